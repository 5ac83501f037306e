package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

/**
 * Selection tree for the deleteUser mutation; the only value read back is the response status.
 */
public final class DeleteUserMutation {
    public static final DeleteUserMutation INSTANCE = new DeleteUserMutation();
    private static final List<m1.w_2> statusFields = jj.o_2.e(
            new m1.q_2.a_2("status", ResponseStatuses.Companion.getType()).c()
    );

    /**
     * The "id" argument comes from the "id" variable.
     */
    private static final List<m1.w_2> rootSelections = jj.o_2.e(
            new m1.q_2.a_2("deleteUser", ResponseStatus.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("id")).a())).e(statusFields).c()
    );

    private DeleteUserMutation() {
    }

    public final List<m1.w_2> getSelections() {
        return rootSelections;
    }
}
