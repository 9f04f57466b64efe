package com.valrivik.gamer.king.back;

class RedBackwardThenWhiteForward implements MainActivity.LineAnimator.LocalCallback {
    final RedBackwardStage stage;
    private final MainActivity.LineAnimator.LocalCallback callback;

    RedBackwardThenWhiteForward(RedBackwardStage stage, MainActivity.LineAnimator.LocalCallback callback) {
        this.stage = stage;
        this.callback = callback;
    }

    @Override
    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        this.callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        this.callback.startSecondCircleAnimation(x, y);
    }
    
    /**
     * onComplete is not passed on here; instead the original callback goes to
     * playForwardAnimation, which starts the next stage once the backward run ends.
     */
    @Override
    public void onComplete() {
        this.stage.animator.playForwardAnimation(this.callback);
    }
}
