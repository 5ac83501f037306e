/*
 * Describes a query for one vehicle, chosen by the "id" variable, and a page of its ping points.
 * Each point is read through the shared track-point fragment, together with the total page count
 * and the current page number. The page number and page size come from the "page" and "perPage"
 * variables, while the sort order is fixed. The static block builds the point, pagination and page
 * lists before the vehicle and root fields that embed them. getSelections returns the root.
 */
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

public final class VehiclePingPointsQuery {
    /**
     * Created before the static block runs, which does no harm because the constructor reads no
     * lists.
     */
    public static final VehiclePingPointsQuery INSTANCE = new VehiclePingPointsQuery();
    private static final List<com.apollographql.apollo3.api.CompiledSelection> pointFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> pingPointsPageFields;
    /**
     * The pagination map holds two CompiledVariable values, which are resolved from the
     * operation's variables when the query runs. The sortBy map holds literal strings that are
     * sent unchanged.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

    static {
        // The non-null __typename lets the fragment on "Point" be matched against each returned
        // object's type before the TrackPointSelections fields are applied.
        pointFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
                }
        );

        // Both values are nullable ints. For example, page 3 with totalPages 3 marks the last
        // page, and a null in either leaves that unknown.
        paginationFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("page", IntScalar.Companion.getType()).build()
        });

        // entities is a non-null list of non-null points, and pagination is non-null. A page
        // therefore always comes with its pagination block, even when it holds no points.
        pingPointsPageFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("entities", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(PointType.Companion.getType())))).selections(pointFields).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build()
        });

        // newest points first
        vehicleFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("pingPoints", PaginatedPointsType.Companion.getPaginatedPoints()).arguments(kotlin.collections.CollectionsKt.listOf(
                                new com.apollographql.apollo3.api.CompiledArgument[]{
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("page", new com.apollographql.apollo3.api.CompiledVariable("page")), kotlin.TuplesKt.to("perPage", new com.apollographql.apollo3.api.CompiledVariable("perPage")))).build(),
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("sortBy", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("direction", "DESC"), kotlin.TuplesKt.to("field", "timestamp"))).build()
                                }
                        )).selections(pingPointsPageFields).build()
                }
        );

        // The vehicle field is nullable, so an "id" that matches no vehicle gives null here. Its
        // pingPoints field is nullable as well.
        rootSelections = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build())).selections(vehicleFields).build()
        );
    }

    private VehiclePingPointsQuery() {
    }

    /**
     * Returns the one root list built at class load, so every caller shares it.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return rootSelections;
    }
}
