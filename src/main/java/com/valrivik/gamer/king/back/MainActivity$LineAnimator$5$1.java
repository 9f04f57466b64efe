package com.valrivik.gamer.king.back;

class MainActivity$LineAnimator$5$1 implements MainActivity.LineAnimator.LocalCallback {
    final MainActivity$LineAnimator$5 this$2;
    private final MainActivity.LineAnimator.LocalCallback val$callback;

    MainActivity$LineAnimator$5$1(MainActivity$LineAnimator$5 runnable, MainActivity.LineAnimator.LocalCallback callback) {
        this.this$2 = runnable;
        this.val$callback = callback;
    }

    @Override
    public void onValueUpdated() {
        this.val$callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        this.val$callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        this.val$callback.startSecondCircleAnimation(x, y);
    }
    
    /**
     * onComplete is not passed on here; instead the original callback goes to
     * playForwardAnimation, which starts the next stage once the backward run ends.
     */
    @Override
    public void onComplete() {
        this.this$2.this$1.playForwardAnimation(this.val$callback);
    }
}
