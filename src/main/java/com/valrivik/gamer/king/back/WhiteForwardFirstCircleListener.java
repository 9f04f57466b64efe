package com.valrivik.gamer.king.back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class WhiteForwardFirstCircleListener extends AnimatorListenerAdapter
{

    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    WhiteForwardFirstCircleListener(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        animator = lineanimator;
        callback = localcallback;
    }

    @Override
    public void onAnimationEnd(Animator animator1)
    {
        super.onAnimationEnd(animator1);
        // When this animation ends, the first circle starts at the animator's x2 and y2. These are
        // read at end time, not at construction.
        callback.startFirstCircleAnimation(animator.x2, animator.y2);
    }
}
