/*
 * Reads one boundary chosen by the id variable: its name, address, timeFrom and timeTo, weekdays,
 * trigger condition and zone, with point coordinates when the zone is a polygon. The zone can be
 * of more than one concrete type. __typename reports which type arrived, and points are fetched
 * only through a fragment that applies to PolygonZone. The tree is static and served through
 * INSTANCE.getQuery().
 */
package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.DeviceScalar;
import app.fleet.FloatScalarType;
import app.fleet.GeoPoint;
import app.fleet.IdScalar;
import app.fleet.TimeType;
import app.fleet.TriggerWhen;
import app.fleet.Weekday;
import app.fleet.ZoneType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * The PolygonZone fragment has a possible-type list holding only PolygonZone, so only that zone
 * type contributes points. For any other zone type the zone carries just __typename, and a
 * consumer must branch on it before reading points. The points list is non-null, so is each entry,
 * and each latitude and longitude is a non-null float, so a polygon result never has a hole in its
 * coordinate list.
 */
public final class PolygonBoundaryQuery {
    public static final PolygonBoundaryQuery INSTANCE = new PolygonBoundaryQuery();
    /**
     * The boundary itself is nullable. When it is present, id, name, triggerWhen and zone are
     * non-null, while address, timeFrom, timeTo and weekdays may each be null, and callers must
     * handle null for those four.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("boundary", BoundaryType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                            new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                            new CompiledField.Builder("address", DeviceScalar.Companion.getType()).build(),
                            new CompiledField.Builder("timeTo", TimeType.Companion.getDefinition()).build(),
                            new CompiledField.Builder("timeFrom", TimeType.Companion.getDefinition()).build(),
                            new CompiledField.Builder("weekdays", new CompiledListType(Weekday.Companion.getType())).build(),
                            new CompiledField.Builder("triggerWhen", new CompiledNotNullType(TriggerWhen.Companion.getType())).build(),
                            new CompiledField.Builder("zone", new CompiledNotNullType(ZoneType.Companion.getType()))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                                            new CompiledFragment.Builder("PolygonZone", CollectionsKt.listOf("PolygonZone"))
                                                    .selections(CollectionsKt.listOf(
                                                            new CompiledField.Builder("points", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GeoPoint.Companion.getType()))))
                                                                    .selections(CollectionsKt.listOf(
                                                                            new CompiledField.Builder("latitude", new CompiledNotNullType(FloatScalarType.Companion.getType())).build(),
                                                                            new CompiledField.Builder("longitude", new CompiledNotNullType(FloatScalarType.Companion.getType())).build()
                                                                    ))
                                                                    .build()
                                                    ))
                                                    .build()
                                    ))
                                    .build()
                    ))
                    .build()
    );

    private PolygonBoundaryQuery() {
    }

    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
