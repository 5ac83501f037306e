/*
 * Collects a driver's trips from a TripsDriverQuery response into a BoundedList. Unlike the
 * parsers that throw, it returns the list as constructed when data, driver or trips is missing.
 */
package app.api;

import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.content.Trip;

import app.chart.BoundedList;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripsParser extends Lambda<BoundedList<Trip>> implements Function1<ApolloResponse<TripsDriverQuery.TripsDriverData>, BoundedList<Trip>> {
    public static final TripsParser INSTANCE;

    static {
        INSTANCE = new TripsParser();
    }

    TripsParser() {
        super(1);
    }

    @Override
    public final BoundedList<Trip> invoke(ApolloResponse<TripsDriverQuery.TripsDriverData> response) {
        TripsDriverQuery.Trips trips;
        Intrinsics.checkNotNullParameter(response, "response");
        // The list is created before the checks, so every missing-data path returns this same
        // empty list.
        BoundedList<Trip> tripList = new BoundedList<Trip>(null, null, 3, null);
        TripsDriverQuery.TripsDriverData data = response.data;
        if (data != null) {
            TripsDriverQuery.Driver driver = data.getDriver();
            if (!(driver == null || (trips = driver.getTrips()) == null)) {
                for (TripsDriverQuery.Entity entity : trips.getEntities()) {
                    // Each entity's tripsItem is converted with Trip.fromWebDto, in response
                    // order.
                    tripList.add(Trip.fromWebDto(entity.getTripsItem()));
                }
                // Page and total pages are set only when trips exist. For page 1 of 3, the list
                // gets startIndex 1 and endIndex 3.
                tripList.setStartIndex(trips.getPagination().getPage());
                tripList.setEndIndex(trips.getPagination().getTotalPages());
            }
        }
        return tripList;
    }
}
