package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class WhiteForwardPoint31Listener
    implements android.animation.ValueAnimator.AnimatorUpdateListener
{

    private static short encodedChars[] = {
        -770, -15247
    };
    final MainActivity.LineAnimator animator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    WhiteForwardPoint31Listener(MainActivity.LineAnimator lineanimator, MainActivity.LineAnimator.LocalCallback localcallback)
    {
        animator = lineanimator;
        callback = localcallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        // Each property name is the single char decoded from one encodedChars slot. Changing a key
        // or a range changes which animated value is read.
        animator.wxa31 = (Float)valueanimator.getAnimatedValue(decodeString(0, 1, -858));
        animator.wya31 = (Float)valueanimator.getAnimatedValue(decodeString(1, 2, -15320));
        // Notify only after both fields are set, so a redraw sees wxa31 and wya31 from the same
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
