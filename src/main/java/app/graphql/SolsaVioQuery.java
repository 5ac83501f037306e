/*
 * A query with three root fields: a solsaVio entity fetched through the id variable with a deep
 * selection of its settings, plus the vehicleGroups and vehicles collections, each read only for
 * its pagination total. The nested lists are built from the leaves upward, because a static
 * initializer can only embed lists declared above it, so operation is built last. Many
 * sub-selections repeat a lone id field under separate names, which records each nested object by
 * its id without fetching any more of it. getOperation returns the shared tree through INSTANCE.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.BooleanScalarType;
import app.fleet.BoundaryType;
import app.fleet.DeviceScalar;
import app.fleet.DrivingSafetyNotificationType;
import app.fleet.DriveTimeLimit;
import app.fleet.ExtendedSolsaVioType;
import app.fleet.ExternalChannelType;
import app.fleet.FloatScalarType;
import app.fleet.IdlingLimitSchema;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.InternalChannelType;
import app.fleet.MileageLimit;
import app.fleet.SolsaVioType;
import app.fleet.NotificationPlansExternalChannelType;
import app.fleet.PaginationSchema;
import app.fleet.PlaceType;
import app.fleet.ReminderNotification;
import app.fleet.SelectionType;
import app.fleet.SpeedThresholdLimitType;
import app.fleet.StartStopNotificationType;
import app.fleet.TimeType;
import app.fleet.UserType;
import app.fleet.VehicleGroupType;
import app.fleet.PaginatedVehicleGroups;
import app.fleet.VehicleHealthNotification;
import app.fleet.VehiclesSelectionSchema;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.VehicleType2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class SolsaVioQuery {
    public static final SolsaVioQuery INSTANCE = new SolsaVioQuery();
    private SolsaVioQuery() {}
    /**
     * Used for the vehicleGroups list inside typeVehicleSelection. It has the same id-only shape
     * as vehicleIdSelection, userIdSelection, boundaryIdSelection and placeIdSelection, which are
     * kept as separate lists.
     */
    private static final List<CompiledSelection> idSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Applied to each element of vehiclesSelection.vehicles, and holds only the non-null id.
     */
    private static final List<CompiledSelection> vehicleIdSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Shape of the vehiclesSelection object: a required type plus two lists, of groups and of
     * vehicles, whose elements are read for their id only. Example: a result whose vehicles list
     * holds two entries yields two id-only objects, while a null vehicleGroups still fits because
     * that CompiledListType is not wrapped in CompiledNotNullType.
     */
    private static final List<CompiledSelection> typeVehicleSelection = CollectionsKt.listOf(
            new CompiledField.Builder("type", new CompiledNotNullType(SelectionType.Companion.getType())).build(),
            new CompiledField.Builder("vehicleGroups", new CompiledListType(VehicleGroupType.Companion.getVehicleGroup()))
                    .selections(idSelection)
                    .build(),
            new CompiledField.Builder("vehicles", new CompiledListType(VehicleType2.Companion.getType()))
                    .selections(vehicleIdSelection)
                    .build()
    );

    /**
     * Applied to every entry of the solriZa list. channel and value are required, while
     * description may be null.
     */
    private static final List<CompiledSelection> channelSelection = CollectionsKt.listOf(
            new CompiledField.Builder("channel", new CompiledNotNullType(ExternalChannelType.Companion.getType())).build(),
            new CompiledField.Builder("description", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("value", new CompiledNotNullType(DeviceScalar.Companion.getType())).build()
    );

    /**
     * Users in the entity are read by id alone, and no other user field is part of this tree.
     */
    private static final List<CompiledSelection> userIdSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Eight required boolean flags read from vehicleHealthNotification. The object itself may be
     * null, but when it is present each flag is marked non-null.
     */
    private static final List<CompiledSelection> batteryStatusSelection = CollectionsKt.listOf(
            new CompiledField.Builder("batteryVoltage", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("dtc", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("engineTemp", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("maintenance", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("recalls", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("unplug", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("dieselExhaustFluidLevel", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("dpfSootLoad", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Seven required boolean flags of drivingSafetyNotification, read the same way as the health
     * flags above.
     */
    private static final List<CompiledSelection> drivingEventSelection = CollectionsKt.listOf(
            new CompiledField.Builder("phoneCall", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("crash", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("harshAcceleration", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("harshBraking", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("harshTurn", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("phoneUsage", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("speeding", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Each element of the nullable boundaries list is read for its id only.
     */
    private static final List<CompiledSelection> boundaryIdSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Read from mileageLimit. It matches speedThresholdSelection field for field, yet is kept as
     * its own list.
     */
    private static final List<CompiledSelection> thresholdSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("threshold", new CompiledNotNullType(FloatScalarType.Companion.getType())).build()
    );

    /**
     * Read from speedThresholdLimit: an id and a required float threshold.
     */
    private static final List<CompiledSelection> speedThresholdSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("threshold", new CompiledNotNullType(FloatScalarType.Companion.getType())).build()
    );

    /**
     * Both time bounds use TimeType.getDefinition() and are nullable, so a limit with either end
     * unset still fits. Only id is required.
     */
    private static final List<CompiledSelection> driveTimeSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("timeFrom", TimeType.Companion.getDefinition()).build(),
            new CompiledField.Builder("timeTo", TimeType.Companion.getDefinition()).build()
    );

    /**
     * Read from idlingLimit: the id plus two required booleans, idling and pto.
     */
    private static final List<CompiledSelection> idlingSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("idling", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("pto", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Read from startStopNotification: the id plus required start and stop flags.
     */
    private static final List<CompiledSelection> startStopSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("start", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("stop", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Read from reminderNotification: the id plus two required reminder flags.
     */
    private static final List<CompiledSelection> reminderSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("registrationReminder", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("smogCheckReminder", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Places are selected by id only.
     */
    private static final List<CompiledSelection> placeIdSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Body of the solsaVio field. It is built after every list it embeds, since it references each
     * one declared above. id, active, title, type and vehiclesSelection are non-null. Each
     * notification and limit object is nullable, so a result with, say, mileageLimit null still
     * fits the tree. channels carries no sub-selection, so its elements are leaf values. solriZa,
     * users, boundaries and places are lists of objects, each with its own selection.
     */
    private static final List<CompiledSelection> solsaVioSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("title", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("type", new CompiledNotNullType(SolsaVioType.Companion.getType())).build(),
            new CompiledField.Builder("vehiclesSelection", new CompiledNotNullType(VehiclesSelectionSchema.Companion.getDescriptor()))
                    .selections(typeVehicleSelection)
                    .build(),
            new CompiledField.Builder("channels", new CompiledListType(InternalChannelType.Companion.getType())).build(),
            new CompiledField.Builder("solriZa", new CompiledListType(NotificationPlansExternalChannelType.Companion.getType()))
                    .selections(channelSelection)
                    .build(),
            new CompiledField.Builder("users", new CompiledListType(UserType.Companion.getType()))
                    .selections(userIdSelection)
                    .build(),
            new CompiledField.Builder("vehicleHealthNotification", VehicleHealthNotification.Companion.getType())
                    .selections(batteryStatusSelection)
                    .build(),
            new CompiledField.Builder("drivingSafetyNotification", DrivingSafetyNotificationType.Companion.getType())
                    .selections(drivingEventSelection)
                    .build(),
            new CompiledField.Builder("boundaries", new CompiledListType(BoundaryType.Companion.getType()))
                    .selections(boundaryIdSelection)
                    .build(),
            new CompiledField.Builder("mileageLimit", MileageLimit.Companion.getMileageLimitType())
                    .selections(thresholdSelection)
                    .build(),
            new CompiledField.Builder("speedThresholdLimit", SpeedThresholdLimitType.Companion.getType())
                    .selections(speedThresholdSelection)
                    .build(),
            new CompiledField.Builder("driveTimeLimit", DriveTimeLimit.Companion.getDriveTimeLimitType())
                    .selections(driveTimeSelection)
                    .build(),
            new CompiledField.Builder("idlingLimit", IdlingLimitSchema.Companion.getDescriptor())
                    .selections(idlingSelection)
                    .build(),
            new CompiledField.Builder("startStopNotification", StartStopNotificationType.Companion.getType())
                    .selections(startStopSelection)
                    .build(),
            new CompiledField.Builder("reminderNotification", ReminderNotification.Companion.getType())
                    .selections(reminderSelection)
                    .build(),
            new CompiledField.Builder("places", new CompiledListType(PlaceType.Companion.getType()))
                    .selections(placeIdSelection)
                    .build()
    );

    /**
     * Nested under the vehicleGroups root field; only the nullable total entry count is read.
     */
    private static final List<CompiledSelection> totalEntriesSelection = CollectionsKt.listOf(
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()
    );

    /**
     * Wraps the count in a required pagination object for vehicleGroups. No entities, page or
     * perPage are requested, so this root field yields only a total.
     */
    private static final List<CompiledSelection> paginationSelection = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                    .selections(totalEntriesSelection)
                    .build()
    );

    /**
     * Same shape as totalEntriesSelection, but used under the vehicles root field.
     */
    private static final List<CompiledSelection> totalEntriesOnlySelection = CollectionsKt.listOf(
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()
    );

    /**
     * Required pagination object for the vehicles root field, reading only totalEntries through
     * totalEntriesOnlySelection.
     */
    private static final List<CompiledSelection> paginationOnlySelection = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                    .selections(totalEntriesOnlySelection)
                    .build()
    );

    /**
     * Three root fields side by side. Only solsaVio takes an argument, bound to the id variable.
     * vehicleGroups and vehicles pass no filter or pagination argument from this tree, so their
     * totals are not narrowed by anything here. The solsaVio result type is nullable, while both
     * collection fields are wrapped in CompiledNotNullType.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("solsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(solsaVioSelection)
                    .build(),
            new CompiledField.Builder("vehicleGroups", new CompiledNotNullType(PaginatedVehicleGroups.Companion.getPaginatedVehicleGroupsType()))
                    .selections(paginationSelection)
                    .build(),
            new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))
                    .selections(paginationOnlySelection)
                    .build()
    );

    /**
     * Returns the same list object on every call. It is built once during class initialization,
     * not per call.
     */
    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
