package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class SecondCircleListener implements ValueAnimator.AnimatorUpdateListener {
    private static short[] encoded = new short[] { -10178, -10195, -10200, -10203, -10183, -10177, -11357, -11346, -11342, -11350, -11357, -10680, -10673, -10679, -10668, -10672, -10658 };
    final MainActivity.RippleAnimator this$1;
    private final MainActivity.RippleAnimator.Callback val$callback;

    SecondCircleListener(MainActivity.RippleAnimator animator, MainActivity.RippleAnimator.Callback callback) {
        this.this$1 = animator;
        this.val$callback = callback;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The first two holders must animate floats and the third an int; a type mismatch throws
        // ClassCastException, and a missing name gives null and a NullPointerException.
        this.this$1.circleRadius2 = ((Float) valueAnimator.getAnimatedValue(decode(0, 6, -10164))).floatValue();
        this.this$1.circleAlpha2 = ((Float) valueAnimator.getAnimatedValue(decode(6, 11, -11326))).floatValue();
        this.this$1.circleStroke2 = ((Integer) valueAnimator.getAnimatedValue(decode(11, 17, -10693))).intValue();
        // The callback fires only after all three second-circle fields are set, so a redraw sees
        // one consistent frame.
        this.val$callback.onValueUpdated();
    }

    // XORs a slice of the encoded table with the key to rebuild a string
    static String decode(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (SecondCircleListener.encoded[start + i] ^ key);
        }
        return new String(chars);
    }
}
