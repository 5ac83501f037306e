/*
 * Carries the variables of a GraphQL mutation that updates a drive-time entry through
 * updateDriveTimeSolsaVio and reads back only its id. A caller builds one instance with all ten
 * variable values; the Apollo runtime then calls serializeVariables, which passes the whole
 * instance to ScheduleInputAdapter3 to write them, and decodes the reply through
 * UpdateDriveTimeSolsaVioDataAdapter into Data. Three of the lists are wrapped in Optional, so the
 * wrapper object itself must be non-null, whereas weekdays is a plain list that may be null.
 * equals and hashCode cover all ten variables, so two mutations built from the same inputs compare
 * equal.
 */
package com.obromex.roll;

import app.adapters2.ScheduleInputAdapter3;
import app.adapters2.UpdateDriveTimeSolsaVioDataAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.fleet.Weekday;
import app.graphql.UpdateDriveTimeSolsaVioOperation;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSolsaVioDriveTimeMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioDriveTimeMutation.Data> {
    public static final Companion companion = new Companion(null);
    /**
     * Sent as the non-null Boolean! variable, so it is a primitive and cannot be missing.
     */
    private final boolean active;
    /**
     * The Optional wrapper, not a null reference, decides whether this variable is present; a null
     * wrapper is rejected by the constructor.
     */
    private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
    private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;
    private final String id;
    private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    /**
     * timeFrom and timeTo are sent as the required Time! variables and are checked for null on
     * construction.
     */
    private final Date timeFrom;
    private final Date timeTo;
    private final String title;
    /**
     * Required InputVehiclesSelection! variable; it is also used directly in hashCode, which
     * relies on the constructor's null check.
     */
    private final InputVehiclesSelection vehiclesSelection;
    private final List<Weekday> weekdays;

    /**
     * Every reference parameter except weekdays is checked first, so a null argument throws before
     * any field is assigned and no partly built instance escapes.
     */
    public UpdateSolsaVioDriveTimeMutation(String id, boolean active, Date timeFrom, Date timeTo, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> solriZa, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection, List<? extends Weekday> weekdays) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        Intrinsics.checkNotNullParameter(timeTo, "timeTo");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(solriZa, "solriZa");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        // The fields keep the invariant element types of the wildcard parameters.
        this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
        this.solriZa = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) solriZa;
        this.title = title;
        this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
        // No null check here: weekdays matches the optional [Weekday] variable in the document,
        // while the other lists are wrapped in com.apollographql.apollo3.api.Optional instead.
        this.weekdays = (List<Weekday>) weekdays;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
        return this.solriZa;
    }

    public final String getId() {
        return this.id;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final Date getTimeFrom() {
        return this.timeFrom;
    }

    public final Date getTimeTo() {
        return this.timeTo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is typed as the root mutation type, and its selections from
        // UpdateDriveTimeSolsaVioOperation must match the "{ id }" selection in the document.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateDriveTimeSolsaVioOperation.INSTANCE.getUpdateDriveTimeSolsaVioFields()).build();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole mutation is passed, so the adapter takes every variable value from this
        // instance; the writer and adapters must be non-null, or the checks above throw.
        ScheduleInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // The result is decoded by the data adapter for this operation into Data; the meaning of
        // the false flag belongs to com.apollographql.apollo3.api.ObjectAdapter and is not set here.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateDriveTimeSolsaVioDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public String id() {
        // Fixed identifier returned as it stands; it is not computed from getDocument here.
        return "17ebc57d992300a972fce03f05eb5700f31aa38198b9e02bc5eeef5671b3ac6b";
    }

    @Override
    public String name() {
        return "UpdateSolsaVioDriveTimeMutation";
    }

    public String toString() {
        // Optional fields print through their own toString, so a log line shows both the wrapper
        // and the list it holds.
        return "UpdateSolsaVioDriveTimeMutation(id=" + this.id + ", active=" + this.active + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", weekdays=" + this.weekdays + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSolsaVioDriveTimeMutation)) {
            return false;
        }
        UpdateSolsaVioDriveTimeMutation updateSolsaVioDriveTimeMutation = (UpdateSolsaVioDriveTimeMutation) obj;
        // Fields are compared in declaration order and the first mismatch returns false; active is
        // a primitive and is compared with !=.
        if (!Intrinsics.areEqual(this.id, updateSolsaVioDriveTimeMutation.id)) {
            return false;
        }
        if (this.active != updateSolsaVioDriveTimeMutation.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFrom, updateSolsaVioDriveTimeMutation.timeFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeTo, updateSolsaVioDriveTimeMutation.timeTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, updateSolsaVioDriveTimeMutation.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solriZa, updateSolsaVioDriveTimeMutation.solriZa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, updateSolsaVioDriveTimeMutation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioDriveTimeMutation.internalUsersToNotify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioDriveTimeMutation.vehiclesSelection)) {
            return false;
        }
        return Intrinsics.areEqual(this.weekdays, updateSolsaVioDriveTimeMutation.weekdays);
    }

    public int hashCode() {
        // active adds 1 or 0 before the next multiply by 31, so two mutations differing only in
        // active get different hashes.
        int result = ((this.id.hashCode() * 31) + (this.active ? 1 : 0)) * 31;
        int i = 0;
        // Each term is added and then multiplied by 31, in the same order as equals; int overflow
        // simply wraps, which does no harm to a hash.
        int fieldsHash = (((((((((((((result + this.timeFrom.hashCode()) * 31) + this.timeTo.hashCode()) * 31) + this.channels.hashCode()) * 31) + this.solriZa.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode()) * 31;
        List<Weekday> weekdays = this.weekdays;
        // weekdays is the only field allowed to be null, so it alone gets a 0 fallback; a null
        // weekdays list makes the final term 0.
        if (weekdays != null) {
            i = weekdays.hashCode();
        }
        return fieldsHash + i;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // Of the variables, only channels, solriZa, internalUsersToNotify and
            // weekdays are optional. The mutation selects back only the plan id.
            return "mutation UpdateSolsaVioDriveTimeMutation($id: ID!, $active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) { updateDriveTimeSolsaVio(id: $id, active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) { id } }";
        }
    }

    /**
     * Decoded reply; the payload is not null-checked, so getUpdateDriveTimeSolsaVio can return
     * null, and hashCode then gives 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio;

        public Data(UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio) {
            this.updateDriveTimeSolsaVio = updateDriveTimeSolsaVio;
        }

        public final UpdateDriveTimeSolsaVio getUpdateDriveTimeSolsaVio() {
            return this.updateDriveTimeSolsaVio;
        }

        public String toString() {
            return "Data(updateDriveTimeSolsaVio=" + this.updateDriveTimeSolsaVio + ")";
        }

        public int hashCode() {
            UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio = this.updateDriveTimeSolsaVio;
            if (updateDriveTimeSolsaVio == null) {
                return 0;
            }
            return updateDriveTimeSolsaVio.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.updateDriveTimeSolsaVio, ((Data) obj).updateDriveTimeSolsaVio);
        }
    }

    /**
     * Holds only the id that the mutation selects back; the id is required and checked on
     * construction.
     */
    public static final class UpdateDriveTimeSolsaVio {

        private final String id;

        public UpdateDriveTimeSolsaVio(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "UpdateDriveTimeSolsaVio(id=" + this.id + ")";
        }

        public int hashCode() {
            // The hash is just the id's hash, which fits equals comparing only the id.
            return this.id.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateDriveTimeSolsaVio)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((UpdateDriveTimeSolsaVio) obj).id);
        }
    }
}
