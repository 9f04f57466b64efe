package com.valrivik.gamer.king.back;

class MainActivity$LineAnimator$5 implements Runnable {
    final MainActivity.LineAnimator this$1;
    private final MainActivity.LineAnimator.LocalCallback val$callback;

    MainActivity$LineAnimator$5(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = animator;
        this.val$callback = callback;
    }
    
    @Override
    public void run() {
        // Plays the red line backward first; its wrapper then starts the forward animation.
        this.this$1.playRedLineBackward(new MainActivity$LineAnimator$5$1(this, this.val$callback));
    }
}
