// Stands in for the Google Maps SDK renderer (play-services-maps): a polygon on the map.
package com.google.android.gms.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.google.android.gms.maps.Projection;
import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final PolygonOptions o;
    private final Runnable redraw;

    /** Made by GoogleMap.addPolygon: redraw after each change. */
    public Polygon(PolygonOptions o, Runnable redraw) {
        this.o = o;
        this.redraw = redraw;
    }

    public void setPoints(List<LatLng> points) {
        o.points.clear();
        o.points.addAll(new ArrayList<>(points));
        redraw.run();
    }

    public void draw(Canvas canvas, Projection projection, Paint paint) {
        Path path = Polyline.path(o.points, projection, true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(o.fillColor);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(o.strokeWidth);
        paint.setColor(o.strokeColor);
        canvas.drawPath(path, paint);
    }
}
