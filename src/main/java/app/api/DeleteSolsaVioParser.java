package app.api;

import com.obromex.roll.DeleteSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import app.fleet.ResponseStatuses;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Throws only when the plan itself is missing; a present plan with no status returns null instead.
 */
final class DeleteSolsaVioParser extends Lambda<String> implements Function1<g_2<DeleteSolsaVioMutation.Data>, String> {
    public static final DeleteSolsaVioParser INSTANCE;

    static {
        DeleteSolsaVioParser deleteSolsaVioParser = new DeleteSolsaVioParser();
        INSTANCE = deleteSolsaVioParser;
    }

    DeleteSolsaVioParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<DeleteSolsaVioMutation.Data> response) {
        DeleteSolsaVioMutation.Data data;
        DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio;
        Intrinsics.e(response, "response");
        DeleteSolsaVioMutation.Data checkedData = response.c;
        // The plan is read twice from response.c; both reads must be non-null to reach the status
        // check.
        if ((checkedData != null ? checkedData.getDeleteSolsaVio() : null) != null && (data = response.c) != null && (deleteSolsaVio = data.getDeleteSolsaVio()) != null) {
            ResponseStatuses status = deleteSolsaVio.getStatus();
            if (status != null) {
                return status.name();
            }
            return null;
        }
        throw sneakyThrow(new ApiException("Error parsing DeleteSolsaVioMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
