package com.valrivik.gamer.king.back;

class MainActivity$LineAnimator$3$1
    implements MainActivity.LineAnimator.LocalCallback
{

    final MainActivity$LineAnimator$3 owner;
    private final MainActivity.LineAnimator.LocalCallback callback;

    MainActivity$LineAnimator$3$1(MainActivity$LineAnimator$3 anonymousclass3, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        owner = anonymousclass3;
        callback = localcallback;
    }

    @Override
    public void onComplete()
    {
        // Completion is not passed on to the wrapped callback. Instead the animator plays backward
        // with that same callback, so updates keep flowing and completion is left to the backward
        // run.
        owner.this$1.playBackwardAnimation(callback);
    }

    @Override
    public void onValueUpdated()
    {
        callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float f, float f1)
    {
        callback.startFirstCircleAnimation(f, f1);
    }

    @Override
    public void startSecondCircleAnimation(float f, float f1)
    {
        callback.startSecondCircleAnimation(f, f1);
    }
}
