/*
 * Builds the odometerByCalcLogic selection: a non-null VehicleOdometerType object with three inner
 * fields. They are a nullable float value, a non-null CalculationLogic calcLogic and a nullable
 * Datetime changedAt. The content matches OdometerSelections field for field. The inner list is
 * stored in readingValueFields before it is attached as the outer field's selections.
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

public final class OdometerReadingSelections {
    public static final OdometerReadingSelections instance = new OdometerReadingSelections();
    private static final List<CompiledSelection> odometerReadingFields;
    private static final List<CompiledSelection> readingValueFields;

    private OdometerReadingSelections() {
    }

    static {
        List<CompiledSelection> valueList;
        List<CompiledSelection> readingList;
        CompiledField[] valueArr = new CompiledField[3];
        CompiledField.Builder valueBuilder = new CompiledField.Builder("value", FloatScalarType.Companion.getType());
        valueArr[0] = valueBuilder.build();
        // calcLogic is the only inner field declared non-null, so a reading may lack a value or a
        // change time but must name its calculation logic.
        CompiledField.Builder calcLogicBuilder = new CompiledField.Builder("calcLogic", new CompiledNotNullType(CalculationLogic.Companion.getType()));
        valueArr[1] = calcLogicBuilder.build();
        CompiledField.Builder changedAtBuilder = new CompiledField.Builder("changedAt", Datetime.Companion.getType());
        valueArr[2] = changedAtBuilder.build();
        valueList = kotlin.collections.CollectionsKt.listOf(valueArr);
        readingValueFields = valueList;
        // The outer field is non-null as well, and the list built from it holds only this field.
        CompiledField.Builder odometerBuilder = new CompiledField.Builder("odometerByCalcLogic", new CompiledNotNullType(VehicleOdometerType.Companion.getType()));
        readingList = kotlin.collections.CollectionsKt.listOf(odometerBuilder.selections(valueList).build());
        odometerReadingFields = readingList;
    }

    public final List<CompiledSelection> getOdometerReadingFields() {
        return odometerReadingFields;
    }
}
