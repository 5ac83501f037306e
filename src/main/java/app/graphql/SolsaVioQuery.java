package app.graphql;

import app.collections.Lists;
import app.fleet.BooleanScalarType;
import app.fleet.BoundaryType;
import app.fleet.DeviceScalar;
import app.fleet.DrivingSafetyNotificationType;
import app.fleet.DriveTimeLimitType;
import app.fleet.ExtendedSolsaVioType;
import app.fleet.ExternalChannelType;
import app.fleet.FloatScalarType;
import app.fleet.IdlingLimitSchema;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.InternalChannelType;
import app.fleet.MileageLimitType;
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
import app.fleet.VehicleGroupsSchema;
import app.fleet.VehicleHealthNotification;
import app.fleet.VehiclesSelectionSchema;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.VehicleType2;
import app.selection.Argument;
import app.selection.Field;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;

import java.util.List;

/**
 * Builds one query with three root fields: the plan chosen by the id variable, plus vehicle group
 * and vehicle totals fetched alongside it.
 */
public final class SolsaVioQuery {
    public static final SolsaVioQuery INSTANCE = new SolsaVioQuery();
    private SolsaVioQuery() {}
    /**
     * The id-only lists below are separate objects with the same content, one per nested field, so
     * changing one leaves the others untouched.
     */
    private static final List<Selection2> idSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build()
    );

    private static final List<Selection2> vehicleIdSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build()
    );

    /**
     * Vehicle groups and vehicles are read only by id; type is non-null, while both lists may come
     * back null.
     */
    private static final List<Selection2> typeVehicleSelection = Lists.of(
            new Field.FieldBuilder("type", Type.nonNull(SelectionType.Companion.getType())).build(),
            new Field.FieldBuilder("vehicleGroups", Type.list(VehicleGroupType.Companion.getVehicleGroup()))
                    .selections(idSelection)
                    .build(),
            new Field.FieldBuilder("vehicles", Type.list(VehicleType2.Companion.getType()))
                    .selections(vehicleIdSelection)
                    .build()
    );

    /**
     * Description is the one nullable field here; channel and value are declared non-null.
     */
    private static final List<Selection2> channelSelection = Lists.of(
            new Field.FieldBuilder("channel", Type.nonNull(ExternalChannelType.Companion.getType())).build(),
            new Field.FieldBuilder("description", DeviceScalar.fields.getFields()).build(),
            new Field.FieldBuilder("value", Type.nonNull(DeviceScalar.fields.getFields())).build()
    );

    private static final List<Selection2> userIdSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build()
    );

    /**
     * Each flag is declared non-null, so every health alert switch arrives as a definite true or
     * false.
     */
    private static final List<Selection2> batteryStatusSelection = Lists.of(
            new Field.FieldBuilder("batteryVoltage", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("dtc", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("engineTemp", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("maintenance", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("recalls", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("unplug", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("dieselExhaustFluidLevel", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("dpfSootLoad", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    /**
     * Driving safety switches are likewise all non-null booleans.
     */
    private static final List<Selection2> drivingEventSelection = Lists.of(
            new Field.FieldBuilder("phoneCall", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("crash", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("harshAcceleration", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("harshBraking", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("harshTurn", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("phoneUsage", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("speeding", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    private static final List<Selection2> boundaryIdSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build()
    );

    /**
     * Has the same content as the speed threshold selection but is a separate list, so either one
     * can change on its own.
     */
    private static final List<Selection2> thresholdSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("threshold", Type.nonNull(FloatScalarType.Companion.getType())).build()
    );

    private static final List<Selection2> speedThresholdSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("threshold", Type.nonNull(FloatScalarType.Companion.getType())).build()
    );

    /**
     * Both time bounds are nullable, so a limit may have an open start or an open end.
     */
    private static final List<Selection2> driveTimeSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("timeFrom", TimeType.Companion.getDefinition()).build(),
            new Field.FieldBuilder("timeTo", TimeType.Companion.getDefinition()).build()
    );

    private static final List<Selection2> idlingSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("idling", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("pto", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    private static final List<Selection2> startStopSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("start", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("stop", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    private static final List<Selection2> reminderSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("registrationReminder", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("smogCheckReminder", Type.nonNull(BooleanScalarType.Companion.getType())).build()
    );

    private static final List<Selection2> placeIdSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build()
    );

    /**
     * The full plan view. Id, active, title, type and vehiclesSelection are non-null; every nested
     * notification block is nullable and may be absent.
     */
    private static final List<Selection2> solsaVioSelection = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("active", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("title", Type.nonNull(DeviceScalar.fields.getFields())).build(),
            new Field.FieldBuilder("type", Type.nonNull(SolsaVioType.Companion.getType())).build(),
            new Field.FieldBuilder("vehiclesSelection", Type.nonNull(VehiclesSelectionSchema.Companion.getDescriptor()))
                    .selections(typeVehicleSelection)
                    .build(),
            new Field.FieldBuilder("channels", Type.list(InternalChannelType.Companion.getType())).build(),
            new Field.FieldBuilder("solriZa", Type.list(NotificationPlansExternalChannelType.Companion.getType()))
                    .selections(channelSelection)
                    .build(),
            new Field.FieldBuilder("users", Type.list(UserType.INSTANCE.getType()))
                    .selections(userIdSelection)
                    .build(),
            new Field.FieldBuilder("vehicleHealthNotification", VehicleHealthNotification.Companion.getType())
                    .selections(batteryStatusSelection)
                    .build(),
            new Field.FieldBuilder("drivingSafetyNotification", DrivingSafetyNotificationType.Companion.getType())
                    .selections(drivingEventSelection)
                    .build(),
            new Field.FieldBuilder("boundaries", Type.list(BoundaryType.Companion.getType()))
                    .selections(boundaryIdSelection)
                    .build(),
            new Field.FieldBuilder("mileageLimit", MileageLimitType.INSTANCE.getType())
                    .selections(thresholdSelection)
                    .build(),
            new Field.FieldBuilder("speedThresholdLimit", SpeedThresholdLimitType.Companion.getType())
                    .selections(speedThresholdSelection)
                    .build(),
            new Field.FieldBuilder("driveTimeLimit", DriveTimeLimitType.INSTANCE.getType())
                    .selections(driveTimeSelection)
                    .build(),
            new Field.FieldBuilder("idlingLimit", IdlingLimitSchema.Companion.getDescriptor())
                    .selections(idlingSelection)
                    .build(),
            new Field.FieldBuilder("startStopNotification", StartStopNotificationType.Companion.getType())
                    .selections(startStopSelection)
                    .build(),
            new Field.FieldBuilder("reminderNotification", ReminderNotification.Companion.getType())
                    .selections(reminderSelection)
                    .build(),
            new Field.FieldBuilder("places", Type.list(PlaceType.Companion.getType()))
                    .selections(placeIdSelection)
                    .build()
    );

    /**
     * The total count is nullable, so a caller must be ready for it to be missing.
     */
    private static final List<Selection2> totalEntriesSelection = Lists.of(
            new Field.FieldBuilder("totalEntries", IntScalar.fields.getFields()).build()
    );

    private static final List<Selection2> paginationSelection = Lists.of(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor()))
                    .selections(totalEntriesSelection)
                    .build()
    );

    /**
     * Duplicates totalEntriesSelection, so the vehicles count can be changed without affecting the
     * group count.
     */
    private static final List<Selection2> totalEntriesOnlySelection = Lists.of(
            new Field.FieldBuilder("totalEntries", IntScalar.fields.getFields()).build()
    );

    private static final List<Selection2> paginationOnlySelection = Lists.of(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor()))
                    .selections(totalEntriesOnlySelection)
                    .build()
    );

    /**
     * The three root fields are requested in one round trip. Only the plan takes an argument; the
     * group and vehicle totals are unfiltered.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("solsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(solsaVioSelection)
                    .build(),
            new Field.FieldBuilder("vehicleGroups", Type.nonNull(VehicleGroupsSchema.INSTANCE.getDescriptor()))
                    .selections(paginationSelection)
                    .build(),
            new Field.FieldBuilder("vehicles", Type.nonNull(PaginatedVehiclesSchema.Companion.getDescriptor()))
                    .selections(paginationOnlySelection)
                    .build()
    );

    /**
     * Returns the same static list on every call.
     */
    public final List<Selection2> getOperation() {
        return operation;
    }
}
