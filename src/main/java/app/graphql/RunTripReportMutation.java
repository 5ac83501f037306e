/*
 * Builds the Apollo selection tree for the runTripReport mutation field and returns only exportId.
 * It takes filter, sendToEmail and vehiclesSelection, each from the variable of the same name. The
 * lists are built once at class initialization, and the INSTANCE singleton returns the same root
 * list on every getSelections call.
 */
package app.graphql;

import app.fleet.ExportSubscriptionInfoType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the run trip report mutation.
 */
public final class RunTripReportMutation {
    public static final RunTripReportMutation INSTANCE = new RunTripReportMutation();

    /**
     * Unlike the id fields of the other mutations, exportId is not wrapped in CompiledNotNullType,
     * so the result may carry a null exportId.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("exportId", IdScalar.Companion.getType()).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("runTripReport", ExportSubscriptionInfoType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                            new CompiledArgument.Builder("sendToEmail", new CompiledVariable("sendToEmail")).build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                    ))
                    .selections(resultFields).build()
    );

    private RunTripReportMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
