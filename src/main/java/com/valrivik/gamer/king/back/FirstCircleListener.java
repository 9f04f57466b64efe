package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class FirstCircleListener implements ValueAnimator.AnimatorUpdateListener {
    private static short[] encoded = new short[] { -12958, -12943, -12940, -12935, -12955, -12957, -15567, -15556, -15584, -15560, -15567, -11593, -11600, -11594, -11605, -11601, -11615 };
    final MainActivity.RippleAnimator this$1;
    private final MainActivity.RippleAnimator.Callback val$callback;

    FirstCircleListener(MainActivity.RippleAnimator animator, MainActivity.RippleAnimator.Callback callback) {
        this.this$1 = animator;
        this.val$callback = callback;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The first two holders must animate floats and the third an int; a type mismatch throws
        // ClassCastException, and a missing name gives null and a NullPointerException.
        this.this$1.circleRadius = ((Float) valueAnimator.getAnimatedValue(decode(0, 6, -13040))).floatValue();
        this.this$1.circleAlpha = ((Float) valueAnimator.getAnimatedValue(decode(6, 11, -15536))).floatValue();
        this.this$1.circleStroke = ((Integer) valueAnimator.getAnimatedValue(decode(11, 17, -11580))).intValue();
        // The callback fires only after radius, alpha and stroke are all set, so a redraw sees one
        // consistent frame.
        this.val$callback.onValueUpdated();
    }

    // XORs a slice of the encoded table with the key to rebuild a string
    static String decode(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (FirstCircleListener.encoded[start + i] ^ key);
        }
        return new String(chars);
    }
}
