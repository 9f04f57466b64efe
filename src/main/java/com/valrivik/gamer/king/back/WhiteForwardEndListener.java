package com.valrivik.gamer.king.back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class WhiteForwardEndListener extends AnimatorListenerAdapter
{

    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    WhiteForwardEndListener(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        animator = lineanimator;
        callback = localcallback;
    }

    @Override
    public void onAnimationEnd(Animator animator1)
    {
        super.onAnimationEnd(animator1);
        // This listener reports onComplete to the callback only when its animation ends, never
        // during updates.
        callback.onComplete();
    }
}
