package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.SolsaVioSchema;
import app.fleet.SolsaVioType;
import app.fleet.PaginatedNotificationPlansType;
import app.fleet.PaginationSchema;

import java.util.List;

/**
 * Selection tree for the paginated "notificationPlans" field. Nested lists are declared first so
 * they are set when selections is built.
 */
public final class NotificationPlansSelections {

    public static final NotificationPlansSelections instance =
        new NotificationPlansSelections();

    /**
     * Reads back "page" and "perPage", the same names as the variables passed in the argument
     * below.
     */
    private static final List<m1.w_2> paginationSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "totalPages",
            IntScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "totalEntries",
            IntScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "page",
            IntScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "perPage",
            IntScalar.instance.getType()
        ).c()
    });

    /**
     * Per-plan fields: id, active flag, title and type.
     */
    private static final List<m1.w_2> planSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "active",
            m1.s_2.b(BooleanScalarType.Companion.getType())
        ).c(),
        new m1.q_2.a_2(
            "title",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "type",
            m1.s_2.b(SolsaVioType.Companion.getType())
        ).c()
    });

    /**
     * "pagination" is listed before "entities" here, the reverse of the alerts query.
     */
    private static final List<m1.w_2> entitySelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "pagination",
            m1.s_2.b(PaginationSchema.Companion.getDescriptor())
        ).e(paginationSelections).c(),
        new m1.q_2.a_2(
            "entities",
            m1.s_2.b(
                m1.s_2.a(
                    m1.s_2.b(SolsaVioSchema.Companion.getDescriptor())
                )
            )
        ).e(planSelections).c()
    });

    /**
     * The "pagination" argument is one object built from "page" and "perPage". Each reads a
     * variable of the same name, so both must be supplied.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "notificationPlans",
            PaginatedNotificationPlansType.Companion.getDefinition()
        ).b(
            jj.o_2.e(
                new m1.o_2.a_2(
                    "pagination",
                    jj.g0_2.i(
                        ij.q_2.a("page", new m1.y_2("page")),
                        ij.q_2.a("perPage", new m1.y_2("perPage"))
                    )
                ).a()
            )
        ).e(entitySelections).c()
    );

    private NotificationPlansSelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
