package com.valrivik.gamer.king.back;

class RedForwardThenWhiteBackward
    implements MainActivity.LineAnimator.LocalCallback
{

    final RedForwardStage stage;
    private final MainActivity.LineAnimator.LocalCallback callback;

    RedForwardThenWhiteBackward(RedForwardStage stage, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        this.stage = stage;
        callback = localcallback;
    }

    @Override
    public void onComplete()
    {
        // Completion is not passed on to the wrapped callback. Instead the animator plays backward
        // with that same callback, so updates keep flowing and completion is left to the backward
        // run.
        stage.animator.playBackwardAnimation(callback);
    }

    @Override
    public void onValueUpdated()
    {
        callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y)
    {
        callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y)
    {
        callback.startSecondCircleAnimation(x, y);
    }
}
