package app.api;

import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.content.Trip;

import app.chart.BoundedList;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * A missing driver or trip list gives an empty list instead of an error.
 */
final class TripsParser extends Lambda<BoundedList<Trip>> implements Function1<g_2<TripsDriverQuery.TripsDriverData>, BoundedList<Trip>> {
    public static final TripsParser INSTANCE;

    static {
        TripsParser tripsParser = new TripsParser();
        INSTANCE = tripsParser;
    }

    TripsParser() {
        super(1);
    }

    @Override
    public final BoundedList<Trip> invoke(g_2<TripsDriverQuery.TripsDriverData> response) {
        TripsDriverQuery.Trips trips;
        Intrinsics.e(response, "response");
        BoundedList<Trip> list = new BoundedList<Trip>(null, null, 3, null);
        TripsDriverQuery.TripsDriverData data = response.c;
        if (data != null) {
            TripsDriverQuery.Driver2 driver = data.getDriver();
            if (!(driver == null || (trips = driver.getTrips()) == null)) {
                for (TripsDriverQuery.Entity entity : trips.getEntities()) {
                    list.add(Trip.fromWebDto(entity.getTripsItem()));
                }
                // Start index is the current page and end index the total pages, as in the other
                // paged parsers.
                list.setStartIndex(trips.getPagination().getPage());
                list.setEndIndex(trips.getPagination().getTotalPages());
            }
        }
        return list;
    }
}
