package app.schema;

import java.util.List;

public final class MonthFields {

    public static final MonthFields instance = new MonthFields();

    private MonthFields() {
    }

    /**
     * Only a single optional month number is selected.
     */
    private static final List<m1.w_2> monthFields = jj.o_2.e(
            new m1.q_2.a_2("month", app.fleet.IntScalar.instance.getType()).c());

    public List<m1.w_2> getMonthFields() {
        return monthFields;
    }
}
