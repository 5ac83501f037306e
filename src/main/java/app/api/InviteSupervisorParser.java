/*
 * Wraps the inviteSupervisor payload of an InviteSupervisorMutation response in a new User. When
 * data or the payload is null it throws ApiException via sneakyThrow, so the result is never null.
 * INSTANCE is the shared function.
 */
package app.api;

import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InviteSupervisorParser extends Lambda<User> implements Function1<ApolloResponse<InviteSupervisorMutation.Data>, User> {
    public static final InviteSupervisorParser INSTANCE;

    static {
        INSTANCE = new InviteSupervisorParser();
    }

    InviteSupervisorParser() {
        super(1);
    }

    @Override
    public final User invoke(ApolloResponse<InviteSupervisorMutation.Data> response) {
        InviteSupervisorMutation.InviteSupervisor inviteSupervisor;
        Intrinsics.checkNotNullParameter(response, "response");
        InviteSupervisorMutation.Data data = response.data;
        if (data != null && (inviteSupervisor = data.getInviteSupervisor()) != null) {
            // Each call builds a fresh User from the payload; the field mapping lives in that User
            // constructor.
            return new User(inviteSupervisor);
        }
        throw sneakyThrow(new ApiException("Error parsing InviteSupervisorMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred at the call and erased, so no cast check runs and the checked exception
        // escapes.
        throw (T) throwable;
    }
}
