/*
 * Maps the places list query into a BoundedList of Place objects. Its start index is the value
 * passed at construction rather than the page number in the response.
 */
package app.api;

import com.obromex.roll.PlacesQuery;
import com.obromex.roll.content.Place;

import app.chart.BoundedList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PlacesMapper extends Lambda<BoundedList<Place>> implements Function1<com.apollographql.apollo3.api.ApolloResponse<PlacesQuery.Data>, BoundedList<Place>> {
    /**
     * Index written as the list's start index for every mapped response.
     */
    final int startIndex;

    PlacesMapper(int i) {
        super(1);
        this.startIndex = i;
    }

    @Override
    public BoundedList<Place> invoke(com.apollographql.apollo3.api.ApolloResponse<PlacesQuery.Data> response) {
        BoundedList<Place> places = new BoundedList<>();
        PlacesQuery.Data data = response.data;
        if (data != null) {
            PlacesQuery.Places2 placeList = data.getPlaces();
            if (placeList != null) {
                int i = startIndex;
                for (PlacesQuery.Entity entity : placeList.getEntities()) {
                    // Each Place is built the same way as in PlaceMapper, with coordinates boxed
                    // to Double.
                    places.add(new Place(entity.getId(), entity.getName(), entity.getAddress(), entity.getRadius(), Double.valueOf(entity.getLatitude()), Double.valueOf(entity.getLongitude())));
                    PlacesQuery.Pagination pagination = placeList.getPagination();
                    // Set inside the loop, so the same values are written once per entity; with no
                    // entities, start and end indexes stay unset.
                    places.setStartIndex(i);
                    // End index is the response's total page count, so a start of 2 with 4 pages
                    // gives 2 and 4.
                    places.setEndIndex(pagination.getTotalPages());
                }
            }
        }
        // Empty list when data or places is missing.
        return places;
    }
}
