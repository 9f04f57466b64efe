package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class WhiteBackwardPoint11Listener
    implements android.animation.ValueAnimator.AnimatorUpdateListener
{

    private static short encodedChars[] = {
        -16376, -13459
    };
    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    WhiteBackwardPoint11Listener(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        animator = lineanimator;
        callback = localcallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        // Each property name is the single char decoded from one encodedChars slot. Changing a key
        // or a range changes which animated value is read.
        animator.wxa11 = (Float)valueanimator.getAnimatedValue(decodeString(0, 1, -16304));
        animator.wya11 = (Float)valueanimator.getAnimatedValue(decodeString(1, 2, -13516));
        // Notify only after both fields are set, so a redraw sees wxa11 and wya11 from the same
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
