/*
 * Builds a parcelable driver model from many different query result shapes, each static factory
 * copying the id, tracking uuid, user, vehicle, trip and scoring as far as its source carries
 * them. The three richest factories, fromRecord, fromDetailRecord and fromSummary, also link
 * driver and vehicle both ways, take the first current-month scoring and derive the expired flag
 * by comparing year-scoring months with today's month. Fourteen of the eighteen factories return
 * null for null input. fromRecord, fromDetailRecord and fromSummary dereference their argument
 * directly, and fromGroupMember always returns a driver. Instances then move between Android
 * components through the Parcelable methods, which write and read fields in one fixed order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.TripDetails;
import app.fragments.TripsItem;
import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.CurrentDriverQuery;
import com.obromex.roll.DriverMTOQuery;
import com.obromex.roll.DriverQuery;
import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Driver implements Parcelable {
    private User user;

    /**
     * Left null by fromUserOnly, fromNamedUser and fromUserRef, which copy no id.
     */
    private String id;
    /**
     * Copied only by fromSummary and fromNamedUser.
     */
    private String trackingObjectUuid;
    private VehicleScoring scoring;

    private Vehicle vehicle;
    private Trip lastTrip;
    /**
     * Every factory that sets a trip puts the query's last trip here through setTrip.
     */
    private Trip trip;
    private ArrayList<Trip> trips;
    /**
     * Derived by fromRecord, fromDetailRecord and fromSummary from the year scorings, and it stays
     * false when that list is null. It is not parceled, so a parceled copy always reads back
     * false.
     */
    private boolean expired;

    public Driver() {
    }

    public Driver(User user) {
        this.user = user;
    }

    public void setScoring(VehicleScoring scoring) {
        this.scoring = scoring;
    }


    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTrackingObjectUuid(String trackingObjectUuid) {
        this.trackingObjectUuid = trackingObjectUuid;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public VehicleScoring getScoring() {
        return scoring;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    @Override
    public String toString() {
        // Only user and id appear in the text. Vehicle, trip and scoring are left out.
        return "Driver{" +
                "mUser=" + user +
                ", mId='" + id + '\'' +
                '}';
    }

    public static Driver fromBasicRecord(TripDriverDetailsEventQuery.TripDriver record) {
        if (record == null) return null;
        Driver driver = new Driver();
        driver.setId(record.getId());
        driver.setUser(new User(record.getUser()));
        return driver;
    }

    /**
     * Copies first name, last name and photo URL into a fresh User one field at a time. When
     * userInfo is null, the driver still gets an empty User rather than none.
     */
    public static Driver fromFullRecord(TripDriverDetailsEventQuery.ChangeRequestTarget data) {
        if (data == null) return null;
        Driver driver = new Driver();
        driver.setId(data.getId());
        TripDriverDetailsEventQuery.UserInfo userData = data.getUserInfo();
        User user = new User();
        if (userData != null) {
            user.setFirstName(userData.getFirstName());
            user.setLastName(userData.getLastName());
            user.setAvatarUrl(userData.getPhotoUrl());
        }
        driver.setUser(user);
        return driver;
    }

    public static Driver fromContact(TripVehicleDetailsEventQuery.Driver record) {
        if (record == null) return null;
        Driver driver = new Driver();
        driver.setId(record.getDriverId());
        driver.setUser(new User(record.getUser()));
        return driver;
    }

    /**
     * Same field-by-field User copy as fromFullRecord, with the id taken from getToDriverId.
     */
    public static Driver fromDetails(TripVehicleDetailsEventQuery.ToDriver data) {
        if (data == null) return null;
        Driver driver = new Driver();
        driver.setId(data.getToDriverId());
        TripVehicleDetailsEventQuery.UserInfo userData = data.getUserInfo();
        User user = new User();
        if (userData != null) {
            user.setFirstName(userData.getFirstName());
            user.setLastName(userData.getLastName());
            user.setAvatarUrl(userData.getPhotoUrl());
        }
        driver.setUser(user);
        return driver;
    }

    public static Driver fromSummaryRecord(VehicleCrashesQuery.Driver2 record) {
        if (record == null) return null;
        Driver driver = new Driver();
        driver.setId(record.getId());
        driver.setUser(new User(record.getUser()));
        return driver;
    }

    /**
     * record must be non-null. A vehicle is attached only when the fragment yields a non-null
     * Vehicle, and that vehicle gets a back-reference to this driver so either side can reach the
     * other.
     */
    public static Driver fromRecord(DriverQuery.Driver record) {
        Driver driver = new Driver();
        driver.setId(record.getId());
        Vehicle vehicle = null;
        DriverQuery.CurrentVehicle cv = record.getCurrentVehicle();
        if (cv != null) {
            vehicle = Vehicle.fromDriverVehicle(cv.getVehicleFragment());
        }
        if (vehicle != null) {
            vehicle.setCurrentDriver(driver);
            driver.setVehicle(vehicle);
        }
        Trip lastTrip = null;
        DriverQuery.LastTrip trip = record.getLastTrip();
        if (trip != null) {
            lastTrip = Trip.fromSummaryDto(trip.getTripFragment());
        }
        // Called even when there is no last trip, so trip is explicitly null in that case.
        driver.setTrip(lastTrip);
        List<DriverQuery.ScoringForCurrentMonth> monthScorings = record.getScoringForCurrentMonth();
        // Only the first current-month scoring is used. A null or empty list leaves scoring null.
        if (monthScorings != null && !monthScorings.isEmpty()) {
            driver.setScoring(VehicleScoring.fromResponse(monthScorings.get(0).getMonthScoringFragment()));
        }
        List<DriverQuery.ScoringForYear> yearScorings = record.getScoringForYear();
        if (yearScorings != null) {
            // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for
            // December, the range compared against below.
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            boolean expired = false;
            // expired becomes true at the first entry whose month is non-null and differs from the
            // current month, and null months are skipped. In March, months [3, null, 2] give true
            // at 2, while [3, 3] or an empty list give false.
            for (DriverQuery.ScoringForYear scoring : yearScorings) {
                Integer month = scoring.getYearScoringFragment().getMonth();
                if (month != null && month != currentMonth) {
                    expired = true;
                    break;
                }
            }
            driver.setExpired(expired);
        }
        return driver;
    }

    /**
     * Same steps as fromRecord, but the vehicle comes from getMobileTrackingVehicle and the
     * scorings from getCurrentMonthScorings and getYearScorings. record must be non-null.
     */
    public static Driver fromDetailRecord(DriverMTOQuery.Driver1 record) {
        Driver driver = new Driver();
        driver.setId(record.getId());
        Vehicle vehicle = null;
        DriverMTOQuery.MobileTrackingVehicle mtv = record.getMobileTrackingVehicle();
        if (mtv != null) {
            vehicle = Vehicle.fromDriverVehicle(mtv.getVehicleFragment());
        }
        if (vehicle != null) {
            vehicle.setCurrentDriver(driver);
            driver.setVehicle(vehicle);
        }
        Trip lastTrip = null;
        DriverMTOQuery.LastTrip trip = record.getLastTrip();
        if (trip != null) {
            lastTrip = Trip.fromSummaryDto(trip.getTripFragment());
        }
        driver.setTrip(lastTrip);
        List<DriverMTOQuery.ScoringForCurrentMonth> monthScorings = record.getCurrentMonthScorings();
        if (monthScorings != null && !monthScorings.isEmpty()) {
            driver.setScoring(VehicleScoring.fromResponse(monthScorings.get(0).getMonthScoringFragment()));
        }
        List<DriverMTOQuery.ScoringForYear> yearScorings = record.getYearScorings();
        if (yearScorings != null) {
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            boolean expired = false;
            for (DriverMTOQuery.ScoringForYear scoring : yearScorings) {
                Integer month = scoring.getYearScoringFragment().getMonth();
                // Same expiry rule as fromRecord: any non-null month other than the current one
                // marks the driver expired.
                if (month != null && month != currentMonth) {
                    expired = true;
                    break;
                }
            }
            driver.setExpired(expired);
        }
        return driver;
    }

    public static Driver fromShortRecord(VehicleDetailsQuery.CurrentDriver currentDriver) {
        if (currentDriver == null) return null;
        Driver driver = new Driver();
        driver.setId(currentDriver.getId());
        driver.setUser(new User(currentDriver.getUser()));
        return driver;
    }

    /**
     * cd must be non-null. Unlike fromRecord, the trip also gets a back-reference to this driver.
     */
    public static Driver fromSummary(CurrentDriverQuery.Driver2 cd) {
        Driver driver = new Driver();
        driver.setId(cd.getId());
        driver.setTrackingObjectUuid(cd.getTrackingObjectUuid());
        Vehicle vehicle = Vehicle.fromRecord(cd.getCurrentVehicle());
        if (vehicle != null) {
            vehicle.setCurrentDriver(driver);
            driver.setVehicle(vehicle);
        }
        Trip trip = Trip.fromCompactDto(cd.getLastTrip());
        if (trip != null) {
            trip.setDriver(driver);
            driver.setTrip(trip);
        }
        List<CurrentDriverQuery.ScoringForCurrentMonth> monthScorings = cd.getScoringForCurrentMonth();
        if (monthScorings != null && !monthScorings.isEmpty()) {
            driver.setScoring(VehicleScoring.fromResponse(monthScorings.get(0).getMonthScoringFragment()));
        }
        List<CurrentDriverQuery.ScoringForYear> yearScorings = cd.getScoringForYear();
        if (yearScorings != null) {
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            boolean expired = false;
            for (CurrentDriverQuery.ScoringForYear scoring : yearScorings) {
                Integer month = scoring.getYearScoringFragment().getMonth();
                if (month != null && month != currentMonth) {
                    expired = true;
                    break;
                }
            }
            driver.setExpired(expired);
        }
        return driver;
    }

    /**
     * Sets only id, user and the first driver scoring. No vehicle or trip is attached.
     */
    public static Driver fromListRecord(VehicleDetailsQuery.Driver2 mDriver) {
        if (mDriver == null) return null;
        Driver driver = new Driver();
        driver.setId(mDriver.getId());
        driver.setUser(new User(mDriver.getUser()));

        List<VehicleDetailsQuery.DriverScoring> scorings = mDriver.getDriverScorings();
        if (scorings != null && !scorings.isEmpty()) {
            VehicleDetailsQuery.DriverScoring it = scorings.get(0);
            driver.setScoring(VehicleScoring.fromResponse(it.getMonthScoringFragment()));
        }
        return driver;
    }

    /**
     * Never returns null. A null record gives a driver with a null id and an empty User, so
     * callers can always read getUser().
     */
    public static Driver fromGroupMember(AllVehiclesListQuery.CurrentDriver record) {
        Driver driver = new Driver();
        driver.setId(record != null ? record.getId() : null);
        driver.setUser(record != null ? new User(record.getUser()) : new User());
        return driver;
    }

    public static Driver fromProfile(TripsItem.Driver item) {
        if (item == null) return null;
        Driver driver = new Driver();
        driver.setId(item.getId());
        driver.setUser(new User(item.getUser()));
        driver.setVehicle(Vehicle.fromTripsItemVehicle(item.getCurrentVehicle()));
        return driver;
    }

    /**
     * The vehicle is stored as given, and unlike fromRecord it gets no back-reference to this
     * driver.
     */
    public static Driver fromPair(VehiclesFilterListQuery.CurrentDriver item, Vehicle vehicle) {
        if (item == null) return null;
        Driver driver = new Driver();
        driver.setId(item.getId());
        driver.setUser(new User(item.getUser()));
        driver.setVehicle(vehicle);
        return driver;
    }

    public static Driver fromUserOnly(VehiclesFilterListQuery.Driver2 item) {
        if (item == null) return null;
        Driver driver = new Driver();
        driver.setUser(new User(item.getUser()));
        return driver;
    }

    /**
     * Keeps the tracking uuid and the user but leaves id null.
     */
    public static Driver fromNamedUser(VehiclesListQuery.CurrentDriver cd) {
        if (cd == null) return null;
        Driver driver = new Driver();
        driver.setTrackingObjectUuid(cd.getTrackingObjectUuid());
        driver.setUser(new User(cd.getUser()));
        return driver;
    }

    public static Driver fromUserRef(VehiclesListQuery.Driver item) {
        if (item == null) return null;
        Driver driver = new Driver();
        driver.setUser(new User(item.getUser()));
        return driver;
    }

    public static Driver fromAccount(TripDetails.Driver driverToShow) {
        if (driverToShow == null) return null;
        Driver driver = new Driver();
        driver.setId(driverToShow.getDriverId());
        driver.setUser(new User(driverToShow.getUser()));
        return driver;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public Trip getTrip() {
        return trip;
    }

    /**
     * Same field-by-field User copy as fromFullRecord, reading from the trip-details shape.
     */
    public static Driver fromFullAccount(TripDetails.ToDriver data) {
        if (data == null) return null;
        Driver driver = new Driver();
        driver.setId(data.getToDriverId());
        TripDetails.UserInfo userData = data.getUserInfo();
        User user = new User();
        if (userData != null) {
            user.setFirstName(userData.getFirstName());
            user.setLastName(userData.getLastName());
            user.setAvatarUrl(userData.getPhotoUrl());
        }
        driver.setUser(user);
        return driver;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes vehicle, lastTrip, trip, trips, user, id and trackingObjectUuid in that order,
        // and Driver(Parcel) reads them back in the same order. scoring and expired are not
        // written, so a copy comes back with null scoring and false expired.
        dest.writeParcelable(this.vehicle, flags);
        dest.writeParcelable(this.lastTrip, flags);
        dest.writeParcelable(this.trip, flags);
        dest.writeTypedList(this.trips);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.id);
        dest.writeString(this.trackingObjectUuid);
    }

    protected Driver(Parcel in) {
        // Each nested parcelable is read with its own class's loader so the framework can
        // instantiate Vehicle, Trip and User.
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        this.lastTrip = in.readParcelable(Trip.class.getClassLoader());
        this.trip = in.readParcelable(Trip.class.getClassLoader());
        this.trips = in.createTypedArrayList(Trip.CREATOR);
        this.user = in.readParcelable(User.class.getClassLoader());
        this.id = in.readString();
        this.trackingObjectUuid = in.readString();
    }

    /**
     * Lets the framework rebuild drivers and driver arrays from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<Driver> CREATOR = new Parcelable.Creator<Driver>() {
        @Override
        public Driver createFromParcel(Parcel source) {
            return new Driver(source);
        }

        @Override
        public Driver[] newArray(int size) {
            return new Driver[size];
        }
    };
}
