// Stands in for the Google Maps SDK renderer (play-services-maps): a marker on the map; changes redraw the map.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import com.google.android.gms.maps.Projection;
import java.util.Collection;

public final class Marker {
    private final MarkerOptions o;
    private final Collection<Object> shapes;
    private final Runnable redraw;
    private boolean visible = true, infoWindowShown;
    private Object tag;

    /** Made by GoogleMap.addMarker: kept in shapes, redraw after each change. */
    public Marker(MarkerOptions o, Collection<Object> shapes, Runnable redraw) {
        this.o = o;
        this.shapes = shapes;
        this.redraw = redraw;
    }

    public LatLng getPosition() {
        return o.position;
    }

    public void setPosition(LatLng position) {
        o.position = position;
        redraw.run();
    }

    public String getTitle() {
        return o.title;
    }

    public void setTitle(String title) {
        o.title = title;
    }

    public String getSnippet() {
        return o.snippet;
    }

    public void setSnippet(String snippet) {
        o.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        o.icon = icon;
        redraw.run();
    }

    public float getZIndex() {
        return o.zIndex;
    }

    public void setZIndex(float zIndex) {
        o.zIndex = zIndex;
        redraw.run();
    }

    public boolean isDraggable() {
        return o.draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        redraw.run();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Only sets a flag here and nothing is drawn, while the Maps SDK shows the marker's info
     * window on the map.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        shapes.remove(this);
        redraw.run();
    }

    /** Where the marker's image lies on the view: its icon, or a dot, placed by the anchor. */
    public RectF screenBounds(Projection projection) {
        Point p = projection.toScreenLocation(o.position);
        Bitmap b = o.icon == null ? null : o.icon.bitmap;
        float w = b == null ? 16 * Resources.getSystem().getDisplayMetrics().density : b.getWidth();
        float h = b == null ? w : b.getHeight();
        float left = p.x - o.anchorU * w, top = p.y - o.anchorV * h;
        return new RectF(left, top, left + w, top + h);
    }

    public void draw(Canvas canvas, Projection projection, Paint paint) {
        if (!visible) return;
        RectF r = screenBounds(projection);
        if (o.icon != null) {
            canvas.drawBitmap(o.icon.bitmap, r.left, r.top, null);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFE53935);
            canvas.drawCircle(r.centerX(), r.centerY(), r.width() / 2, paint);
        }
    }
}
