// Stands in for the Google Maps SDK renderer (play-services-maps): keeps what the code puts on the map (markers, lines,
// polygons, camera, settings, listeners), calls the listeners as the real map does and draws plainly what it holds.
package com.google.android.gms.maps;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    final View view;
    final int[] padding = new int[4];
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0);
    private final List<Object> shapes = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions style;
    /**
     * Only stored: no code here reads it, so no location dot is drawn and no permission is
     * checked, unlike the real map, which throws SecurityException without location permission.
     */
    private boolean myLocationEnabled;
    private float minZoom = 2, maxZoom = 21;
    /**
     * Never read, so no custom info window is ever drawn here, unlike the real map, which asks
     * this adapter for the window's view.
     */
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener cameraIdle;
    private OnCameraMoveListener cameraMove;
    /**
     * These two listeners are only stored and never called, while the real map calls them when an
     * info window is clicked or long-pressed.
     */
    private OnInfoWindowClickListener infoWindowClick;
    private OnInfoWindowLongClickListener infoWindowLongClick;
    private OnMapClickListener mapClick;
    private OnMarkerClickListener markerClick;
    private OnMarkerDragListener markerDrag;

    GoogleMap(View view) {
        this.view = view;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public final Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), padding, view.getResources().getDisplayMetrics().density);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, shapes, view::postInvalidate);
        shapes.add(marker);
        view.postInvalidate();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, view::postInvalidate);
        shapes.add(line);
        view.postInvalidate();
        return line;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, view::postInvalidate);
        shapes.add(polygon);
        view.postInvalidate();
        return polygon;
    }

    public final void clear() {
        shapes.clear();
        view.postInvalidate();
    }

    /** Moves the camera at once; the move and idle listeners hear of it next, if it moved. */
    public final void moveCamera(CameraUpdate update) {
        if (setCamera(update.apply.apply(this))) main.post(() -> cameraChanged(true, null));
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** Works the target out now (a bounds update throws before layout) and reaches it on the next frame. */
    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition target = update.apply.apply(this);
        main.post(() -> {
            if (setCamera(target)) cameraChanged(true, callback);
            else if (callback != null) callback.onFinish();
        });
    }

    private boolean setCamera(CameraPosition position) {
        CameraPosition old = camera;
        camera = new CameraPosition(position.target, Math.max(minZoom, Math.min(maxZoom, position.zoom)), position.tilt);
        view.postInvalidate();
        return !camera.target.equals(old.target) || camera.zoom != old.zoom;
    }

    /** After a camera change (or a new view size, or the finger's drag): move (if it moved), the animation's end, idle. */
    void cameraChanged(boolean moved, CancelableCallback callback) {
        if (moved && cameraMove != null) cameraMove.onCameraMove();
        if (callback != null) callback.onFinish();
        if (cameraIdle != null) cameraIdle.onCameraIdle();
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.postInvalidate();
    }

    public final void setMapType(int type) {
        mapType = type;
        view.postInvalidate();
    }

    public final int getMapType() {
        return mapType;
    }

    /**
     * Always returns true, while the real map returns false when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        view.postInvalidate();
        return true;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdle = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMove = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClick = listener;
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        infoWindowLongClick = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClick = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClick = listener;
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDrag = listener;
    }

    /** The visible marker drawn on top at (x, y) of the view, or null. */
    Marker markerAt(float x, float y) {
        Projection projection = getProjection();
        List<Marker> markers = markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            if (m.isVisible() && m.screenBounds(projection).contains(x, y)) return m;
        }
        return null;
    }

    private List<Marker> markers() {
        List<Marker> markers = new ArrayList<>();
        for (Object shape : shapes) if (shape instanceof Marker) markers.add((Marker) shape);
        markers.sort(Comparator.comparingDouble(Marker::getZIndex));
        return markers;
    }

    /** A tap on the view: a marker's click (by default its info window and the camera on it), else a map click there. */
    void tap(float x, float y) {
        Marker marker = markerAt(x, y);
        if (marker != null) {
            if (markerClick == null || !markerClick.onMarkerClick(marker)) {
                marker.showInfoWindow();
                animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
        } else if (mapClick != null) {
            mapClick.onMapClick(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    /** A finger drag of the map: the camera follows it. */
    void scrollBy(float dx, float dy) {
        if (!uiSettings.scrollGestures) return;
        Point center = getProjection().toScreenLocation(camera.target);
        setCamera(new CameraPosition(getProjection().fromScreenLocation(new Point(Math.round(center.x + dx), Math.round(center.y + dy))), camera.zoom, camera.tilt));
        if (cameraMove != null) cameraMove.onCameraMove();
    }

    /** Two fingers spread or pinched: the zoom grows or shrinks by the log2 of the change of their distance. */
    void zoomBy(float amount) {
        if (setCamera(new CameraPosition(camera.target, camera.zoom + amount, camera.tilt)) && cameraMove != null) cameraMove.onCameraMove();
    }

    /** A draggable marker held and moved: it follows the finger, and the drag listener hears start, moves and end. */
    void drag(Marker marker, int phase, float x, float y) {
        if (phase != 2) marker.setPosition(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
        if (markerDrag == null) return;
        if (phase == 0) markerDrag.onMarkerDragStart(marker);
        else if (phase == 1) markerDrag.onMarkerDrag(marker);
        else markerDrag.onMarkerDragEnd(marker);
    }

    void draw(Canvas canvas) {
        // No map tiles are drawn, only a flat background, which is darker for a style or a map
        // type other than normal.
        canvas.drawColor(style != null || mapType != MAP_TYPE_NORMAL ? 0xFF37474F : 0xFFE8EAE6);
        Projection projection = getProjection();
        for (Object shape : new ArrayList<>(shapes)) {
            if (shape instanceof Polygon) ((Polygon) shape).draw(canvas, projection, paint);
        }
        for (Object shape : new ArrayList<>(shapes)) {
            if (shape instanceof Polyline) ((Polyline) shape).draw(canvas, projection, paint);
        }
        for (Marker marker : markers()) marker.draw(canvas, projection, paint);
    }
}
