package com.valrivik.gamer.king.back;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: a white and a red line run along three segments from corner to corner, and a
 * ripple with particles opens where a white line reaches the second and third point.
 */
public class MainActivity extends AppCompatActivity {
    private Screen screen;
    LineAnimator lineAnimator;
    RippleAnimator rippleAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new Screen(this);
        setContentView(screen);
        initialize(savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        lineAnimator = new LineAnimator(screen);
        rippleAnimator = new RippleAnimator(screen, screen);
    }

    private void initializeLogic() {
        // Posted so that the screen has its size when the points are taken from it.
        screen.post(() -> lineAnimator.start(screen));
    }

    /**
     * Draws both lines and both circles, and starts the circles where the line animator says.
     */
    class Screen extends FrameLayout implements LineAnimator.Callback, RippleAnimator.Callback {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Screen(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
            setWillNotDraw(false);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            LineAnimator l = lineAnimator;
            RippleAnimator r = rippleAnimator;
            paint.setStrokeWidth(6);
            paint.setColor(Color.WHITE);
            canvas.drawLines(new float[] {l.wxa11, l.wya11, l.wxa12, l.wya12, l.wxa21, l.wya21,
                    l.wxa22, l.wya22, l.wxa31, l.wya31, l.wxa32, l.wya32}, paint);
            paint.setColor(Color.RED);
            canvas.drawLines(new float[] {l.rxa11, l.rya11, l.rxa12, l.rya12, l.rxa21, l.rya21,
                    l.rxa22, l.rya22, l.rxa31, l.rya31, l.rxa32, l.rya32}, paint);
            paint.setColor(Color.WHITE);
            paint.setAlpha((int) r.circleAlpha);
            paint.setStrokeWidth(r.circleStroke);
            canvas.drawCircle(l.x2, l.y2, r.circleRadius, paint);
            paint.setAlpha((int) r.circleAlpha2);
            paint.setStrokeWidth(r.circleStroke2);
            canvas.drawCircle(l.x3, l.y3, r.circleRadius2, paint);
        }

        @Override
        public void onValueUpdated() {
            invalidate();
        }

        @Override
        public void startFirstCircleAnimation(float x, float y) {
            rippleAnimator.startFirstCircleAnimation(x, y);
        }

        @Override
        public void startSecondCircleAnimation(float x, float y) {
            rippleAnimator.startSecondCircleAnimation(x, y);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Moves the ends of three white and three red segments. A line runs along a segment by its
     * second point, then its first point follows, so it is gone again when both have arrived.
     */
    static class LineAnimator {
        /** Time for one point to cross one segment. */
        static final long SEGMENT = 300;

        interface LocalCallback {
            void onComplete();

            void onValueUpdated();

            void startFirstCircleAnimation(float x, float y);

            void startSecondCircleAnimation(float x, float y);
        }

        interface Callback extends LocalCallback {
        }

        Float wxa11 = 0f, wya11 = 0f, wxa12 = 0f, wya12 = 0f, wxa21 = 0f, wya21 = 0f,
                wxa22 = 0f, wya22 = 0f, wxa31 = 0f, wya31 = 0f, wxa32 = 0f, wya32 = 0f;
        Float rxa11 = 0f, rya11 = 0f, rxa12 = 0f, rya12 = 0f, rxa21 = 0f, rya21 = 0f,
                rxa22 = 0f, rya22 = 0f, rxa31 = 0f, rya31 = 0f, rxa32 = 0f, rya32 = 0f;
        /** The inner points; the segments run from the corner (0, 0) to these and on to (x3 + x2, y3 + y2). */
        float x2, y2, x3, y3;
        private final View view;

        LineAnimator(View view) {
            this.view = view;
        }

        /**
         * Draws the white line in, then plays the two stages in turn for as long as the view is
         * attached. Each stage is two runs, red then white.
         */
        void start(Callback callback) {
            x2 = view.getWidth() / 3f;
            y2 = view.getHeight() / 3f;
            x3 = 2 * x2;
            y3 = 2 * y2;
            LocalCallback local = new MainActivity$LineAnimator$1(this, callback);
            playForwardAnimation(new MainActivity$LineAnimator$2(this, local));
            schedule(new MainActivity$LineAnimator$3(this, new MainActivity$LineAnimator$4(this, local)),
                    new MainActivity$LineAnimator$5(this, new MainActivity$LineAnimator$2(this, local)),
                    6 * SEGMENT);
        }

        private void schedule(Runnable stage, Runnable next, long delay) {
            view.postDelayed(() -> {
                stage.run();
                schedule(next, stage, 12 * SEGMENT);
            }, delay);
        }

        void playForwardAnimation(LocalCallback callback) {
            ValueAnimator head1 = move(MainActivity$LineAnimator$6.decode(0, 1, -11417), 0, x2,
                    MainActivity$LineAnimator$6.decode(1, 2, -12811), 0, y2,
                    new MainActivity$LineAnimator$6(this, callback));
            head1.addListener(new MainActivity$LineAnimator$12(this, callback));
            ValueAnimator head2 = move(MainActivity$LineAnimator$8.decode(0, 1, -12245), x2, x3,
                    MainActivity$LineAnimator$8.decode(1, 2, -596), y2, y3,
                    new MainActivity$LineAnimator$8(this, callback));
            head2.addListener(new MainActivity$LineAnimator$13(this, callback));
            play(new MainActivity$LineAnimator$14(this, callback), head1,
                    move(MainActivity$LineAnimator$7.decode(0, 1, -11249), 0, x2,
                            MainActivity$LineAnimator$7.decode(1, 2, -9181), 0, y2,
                            new MainActivity$LineAnimator$7(this, callback)),
                    head2,
                    move(MainActivity$LineAnimator$9.decode(0, 1, -8914), x2, x3,
                            MainActivity$LineAnimator$9.decode(1, 2, -1875), y2, y3,
                            new MainActivity$LineAnimator$9(this, callback)),
                    move(MainActivity$LineAnimator$10.decodeString(0, 1, -14988), x3, x3 + x2,
                            MainActivity$LineAnimator$10.decodeString(1, 2, -14262), y3, y3 + y2,
                            new MainActivity$LineAnimator$10(this, callback)),
                    move(MainActivity$LineAnimator$11.decodeString(0, 1, -858), x3, x3 + x2,
                            MainActivity$LineAnimator$11.decodeString(1, 2, -15320), y3, y3 + y2,
                            new MainActivity$LineAnimator$11(this, callback)));
        }

        void playBackwardAnimation(LocalCallback callback) {
            ValueAnimator head3 = move(MainActivity$LineAnimator$15.decodeString(0, 1, -14211), x3 + x2, x3,
                    MainActivity$LineAnimator$15.decodeString(1, 2, -13111), y3 + y2, y3,
                    new MainActivity$LineAnimator$15(this, callback));
            head3.addListener(new MainActivity$LineAnimator$21(this, callback));
            ValueAnimator head2 = move(MainActivity$LineAnimator$17.decodeString(0, 1, -8275), x3, x2,
                    MainActivity$LineAnimator$17.decodeString(1, 2, -15290), y3, y2,
                    new MainActivity$LineAnimator$17(this, callback));
            head2.addListener(new MainActivity$LineAnimator$22(this, callback));
            play(new MainActivity$LineAnimator$23(this, callback), head3,
                    move(MainActivity$LineAnimator$16.decodeString(0, 1, -9837), x3 + x2, x3,
                            MainActivity$LineAnimator$16.decodeString(1, 2, -14191), y3 + y2, y3,
                            new MainActivity$LineAnimator$16(this, callback)),
                    head2,
                    move(MainActivity$LineAnimator$18.decodeString(0, 1, -349), x3, x2,
                            MainActivity$LineAnimator$18.decodeString(1, 2, -14365), y3, y2,
                            new MainActivity$LineAnimator$18(this, callback)),
                    move(MainActivity$LineAnimator$19.decodeString(0, 1, -1792), x2, 0,
                            MainActivity$LineAnimator$19.decodeString(1, 2, -8854), y2, 0,
                            new MainActivity$LineAnimator$19(this, callback)),
                    move(MainActivity$LineAnimator$20.decodeString(0, 1, -16304), x2, 0,
                            MainActivity$LineAnimator$20.decodeString(1, 2, -13516), y2, 0,
                            new MainActivity$LineAnimator$20(this, callback)));
        }

        void playRedLineForward(LocalCallback callback) {
            play(new MainActivity$LineAnimator$30(this, callback),
                    move(MainActivity$LineAnimator$24.decodeString(0, 1, -14277), 0, x2,
                            MainActivity$LineAnimator$24.decodeString(1, 2, -12618), 0, y2,
                            new MainActivity$LineAnimator$24(this, callback)),
                    move(MainActivity$LineAnimator$25.decodeString(0, 1, -15594), 0, x2,
                            MainActivity$LineAnimator$25.decodeString(1, 2, -10825), 0, y2,
                            new MainActivity$LineAnimator$25(this, callback)),
                    move(MainActivity$LineAnimator$26.decodeString(0, 1, -9853), x2, x3,
                            MainActivity$LineAnimator$26.decodeString(1, 2, -136), y2, y3,
                            new MainActivity$LineAnimator$26(this, callback)),
                    move(MainActivity$LineAnimator$27.decodeString(0, 1, -13445), x2, x3,
                            MainActivity$LineAnimator$27.decodeString(1, 2, -46), y2, y3,
                            new MainActivity$LineAnimator$27(this, callback)),
                    move(MainActivity$LineAnimator$28.decodeString(0, 1, -196), x3, x3 + x2,
                            MainActivity$LineAnimator$28.decodeString(1, 2, -8387), y3, y3 + y2,
                            new MainActivity$LineAnimator$28(this, callback)),
                    move(MainActivity$LineAnimator$29.decodeString(0, 1, -9182), x3, x3 + x2,
                            MainActivity$LineAnimator$29.decodeString(1, 2, -2004), y3, y3 + y2,
                            new MainActivity$LineAnimator$29(this, callback)));
        }

        void playRedLineBackward(LocalCallback callback) {
            play(new MainActivity$LineAnimator$37(this, callback),
                    move(MainActivity$LineAnimator$31.decode(0, 1, -8675), x3 + x2, x3,
                            MainActivity$LineAnimator$31.decode(1, 2, -383), y3 + y2, y3,
                            new MainActivity$LineAnimator$31(this, callback)),
                    move(MainActivity$LineAnimator$32.decode(0, 1, -13769), x3 + x2, x3,
                            MainActivity$LineAnimator$32.decode(1, 2, -10556), y3 + y2, y3,
                            new MainActivity$LineAnimator$32(this, callback)),
                    move(MainActivity$LineAnimator$33.decode(0, 1, -1112), x3, x2,
                            MainActivity$LineAnimator$33.decode(1, 2, -9943), y3, y2,
                            new MainActivity$LineAnimator$33(this, callback)),
                    move(MainActivity$LineAnimator$34.decode(0, 1, -9456), x3, x2,
                            MainActivity$LineAnimator$34.decode(1, 2, -11039), y3, y2,
                            new MainActivity$LineAnimator$34(this, callback)),
                    move(MainActivity$LineAnimator$35.decode(0, 1, -10281), x2, 0,
                            MainActivity$LineAnimator$35.decode(1, 2, -12748), y2, 0,
                            new MainActivity$LineAnimator$35(this, callback)),
                    move(MainActivity$LineAnimator$36.decode(0, 1, -12001), x2, 0,
                            MainActivity$LineAnimator$36.decode(1, 2, -10959), y2, 0,
                            new MainActivity$LineAnimator$36(this, callback)));
        }

        // One point crossing one segment, under the two names that its listener reads.
        private static ValueAnimator move(String xName, float fromX, float toX, String yName, float fromY,
                float toY, ValueAnimator.AnimatorUpdateListener listener) {
            ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofFloat(xName, fromX, toX), PropertyValuesHolder.ofFloat(yName, fromY, toY));
            animator.setDuration(SEGMENT);
            animator.addUpdateListener(listener);
            return animator;
        }

        private static void play(AnimatorListenerAdapter end, ValueAnimator... moves) {
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(moves);
            set.addListener(end);
            set.start();
        }
    }

    /**
     * Widens and fades the two circles, and throws particles out from where a circle starts.
     */
    static class RippleAnimator {
        static final long DURATION = 900;
        static final int PARTICLES = 6;
        static final float RADIUS = 120;

        interface Callback {
            void onValueUpdated();
        }

        float circleRadius, circleAlpha, circleRadius2, circleAlpha2;
        int circleStroke, circleStroke2;
        final ViewGroup view;
        private final Callback callback;

        RippleAnimator(ViewGroup view, Callback callback) {
            this.view = view;
            this.callback = callback;
        }

        void startFirstCircleAnimation(float x, float y) {
            ripple(MainActivity$RippleAnimator$1.decode(0, 6, -13040), MainActivity$RippleAnimator$1.decode(6, 11, -15536),
                    MainActivity$RippleAnimator$1.decode(11, 17, -11580), new MainActivity$RippleAnimator$1(this, callback));
            throwParticles(x, y);
        }

        void startSecondCircleAnimation(float x, float y) {
            ripple(MainActivity$RippleAnimator$2.decode(0, 6, -10164), MainActivity$RippleAnimator$2.decode(6, 11, -11326),
                    MainActivity$RippleAnimator$2.decode(11, 17, -10693), new MainActivity$RippleAnimator$2(this, callback));
            throwParticles(x, y);
        }

        private void ripple(String radius, String alpha, String stroke, ValueAnimator.AnimatorUpdateListener listener) {
            ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(radius, 0, RADIUS),
                    PropertyValuesHolder.ofFloat(alpha, 255, 0), PropertyValuesHolder.ofInt(stroke, 12, 1));
            animator.setDuration(DURATION);
            animator.addUpdateListener(listener);
            animator.start();
        }

        // Each particle flies its own way round the circle, shrinking, fading and turning, and is
        // removed from the view when it is done.
        private void throwParticles(float x, float y) {
            for (int i = 0; i < PARTICLES; i++) {
                double angle = 2 * Math.PI * i / PARTICLES;
                ParticleView particle = new ParticleView(view.getContext());
                view.addView(particle, ParticleView.SIZE, ParticleView.SIZE);
                ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                        PropertyValuesHolder.ofFloat(MainActivity$RippleAnimator$3.decode(0, 1, -12304), x,
                                x + RADIUS * (float) Math.cos(angle)),
                        PropertyValuesHolder.ofFloat(MainActivity$RippleAnimator$3.decode(1, 2, -13508), y,
                                y + RADIUS * (float) Math.sin(angle)),
                        PropertyValuesHolder.ofFloat(MainActivity$RippleAnimator$3.decode(2, 7, -11918), 1, 0.2f),
                        PropertyValuesHolder.ofFloat(MainActivity$RippleAnimator$3.decode(7, 12, -311), 1, 0),
                        PropertyValuesHolder.ofFloat(MainActivity$RippleAnimator$3.decode(12, 20, -15070), 0, 360));
                animator.setDuration(DURATION);
                animator.addUpdateListener(new MainActivity$RippleAnimator$3(this, particle));
                animator.addListener(new MainActivity$RippleAnimator$4(this, particle));
                animator.start();
            }
        }
    }

    /**
     * One small round particle.
     */
    static class ParticleView extends View {
        static final int SIZE = 12;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ParticleView(Context context) {
            super(context);
            paint.setColor(Color.YELLOW);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        }
    }
}
