package app.api;

import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Wraps the invited supervisor in a User.
 */
final class InviteSupervisorParser extends Lambda<User> implements Function1<g_2<InviteSupervisorMutation.Data>, User> {
    public static final InviteSupervisorParser INSTANCE;

    static {
        InviteSupervisorParser inviteSupervisorParser = new InviteSupervisorParser();
        INSTANCE = inviteSupervisorParser;
    }

    InviteSupervisorParser() {
        super(1);
    }

    @Override
    public final User invoke(g_2<InviteSupervisorMutation.Data> response) {
        InviteSupervisorMutation.InviteSupervisor inviteSupervisor;
        Intrinsics.e(response, "response");
        InviteSupervisorMutation.Data data = response.c;
        // A missing data or supervisor throws ApiException; the caller never gets a null User.
        if (data != null && (inviteSupervisor = data.getInviteSupervisor()) != null) {
            return new User(inviteSupervisor);
        }
        throw sneakyThrow(new ApiException("Error parsing InviteSupervisorMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
