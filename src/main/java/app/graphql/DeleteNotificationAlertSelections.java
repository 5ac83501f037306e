package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

/**
 * Fixed selection tree for the "deleteNotificationAlert" field, built once at class load.
 */
public final class DeleteNotificationAlertSelections {

    public static final DeleteNotificationAlertSelections instance =
        new DeleteNotificationAlertSelections();

    /**
     * Must precede selections in the file, because static initialisers run in source order.
     */
    private static final List<m1.w_2> statusSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "status",
            ResponseStatuses.Companion.getType()
        ).c()
    );

    /**
     * The argument "id" reads the variable "id". Only "status" is read back from the result.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "deleteNotificationAlert",
            ResponseStatus.Companion.getType()
        ).b(
            jj.o_2.e(
                new m1.o_2.a_2("id", new m1.y_2("id")).a()
            )
        ).e(statusSelections).c()
    );

    private DeleteNotificationAlertSelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
