/*
 * Compiled selection tree for the argument-free signOut mutation. The root field returns a
 * ResponseStatus object, from which only its status field, typed ResponseStatuses, is read. The
 * static block creates statusSelections first because the root field nests it, and getSelections
 * on INSTANCE returns the root list.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;

import java.util.List;

public final class SignOutMutation {

    public static final SignOutMutation INSTANCE = new SignOutMutation();

    private static final List<CompiledSelection> statusSelections;
    private static final List<CompiledSelection> signOutSelections;

    private SignOutMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return signOutSelections;
    }

    static {
        statusSelections = CollectionsKt.listOf(new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build());
        signOutSelections = CollectionsKt.listOf(new CompiledField.Builder("signOut", ResponseStatus.Companion.getType()).selections(statusSelections).build());
    }
}
