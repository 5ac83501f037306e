package app.schema;

import app.fleet.CalculationLogic;
import app.fleet.Datetime;
import app.fleet.FloatScalarType;
import app.fleet.VehicleOdometerType;
import java.util.List;
import m1.q_2;
import m1.s_2;
import m1.w_2;

/**
 * Holds the odometerByCalcLogic selection with value, calcLogic and changedAt sub-fields.
 */
public final class OdometerSelections {
    public static final OdometerSelections instance = new OdometerSelections();
    private static final List<w_2> odometerFields;
    private static final List<w_2> odometerValueFields;

    private OdometerSelections() {
    }

    static {
        List<w_2> valueList;
        List<w_2> odometerList;
        q_2[] valueArr = new q_2[3];
        q_2.a_2 valueBuilder = new q_2.a_2("value", FloatScalarType.Companion.getType());
        valueArr[0] = valueBuilder.c();
        // calcLogic is the only sub-field wrapped this way. The value and changedAt fields are
        // passed bare.
        q_2.a_2 calcLogicBuilder = new q_2.a_2("calcLogic", s_2.b(CalculationLogic.Companion.getType()));
        valueArr[1] = calcLogicBuilder.c();
        q_2.a_2 changedAtBuilder = new q_2.a_2("changedAt", Datetime.Companion.getType());
        valueArr[2] = changedAtBuilder.c();
        valueList = jj.o_2.m(valueArr);
        odometerValueFields = valueList;
        // This field nests the value list assigned just above, so the order of the two steps
        // matters.
        q_2.a_2 odometerBuilder = new q_2.a_2("odometerByCalcLogic", s_2.b(VehicleOdometerType.Companion.getType()));
        odometerList = jj.o_2.e(odometerBuilder.e(valueList).c());
        odometerFields = odometerList;
    }

    public final List<w_2> getOdometerFields() {
        return odometerFields;
    }
}
