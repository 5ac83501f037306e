// Stands in for the Google Maps SDK renderer (play-services-maps): a view that makes its GoogleMap in onCreate, hands it
// to getMapAsync, draws it and turns the fingers on it into map clicks, marker clicks, marker drags, scrolls and zooms.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.Marker;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private float downX, downY, lastX, lastY;
    private boolean scrolling, dragging, zoomed;
    private double spread;
    private Marker held;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map != null) return;
        map = new GoogleMap(this);
        for (OnMapReadyCallback callback : waiting) getMapAsync(callback);
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) waiting.add(callback);
        else new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /**
     * This and the lifecycle calls below do nothing, and onCreate ignores its bundle, so no map
     * state is saved or restored, unlike the real MapView, which needs these calls forwarded to
     * run.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Like the real map's surface, it takes all the room it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (map != null) post(() -> map.cameraChanged(false, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map != null) map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Marker marker = map.markerAt(x, y);
                held = marker != null && marker.isDraggable() ? marker : null;
                scrolling = dragging = zoomed = false;
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                spread = Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                spread = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 && spread > 0) {
                    double now = Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    map.zoomBy((float) (Math.log(now / spread) / Math.log(2)));
                    spread = now;
                    zoomed = true;
                } else if (held != null && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
                    map.drag(held, dragging ? 1 : 0, x, y);
                    dragging = true;
                } else if (!dragging && !zoomed && (scrolling || Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    map.scrollBy(lastX - x, lastY - y);
                    scrolling = true;
                } else {
                    return true; // within the touch slop: still a tap
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) map.drag(held, 2, x, y);
                else if (scrolling || zoomed) map.cameraChanged(false, null);
                else {
                    map.tap(x, y);
                    performClick();
                }
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
