/*
 * Turns a BoundaryQuery response into a Boundary by copying the scalar fields and converting the
 * polygon zone's points into a LatLng list. Callers use the shared INSTANCE as a one-argument
 * function over the Apollo response. If the response has no data or no boundary, the call ends in
 * an ApiException rather than returning null.
 */
package app.api;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BoundaryQuery;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BoundaryParser extends Lambda<Boundary> implements Function1<ApolloResponse<BoundaryQuery.BoundaryData>, Boundary> {
    public static final BoundaryParser INSTANCE = new BoundaryParser();

    BoundaryParser() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
    }

    @Override
    public Boundary invoke(ApolloResponse<BoundaryQuery.BoundaryData> response) {
        List coordinates;
        List<BoundaryQuery.GeoPoint> points;
        BoundaryQuery.BoundaryData body = response.data;
        if (body != null) {
            BoundaryQuery.Boundary2 item = body.getBoundary();
            if (item != null) {
                Boundary boundary = new Boundary();
                // The times are swapped: timeTo goes to startDate and timeFrom to endDate; keep
                // the pair together when editing.
                boundary.setId(item.getId());
                boundary.setName(item.getName());
                boundary.setAddress(item.getAddress());
                boundary.setWeekdays(item.getWeekdays());
                boundary.setStartDate(item.getTimeTo());
                boundary.setEndDate(item.getTimeFrom());
                boundary.setTriggerWhen(item.getTriggerWhen());
                BoundaryQuery.OnPolygonZone polygon = item.getZone().getOnPolygonZone();
                // A zone with no polygon part, or a polygon with null points, yields an empty
                // coordinate list, so setCoordinates is not handed null from this branch.
                if (polygon == null || (points = polygon.getPoints()) == null) {
                    coordinates = CollectionsKt.emptyList();
                } else {
                    Iterable<BoundaryQuery.GeoPoint> iterable = points;
                    // collectionSizeOrDefault uses the real size when the points are a Collection
                    // and 10 otherwise. For 4 points the list is sized 4 and gets 4 LatLng values
                    // in the order the server sent them.
                    Collection latLngs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (BoundaryQuery.GeoPoint point : iterable) {
                        latLngs.add(new LatLng(point.getLatitude(), point.getLongitude()));
                    }
                    coordinates = (List) latLngs;
                }
                boundary.setCoordinates(coordinates);
                return boundary;
            }
        }
        throw sneakyThrow(new ApiException("Error parsing BoundaryQuery response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
