package com.valrivik.gamer.king.back;

import android.animation.ValueAnimator;

class ParticleListener implements ValueAnimator.AnimatorUpdateListener {
    private static short[] encoded = new short[] { -12408, -13499, -12031, -12015, -12013, -12002, -12009, -344, -347, -327, -351, -344, -15024, -15027, -15018, -15037, -15018, -15029, -15027, -15028 };
    final MainActivity.RippleAnimator this$1;
    private final MainActivity.ParticleView val$particleView;

    ParticleListener(MainActivity.RippleAnimator animator, MainActivity.ParticleView view) {
        this.this$1 = animator;
        this.val$particleView = view;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // All five holders must animate floats and their names must match exactly, or the cast or
        // unboxing throws on the first frame.
        float x = ((Float) valueAnimator.getAnimatedValue(decode(0, 1, -12304))).floatValue();
        float y = ((Float) valueAnimator.getAnimatedValue(decode(1, 2, -13508))).floatValue();
        float scale = ((Float) valueAnimator.getAnimatedValue(decode(2, 7, -11918))).floatValue();
        float alpha = ((Float) valueAnimator.getAnimatedValue(decode(7, 12, -311))).floatValue();
        float rotation = ((Float) valueAnimator.getAnimatedValue(decode(12, 20, -15070))).floatValue();
        // Position, rotation, scale and alpha are set directly on the view every frame.
        this.val$particleView.setX(x);
        this.val$particleView.setY(y);
        this.val$particleView.setRotation(rotation);
        // The same scale goes to both axes so the particle keeps its proportions.
        this.val$particleView.setScaleX(scale);
        this.val$particleView.setScaleY(scale);
        this.val$particleView.setAlpha(alpha);
    }

    // XORs a slice of the encoded table with the key to rebuild a string
    static String decode(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (ParticleListener.encoded[start + i] ^ key);
        }
        return new String(chars);
    }
}
