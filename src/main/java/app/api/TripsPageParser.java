package app.api;

import app.chart.BoundedList;

import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.content.Trip;

import ij.s_2;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Parses one page of vehicle trips and accepts it only when it matches the page that was
 * requested.
 */
final class TripsPageParser extends m_2<BoundedList<Trip>> implements l_2<g_2<TripsVehicleQuery.Data>, BoundedList<Trip>> {
    final int $page;

    TripsPageParser(int $page) {
        super(1);
        this.$page = $page;
    }

    @Override
    public final BoundedList<Trip> b(g_2<TripsVehicleQuery.Data> response) {
        s_2 unit;
        vj.l_2.e(response, "response");
        BoundedList<Trip> trips = new BoundedList<>(null, null, 3, null);
        TripsVehicleQuery.Data data = response.c;
        if (!(data == null || data.getVehicle() == null)) {
            TripsVehicleQuery.Trips trips2 = data.getVehicle().getTrips();
            if (trips2 != null) {
                // The captured page number is compared with the page reported in the response.
                int page = this.$page;
                Integer currentPage = trips2.getPagination().getPage();
                // Only fills the list when the response is for the requested page
                if (currentPage == null || page != currentPage.intValue()) {
                    new BoundedList<>(Integer.valueOf(page), trips2.getPagination().getTotalPages());
                } else {
                    for (TripsVehicleQuery.Entity entity : trips2.getEntities()) {
                        trips.add(Trip.fromWebDto(entity.getTripsItem()));
                    }
                    // The start index is the response page and the end index the total page count.
                    trips.setStartIndex(trips2.getPagination().getPage());
                    trips.setEndIndex(trips2.getPagination().getTotalPages());
                    unit = s_2.a;
                }
            }
        }
        return trips;
    }
}
