package app.schema;

import app.fleet.Datetime;
import app.fleet.FloatScalarType;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleEngineHoursType;
import java.util.List;
import m1.q_2;
import m1.s_2;
import m1.w_2;

/**
 * Holds the engine-hours selection: one engineHours field whose sub-selection is value, calcLogic
 * and changedAt.
 */
public final class EngineHoursSelections {
    public static final EngineHoursSelections instance = new EngineHoursSelections();
    private static final List<w_2> engineHoursFields;
    private static final List<w_2> valueFields;

    private EngineHoursSelections() {
    }

    static {
        List<w_2> valueList;
        List<w_2> engineHoursList;
        q_2[] valueArr = new q_2[3];
        q_2.a_2 valueBuilder = new q_2.a_2("value", FloatScalarType.Companion.getType());
        valueArr[0] = valueBuilder.c();
        q_2.a_2 calcLogicBuilder = new q_2.a_2("calcLogic", s_2.b(VehicleEngineHoursCalcLogic.Companion.getType()));
        valueArr[1] = calcLogicBuilder.c();
        q_2.a_2 changedAtBuilder = new q_2.a_2("changedAt", Datetime.Companion.getType());
        valueArr[2] = changedAtBuilder.c();
        valueList = jj.o_2.m(valueArr);
        valueFields = valueList;
        // The value sub-list built above is passed here directly, so it must be built before this
        // line.
        q_2.a_2 engineHoursBuilder = new q_2.a_2("engineHours", s_2.b(VehicleEngineHoursType.Companion.getDefinition()));
        engineHoursList = jj.o_2.e(engineHoursBuilder.e(valueList).c());
        engineHoursFields = engineHoursList;
    }

    public final List<w_2> getEngineHoursFields() {
        return engineHoursFields;
    }
}
