package com.valrivik.gamer.king.back;

/**
 * Runs the red line forward, wrapping the caller's callback so the next stage can react when it
 * ends.
 */
class MainActivity$LineAnimator$3 implements Runnable {
    final MainActivity.LineAnimator this$1;
    private final MainActivity.LineAnimator.LocalCallback val$callback;

    MainActivity$LineAnimator$3(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = animator;
        this.val$callback = callback;
    }

    @Override
    public void run() {
        this.this$1.playRedLineForward(new MainActivity$LineAnimator$3$1(this, this.val$callback));
    }
}
