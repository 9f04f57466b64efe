package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class RedBackwardPoint12Listener implements ValueAnimator.AnimatorUpdateListener {
    private static short[] encoded = new short[] { -10353, -12691 };
    final MainActivity.LineAnimator this$1;
    private final MainActivity.LineAnimator.LocalCallback val$callback;

    RedBackwardPoint12Listener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = animator;
        this.val$callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must carry two float holders with exactly these names; a missing name
        // stores null, and the next draw throws when it unboxes it.
        this.this$1.rxa12 = (Float) valueAnimator.getAnimatedValue(decode(0, 1, -10281));
        this.this$1.rya12 = (Float) valueAnimator.getAnimatedValue(decode(1, 2, -12748));
        // The callback fires only after both coordinates are stored, so a redraw never sees one
        // axis updated without the other.
        this.val$callback.onValueUpdated();
    }

    // XORs a slice of the encoded table with the key to rebuild a string
    static String decode(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (RedBackwardPoint12Listener.encoded[start + i] ^ key);
        }
        return new String(chars);
    }
}
