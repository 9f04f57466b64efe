package com.valrivik.gamer.king.back;

class ScreenRelay implements MainActivity.LineAnimator.LocalCallback
{
final MainActivity.LineAnimator animator;

private final MainActivity.LineAnimator.Callback callback;

    ScreenRelay(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.Callback callback)
    {
        animator = lineanimator;
        this.callback = callback;
    }

    /**
     * Completion is swallowed here: the outer Callback never receives onComplete. Only value
     * updates and the two circle starts pass through.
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
