package app.graphql;

import app.fleet.IdScalar;
import app.fleet.SystemGroupType;

import java.util.List;

/**
 * Fixed selection tree for the "updateSystemGroup" field, built once at class load.
 */
public final class UpdateSystemGroupSelections {

    public static final UpdateSystemGroupSelections instance =
        new UpdateSystemGroupSelections();

    /**
     * Only the id of the updated group is read back.
     */
    private static final List<m1.w_2> idSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c()
    );

    /**
     * Sends "active" and "type", each read from a variable of the same name, so both variables
     * must be supplied.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "updateSystemGroup",
            SystemGroupType.Companion.getType()
        ).b(
            jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2(
                    "active",
                    new m1.y_2("active")
                ).a(),
                new m1.o_2.a_2(
                    "type",
                    new m1.y_2("type")
                ).a()
            })
        ).e(idSelections).c()
    );

    private UpdateSystemGroupSelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
