package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedPointsType;
import app.fleet.PaginationSchema;
import app.fleet.PointType;
import app.schema.TrackPointSelections;

import java.util.List;

/**
 * Selection tree for a vehicle's ping points, paged by the "page" and "perPage" variables.
 */
public final class VehiclePingPointsQuery {
    public static final VehiclePingPointsQuery INSTANCE = new VehiclePingPointsQuery();
    private static final List<m1.w_2> pointFields;
    private static final List<m1.w_2> paginationFields;
    private static final List<m1.w_2> pingPointsPageFields;
    private static final List<m1.w_2> vehicleFields;
    private static final List<m1.w_2> rootSelections;

    static {
        // Each point is typed through "__typename" and filled from the shared track point
        // selection.
        pointFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Point", jj.o_2.e("Point")).b(TrackPointSelections.instance.getTrackPointFields()).a()
                }
        );

        // Only totalPages and page are requested, enough to know whether another page exists.
        paginationFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("totalPages", IntScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("page", IntScalar.INSTANCE.getType()).c()
        });

        // Entities is a non-null list of non-null points; pointFields must already be assigned.
        pingPointsPageFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("entities", m1.s_2.b(m1.s_2.a(m1.s_2.b(PointType.Companion.getType())))).e(pointFields).c(),
                new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor())).e(paginationFields).c()
        });

        // newest points first
        vehicleFields = jj.o_2.m(
                new m1.q_2[]{
                        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("pingPoints", PaginatedPointsType.Companion.getPaginatedPoints()).b(jj.o_2.m(
                                new m1.o_2[]{
                                        new m1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new m1.y_2("page")), ij.q_2.a("perPage", new m1.y_2("perPage")))).a(),
                                        new m1.o_2.a_2("sortBy", jj.g0_2.i(ij.q_2.a("direction", "DESC"), ij.q_2.a("field", "timestamp"))).a()
                                }
                        )).e(pingPointsPageFields).c()
                }
        );

        // The vehicle is chosen by the "id" variable; vehicleFields must be assigned first.
        rootSelections = jj.o_2.e(
                new m1.q_2.a_2("vehicle", ExtendedVehicleType.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("id")).a())).e(vehicleFields).c()
        );
    }

    private VehiclePingPointsQuery() {
    }

    public final List<m1.w_2> getSelections() {
        return rootSelections;
    }
}
