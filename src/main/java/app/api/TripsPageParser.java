/*
 * Turns one page of a vehicle's trips query into a BoundedList of Trip objects, bounded by the
 * page number and total page count. Unlike the singleton parsers, each instance carries the page
 * it was created for, and the response is used only when its pagination page equals that page.
 * Otherwise, or when data, vehicle or trips are missing, an empty list comes back.
 */
package app.api;

import app.chart.BoundedList;

import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.content.Trip;


import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripsPageParser extends Lambda<BoundedList<Trip>> implements Function1<ApolloResponse<TripsVehicleQuery.Data>, BoundedList<Trip>> {
    /**
     * The page number this parser expects, compared with the page reported in the response.
     */
    final int requestedPage;

    TripsPageParser(int requestedPage) {
        super(1);
        this.requestedPage = requestedPage;
    }

    @Override
    public final BoundedList<Trip> invoke(ApolloResponse<TripsVehicleQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // The list starts empty, so every path that does not match returns a list with no trips.
        BoundedList<Trip> trips = new BoundedList<>(null, null, 3, null);
        TripsVehicleQuery.Data data = response.data;
        if (!(data == null || data.getVehicle() == null)) {
            TripsVehicleQuery.Trips vehicleTrips = data.getVehicle().getTrips();
            if (vehicleTrips != null) {
                int page = this.requestedPage;
                // A null page in the response counts as a mismatch, not as an error.
                Integer currentPage = vehicleTrips.getPagination().getPage();
                // Only fills the list when the response is for the requested page
                if (currentPage == null || page != currentPage.intValue()) {
                    new BoundedList<>(Integer.valueOf(page), vehicleTrips.getPagination().getTotalPages());
                } else {
                    for (TripsVehicleQuery.Entity entity : vehicleTrips.getEntities()) {
                        trips.add(Trip.fromWebDto(entity.getTripsItem()));
                    }
                    // Bounds are set after the trips are added, from the same pagination block;
                    // for example, page 2 of 5 gives start 2 and end 5.
                    trips.setStartIndex(vehicleTrips.getPagination().getPage());
                    trips.setEndIndex(vehicleTrips.getPagination().getTotalPages());
                }
            }
        }
        return trips;
    }
}
