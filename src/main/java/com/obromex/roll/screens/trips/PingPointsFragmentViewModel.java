/*
 * Pages a vehicle's ping points for a list. fetchPage defers fetchPingPage into a Flowable.
 * fetchPingPage resolves the current driver id when neither a vehicle nor a driver id was given.
 * loadPings then blocks on fetchVehiclePoints and maps each Point to a TripsEntity.Ping.
 * transformList groups entries by calendar day and puts a header with that day's trip totals
 * before each group. Both ids come from the SavedStateHandle, and the constructor starts the first
 * refresh.
 */
package com.obromex.roll.screens.trips;

import androidx.lifecycle.SavedStateHandle;

import app.api.ApolloRepository;
import app.base.ListViewModel;
import app.chart.BoundedList;
import app.bluetooth2.DriverRepository;
import app.util.VehicleFormatter;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Point;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class PingPointsFragmentViewModel extends ListViewModel<TripsEntity> {
    public static final PingPointsFragmentViewModel.Companion Companion =
            new PingPointsFragmentViewModel.Companion(null);

    private final DriverRepository driverRepository;
    /**
     * Starts as the empty string and is set only by fetchPingPage. Pings use it as their driver id
     * when driverId is null.
     */
    private String currentDriverId;
    private final String vehicleId;
    private final String driverId;
    public PingPointsFragmentViewModel(DriverRepository driverRepository, SavedStateHandle savedStateHandle) {
        this.driverRepository = driverRepository;

        vehicleId = (String) savedStateHandle.get("vehicle_id");
        driverId = (String) savedStateHandle.get("driver_id");
        currentDriverId = "";
        // refresh is called only after every field it may read has been assigned.
        refresh();
    }

    public static final String getVehicleId(PingPointsFragmentViewModel model) {
        return model.vehicleId;
    }

    private static BoundedList<TripsEntity> fetchPingPage(final PingPointsFragmentViewModel viewModel,
                                                          int page) {
        String current = viewModel.currentDriverId;
        // The lookup runs only while no current driver id is known and both passed-in ids are
        // null. A non-blank result stops it from running again. blockingGet waits on whatever
        // thread runs the callable.
        if ((current == null || kotlin.text.StringsKt.isBlank(current)) &&
                viewModel.vehicleId == null && viewModel.driverId == null) {
            viewModel.currentDriverId = viewModel.driverRepository.fetchCurrentDriverId().blockingGet();
        }

        BoundedList<TripsEntity.Ping> data = viewModel.loadPings(page);
        // Copies the pings into a read-only list typed as TripsEntity, keeping the page's start
        // and end indexes.
        List items = CollectionsKt.createListBuilder();
        items.addAll(data);
        List unmodifiableList = CollectionsKt.build(items);
        return BoundedList.FACTORY.create(unmodifiableList,
                data.getStartIndex(),
                data.getEndIndex());

    }

    private final BoundedList<TripsEntity.Ping> loadPings(int page) {
        // Without a non-blank vehicle id, no request is made and an empty page is returned.
        if (vehicleId == null || kotlin.text.StringsKt.isBlank(vehicleId)) {
            // empty page built with the default arguments
            return new BoundedList<>(null, null, 3, null);
        }
        final io.reactivex.Flowable observable = ApolloRepository.getInstance()
                .fetchVehiclePoints(vehicleId, page, 20);
        final kotlin.jvm.functions.Function1 mapper = new kotlin.jvm.functions.Function1<BoundedList<Point>, BoundedList<TripsEntity.Ping>>() {
            @Override
            public final BoundedList<TripsEntity.Ping> invoke(BoundedList<Point> pointPage) {
                BoundedList.Factory factory = BoundedList.FACTORY;
                PingPointsFragmentViewModel model = PingPointsFragmentViewModel.this;
                Iterable points = pointPage;
                Collection pings = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    Point point = (Point) iterator.next();

                    String id = point.getKey();
                    String pingVehicleId = getVehicleId(model);
                    String pingDriverId = getDriverId(model);
                    // The driver id from saved state takes priority. Otherwise the fetched current
                    // driver id is used, which may still be the empty string.
                    if (pingDriverId == null) {
                        pingDriverId = getCurrentDriverId(model);
                    }
                    Date timestamp = point.getTimestamp();
                    String locationName = point.getLocationName();
                    LatLng latLng = point.getLocation().getLatLng();
                    TripsEntity.Ping ping = new TripsEntity.Ping(id, pingVehicleId, pingDriverId, timestamp,
                            locationName, latLng);
                    pings.add(ping);
                }
                List pingList = (List) pings;
                return factory.create(pingList, pointPage.getStartIndex(), pointPage.getEndIndex());
            }
        };

        // blockingFirst takes only the first emitted page and blocks the calling thread until it
        // arrives.
        return (BoundedList) observable.map(pointPage -> mapper.invoke(pointPage)).blockingFirst();
    }

    public static final String getCurrentDriverId(PingPointsFragmentViewModel model) {
        return model.currentDriverId;
    }

    public static final String getDriverId(PingPointsFragmentViewModel model) {
        return model.driverId;
    }

    @Override
    public io.reactivex.Flowable<BoundedList<TripsEntity>> fetchPage(int page, String query) {
        VehicleFormatter.Companion.logDebug(
                this,
                "GET PINGS, " + this.vehicleId + ", " + this.driverId
        );
        // fromCallable defers the blocking work until subscription, so the subscriber's scheduler
        // decides which thread it runs on.
        return io.reactivex.Flowable.fromCallable(() ->
                fetchPingPage(PingPointsFragmentViewModel.this, page));
    }

    // Groups the entries by day and puts a header with the day's totals before each group.
    @Override
    public List<TripsEntity> transformList(List<? extends TripsEntity> list) {
        // LinkedHashMap keeps days in the order their first entry appears, so input sorted by time
        // yields groups in the same order.
        Map map = new LinkedHashMap();
        for (Object item : list) {
            TripsEntity entity = (TripsEntity) item;
            Calendar c = Calendar.getInstance();
            c.setTime(entity.getTime());
            // Day, zero-based month and year, e.g. 3 March 2024 becomes "3-2-2024".
            String dateKey =
                    c.get(Calendar.DAY_OF_MONTH) + "-" + c.get(Calendar.MONTH) + "-" + c.get(Calendar.YEAR);

            Object group = map.get(dateKey);
            if (group == null) {
                group = new ArrayList();
                map.put(dateKey, group);
            }
            ((List) group).add(item);
        }

        Collection result = CollectionsKt.createListBuilder();

        Iterator mapIterator = map.entrySet().iterator();
        while (mapIterator.hasNext()) {
            Map.Entry<Object, Object> entry = (Map.Entry) mapIterator.next();

            // Only TripsEntity.Trip entries add duration and distance; pings count as zero. For
            // example, a day with trips of 15 and 30 minutes plus one ping gets a header duration
            // of 45.
            long totalDuration = 0;
            Iterator durationIterator = ((Iterable) entry.getValue()).iterator();
            while (durationIterator.hasNext()) {
                TripsEntity tripsEntity = (TripsEntity) durationIterator.next();

                long duration = tripsEntity instanceof TripsEntity.Trip ?
                        ((TripsEntity.Trip) tripsEntity).getDurationMinutes() : 0L;
                totalDuration += duration;
            }
            double totalDistance = 0.0D;
            Iterator distanceIterator = ((Iterable) entry.getValue()).iterator();
            while (distanceIterator.hasNext()) {
                TripsEntity tripsEntity = (TripsEntity) distanceIterator.next();

                double distance = tripsEntity instanceof TripsEntity.Trip ?
                        ((TripsEntity.Trip) tripsEntity).getDistance() : 0.0D;
                totalDistance += distance;
            }
            TripsEntity.Header dayHeader =
                    new TripsEntity.Header(((TripsEntity) CollectionsKt.first((List) entry.getValue())).getTime(),
                            totalDuration, totalDistance);
            result.add(dayHeader);
            result.addAll((Collection) entry.getValue());
        }

        return CollectionsKt.build((List) result);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
