/*
 * Describes one GraphQL mutation for the Apollo client. It holds three variables, which
 * serializeVariables writes through NotificationFilterInputAdapter. The reply is parsed with
 * RunTripReportAdapter into Data, which wraps a RunTripReport holding exportId. rootField ties the
 * response shape to the root mutation type and the selections of RunTripReportMutation, and
 * document() supplies the query text from Companion. Instances are immutable value objects, so
 * equal variables give equal, equally hashed mutations.
 */
package com.obromex.roll;

import app.adapters2.NotificationFilterInputAdapter;
import app.adapters2.RunTripReportAdapter;
import app.fleet.InputVehiclesSelection;
import app.fleet.ReportFilter;
import app.fleet.RootMutationType;
import app.graphql.RunTripReportMutation;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripReportMutation implements com.apollographql.apollo3.api.Mutation<TripReportMutation.Data> {
    public static final Companion Companion = new Companion(null);
    private final ReportFilter filter;
    private final String sendToEmail;
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * Only vehiclesSelection is checked for null, matching the document, where $vehiclesSelection
     * is the single non-null variable; filter and sendToEmail may be null.
     */
    public TripReportMutation(ReportFilter filter, String sendToEmail, InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.filter = filter;
        this.sendToEmail = sendToEmail;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public Adapter<Data> adapter() {
        // The false argument tells ObjectAdapter not to buffer the object before handing it to
        // RunTripReportAdapter.
        return new ObjectAdapter<>(RunTripReportAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NotificationFilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field named data, typed by the root mutation type, with the selections
        // that RunTripReportMutation holds.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(RunTripReportMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    public final ReportFilter getFilter() {
        return this.filter;
    }

    public final String getSendToEmail() {
        return this.sendToEmail;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripReportMutation)) {
            return false;
        }
        TripReportMutation tripReportMutation = (TripReportMutation) obj;
        // areEqual is used so that two null filters or two null e-mail strings count as equal.
        if (!Intrinsics.areEqual(this.filter, tripReportMutation.filter) || !Intrinsics.areEqual(this.sendToEmail, tripReportMutation.sendToEmail) || !Intrinsics.areEqual(this.vehiclesSelection, tripReportMutation.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ReportFilter filter = this.filter;
        int i = 0;
        // Null fields add 0, so with filter and sendToEmail both null the result is (0 * 31 + 0) *
        // 31 + vehiclesSelection.hashCode(), which is just the selection's hash.
        int hashCode = (filter == null ? 0 : filter.hashCode()) * 31;
        String sendToEmail = this.sendToEmail;
        if (sendToEmail != null) {
            i = sendToEmail.hashCode();
        }
        // vehiclesSelection needs no null guard because the constructor rejects null.
        return ((hashCode + i) * 31) + this.vehiclesSelection.hashCode();
    }

    public String id() {
        // Returns a fixed string, the same for every instance whatever its variables.
        return "538cf36d006d5dfd55ce2975febf0e8c3622df67534077d41504a106762ffbd7";
    }

    public String name() {
        return "TripReportMutation";
    }

    public String toString() {
        return "TripReportMutation(filter=" + this.filter + ", sendToEmail=" + this.sendToEmail + ", vehiclesSelection=" + this.vehiclesSelection + ')';
    }

    /**
     * Result object for the runTripReport field; exportId is the only field the document selects,
     * and it may be null.
     */
    public static final class RunTripReport {
        private final String exportId;

        public RunTripReport(String exportId) {
            this.exportId = exportId;
        }

        public final String getExportId() {
            return this.exportId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RunTripReport)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exportId, ((RunTripReport) obj).exportId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String exportId = this.exportId;
            if (exportId == null) {
                return 0;
            }
            return exportId.hashCode();
        }

        public String toString() {
            return "RunTripReport(exportId=" + this.exportId + ')';
        }
    }

    /**
     * Top-level response; runTripReport may be null, in which case hashCode returns 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final RunTripReport runTripReport;

        public Data(RunTripReport runTripReport) {
            this.runTripReport = runTripReport;
        }

        public final RunTripReport getRunTripReport() {
            return this.runTripReport;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runTripReport, ((Data) obj).runTripReport)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            RunTripReport runTripReport = this.runTripReport;
            if (runTripReport == null) {
                return 0;
            }
            return runTripReport.hashCode();
        }

        public String toString() {
            return "Data(runTripReport=" + this.runTripReport + ')';
        }
    }

    public static final class Companion {
        /**
         * Ignores the marker and only delegates to the private constructor; the static field above
         * calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getDocument() {
            // Declares $filter and $sendToEmail as nullable and $vehiclesSelection as non-null,
            // and asks only for exportId in return.
            return "mutation TripReportMutation($filter: ReportFilter, $sendToEmail: String, $vehiclesSelection: InputVehiclesSelection!) { runTripReport(filter: $filter, sendToEmail: $sendToEmail, vehiclesSelection: $vehiclesSelection) { exportId } }";
        }
    }
}
