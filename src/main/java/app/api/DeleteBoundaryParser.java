/*
 * Turns a DeleteBoundaryMutation response into the name of its ResponseStatuses value, and fails
 * with ApiException when the payload is incomplete. The shared INSTANCE serves as a one-argument
 * function, and sneakyThrow lets the checked ApiException leave invoke.
 */
package app.api;

import com.obromex.roll.DeleteBoundaryMutation;
import com.obromex.roll.network.ApiException;

import app.fleet.ResponseStatuses;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteBoundaryParser extends Lambda<String> implements Function1<ApolloResponse<DeleteBoundaryMutation.Data>, String> {
    public static final DeleteBoundaryParser INSTANCE;

    static {
        INSTANCE = new DeleteBoundaryParser();
    }

    DeleteBoundaryParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeleteBoundaryMutation.Data> response) {
        DeleteBoundaryMutation.DeleteBoundaryMutationBoundary deleteBoundaryMutationBoundary;
        ResponseStatuses status;
        String name;
        Intrinsics.checkNotNullParameter(response, "response");
        DeleteBoundaryMutation.Data data = response.data;
        // The checks run in order (data, deleteBoundary, status, then the enum name) and stop at
        // the first null. The result is the constant's name exactly as declared in
        // ResponseStatuses.
        if (data != null && (deleteBoundaryMutationBoundary = data.getDeleteBoundary()) != null && (status = deleteBoundaryMutationBoundary.getStatus()) != null && (name = status.name()) != null) {
            return name;
        }
        throw sneakyThrow(new ApiException("Error parsing DeleteBoundaryMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the exception is thrown unchanged. The
        // declared RuntimeException return is never produced; it only lets callers write throw.
        throw (T) throwable;
    }
}
