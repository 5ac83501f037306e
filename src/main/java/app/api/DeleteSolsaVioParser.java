/*
 * Extracts the status name from a DeleteSolsaVioMutation response. Missing data or a missing
 * deleteSolsaVio object throws ApiException through sneakyThrow. A present payload with no status
 * returns null instead, so callers of the shared INSTANCE must handle both outcomes.
 */
package app.api;

import com.obromex.roll.DeleteSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import app.fleet.ResponseStatuses;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteSolsaVioParser extends Lambda<String> implements Function1<ApolloResponse<DeleteSolsaVioMutation.Data>, String> {
    public static final DeleteSolsaVioParser INSTANCE;

    static {
        INSTANCE = new DeleteSolsaVioParser();
    }

    DeleteSolsaVioParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeleteSolsaVioMutation.Data> response) {
        DeleteSolsaVioMutation.Data data;
        DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio;
        Intrinsics.checkNotNullParameter(response, "response");
        DeleteSolsaVioMutation.Data checkedData = response.data;
        // The plan is read twice from response.data; both reads must be non-null to reach the status
        // check.
        if ((checkedData != null ? checkedData.getDeleteSolsaVio() : null) != null && (data = response.data) != null && (deleteSolsaVio = data.getDeleteSolsaVio()) != null) {
            ResponseStatuses status = deleteSolsaVio.getStatus();
            if (status != null) {
                // name() gives the constant's declared name as the result.
                return status.name();
            }
            // A null status is not treated as an error: the method returns null rather than
            // throwing.
            return null;
        }
        throw sneakyThrow(new ApiException("Error parsing DeleteSolsaVioMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes this cast a no-op, so the checked ApiException propagates as is even
        // though invoke has no throws clause.
        throw (T) throwable;
    }
}
