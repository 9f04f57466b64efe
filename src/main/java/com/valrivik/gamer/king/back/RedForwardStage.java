package com.valrivik.gamer.king.back;

/**
 * Runs the red line forward, wrapping the caller's callback so the next stage can react when it
 * ends.
 */
class RedForwardStage implements Runnable {
    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    RedForwardStage(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.animator.playRedLineForward(new RedForwardThenWhiteBackward(this, this.callback));
    }
}
