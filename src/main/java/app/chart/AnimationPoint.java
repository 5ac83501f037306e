/*
 * Immutable record of a map coordinate, a timestamp and a speed, compared field by field. The
 * position and datetime must be non-null for hashCode to work, while equals tolerates nulls in
 * either.
 */
package app.chart;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A position with its time and speed, used for animation.
 */
public final class AnimationPoint {

    private final LatLng position;
    private final Date datetime;
    private final float speed;

    public AnimationPoint(LatLng latLng, Date date, float speed) {
        super();
        this.position = latLng;
        this.datetime = date;
        this.speed = speed;
    }

    public final LatLng getPosition() {
        return this.position;
    }

    public final Date getDatetime() {
        return this.datetime;
    }

    public final float getSpeed() {
        return this.speed;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnimationPoint)) {
            return false;
        } else {
            AnimationPoint that = (AnimationPoint)other;
            if (!Intrinsics.areEqual(this.position, that.position)) {
                return false;
            } else if (!Intrinsics.areEqual(this.datetime, that.datetime)) {
                return false;
            } else {
                // Float.compare is used rather than == so that two NaN speeds count as equal and
                // 0.0f differs from -0.0f. This keeps equals consistent with the floatToIntBits
                // value used in hashCode.
                return Float.compare(this.speed, that.speed) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is (positionHash * 31 + datetimeHash) * 31 plus the raw bit pattern of speed.
        // For example, a speed of 1.0f contributes 0x3F800000.
        int result = this.position.hashCode();
        result = result * 31 + this.datetime.hashCode();
        return result * 31 + Float.floatToIntBits(this.speed);
    }

    @Override
    @NotNull
    public String toString() {
        return "AnimationPoint(position=" + this.position +
                ", datetime=" + this.datetime + ", speed=" + this.speed + ")";
    }
}
