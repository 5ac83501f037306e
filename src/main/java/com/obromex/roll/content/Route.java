/*
 * Holds a route's numeric id, a polyline string and a list of styled index ranges, and builds it
 * from three query result types. Each factory does the same steps: parse the string id to a long,
 * copy the main polyline, and turn each speed-limit index entry into a RouteStyleIndex whose end
 * comes from the source's stop index. The Parcelable pair writes the id, polyline and list, and
 * reads them back in that order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.TripDetails;

import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;

import java.util.ArrayList;

public class Route implements Parcelable {
    private long routeId;
    private String polyline;
    private ArrayList<RouteStyleIndex> styleIndexes;

    public Route() {
    }

    public static Route fromRouteDetail (TripDriverDetailsEventQuery.TripRoute route){
        Route destination = new Route();
        // Long.parseLong throws NumberFormatException when the id is null or not a plain decimal
        // number, so such an id stops the whole conversion.
        destination.setRouteId(Long.parseLong(route.getId()));
        destination.setPolyline(route.getMain());

        // The list is made before the null check, so a route without speed-limit entries gets an
        // empty list instead of null.
        ArrayList<RouteStyleIndex> indexes = new ArrayList<>();
        if (route.getSpeedLimitIndex() != null) {
            for (TripDriverDetailsEventQuery.SpeedLimitIndex index : route.getSpeedLimitIndex()) {
                RouteStyleIndex routeStyleIndex = new RouteStyleIndex();
                routeStyleIndex.setStartIndex(index.getStartIndex());
                // The source's stop index becomes endIndex. The value is copied unchanged, with no
                // shift by one.
                routeStyleIndex.setEndIndex(index.getStopIndex());
                routeStyleIndex.setStyleName(index.getStyle());
                indexes.add(routeStyleIndex);
            }
        }
        destination.setStyleIndexes(indexes);

        return destination;
    }

    /**
     * Same steps as fromRouteDetail for a different query type, reading the id from getRouteId().
     */
    public static Route fromRouteItem (TripVehicleDetailsEventQuery.Route route){
        Route destination = new Route();
        destination.setRouteId(Long.parseLong(route.getRouteId()));
        destination.setPolyline(route.getMain());

        ArrayList<RouteStyleIndex> indexes = new ArrayList<>();
        if (route.getSpeedLimitIndex() != null) {
            for (TripVehicleDetailsEventQuery.SpeedLimitIndex index : route.getSpeedLimitIndex()) {
                RouteStyleIndex routeStyleIndex = new RouteStyleIndex();
                routeStyleIndex.setStartIndex(index.getStartIndex());
                routeStyleIndex.setEndIndex(index.getStopIndex());
                routeStyleIndex.setStyleName(index.getStyle());
                indexes.add(routeStyleIndex);
            }
        }
        destination.setStyleIndexes(indexes);

        return destination;
    }

    /**
     * Same steps again for the TripDetails route type. All three factories must be kept in step
     * when the mapping changes.
     */
    public static Route fromTripRoute (TripDetails.Route route){
        Route destination = new Route();
        destination.setRouteId(Long.parseLong(route.getRouteId()));
        destination.setPolyline(route.getMain());

        ArrayList<RouteStyleIndex> indexes = new ArrayList<>();
        if (route.getSpeedLimitIndex() != null) {
            for (TripDetails.SpeedLimitIndex index : route.getSpeedLimitIndex()) {
                RouteStyleIndex routeStyleIndex = new RouteStyleIndex();
                routeStyleIndex.setStartIndex(index.getStartIndex());
                routeStyleIndex.setEndIndex(index.getStopIndex());
                routeStyleIndex.setStyleName(index.getStyle());
                indexes.add(routeStyleIndex);
            }
        }
        destination.setStyleIndexes(indexes);

        return destination;
    }

    public String getPolyline() {
        return polyline;
    }

    public ArrayList<RouteStyleIndex> getStyleIndexes() {
        return styleIndexes;
    }

    public void setRouteId(long routeId) {
        this.routeId = routeId;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setStyleIndexes(ArrayList<RouteStyleIndex> styleIndexes) {
        this.styleIndexes = styleIndexes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.routeId);
        dest.writeString(this.polyline);
        // writeList writes each RouteStyleIndex through its own Parcelable methods, after the id
        // and polyline.
        dest.writeList(this.styleIndexes);
    }

    protected Route(Parcel in) {
        this.routeId = in.readLong();
        this.polyline = in.readString();
        // readList fills an existing list, so one is created first. The class loader lets the
        // Parcel rebuild the RouteStyleIndex items.
        this.styleIndexes = new ArrayList<RouteStyleIndex>();
        in.readList(this.styleIndexes, RouteStyleIndex.class.getClassLoader());
    }

    public static final Creator<Route> CREATOR = new Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel source) {
            return new Route(source);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };
}
