/*
 * Backs the trips list: pages of trips are fetched for a vehicle, for a driver or, when neither id
 * is in the saved state, for the current driver, then turned into TripsEntity.Trip rows and
 * grouped under one Header per day. fetchPage wraps loadPage, which fills currentDriverId on
 * demand with a blocking call before getMoreTrips reads it, and toTripEntity uses that same field
 * to set isCurrentDriver. Single trips are reloaded through refreshTrip and swapped in by
 * updateTrip, and togglePersonalTrip shows a loader on a row until the server call settles.
 */
package com.obromex.roll.screens.trips;

import androidx.lifecycle.SavedStateHandle;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.trips.TripsEntity.Trip.Name;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.api.ApolloRepository;
import app.base.BaseViewModel;
import app.base.ListViewModel;
import app.bluetooth2.DriverRepository;
import app.bluetooth2.VehicleStatusRepository;
import app.chart.BoundedList;
import app.util.VehicleFormatter;

import io.reactivex.Flowable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TripsFragmentViewModel extends ListViewModel<TripsEntity> {
    public static final Companion Companion = new Companion();

    private final VehicleStatusRepository tripRepository;
    private final DriverRepository driverRepository;

    /**
     * Read from the saved state; when set, vehicleId takes priority over driverId in choosing
     * which trips to load.
     */
    private final String vehicleId;
    private final String driverId;
    /**
     * Starts blank so loadPage knows to fetch it; once a non-blank id is stored, it is not fetched
     * again.
     */
    private String currentDriverId;


    public TripsFragmentViewModel(VehicleStatusRepository tripRepository, DriverRepository driverRepository, SavedStateHandle savedStateHandle) {
        this.tripRepository = tripRepository;
        this.driverRepository = driverRepository;
        vehicleId = savedStateHandle.get("vehicle_id");
        driverId = savedStateHandle.get("driver_id");
        currentDriverId = "";

        // Called after every field is assigned, since page loading reads vehicleId, driverId and
        // currentDriverId.
        refresh();
    }

    private static BoundedList loadPage(TripsFragmentViewModel viewModel, int page) {
        // The current driver id is needed only when no vehicle or driver id was given; blockingGet
        // waits for it on the thread running the callable, and a null or blank answer leaves this
        // check true, so the next page tries again.
        if ((viewModel.currentDriverId == null || StringsKt.isBlank(viewModel.currentDriverId)) && viewModel.vehicleId == null && viewModel.driverId == null) {
            String driverId = viewModel.driverRepository.fetchCurrentDriverId().blockingGet();
            viewModel.currentDriverId = driverId;
        }

        BoundedList<TripsEntity.Trip> trips = viewModel.getMoreTrips(page);
        // Copies the Trip rows into a list of TripsEntity so the page matches the list's element
        // type, keeping the page's start and end indexes.
        List entities = CollectionsKt.createListBuilder();
        entities.addAll(trips);
        entities = CollectionsKt.build(entities);

        return BoundedList.FACTORY.create(entities, trips.getStartIndex(), trips.getEndIndex());
    }

    private BoundedList<TripsEntity.Trip> getMoreTrips(int page) {
        String vehicleId = this.vehicleId;
        // Each request asks for 20 trips of the given page.
        Integer limit = 20;
        Flowable<BoundedList<Trip>> response;
        if (vehicleId != null) {
            response = ApolloRepository.getInstance().getVehicleTrips(this.vehicleId, page, limit);
        } else if (this.driverId != null || !StringsKt.isBlank(currentDriverId)) {
            String driverId = this.driverId;
            if (driverId == null) {
                driverId = currentDriverId;
            }
            response = ApolloRepository.getInstance().getDriverTrips(driverId, page, limit);
        } else {
            // With no vehicle, driver or current driver id, an empty page is returned and no
            // request is made.
            return new BoundedList<>();
        }


        Function1<BoundedList<Trip>, BoundedList<TripsEntity.Trip>> tripMapper = tripPage -> {
            // Initial capacity is the page's size, or 10 if the page is not a Collection.
            ArrayList<TripsEntity.Trip> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tripPage, 10));
            for (Trip trip : tripPage) {
                list.add(toTripEntity(this, trip, currentDriverId));
            }
            return BoundedList.FACTORY.create(list, tripPage.getStartIndex(), tripPage.getEndIndex());
        };

        // Only the first emission is used, and blockingFirst waits for it on the calling thread.
        return response.map(tripMapper::invoke).blockingFirst();
    }


    /**
     * The currentDriverId parameter shadows the field; refreshTrip passes its id argument here,
     * and the third branch uses the field as the driver id.
     */
    private void loadTrip(String currentDriverId) {
        // Uses getVehicleTripDetails when a vehicle id is set; otherwise getTrip with the driver
        // id, falling back to the current driver id.
        Flowable<Trip> response = vehicleId != null ? ApolloRepository.getInstance().getVehicleTripDetails(this.vehicleId, currentDriverId, true) : this.driverId != null ? ApolloRepository.getInstance().getTrip(driverId, currentDriverId, true) : ApolloRepository.getInstance().getTrip(this.currentDriverId, currentDriverId, true);
        runFlowable(response, apiTrip -> updateTrip(this, apiTrip));
    }

    public void refreshTrip(String id) {
        // A null id is ignored and no request is made.
        if (id != null) {
            loadTrip(id);
        }
    }

    public void togglePersonalTrip(TripsEntity.Trip trip) {
        // Mask 8191 keeps every field of trip and sets showPersonalTripLoader to true, so the row
        // shows a loader at once while the request runs.
        TripsEntity.Trip optimisticTrip = TripsEntity.Trip.copyWithDefaults(trip, null, null, null, null, null, 0, 0, null, false, 0, 0, false, false, true,  8191, null);

        replaceItem(trip, optimisticTrip);

        Function0<Unit> onUpdated = () -> {
            // Mask 6143 keeps every field except isPersonalTrip and showPersonalTripLoader, so the
            // flag flips and the loader is hidden; for example, false before becomes true with the
            // loader false. replaceItem finds the row through optimisticTrip, which equals the row
            // placed above.
            replaceItem(optimisticTrip, TripsEntity.Trip.copyWithDefaults(trip, null, null, null, null, null, 0, 0, null, false, 0, 0, !trip.isPersonalTrip(), false, false,  6143, null));
            return Unit.INSTANCE;
        };

        Function1<Throwable, Unit> onUpdateError = error -> {
            // On failure, mask 8191 restores all of trip's values with the loader off, returning
            // the row to its original state.
            replaceItem(optimisticTrip, TripsEntity.Trip.copyWithDefaults(trip, null, null, null, null, null,0, 0, null, false, 0, 0, false, false, false,  8191, null));
            return Unit.INSTANCE;
        };

        runSimpleRequest(tripRepository.setTripPersonal(trip.getId(), !trip.isPersonalTrip()), onUpdated, onUpdateError);
    }

    @Override
    public Flowable<BoundedList<TripsEntity>> fetchPage(int page, String filter) {
        // fromCallable defers loadPage and its blocking calls until the Flowable is subscribed.
        return Flowable.fromCallable(() -> loadPage(this, page));
    }


    @Override
    public List<TripsEntity> transformList(List<? extends TripsEntity> list) {
        // Group the items by calendar day, keeping the order in which the days first appear.
        Map<String, List<TripsEntity>> group = new LinkedHashMap<>();
        for (TripsEntity item : list) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getTime());
            // Calendar months are zero-based and the default time zone applies; items from the
            // same day anywhere in the list share one key, and so one group.
            String day = cal.get(Calendar.DAY_OF_MONTH) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.YEAR);
            List<TripsEntity> dayItems = group.get(day);
            if (dayItems == null) {
                dayItems = new ArrayList<>();
                group.put(day, dayItems);
            }
            dayItems.add(item);
        }

        List<TripsEntity> result = CollectionsKt.createListBuilder();
        for (Map.Entry<String, List<TripsEntity>> entry : group.entrySet()) {
            // Only Trip rows add to the totals, so Ping items count as zero; trips of 30 and 15
            // minutes covering 10.0 and 5.5 give a Header of 45 minutes and 15.5.
            long durationMinutes = 0;
            for (TripsEntity e: entry.getValue()) {
                if (e instanceof TripsEntity.Trip) {
                    durationMinutes += ((TripsEntity.Trip)e).getDurationMinutes();
                }
            }
            double mileage = 0;
            for (TripsEntity e: entry.getValue()) {
                if (e instanceof TripsEntity.Trip) {
                    mileage += ((TripsEntity.Trip)e).getDistance();
                }
            }
            // Each group holds at least one item, so first cannot fail; the header takes its time
            // from the group's first item.
            result.add(new TripsEntity.Header(CollectionsKt.first(entry.getValue()).getTime(), durationMinutes, mileage));
            result.addAll(entry.getValue());
        }

        return CollectionsKt.build(result);
    }

/// Top Level static Stuff

    public final static class Companion {
        private Companion() {
        }
    }

    private static TripsEntity.Trip toTripEntity(TripsFragmentViewModel tripsFragmentViewModel, Trip apiTrip, String currentDriverId) {
        String tripId = apiTrip.getId();

        // vehicleId comes from the view model, so it is null when trips are listed by driver;
        // driverId falls back to the trip's own driver.
        String vehicleId = tripsFragmentViewModel.vehicleId;
        String driverId = tripsFragmentViewModel.driverId;
        if (driverId == null) {
            Driver driver = apiTrip.getDriver();
            if (driver != null) {
                driverId = driver.getId();
            } else {
                driverId = null;
            }
        }

        Date stopTime = apiTrip.getEndTime();
        String address = apiTrip.getEndLocationName();
        double distance = apiTrip.getDistance();
        long durationMinutes = apiTrip.getDurationMinutes();
        Name name;
        // Listing by vehicle labels each row with its driver's full name, which is null when the
        // trip has no driver or user; otherwise the row is labelled with the formatted vehicle
        // name.
        if (tripsFragmentViewModel.vehicleId != null) {
            Name.NameType nameType = Name.NameType.DRIVER;
            Driver driver = apiTrip.getDriver();
            User user;
            String fullName = null;
            if (driver != null && (user = driver.getUser()) != null) {
                fullName = user.getFullName();
            }
            name = new Name(nameType, fullName);
        } else {
            Name.NameType nameType = Name.NameType.VEHICLE;
            VehicleFormatter formatter = VehicleFormatter.INSTANCE;
            Vehicle vehicle = apiTrip.getVehicle();
            name = new Name(nameType, formatter.formatName(vehicle));
        }

        boolean hasVideos = apiTrip.hasVideos();
        double fuelUsed = apiTrip.getFuelUsed();
        int drivingEvents = apiTrip.getDrivingEventCount();
        boolean isPersonalTrip = apiTrip.isPersonal();

        Driver driver = apiTrip.getDriver();
        // With Objects.equals, a trip with no driver counts as the current driver's only when
        // currentDriverId is also null.
        boolean isCurrentDriver = Objects.equals(driver != null ? driver.getId() : null, currentDriverId);

        return new TripsEntity.Trip(tripId, vehicleId, driverId, stopTime, address, distance, durationMinutes, name, hasVideos, fuelUsed, drivingEvents, isPersonalTrip, isCurrentDriver, false);
    }

    private static void updateTrip(TripsFragmentViewModel tripsFragmentViewModel, Trip apiTrip) {
        TripsEntity.Trip tripTrip = toTripEntity(tripsFragmentViewModel, apiTrip, tripsFragmentViewModel.currentDriverId);

        List<TripsEntity> list = tripsFragmentViewModel.getItems();
        TripsEntity trip = null;
        for (TripsEntity listItem: list) {
            if (listItem instanceof TripsEntity.Trip && Objects.equals(listItem.getId(), tripTrip.getId())) {
                trip = listItem;
                break;
            }
        }


        // Only the first Trip with the same id is replaced, and only when some field changed; a
        // trip not already in the list is not added.
        if (trip != null && !Objects.equals(trip, tripTrip)) {
            tripsFragmentViewModel.replaceItem(trip, tripTrip);
        }
    }


}
