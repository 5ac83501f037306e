/*
 * Maps a vehicle's ping points into a BoundedList of Point objects for the page requested at
 * construction. If the response page is missing or differs from that page, the result is an empty
 * BoundedList carrying only the requested index and total page count. A null data, vehicle or
 * pingPoints section returns null.
 */
package app.api;

import com.obromex.roll.PingPointsQuery;
import com.obromex.roll.content.Point;

import java.util.ArrayList;

import app.chart.BoundedList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PointsMapper extends Lambda<BoundedList<Point>> implements Function1<com.apollographql.apollo3.api.ApolloResponse<PingPointsQuery.Data>, BoundedList<Point>> {
    /**
     * Page the caller asked for, compared against the response page.
     */
    final int startIndex;

    PointsMapper(int i) {
        super(1);
        this.startIndex = i;
    }

    @Override
    public BoundedList<Point> invoke(com.apollographql.apollo3.api.ApolloResponse<PingPointsQuery.Data> response) {
        PingPointsQuery.Data data = response.data;
        if (data != null) {
            PingPointsQuery.Vehicle2 vehicle = data.getVehicle();
            if (vehicle != null) {
                PingPointsQuery.PingPoints pingPoints = vehicle.getPingPoints();
                if (pingPoints != null) {
                    int i = startIndex;
                    Integer page = pingPoints.getPagination().getPage();
                    // With a requested page of 3 and a response page of 2, the entities are
                    // dropped and an empty list with start 3 and the total page count is returned.
                    if (page == null || i != page.intValue()) {
                        return new BoundedList<>(Integer.valueOf(i), pingPoints.getPagination().getTotalPages());
                    }
                    BoundedList.Factory factory = BoundedList.FACTORY;
                    Iterable<PingPointsQuery.Entity> entities = pingPoints.getEntities();
                    // Initial capacity is the entity count when known, otherwise 10.
                    ArrayList<Point> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                    for (PingPointsQuery.Entity entity : entities) {
                        points.add(Point.fromSummary(entity.getPointFragment()));
                    }
                    // Start and end come from the response page and total pages, which equal the
                    // requested page on this path.
                    return factory.create(points, pingPoints.getPagination().getPage(), pingPoints.getPagination().getTotalPages());
                }
            }
        }
        // Null rather than an empty list when any enclosing section is absent.
        return null;
    }
}
