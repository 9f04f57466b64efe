package com.valrivik.gamer.king.back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RedBackwardEndListener extends AnimatorListenerAdapter {
    final MainActivity.LineAnimator this$1;
    private final MainActivity.LineAnimator.LocalCallback val$callback;

    RedBackwardEndListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = animator;
        this.val$callback = callback;
    }

    /**
     * Completion is reported only from onAnimationEnd, which Animator also calls after cancel(),
     * so a cancelled run still reaches onComplete.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.val$callback.onComplete();
    }
}
