/*
 * Turns trip change request responses from two queries into a parcelable model that can move
 * between Android components. fromDetailResponse maps one detailed response and builds its trip
 * from the full trip details. fromResponseList maps each list entry and builds the trip from the
 * route data instead. Both paths join each driver's first and last name with a space and copy the
 * status-change time as the date. writeToParcel and the Parcel constructor must keep one shared
 * field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripChangeRequestsQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TripChangeRequest implements Parcelable {
    /**
     * Id of the change request: tripChangeRequestId in the detail response, id in a list entry.
     */
    private String reference;
    /**
     * Full name of the from-driver; stays null when the response has no from-driver or no user
     * info for it.
     */
    private String driverName;
    private String assigneeName;
    /**
     * Time of the request's status change, copied from changeStatusAt in both factories.
     */
    private Date date;
    private String notes;
    private Trip trip;

    public TripChangeRequest() {
    }

    /**
     * assigneeName is set only when the to-driver's user info is present. Names join as first plus
     * a space plus last, so Ana and Lee give "Ana Lee".
     */
    public static TripChangeRequest fromDetailResponse(TripChangeRequestDetailsQuery.TripChangeRequest detailsResponse) {
        TripChangeRequest tripChangeRequest = new TripChangeRequest();
        tripChangeRequest.setDate(detailsResponse.getChangeStatusAt());
        if (detailsResponse.getFromDriver() != null && detailsResponse.getFromDriver().getUserInfo() != null) {
            tripChangeRequest.setDriverName(detailsResponse.getFromDriver().getUserInfo().getFirstName() + " " + detailsResponse.getFromDriver().getUserInfo().getLastName());
        }
        if (detailsResponse.getToDriver().getUserInfo() != null) {
            tripChangeRequest.setAssigneeName(detailsResponse.getToDriver().getUserInfo().getFirstName() + " " + detailsResponse.getToDriver().getUserInfo().getLastName());
        }
        // The trip is built from the nested full trip details here, while the list path uses
        // Trip.fromRouteDto.
        tripChangeRequest.setTrip(Trip.fromFullDto(detailsResponse.getTrip().getTripDetails()));
        tripChangeRequest.setReference(detailsResponse.getTripChangeRequestId());

        return tripChangeRequest;
    }

    /**
     * responseList must not be null; an empty list gives an empty result. The output keeps input
     * order, with one request per entry.
     */
    public static List<TripChangeRequest> fromResponseList(List<TripChangeRequestsQuery.Entity> responseList) {
        List<TripChangeRequest> tripChangeRequestList = new ArrayList<>();
        for (TripChangeRequestsQuery.Entity response : responseList) {
            TripChangeRequest tripChangeRequest = new TripChangeRequest();
            tripChangeRequest.setDate(response.getChangeStatusAt());
            if (response.getFromDriver() != null && response.getFromDriver().getUserInfo() != null) {
                tripChangeRequest.setDriverName(response.getFromDriver().getUserInfo().getFirstName() + " " + response.getFromDriver().getUserInfo().getLastName());
            }
            if (response.getToDriver().getUserInfo() != null) {
                tripChangeRequest.setAssigneeName(response.getToDriver().getUserInfo().getFirstName() + " " + response.getToDriver().getUserInfo().getLastName());
            }
            // List entries build the trip with Trip.fromRouteDto straight from getTrip(), with no
            // nested details step.
            tripChangeRequest.setTrip(Trip.fromRouteDto(response.getTrip()));
            tripChangeRequest.setReference(response.getId());
            tripChangeRequestList.add(tripChangeRequest);
        }
        return tripChangeRequestList;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getReference() {
        return reference;
    }

    public Trip getTrip() {
        return trip;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }


    /**
     * Required by Parcelable; rebuilds an instance through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TripChangeRequest> CREATOR = new Parcelable.Creator<TripChangeRequest>() {
        public TripChangeRequest createFromParcel(Parcel in) {
            return new TripChangeRequest(in);
        }

        public TripChangeRequest[] newArray(int size) {
            return new TripChangeRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for a null date and the Parcel constructor maps -1 back to null, so both sides
        // must keep this marker.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.driverName);
        dest.writeString(this.assigneeName);
        dest.writeString(this.notes);
        // The trip goes in as a nested Parcelable, and the reader loads it with Trip's class
        // loader.
        dest.writeParcelable(this.trip, flags);
        dest.writeString(this.reference);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, including the reference.
     */
    protected TripChangeRequest(Parcel in) {
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.driverName = in.readString();
        this.assigneeName = in.readString();
        this.notes = in.readString();
        this.trip = in.readParcelable(Trip.class.getClassLoader());
        this.reference = in.readString();
    }
}
