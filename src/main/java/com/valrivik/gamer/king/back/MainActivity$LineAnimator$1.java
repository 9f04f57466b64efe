package com.valrivik.gamer.king.back;

class MainActivity$LineAnimator$1 implements MainActivity.LineAnimator.LocalCallback
{
final MainActivity.LineAnimator animator;

private final MainActivity.LineAnimator.Callback callback;

    MainActivity$LineAnimator$1(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.Callback callback)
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
