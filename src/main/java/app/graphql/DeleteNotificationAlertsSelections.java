package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

/**
 * Fixed selection tree for "deleteNotificationAlerts". Unlike the single-alert variant, it passes
 * no arguments.
 */
public final class DeleteNotificationAlertsSelections {

    public static final DeleteNotificationAlertsSelections instance =
        new DeleteNotificationAlertsSelections();

    /**
     * Must precede selections because static initialisers run in source order.
     */
    private static final List<m1.w_2> statusSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "status",
            ResponseStatuses.Companion.getType()
        ).c()
    );

    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "deleteNotificationAlerts",
            ResponseStatus.Companion.getType()
        ).e(statusSelections).c()
    );

    private DeleteNotificationAlertsSelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
