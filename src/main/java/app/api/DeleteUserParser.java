package app.api;

import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.network.ApiException;

import app.fleet.ResponseStatuses;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the delete status name of the removed user.
 */
final class DeleteUserParser extends Lambda<String> implements Function1<g_2<DeleteUserMutation.Data>, String> {
    public static final DeleteUserParser INSTANCE;

    static {
        DeleteUserParser deleteUserParser = new DeleteUserParser();
        INSTANCE = deleteUserParser;
    }

    DeleteUserParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<DeleteUserMutation.Data> response) {
        DeleteUserMutation.DeleteUser deleteUser;
        ResponseStatuses status;
        String name;
        Intrinsics.e(response, "response");
        DeleteUserMutation.Data data = response.c;
        // Any missing link, up to the status, throws ApiException with a short message.
        if (data == null || (deleteUser = data.getDeleteUser()) == null || (status = deleteUser.getStatus()) == null || (name = status.name()) == null) {
            throw sneakyThrow(new ApiException("Delete user error"));
        }
        return name;
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
