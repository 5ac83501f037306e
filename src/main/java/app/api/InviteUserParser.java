/*
 * Turns an InviteUserMutation response into a User built from its inviteUser payload. It throws
 * ApiException through sneakyThrow when data or inviteUser is null. The single INSTANCE is reused
 * as a one-argument function.
 */
package app.api;

import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InviteUserParser extends Lambda<User> implements Function1<ApolloResponse<InviteUserMutation.Data>, User> {
    public static final InviteUserParser INSTANCE;

    static {
        INSTANCE = new InviteUserParser();
    }

    InviteUserParser() {
        super(1);
    }

    @Override
    public final User invoke(ApolloResponse<InviteUserMutation.Data> response) {
        InviteUserMutation.InviteUser inviteUser;
        Intrinsics.checkNotNullParameter(response, "response");
        InviteUserMutation.Data data = response.data;
        // Both checks short-circuit, so getInviteUser is only called on non-null data.
        if (data != null && (inviteUser = data.getInviteUser()) != null) {
            return new User(inviteUser);
        }
        throw sneakyThrow(new ApiException("Error parsing InviteUserMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The throw happens here. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
