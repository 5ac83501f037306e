/*
 * Builds the compiled selection tree for a query that reads the user field's id and one page of
 * its notification alerts. The alerts field takes a pagination input object filled from the page
 * and perPage variables. It returns the entity list plus pagination counters. Each alert brings
 * its timestamps, its type and its vehicle through a shared Vehicle fragment. It also brings an
 * optional point with track-point fields, a boundary name and speed limits, and an optional block
 * of drive-time, speed-threshold and mileage limits. Lists are declared innermost-first so every
 * static initializer can refer to the lists it wraps.
 */
package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriveTimeLimit;
import app.fleet.ExtendedUserType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.MileageLimit;
import app.fleet.NotificationAlertSchema;
import app.fleet.NotificationAlertType;
import app.fleet.SolsaVioSchema;
import app.fleet.PaginatedNotificationAlertsType;
import app.fleet.PaginationSchema;
import app.fleet.PointDataType;
import app.fleet.PointType;
import app.fleet.SpeedThresholdLimitType;
import app.fleet.TimeType;
import app.fleet.VehicleType2;
import app.schema.TrackPointSelections;
import app.schema.VehicleBasicFields;

import java.util.List;

public final class UserNotificationAlertsSelections {

    public static final UserNotificationAlertsSelections instance =
        new UserNotificationAlertsSelections();

    /**
     * __typename is selected with the Vehicle fragment so that the fragment's fields apply only
     * when the vehicle's type name is Vehicle. Those fields are taken from
     * VehicleBasicFields.instance once, during this class's initialization.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "__typename",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder(
            "Vehicle",
            kotlin.collections.CollectionsKt.listOf("Vehicle")
        ).selections(VehicleBasicFields.instance.getVehicleBasicFields()).build()
    });

    /**
     * Boundary name, non-null whenever a boundary object is present.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> nameSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "name",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build()
    );

    /**
     * Wraps the nullable boundary object; used as the selection of the point's data field.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> boundarySelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "boundary",
            BoundaryType.Companion.getType()
        ).selections(nameSelections).build()
    );

    /**
     * Mixes a type-conditioned fragment with plain fields. The TrackPointSelections fields apply
     * only when __typename is Point, while data, roadSpeedLimit and speedLimit are requested for
     * any point. Both speed limits are nullable Float fields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> pointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "__typename",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder(
            "Point",
            kotlin.collections.CollectionsKt.listOf("Point")
        ).selections(TrackPointSelections.instance.getTrackPointFields()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "data",
            PointDataType.Companion.getType()
        ).selections(boundarySelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "roadSpeedLimit",
            FloatScalarType.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "speedLimit",
            FloatScalarType.Companion.getType()
        ).build()
    });

    /**
     * Both bounds of the drive-time limit are nullable and are requested with no subselection, so
     * TimeType is treated as a leaf type here.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> timeRangeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "timeFrom",
            TimeType.Companion.getDefinition()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "timeTo",
            TimeType.Companion.getDefinition()
        ).build()
    });

    /**
     * speedThresholdLimit exposes a single non-null threshold.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> speedThresholdSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "threshold",
            new com.apollographql.apollo3.api.CompiledNotNullType(FloatScalarType.Companion.getType())
        ).build()
    );

    /**
     * Has the same shape as speedThresholdSelections but is kept as a separate list for
     * mileageLimit, so either can be changed on its own.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> mileageLimitSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "threshold",
            new com.apollographql.apollo3.api.CompiledNotNullType(FloatScalarType.Companion.getType())
        ).build()
    );

    /**
     * Each of the three limit objects is nullable and carries its own sublist, so an alert's
     * solsaVio block can hold any combination of them.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> solsaVioSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "driveTimeLimit",
            DriveTimeLimit.Companion.getDriveTimeLimitType()
        ).selections(timeRangeSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "speedThresholdLimit",
            SpeedThresholdLimitType.Companion.getType()
        ).selections(speedThresholdSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "mileageLimit",
            MileageLimit.Companion.getMileageLimitType()
        ).selections(mileageLimitSelections).build()
    });

    /**
     * Per-alert fields. id, startTimestamp, vehicle and type are declared non-null, while
     * endTimestamp, point and solsaVio are nullable. An alert without an end time, point or limits
     * is therefore valid under this shape.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> alertSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "startTimestamp",
            new com.apollographql.apollo3.api.CompiledNotNullType(Datetime.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("endTimestamp", Datetime.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicle",
            new com.apollographql.apollo3.api.CompiledNotNullType(VehicleType2.Companion.getType())
        ).selections(vehicleSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "type",
            new com.apollographql.apollo3.api.CompiledNotNullType(NotificationAlertType.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "point",
            PointType.Companion.getType()
        ).selections(pointSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "solsaVio",
            SolsaVioSchema.Companion.getDescriptor()
        ).selections(solsaVioSelections).build()
    });

    /**
     * Uses the same four nullable Int counters as the pagination selection in
     * NotificationPlansSelections, but as its own list.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "totalPages",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "totalEntries",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "page",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "perPage",
            IntScalar.Companion.getType()
        ).build()
    });

    /**
     * entities is a non-null list of non-null alerts, and pagination is non-null, so every
     * returned page includes both, even when the list is empty.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> notificationAlertPageSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "entities",
            new com.apollographql.apollo3.api.CompiledNotNullType(
                new com.apollographql.apollo3.api.CompiledListType(
                    new com.apollographql.apollo3.api.CompiledNotNullType(NotificationAlertSchema.Companion.getDescriptor())
                )
            )
        ).selections(alertSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "pagination",
            new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())
        ).selections(paginationSelections).build()
    });

    /**
     * The pagination argument maps page and perPage to same-named operation variables. For
     * example, page = 1 and perPage = 50 resolve to {page: 1, perPage: 50}. The notificationAlerts
     * field itself is nullable, while the user's id is non-null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userDataSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "notificationAlerts",
            PaginatedNotificationAlertsType.Companion.getDefinition()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "pagination",
                    kotlin.collections.MapsKt.mapOf(
                        kotlin.TuplesKt.to("page", new com.apollographql.apollo3.api.CompiledVariable("page")),
                        kotlin.TuplesKt.to("perPage", new com.apollographql.apollo3.api.CompiledVariable("perPage"))
                    )
                ).build()
            )
        ).selections(notificationAlertPageSelections).build()
    });

    /**
     * The root field user takes no arguments and is not wrapped non-null. When it is null, none of
     * the nested alert selections are read.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "user",
            ExtendedUserType.Companion.getType()
        ).selections(userDataSelections).build()
    );

    private UserNotificationAlertsSelections() {}

    /**
     * Returns the static root list shared by every caller.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
