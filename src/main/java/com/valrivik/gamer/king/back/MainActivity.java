/*
 * Runs a looping start-screen animation on one custom view. LineAnimator keeps the end points of
 * three white and three red segments in its fields, and ValueAnimator listeners rewrite those
 * fields each frame and ask the Screen to invalidate. Screen.onDraw then reads them back together
 * with RippleAnimator's circle values. onCreate must build the Screen first and then both
 * animators, and start takes its points from the view's size only after layout. Circle starts
 * reach Screen through the LineAnimator callback and are passed on to RippleAnimator, which also
 * adds short-lived particle views to the Screen and removes each one when its animator ends.
 */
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
    /**
     * Package-visible so Screen.onDraw can read their fields. Both are assigned inside onCreate,
     * before the first frame is drawn, and onDraw relies on that because it reads them without a
     * null check.
     */
    LineAnimator lineAnimator;
    RippleAnimator rippleAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built before the animators because both hold it: LineAnimator reads its size
        // and posts delayed work on it, and RippleAnimator adds particles to it and invalidates
        // it.
        screen = new Screen(this);
        setContentView(screen);
        initialize(savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        lineAnimator = new LineAnimator(screen);
        // The same Screen is passed twice: once as the parent that receives particle views, and
        // once as the callback that redraws on each frame.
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
        /**
         * One Paint serves all four draw calls, so each call sets the colour, alpha and width it
         * needs before drawing.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Screen(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
            // A ViewGroup skips onDraw by default, so without this the lines and circles would
            // never be drawn.
            setWillNotDraw(false);
            // Stroke style draws the circles as rings rather than discs.
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            LineAnimator l = lineAnimator;
            RippleAnimator r = rippleAnimator;
            paint.setStrokeWidth(6);
            paint.setColor(Color.WHITE);
            // drawLines takes four floats per segment, so these twelve values make three segments,
            // each running from its first point to its second. Before any run starts all of them
            // are 0, which gives zero-length segments.
            canvas.drawLines(new float[] {l.wxa11, l.wya11, l.wxa12, l.wya12, l.wxa21, l.wya21,
                    l.wxa22, l.wya22, l.wxa31, l.wya31, l.wxa32, l.wya32}, paint);
            // Red is drawn after white, so red lies on top wherever the two overlap.
            paint.setColor(Color.RED);
            canvas.drawLines(new float[] {l.rxa11, l.rya11, l.rxa12, l.rya12, l.rxa21, l.rya21,
                    l.rxa22, l.rya22, l.rxa31, l.rya31, l.rxa32, l.rya32}, paint);
            // setColor also resets alpha to 255, so alpha must be set after it. The float alpha,
            // which runs from 255 down to 0, is truncated to an int.
            paint.setColor(Color.WHITE);
            paint.setAlpha((int) r.circleAlpha);
            paint.setStrokeWidth(r.circleStroke);
            // Circles are centred on the fixed inner points x2, y2 and x3, y3, not on the
            // coordinates passed to the start methods. Until a ripple starts, radius and alpha are
            // 0, so nothing shows.
            canvas.drawCircle(l.x2, l.y2, r.circleRadius, paint);
            paint.setAlpha((int) r.circleAlpha2);
            paint.setStrokeWidth(r.circleStroke2);
            canvas.drawCircle(l.x3, l.y3, r.circleRadius2, paint);
        }

        @Override
        public void onValueUpdated() {
            // Called on every frame of both animators. invalidate only schedules a redraw, so
            // several updates within one frame lead to a single onDraw.
            invalidate();
        }

        @Override
        public void startFirstCircleAnimation(float x, float y) {
            // Only the particles use x and y; the ring itself is drawn at x2, y2 in onDraw.
            rippleAnimator.startFirstCircleAnimation(x, y);
        }

        @Override
        public void startSecondCircleAnimation(float x, float y) {
            rippleAnimator.startSecondCircleAnimation(x, y);
        }

        /**
         * Empty, so completion reports change nothing on screen; the loop is driven by
         * LineAnimator.schedule, not by this callback.
         */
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

        /**
         * Calls the per-point and end listeners make: onValueUpdated follows each stored frame,
         * and the two start methods carry the point where a ripple opens.
         */
        interface LocalCallback {
            void onComplete();

            void onValueUpdated();

            void startFirstCircleAnimation(float x, float y);

            void startSecondCircleAnimation(float x, float y);
        }

        /**
         * Adds no methods. start takes this narrower type, while the play methods accept any
         * LocalCallback, including the relay objects built in start.
         */
        interface Callback extends LocalCallback {
        }

        /**
         * White segment end points, stored as boxed Floats by the per-point listeners and unboxed
         * in Screen.onDraw, so a null stored here throws on the next draw.
         */
        Float wxa11 = 0f, wya11 = 0f, wxa12 = 0f, wya12 = 0f, wxa21 = 0f, wya21 = 0f,
                wxa22 = 0f, wya22 = 0f, wxa31 = 0f, wya31 = 0f, wxa32 = 0f, wya32 = 0f;
        /**
         * Red counterparts of the white points, drawn over them.
         */
        Float rxa11 = 0f, rya11 = 0f, rxa12 = 0f, rya12 = 0f, rxa21 = 0f, rya21 = 0f,
                rxa22 = 0f, rya22 = 0f, rxa31 = 0f, rya31 = 0f, rxa32 = 0f, rya32 = 0f;
        /** The inner points; the segments run from the corner (0, 0) to these and on to (x3 + x2, y3 + y2). */
        float x2, y2, x3, y3;
        /**
         * Used both for its size in start and for postDelayed in schedule.
         */
        private final View view;

        LineAnimator(View view) {
            this.view = view;
        }

        /**
         * Draws the white line in, then plays the two stages in turn for as long as the view is
         * attached. Each stage is two runs, red then white.
         */
        void start(Callback callback) {
            // Thirds of the view. On 1080 by 1920 pixels, x2, y2 = 360, 640 and x3, y3 = 720,
            // 1280, and the far end x3 + x2, y3 + y2 = 1080, 1920 is the bottom-right corner, so
            // the three segments split the diagonal evenly. A view of zero size would put every
            // point at 0.
            x2 = view.getWidth() / 3f;
            y2 = view.getHeight() / 3f;
            x3 = 2 * x2;
            y3 = 2 * y2;
            // One relay is built from the screen callback and shared by every run, so all
            // listeners report through the same object.
            LocalCallback local = new ScreenRelay(this, callback);
            // The first white run starts at once and lasts six segments, 6 × 300 = 1800 ms. That
            // equals the delay before the first stage, so the stage begins as this run ends.
            playForwardAnimation(new WhiteForwardRelay(this, local));
            // The two stages alternate. A stage is two six-segment runs, 12 × 300 = 3600 ms, so
            // the first stage starts at 1800 ms, the second at 5400 ms, the first again at 9000
            // ms, and so on.
            schedule(new RedForwardStage(this, new WhiteBackwardRelay(this, local)),
                    new RedBackwardStage(this, new WhiteForwardRelay(this, local)),
                    6 * SEGMENT);
        }

        private void schedule(Runnable stage, Runnable next, long delay) {
            // Each tick posts the next one with the pair swapped, so the two stages alternate
            // without end.
            view.postDelayed(() -> {
                stage.run();
                // The delay counts from when this stage started, not from when its animations end,
                // so the timing holds only while each stage fills exactly 12 segments.
                schedule(next, stage, 12 * SEGMENT);
            }, delay);
        }

        /**
         * Plays six moves in order, 300 ms each. On every segment the second point goes first and
         * the first point follows, so each segment grows from its start, then shrinks into its
         * end, and the line travels as a dash.
         */
        void playForwardAnimation(LocalCallback callback) {
            ValueAnimator head1 = move(WhiteForwardPoint12Listener.decode(0, 1, -11417), 0, x2,
                    WhiteForwardPoint12Listener.decode(1, 2, -12811), 0, y2,
                    new WhiteForwardPoint12Listener(this, callback));
            // Circle listeners go on the head moves only, tying the ripples to the moves that
            // bring the leading point to x2, y2 and then to x3, y3.
            head1.addListener(new WhiteForwardFirstCircleListener(this, callback));
            ValueAnimator head2 = move(WhiteForwardPoint22Listener.decode(0, 1, -12245), x2, x3,
                    WhiteForwardPoint22Listener.decode(1, 2, -596), y2, y3,
                    new WhiteForwardPoint22Listener(this, callback));
            head2.addListener(new WhiteForwardSecondCircleListener(this, callback));
            // The end listener sits on the whole set, so it fires once, after all six moves.
            play(new WhiteForwardEndListener(this, callback), head1,
                    move(WhiteForwardPoint11Listener.decode(0, 1, -11249), 0, x2,
                            WhiteForwardPoint11Listener.decode(1, 2, -9181), 0, y2,
                            new WhiteForwardPoint11Listener(this, callback)),
                    head2,
                    move(WhiteForwardPoint21Listener.decode(0, 1, -8914), x2, x3,
                            WhiteForwardPoint21Listener.decode(1, 2, -1875), y2, y3,
                            new WhiteForwardPoint21Listener(this, callback)),
                    move(WhiteForwardPoint32Listener.decodeString(0, 1, -14988), x3, x3 + x2,
                            WhiteForwardPoint32Listener.decodeString(1, 2, -14262), y3, y3 + y2,
                            new WhiteForwardPoint32Listener(this, callback)),
                    move(WhiteForwardPoint31Listener.decodeString(0, 1, -858), x3, x3 + x2,
                            WhiteForwardPoint31Listener.decodeString(1, 2, -15320), y3, y3 + y2,
                            new WhiteForwardPoint31Listener(this, callback)));
        }

        /**
         * Mirror of the forward run: segments are crossed from the far corner back to (0, 0), each
         * second point leading again. The circle listeners sit on the head moves that arrive at
         * x3, y3 and at x2, y2.
         */
        void playBackwardAnimation(LocalCallback callback) {
            ValueAnimator head3 = move(WhiteBackwardPoint32Listener.decodeString(0, 1, -14211), x3 + x2, x3,
                    WhiteBackwardPoint32Listener.decodeString(1, 2, -13111), y3 + y2, y3,
                    new WhiteBackwardPoint32Listener(this, callback));
            head3.addListener(new WhiteBackwardSecondCircleListener(this, callback));
            ValueAnimator head2 = move(WhiteBackwardPoint22Listener.decodeString(0, 1, -8275), x3, x2,
                    WhiteBackwardPoint22Listener.decodeString(1, 2, -15290), y3, y2,
                    new WhiteBackwardPoint22Listener(this, callback));
            head2.addListener(new WhiteBackwardFirstCircleListener(this, callback));
            play(new WhiteBackwardEndListener(this, callback), head3,
                    move(WhiteBackwardPoint31Listener.decodeString(0, 1, -9837), x3 + x2, x3,
                            WhiteBackwardPoint31Listener.decodeString(1, 2, -14191), y3 + y2, y3,
                            new WhiteBackwardPoint31Listener(this, callback)),
                    head2,
                    move(WhiteBackwardPoint21Listener.decodeString(0, 1, -349), x3, x2,
                            WhiteBackwardPoint21Listener.decodeString(1, 2, -14365), y3, y2,
                            new WhiteBackwardPoint21Listener(this, callback)),
                    move(WhiteBackwardPoint12Listener.decodeString(0, 1, -1792), x2, 0,
                            WhiteBackwardPoint12Listener.decodeString(1, 2, -8854), y2, 0,
                            new WhiteBackwardPoint12Listener(this, callback)),
                    move(WhiteBackwardPoint11Listener.decodeString(0, 1, -16304), x2, 0,
                            WhiteBackwardPoint11Listener.decodeString(1, 2, -13516), y2, 0,
                            new WhiteBackwardPoint11Listener(this, callback)));
        }

        /**
         * Same order as the white forward run but with no circle listeners, so the red line raises
         * no ripples.
         */
        void playRedLineForward(LocalCallback callback) {
            play(new RedForwardEndListener(this, callback),
                    move(RedForwardPoint12Listener.decodeString(0, 1, -14277), 0, x2,
                            RedForwardPoint12Listener.decodeString(1, 2, -12618), 0, y2,
                            new RedForwardPoint12Listener(this, callback)),
                    move(RedForwardPoint11Listener.decodeString(0, 1, -15594), 0, x2,
                            RedForwardPoint11Listener.decodeString(1, 2, -10825), 0, y2,
                            new RedForwardPoint11Listener(this, callback)),
                    move(RedForwardPoint22Listener.decodeString(0, 1, -9853), x2, x3,
                            RedForwardPoint22Listener.decodeString(1, 2, -136), y2, y3,
                            new RedForwardPoint22Listener(this, callback)),
                    move(RedForwardPoint21Listener.decodeString(0, 1, -13445), x2, x3,
                            RedForwardPoint21Listener.decodeString(1, 2, -46), y2, y3,
                            new RedForwardPoint21Listener(this, callback)),
                    move(RedForwardPoint32Listener.decodeString(0, 1, -196), x3, x3 + x2,
                            RedForwardPoint32Listener.decodeString(1, 2, -8387), y3, y3 + y2,
                            new RedForwardPoint32Listener(this, callback)),
                    move(RedForwardPoint31Listener.decodeString(0, 1, -9182), x3, x3 + x2,
                            RedForwardPoint31Listener.decodeString(1, 2, -2004), y3, y3 + y2,
                            new RedForwardPoint31Listener(this, callback)));
        }

        /**
         * Red mirror of the white backward run, again without circle listeners.
         */
        void playRedLineBackward(LocalCallback callback) {
            play(new RedBackwardEndListener(this, callback),
                    move(RedBackwardPoint32Listener.decode(0, 1, -8675), x3 + x2, x3,
                            RedBackwardPoint32Listener.decode(1, 2, -383), y3 + y2, y3,
                            new RedBackwardPoint32Listener(this, callback)),
                    move(RedBackwardPoint31Listener.decode(0, 1, -13769), x3 + x2, x3,
                            RedBackwardPoint31Listener.decode(1, 2, -10556), y3 + y2, y3,
                            new RedBackwardPoint31Listener(this, callback)),
                    move(RedBackwardPoint22Listener.decode(0, 1, -1112), x3, x2,
                            RedBackwardPoint22Listener.decode(1, 2, -9943), y3, y2,
                            new RedBackwardPoint22Listener(this, callback)),
                    move(RedBackwardPoint21Listener.decode(0, 1, -9456), x3, x2,
                            RedBackwardPoint21Listener.decode(1, 2, -11039), y3, y2,
                            new RedBackwardPoint21Listener(this, callback)),
                    move(RedBackwardPoint12Listener.decode(0, 1, -10281), x2, 0,
                            RedBackwardPoint12Listener.decode(1, 2, -12748), y2, 0,
                            new RedBackwardPoint12Listener(this, callback)),
                    move(RedBackwardPoint11Listener.decode(0, 1, -12001), x2, 0,
                            RedBackwardPoint11Listener.decode(1, 2, -10959), y2, 0,
                            new RedBackwardPoint11Listener(this, callback)));
        }

        // One point crossing one segment, under the two names that its listener reads.
        private static ValueAnimator move(String xName, float fromX, float toX, String yName, float fromY,
                float toY, ValueAnimator.AnimatorUpdateListener listener) {
            // Both holders run together over one duration, so the point moves in a straight line
            // from (fromX, fromY) to (toX, toY). The listener must look up exactly the names given
            // here.
            ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofFloat(xName, fromX, toX), PropertyValuesHolder.ofFloat(yName, fromY, toY));
            // Every move lasts one SEGMENT, and the run and stage timings in start depend on this.
            animator.setDuration(SEGMENT);
            animator.addUpdateListener(listener);
            return animator;
        }

        private static void play(AnimatorListenerAdapter end, ValueAnimator... moves) {
            AnimatorSet set = new AnimatorSet();
            // Sequential play makes a run as long as the sum of its moves: six moves give 1800 ms.
            set.playSequentially(moves);
            set.addListener(end);
            set.start();
        }
    }

    /**
     * Widens and fades the two circles, and throws particles out from where a circle starts.
     */
    static class RippleAnimator {
        /**
         * One ripple lasts 900 ms, half of a six-segment run.
         */
        static final long DURATION = 900;
        /**
         * Six particles, spaced 360 / 6 = 60 degrees apart.
         */
        static final int PARTICLES = 6;
        /**
         * Both the final ring radius and each particle's flight distance.
         */
        static final float RADIUS = 120;

        interface Callback {
            void onValueUpdated();
        }

        /**
         * These start at 0, so both circles stay invisible until their first ripple. The circle
         * listeners write them and Screen.onDraw reads them.
         */
        float circleRadius, circleAlpha, circleRadius2, circleAlpha2;
        int circleStroke, circleStroke2;
        /**
         * Parent that takes the particle views and later drops them; package-visible so
         * ParticleEndListener can remove them.
         */
        final ViewGroup view;
        private final Callback callback;

        RippleAnimator(ViewGroup view, Callback callback) {
            this.view = view;
            this.callback = callback;
        }

        void startFirstCircleAnimation(float x, float y) {
            // Each circle has its own holder names and listener, so the two ripples write separate
            // fields. FirstCircleListener reads these values back with the same keys.
            ripple(FirstCircleListener.decode(0, 6, -13040), FirstCircleListener.decode(6, 11, -15536),
                    FirstCircleListener.decode(11, 17, -11580), new FirstCircleListener(this, callback));
            throwParticles(x, y);
        }

        void startSecondCircleAnimation(float x, float y) {
            ripple(SecondCircleListener.decode(0, 6, -10164), SecondCircleListener.decode(6, 11, -11326),
                    SecondCircleListener.decode(11, 17, -10693), new SecondCircleListener(this, callback));
            throwParticles(x, y);
        }

        /**
         * Radius grows from 0 to 120, alpha falls from 255 to 0 and stroke thins from 12 to 1
         * pixel over 900 ms. The stroke holder is an int, which is why its listener casts the
         * value to Integer.
         */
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
                // For i = 1 the angle is π/3, so that particle flies to x + 60, y + 103.9.
                double angle = 2 * Math.PI * i / PARTICLES;
                ParticleView particle = new ParticleView(view.getContext());
                // Added at 12 by 12 pixels. setX and setY place its top-left corner, so the dot's
                // centre sits 6 pixels right of and below the animated point.
                view.addView(particle, ParticleView.SIZE, ParticleView.SIZE);
                // Five float holders: the first two carry the point from the start out one RADIUS
                // along the angle, then scale goes from 1 to 0.2, alpha from 1 to 0 and rotation
                // from 0 to 360. ParticleListener reads them by the same names.
                ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                        PropertyValuesHolder.ofFloat(ParticleListener.decode(0, 1, -12304), x,
                                x + RADIUS * (float) Math.cos(angle)),
                        PropertyValuesHolder.ofFloat(ParticleListener.decode(1, 2, -13508), y,
                                y + RADIUS * (float) Math.sin(angle)),
                        PropertyValuesHolder.ofFloat(ParticleListener.decode(2, 7, -11918), 1, 0.2f),
                        PropertyValuesHolder.ofFloat(ParticleListener.decode(7, 12, -311), 1, 0),
                        PropertyValuesHolder.ofFloat(ParticleListener.decode(12, 20, -15070), 0, 360));
                animator.setDuration(DURATION);
                animator.addUpdateListener(new ParticleListener(this, particle));
                // Removing each particle when it ends keeps particles from piling up in the Screen
                // over the endless loop.
                animator.addListener(new ParticleEndListener(this, particle));
                animator.start();
            }
        }
    }

    /**
     * One small round particle.
     */
    static class ParticleView extends View {
        /**
         * Side length in pixels, also used as the view's layout size.
         */
        static final int SIZE = 12;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ParticleView(Context context) {
            super(context);
            paint.setColor(Color.YELLOW);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // With the Paint's default fill style this draws a solid dot that exactly fills the
            // view.
            canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        }
    }
}
