package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class WhiteBackwardPoint12Listener
    implements android.animation.ValueAnimator.AnimatorUpdateListener
{

    private static short encodedChars[] = {
        -1704, -8909
    };
    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    WhiteBackwardPoint12Listener(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        animator = lineanimator;
        callback = localcallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        // Each property name is the single char decoded from one encodedChars slot. Changing a key
        // or a range changes which animated value is read.
        animator.wxa12 = (Float)valueanimator.getAnimatedValue(decodeString(0, 1, -1792));
        animator.wya12 = (Float)valueanimator.getAnimatedValue(decodeString(1, 2, -8854));
        // Notify only after both fields are set, so a redraw sees wxa12 and wya12 from the same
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
