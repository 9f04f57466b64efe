package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class RedForwardPoint11Listener
    implements android.animation.ValueAnimator.AnimatorUpdateListener
{

    private static short encodedChars[] = {
        -15538, -10770
    };
    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    RedForwardPoint11Listener(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        animator = lineanimator;
        callback = localcallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        // Each property name is the single char decoded from one encodedChars slot. Changing a key
        // or a range changes which animated value is read.
        animator.rxa11 = (Float)valueanimator.getAnimatedValue(decodeString(0, 1, -15594));
        animator.rya11 = (Float)valueanimator.getAnimatedValue(decodeString(1, 2, -10825));
        // Notify only after both fields are set, so a redraw sees rxa11 and rya11 from the same
        // frame.
        callback.onValueUpdated();
    }

    // XOR-decodes the range [i, j) of encodedChars with key k
    static String decodeString(int i, int j, int k)
    {
        char chars[] = new char[j - i];
        for(int l = 0; l < j - i; l++)
            chars[l] = (char)(encodedChars[l + i] ^ k);

        return new String(chars);
    }
}
