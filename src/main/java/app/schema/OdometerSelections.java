/*
 * Builds the odometerByCalcLogic selection with the same structure as OdometerReadingSelections.
 * It is a non-null VehicleOdometerType object whose inner fields are a nullable float value, a
 * non-null CalculationLogic calcLogic and a nullable Datetime changedAt. The inner list, stored in
 * odometerValueFields, must exist before the outer field, which takes it as selections.
 */
package app.schema;

import app.fleet.CalculationLogic;
import app.fleet.Datetime;
import app.fleet.FloatScalarType;
import app.fleet.VehicleOdometerType;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class OdometerSelections {
    public static final OdometerSelections instance = new OdometerSelections();
    private static final List<CompiledSelection> odometerFields;
    private static final List<CompiledSelection> odometerValueFields;

    private OdometerSelections() {
    }

    static {
        List<CompiledSelection> valueList;
        List<CompiledSelection> odometerList;
        // The three-slot array must match the three assignments. A slot left unfilled stays null
        // in the list.
        CompiledField[] valueArr = new CompiledField[3];
        CompiledField.Builder valueBuilder = new CompiledField.Builder("value", FloatScalarType.Companion.getType());
        valueArr[0] = valueBuilder.build();
        CompiledField.Builder calcLogicBuilder = new CompiledField.Builder("calcLogic", new CompiledNotNullType(CalculationLogic.Companion.getType()));
        valueArr[1] = calcLogicBuilder.build();
        CompiledField.Builder changedAtBuilder = new CompiledField.Builder("changedAt", Datetime.Companion.getType());
        valueArr[2] = changedAtBuilder.build();
        valueList = kotlin.collections.CollectionsKt.listOf(valueArr);
        odometerValueFields = valueList;
        CompiledField.Builder odometerBuilder = new CompiledField.Builder("odometerByCalcLogic", new CompiledNotNullType(VehicleOdometerType.Companion.getType()));
        // The returned list holds this single outer field, and getOdometerFields hands out the
        // same instance on each call.
        odometerList = kotlin.collections.CollectionsKt.listOf(odometerBuilder.selections(valueList).build());
        odometerFields = odometerList;
    }

    public final List<CompiledSelection> getOdometerFields() {
        return odometerFields;
    }
}
