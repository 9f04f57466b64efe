package com.valrivik.gamer.king.back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class WhiteBackwardSecondCircleListener extends AnimatorListenerAdapter
{

    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    WhiteBackwardSecondCircleListener(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        animator = lineanimator;
        callback = localcallback;
    }

    @Override
    public void onAnimationEnd(Animator animator1)
    {
        super.onAnimationEnd(animator1);
        // When this animation ends, the second circle starts at the animator's x3 and y3. These
        // are read at end time, not at construction.
        callback.startSecondCircleAnimation(animator.x3, animator.y3);
    }
}
