package app.graphql;

import collections.Lists;
import compiled.Field;
import compiled.Selection2;
import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

/**
 * Selection tree for the signOut mutation, reading back only the status.
 */
public final class SignOutMutation {

    public static final SignOutMutation INSTANCE = new SignOutMutation();

    private static final List<Selection2> statusSelections;
    private static final List<Selection2> signOutSelections;

    private SignOutMutation() {
    }

    public final List<Selection2> getSelections() {
        return signOutSelections;
    }

    static {
        // status is nullable, so callers must handle a missing value.
        statusSelections = Lists.listOf(new Field.FieldBuilder("status", ResponseStatuses.Companion.getType()).build());
        signOutSelections = Lists.listOf(new Field.FieldBuilder("signOut", ResponseStatus.Companion.getType()).selections(statusSelections).build());
    }
}
