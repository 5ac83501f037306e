/*
 * Builds the engineHours selection: a non-null object field whose sub-selection asks for three
 * fields. They are a nullable float value, a non-null VehicleEngineHoursCalcLogic calcLogic and a
 * nullable Datetime changedAt. The inner list is built and stored in valueFields before the outer
 * field, which takes it as its selections.
 */
package app.schema;

import app.fleet.Datetime;
import app.fleet.FloatScalarType;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleEngineHoursType;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class EngineHoursSelections {
    public static final EngineHoursSelections instance = new EngineHoursSelections();
    private static final List<CompiledSelection> engineHoursFields;
    private static final List<CompiledSelection> valueFields;

    private EngineHoursSelections() {
    }

    static {
        List<CompiledSelection> valueList;
        List<CompiledSelection> engineHoursList;
        // Three slots, indices 0 to 2, each filled once below. A slot left unfilled would stay
        // null inside the list.
        CompiledField[] valueArr = new CompiledField[3];
        CompiledField.Builder valueBuilder = new CompiledField.Builder("value", FloatScalarType.Companion.getType());
        valueArr[0] = valueBuilder.build();
        // Among the inner fields only calcLogic is wrapped in CompiledNotNullType, so value and
        // changedAt may come back null.
        CompiledField.Builder calcLogicBuilder = new CompiledField.Builder("calcLogic", new CompiledNotNullType(VehicleEngineHoursCalcLogic.Companion.getType()));
        valueArr[1] = calcLogicBuilder.build();
        CompiledField.Builder changedAtBuilder = new CompiledField.Builder("changedAt", Datetime.Companion.getType());
        valueArr[2] = changedAtBuilder.build();
        valueList = kotlin.collections.CollectionsKt.listOf(valueArr);
        valueFields = valueList;
        // The outer field is also non-null, and the list built from it holds this one field.
        CompiledField.Builder engineHoursBuilder = new CompiledField.Builder("engineHours", new CompiledNotNullType(VehicleEngineHoursType.Companion.getDefinition()));
        engineHoursList = kotlin.collections.CollectionsKt.listOf(engineHoursBuilder.selections(valueList).build());
        engineHoursFields = engineHoursList;
    }

    public final List<CompiledSelection> getEngineHoursFields() {
        return engineHoursFields;
    }
}
