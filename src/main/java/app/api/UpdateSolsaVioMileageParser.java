/*
 * Returns the id from the updateMileageLimitSolsaVio payload of an UpdateSolsaVioMileageMutation
 * response. If data, the payload or its id is missing, it throws ApiException via sneakyThrow, so
 * callers never receive a null id from the shared INSTANCE.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioMileageMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateSolsaVioMileageParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioMileageMutation.Data>, String> {
    public static final UpdateSolsaVioMileageParser INSTANCE;

    static {
        INSTANCE = new UpdateSolsaVioMileageParser();
    }

    UpdateSolsaVioMileageParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioMileageMutation.Data> response) {
        UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio mileageLimitSolsaVio;
        String id;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioMileageMutation.Data data = response.data;
        // Each getter runs only after the previous value proved non-null.
        if (data != null && (mileageLimitSolsaVio = data.getUpdateMileageLimitSolsaVio()) != null && (id = mileageLimitSolsaVio.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioMileageMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the throw rethrows the given exception object itself.
        throw (T) throwable;
    }
}
