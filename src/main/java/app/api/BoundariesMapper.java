/*
 * Maps the boundary list query response to a BoundedList of Boundary objects. It copies id, name,
 * weekdays and parked vehicle ids from each entity, in server order. This mapper does not throw: a
 * null data or boundaries section yields an empty list with no page indexes set.
 */
package app.api;

import com.obromex.roll.BoundaryListQuery;
import com.obromex.roll.content.Boundary;

import app.chart.BoundedList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BoundariesMapper extends Lambda<BoundedList<Boundary>> implements Function1<com.apollographql.apollo3.api.ApolloResponse<BoundaryListQuery.BoundaryListQueryData>, BoundedList<Boundary>> {
    /**
     * Shared instance; the mapper keeps no fields, so one object serves every call.
     */
    public static final BoundariesMapper INSTANCE = new BoundariesMapper();

    BoundariesMapper() {
        super(1);
    }

    @Override
    public BoundedList<Boundary> invoke(com.apollographql.apollo3.api.ApolloResponse<BoundaryListQuery.BoundaryListQueryData> response) {
        BoundedList<Boundary> boundaries = new BoundedList<>();
        BoundaryListQuery.BoundaryListQueryData data = response.data;
        if (data != null) {
            BoundaryListQuery.BoundaryListQueryBoundaries boundaryList = data.getBoundaries();
            if (boundaryList != null) {
                for (BoundaryListQuery.BoundaryListQueryEntity boundaryListQueryEntity : boundaryList.getEntities()) {
                    Boundary boundary = new Boundary();
                    // vehicleIds holds the ids of the vehicles parked in the boundary.
                    boundary.setId(boundaryListQueryEntity.getId());
                    boundary.setName(boundaryListQueryEntity.getName());
                    boundary.setWeekdays(boundaryListQueryEntity.getWeekdays());
                    boundary.setVehicleIds(boundaryListQueryEntity.getParkedVehicleIds());
                    boundaries.add(boundary);
                }
                // Start index is the current page and end index the total page count, so page 1 of
                // 3 gives 1 and 3.
                boundaries.setStartIndex(boundaryList.getPagination().getPage());
                boundaries.setEndIndex(boundaryList.getPagination().getTotalPages());
            }
        }
        // Also returned empty when data or boundaries is missing.
        return boundaries;
    }
}
