/*
 * Maps a DeleteUserMutation response to the name of its ResponseStatuses status. It throws
 * ApiException with the message "Delete user error" whenever data, deleteUser or status is
 * missing. INSTANCE is the one shared parser.
 */
package app.api;

import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.network.ApiException;

import app.fleet.ResponseStatuses;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteUserParser extends Lambda<String> implements Function1<ApolloResponse<DeleteUserMutation.Data>, String> {
    public static final DeleteUserParser INSTANCE;

    static {
        INSTANCE = new DeleteUserParser();
    }

    DeleteUserParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeleteUserMutation.Data> response) {
        DeleteUserMutation.DeleteUser deleteUser;
        ResponseStatuses status;
        String name;
        Intrinsics.checkNotNullParameter(response, "response");
        DeleteUserMutation.Data data = response.data;
        // The checks run left to right and stop at the first null, so later getters never run on a
        // missing object.
        if (data == null || (deleteUser = data.getDeleteUser()) == null || (status = deleteUser.getStatus()) == null || (name = status.name()) == null) {
            throw sneakyThrow(new ApiException("Delete user error"));
        }
        return name;
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes the cast to T a no-op, so the checked ApiException propagates unchanged.
        throw (T) throwable;
    }
}
