/*
 * Moves a map marker through a queue of timed points, one ObjectAnimator step per point, and
 * leaves a trail of small dot markers behind it. Points are accepted only between start() and
 * stop(), steps run only once a marker is set, and trail dots appear only after setMap. Each
 * step's end callback records the reached point, removes it from the queue and starts the next
 * step, so the queue, the running flag and previousPoint are shared between the public calls and
 * the animator callbacks. drawPath rebuilds the whole trail from a list of positions and defers it
 * until a map exists.
 */
package app.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.obromex.roll.DrawableIds;

import app.chart.AnimationPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import com.obromex.roll.R;

public class MarkerAnimator {

    /**
     * One linear interpolator is shared by all steps, so a step's progress follows elapsed time
     * evenly.
     */
    private final Interpolator linearInterpolator;
    /**
     * Points still to reach, oldest first: index 0 is the target of the current or next step, and
     * the last entry is the newest point, which computeSpeedFactor measures the lag against.
     */
    private final ArrayList<AnimationPoint> points;
    private final LatLngInterpolator latLngInterpolator;

    private Marker marker;
    private ObjectAnimator animator;
    /**
     * Cutoff time for new points: addPoint drops any point strictly earlier than it. It is set to
     * each step's target time, can be set by setLastPointTimestamp, and stop() clears it.
     */
    private Date lastPointTimestamp;
    /**
     * Point the marker last reached; its time is the start of the next step's duration in
     * computeDuration.
     */
    private AnimationPoint previousPoint;
    /**
     * True from a step's start until its end or cancel, so animateToNextPoint never launches a
     * second animator over a running one.
     */
    private boolean running;
    /**
     * Trail dots added by addMarkerAt; drawPath and stop() remove them all from the map.
     */
    private List<Marker> markers = new ArrayList<>();
    private GoogleMap map;
    private Context context;
    /**
     * Set by start() and cleared by stop(); addPoints, animateToNextPoint and
     * updateAnimatedPosition do nothing while it is false.
     */
    private boolean started;

    private boolean cameraFollowing = true;
    /**
     * Static, so each new instance overwrites the pattern that earlier instances set.
     */
    private static List<PatternItem> mDashPattern;
    /**
     * Position of the most recently placed trail dot, or of the marker when a dot was placed at a
     * remembered position; spacing for the next dot is measured from here.
     */
    private LatLng lastPosition;
    /**
     * Built once in setMap with the dot icon and reused for every trail dot, with only its
     * position changed.
     */
    private MarkerOptions markerOptions;
    /**
     * Marker position recorded when it first passes 50 m from lastPosition, drawn once it reaches
     * 53 m.
     */
    private LatLng pendingPosition;
    /**
     * Path handed to drawPath while no map was set; it is drawn on the first animated frame after
     * a map is available.
     */
    private List<LatLng> pendingPath;

    public MarkerAnimator(Context context, LatLngInterpolator latLngInterpolator) {
        this(context, null, latLngInterpolator);
    }

    private MarkerAnimator(Context context, Marker marker, LatLngInterpolator interpolator) {
        points = new ArrayList<>();
        linearInterpolator = new LinearInterpolator();
        this.context = context;
        this.marker = marker;
        this.latLngInterpolator = interpolator;

        this.mDashPattern = Arrays.asList(new Gap(ConvertUtils.dpToPx(context.getResources(), 30)), new Dot());
    }

    /**
     * Adds a single point to the animation path
     *
     * @param point the point to queue
     */
    private void addPoint(AnimationPoint point) {
        // Avoid point which are old
        if (lastPointTimestamp != null && point.getDatetime().before(lastPointTimestamp)) {
            // The comparison is strict, so a point with the same time as the cutoff is still
            // accepted.
            Log.w("ANIMATION", "POINT NOT ADDED, POINT IS BEFORE mLastPointTimestamp " + point.getPosition().toString() + ", datetime: " + point.getDatetime());
            return;
        }

        // Avoid adding point which are older than the next point in the list
        if (!points.isEmpty()) {
            // Only the head of the queue is compared, so a point newer than the head but older
            // than the tail is still appended.
            AnimationPoint nextPoint = points.get(0);
            if (point.getDatetime().before(nextPoint.getDatetime())) {
                Log.w("ANIMATION", "POINT NOT ADDED, POINT IS BEFORE NEXT POINT IN ANIMATOR " + point.getPosition().toString() + ", datetime: " + point.getDatetime());
                return;
            }
        }

        // Avoid duplicates
        if (!points.contains(point)) {
            this.points.add(point);
            Log.i("ANIMATION", "POINT ADDED, " + point.getPosition().toString() + ", datetime: " + point.getDatetime() + " points: " + points.size());
        } else {
            Log.w("ANIMATION", "POINT NOT ADDED, POINT ALREADY EXIST IN ANIMATOR " + point.getPosition().toString() + ", datetime: " + point.getDatetime());
        }
    }

    /**
     * Animates the marker towards the next queued point. Nothing happens if the animation is not
     * started, an animation step is already running, there is no marker or no point is queued.
     * When a step ends, the next one is started.
     */
    private void animateToNextPoint() {
        if (!started || running || marker == null) {
            return;
        }

        if (this.points.size() > 0) {
            final AnimationPoint point = this.points.get(0);
            // Recording the target's time here makes addPoint reject any point that arrives later
            // but is older than this step's target.
            lastPointTimestamp = point.getDatetime();
            // Adapts interpolate(fraction, start, end) to TypeEvaluator, so each frame's LatLng
            // comes from the injected interpolation.
            final TypeEvaluator<LatLng> typeEvaluator = latLngInterpolator::interpolate;
            // The property is resolved through Marker's getPosition and setPosition, so the
            // animator moves the marker itself on every frame.
            final Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class, "position");

            long duration = computeDuration(point);

            // Only the end value is given, so each step starts from wherever the marker currently
            // is.
            animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, point.getPosition());
            animator.setInterpolator(linearInterpolator);
            animator.setDuration(duration);
            animator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    running = true;
                    Log.d("ANIMATION", "Step speed: " + point.getSpeed());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The reached point becomes previousPoint before it is removed, so the next
                    // step's duration is measured from its time.
                    running = false;

                    // Update the previous point
                    previousPoint = point;

                    // Remove the point from the list of computed points
                    if (points.size() > 0)
                        points.remove(0);

                    animateToNextPoint();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled step neither removes its point nor chains to the next one; the
                    // point stays at the head of the queue.
                    running = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });

            // Every frame also feeds camera following and the trail drawing.
            animator.addUpdateListener(this::updateAnimatedPosition);

            animator.start();

        }
    }

    /**
     * Moves a marker straight to one position over 5 s with ease-in and ease-out, separate from
     * the point queue. It re-posts itself every 16 ms until the elapsed fraction reaches 1. new
     * Handler() binds to the calling thread's looper, so this must be called from a thread that
     * has one, such as the main thread.
     */
    public static void animateMarker(
            final Marker marker, final LatLng toPosition,
            final LatLngInterpolator latLngInterpolator) {
        final LatLng startPosition = marker.getPosition();
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = 5000;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                t = elapsed / durationInMs;
                v = interpolator.getInterpolation(t);

                marker.setPosition(latLngInterpolator.interpolate(v, startPosition, toPosition));

                // Repeat till progress is complete.
                if (t < 1)
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
            }
        });
    }

    /**
     * Step length is the time gap between the target and previousPoint, scaled by the lag factor.
     * Example: a gap of 4000 ms with the newest queued point 2000 ms after the target gives factor
     * 1.03 and a duration of 4120 ms. The step takes 0 ms when previousPoint is the target itself,
     * as after addPoints seeds it. The step takes 1000 ms with no previousPoint or with a negative
     * result.
     */
    private long computeDuration(AnimationPoint point) {
        if (previousPoint != null) {
            double duration = point.getDatetime().getTime() - previousPoint.getDatetime().getTime();
            long result = (long) (duration * computeSpeedFactor(point, points.get(points.size() - 1)));
            if (result >= 0) {
                return result;
            }
        }

        return 1000L;
    }

    /**
     * The factor falls linearly from 1.05 at no lag, to about 0.95 at 10 s, to 0 at 30 s, and is 0
     * beyond that. The further the queue lags behind its newest point, the shorter each step, down
     * to instant jumps.
     */
    private double computeSpeedFactor(AnimationPoint currentPoint, AnimationPoint latestPoint) {

        if (currentPoint != null && latestPoint != null) {
            long duration = latestPoint.getDatetime().getTime() - currentPoint.getDatetime().getTime();

            if (duration < 10000) {
                return 1.05 - duration * 1.000000000000001e-05;
            } else if (duration < 30000) {
                return 1.425 - duration * 4.7499999999999996e-05;
            } else {
                return 0; // o 1 in base alla distanza rispetto al punto precedente???
            }
        }

        return 1;
    }

    private void updateAnimatedPosition(ValueAnimator animation) {
        if (started) {
            // The animated value is the LatLng that the step's TypeEvaluator produced for this
            // frame.
            LatLng latLng = (LatLng) animation.getAnimatedValue();

            if (map != null) {
                if (cameraFollowing)
                    map.moveCamera(CameraUpdateFactory.newLatLng(latLng));

                /*
                 * Draw the cached path points, if any were set before the map was available.
                 */
                if (pendingPath != null) {
                    // drawPath clears pendingPath once a map is set, so the cached path is drawn
                    // only once.
                    drawPath(pendingPath);
                }

                /*
                 * If no position was already added to the map we add it and cache it in the global variable.
                 * Once the marker is more than 50 meters away from the last drawn position, its current position
                 * is remembered in 'pendingPosition'. When the distance reaches 53 meters, the remembered position
                 * is drawn and reset.
                 */
                if (lastPosition != null) {
                    float[] result = new float[1];
                    Location.distanceBetween(lastPosition.latitude, lastPosition.longitude,
                            latLng.latitude, latLng.longitude, result);

                    float distance = result[0];

                    // Example: the marker passes 51 m and that spot is remembered. At 53 m a dot
                    // is placed at the 51 m spot, and lastPosition becomes the 53 m position, so
                    // later spacing is measured from the marker, not from the dot.
                    if (distance > 50 && pendingPosition == null) {
                        pendingPosition = latLng;
                    }

                    if (distance >= 53 && pendingPosition != null) {
                        addMarkerAt(pendingPosition);
                        lastPosition = latLng;
                        pendingPosition = null;
                    }
                } else {
                    // On the first frame with a map and no trail yet, a dot is placed directly
                    // under the marker.
                    lastPosition = latLng;
                    addMarkerAt(latLng);
                }
            }
        }
    }

    /**
     * Function to add a single position marker to the trail.
     *
     * @param position a lat and lng position to be drawn on the map
     */
    private void addMarkerAt(LatLng position) {
        // Requires setMap to have run, since markerOptions and map are only set there.
        markerOptions.position(position);
        Marker newMarker = this.map.addMarker(markerOptions);
        this.markers.add(newMarker);
    }

    /**
     * Function to remove all previous markers and add to the map the new positions.
     *
     * @param path list of location to draw the trail for
     */
    public void drawPath(List<LatLng> path) {
        if (map != null) {
            // This removes every trail dot, including those the animation laid down, before the
            // path is redrawn.
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();

            if (path != null && path.size() > 0) {

                // An existing lastPosition is kept, so after a redraw the first path point only
                // gets a dot if it lies more than 50 m from it.
                if (lastPosition == null) {
                    lastPosition = path.get(0);
                    addMarkerAt(lastPosition);
                }

                // Example: points 0, 30, 60 and 120 m along a line get dots at 0, 60 and 120. The
                // first point is revisited at 0 m and skipped.
                for (LatLng pos : path) {
                    float[] result = new float[1];
                    Location.distanceBetween(lastPosition.latitude, lastPosition.longitude,
                            pos.latitude, pos.longitude, result);
                    // Only add marker if it has moved more than 50m
                    if (result[0] > 50) {
                        lastPosition = pos;
                        addMarkerAt(pos);
                    }
                }
            }
            // With a map, a null or empty path just clears the trail.
            pendingPath = null;
        } else {
            pendingPath = path;
        }
    }

    public void addPoints(List<AnimationPoint> animationPoints) {

        // Points passed before start() or after stop() are dropped, not queued.
        if (!started) return;

        if (animationPoints != null && !animationPoints.isEmpty()) {

            for (AnimationPoint p : animationPoints) {
                addPoint(p);
            }

            // previousPoint is seeded with the first incoming point even if addPoint rejected it,
            // so the first step has a base time.
            if (previousPoint == null)
                previousPoint = animationPoints.get(0);

            animateToNextPoint();
        }
    }

    public LatLng getPreviousPosition() {
        return previousPoint != null ? previousPoint.getPosition() : null;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isCameraFollowing() {
        return cameraFollowing;
    }

    public void setLastPointTimestamp(Date lastPointTimestamp) {
        if (lastPointTimestamp != null)
            Log.d("TAG", "Last point ts set: " + lastPointTimestamp.toString());
        else
            Log.d("TAG", "Last point ts set: null");
        this.lastPointTimestamp = lastPointTimestamp;
    }

    public void setMap(GoogleMap map) {
        this.map = map;

        // The icon is built only on the first call: the trail_dot drawable is painted into a 12 dp
        // square ARGB bitmap. Later maps reuse it.
        if (markerOptions == null) {

            int iconSize = (int) ConvertUtils.dpToPx(context.getResources(), 12);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.trail_dot);
            Canvas canvas = new Canvas();
            Bitmap bitmap = Bitmap.createBitmap(
                    iconSize,
                    iconSize,
                    Bitmap.Config.ARGB_8888);

            canvas.setBitmap(bitmap);
            drawable.setBounds(0, 0, iconSize, iconSize);
            drawable.draw(canvas);

            markerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
    }

    /**
     * Sets the marker to animate and continues the animation with it.
     *
     * @param marker the marker to move along the queued points
     */
    public void setMarker(Marker marker) {
        this.marker = marker;
        // Resumes the queue when the marker arrives after points were already added.
        animateToNextPoint();
    }

    public void setCameraFollowing(boolean cameraFollowing) {
        this.cameraFollowing = cameraFollowing;
    }

    public void start() {
        if (!started) {
            Log.i("ANIMATION", "----------------- START ANIMATION! ---");
            started = true;
            // Clearing previousPoint and the queue makes the first batch after start() set a fresh
            // base time. lastPointTimestamp is left as is.
            previousPoint = null;
            points.clear();
        } else {
            Log.w("ANIMATION", "Animation already started.");
        }
    }

    public void stop() {
        Log.i("ANIMATION", "----------------- STOP ANIMATION! ---------------");
        if (animator != null) {
            // Listeners are removed before cancel, so neither onAnimationCancel nor onAnimationEnd
            // runs. Otherwise onAnimationEnd would pop a point and start another step while
            // started is still true.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        points.clear();
        started = false;
        lastPointTimestamp = null;
        // running must be reset here because the cancel listener that normally clears it was
        // removed.
        running = false;
    }
}
