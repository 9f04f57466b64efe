/*
 * Removes a finished particle view from the RippleAnimator's parent view when that particle's
 * animator ends.
 */
package com.valrivik.gamer.king.back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ParticleEndListener extends AnimatorListenerAdapter {
    final MainActivity.RippleAnimator this$1;
    private final MainActivity.ParticleView val$particleView;

    ParticleEndListener(MainActivity.RippleAnimator animator, MainActivity.ParticleView view) {
        this.this$1 = animator;
        this.val$particleView = view;
    }
    
    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // onAnimationEnd also follows cancel, so a cancelled particle is removed too.
        this.this$1.view.removeView(this.val$particleView);
    }
}
