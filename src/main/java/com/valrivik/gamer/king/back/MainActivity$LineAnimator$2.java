package com.valrivik.gamer.king.back;

class MainActivity$LineAnimator$2 implements MainActivity.LineAnimator.LocalCallback
{
final MainActivity.LineAnimator animator;

private final MainActivity.LineAnimator.LocalCallback callback;

    MainActivity$LineAnimator$2(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback callback)
    {
        animator = lineanimator;
        this.callback = callback;
    }

    /**
     * Swallows onComplete, so the wrapped callback never learns of completion. Value updates and
     * circle starts are passed straight through.
     */
    @Override
    public void onComplete() 
    {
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
