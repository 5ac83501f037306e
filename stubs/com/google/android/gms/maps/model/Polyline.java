// Stands in for the Google Maps SDK renderer (play-services-maps): a line on the map.
package com.google.android.gms.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import com.google.android.gms.maps.Projection;
import java.util.List;

public final class Polyline {
    private final PolylineOptions o;
    private final Runnable redraw;
    private int jointType = JointType.DEFAULT;

    /** Made by GoogleMap.addPolyline: redraw after each change. */
    public Polyline(PolylineOptions o, Runnable redraw) {
        this.o = o;
        this.redraw = redraw;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
        redraw.run();
    }

    public void draw(Canvas canvas, Projection projection, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        // Every joint type but ROUND is drawn mitred here, so BEVEL looks like the default, while
        // the Maps SDK bevels the joints.
        paint.setStrokeJoin(jointType == JointType.ROUND ? Paint.Join.ROUND : Paint.Join.MITER);
        paint.setColor(o.color);
        canvas.drawPath(path(o.points, projection, false), paint);
    }

    static Path path(List<LatLng> points, Projection projection, boolean close) {
        Path path = new Path();
        for (LatLng point : points) {
            Point p = projection.toScreenLocation(point);
            if (path.isEmpty()) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
    }
}
