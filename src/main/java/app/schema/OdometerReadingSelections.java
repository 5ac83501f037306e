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
 * This builds the same odometerByCalcLogic selection as OdometerSelections, as its own list. A
 * change made here is not made there.
 */
public final class OdometerReadingSelections {
    public static final OdometerReadingSelections instance = new OdometerReadingSelections();
    private static final List<w_2> odometerReadingFields;
    private static final List<w_2> readingValueFields;

    private OdometerReadingSelections() {
    }

    static {
        List<w_2> valueList;
        List<w_2> readingList;
        q_2[] valueArr = new q_2[3];
        q_2.a_2 valueBuilder = new q_2.a_2("value", FloatScalarType.Companion.getType());
        valueArr[0] = valueBuilder.c();
        // calcLogic is wrapped the same way as in OdometerSelections, so both lists stay alike.
        q_2.a_2 calcLogicBuilder = new q_2.a_2("calcLogic", s_2.b(CalculationLogic.Companion.getType()));
        valueArr[1] = calcLogicBuilder.c();
        q_2.a_2 changedAtBuilder = new q_2.a_2("changedAt", Datetime.Companion.getType());
        valueArr[2] = changedAtBuilder.c();
        valueList = jj.o_2.m(valueArr);
        readingValueFields = valueList;
        // It nests the value list built above, which must exist before this line.
        q_2.a_2 odometerBuilder = new q_2.a_2("odometerByCalcLogic", s_2.b(VehicleOdometerType.Companion.getType()));
        readingList = jj.o_2.e(odometerBuilder.e(valueList).c());
        odometerReadingFields = readingList;
    }

    public final List<w_2> getOdometerReadingFields() {
        return odometerReadingFields;
    }
}
