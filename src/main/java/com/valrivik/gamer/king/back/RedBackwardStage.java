package com.valrivik.gamer.king.back;

class RedBackwardStage implements Runnable {
    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    RedBackwardStage(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        // Plays the red line backward first; its wrapper then starts the forward animation.
        this.animator.playRedLineBackward(new RedBackwardThenWhiteForward(this, this.callback));
    }
}
