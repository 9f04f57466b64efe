package com.valrivik.gamer.king.back;

class WhiteForwardRelay implements MainActivity.LineAnimator.LocalCallback
{
final MainActivity.LineAnimator animator;

private final MainActivity.LineAnimator.LocalCallback callback;

    WhiteForwardRelay(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback callback)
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
