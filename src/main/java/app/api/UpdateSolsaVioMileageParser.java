package app.api;

import com.obromex.roll.UpdateSolsaVioMileageMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Extracts the updated mileage plan id; any null along the path throws instead of returning null.
 */
final class UpdateSolsaVioMileageParser extends Lambda<String> implements Function1<g_2<UpdateSolsaVioMileageMutation.Data>, String> {
    public static final UpdateSolsaVioMileageParser INSTANCE;

    static {
        UpdateSolsaVioMileageParser updateSolsaVioMileageParser = new UpdateSolsaVioMileageParser();
        INSTANCE = updateSolsaVioMileageParser;
    }

    UpdateSolsaVioMileageParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<UpdateSolsaVioMileageMutation.Data> response) {
        UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio mileageLimitSolsaVio;
        String id;
        Intrinsics.e(response, "response");
        UpdateSolsaVioMileageMutation.Data data = response.c;
        if (data != null && (mileageLimitSolsaVio = data.getUpdateMileageLimitSolsaVio()) != null && (id = mileageLimitSolsaVio.getId()) != null) {
            return id;
        }
        // sneakyThrow lets the checked ApiException leave invoke unwrapped, so callers see the
        // ApiException itself.
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioMileageMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
