/*
 * Returns the plan id from the updateSafetySolsaVio payload of an UpdateSolsaVioSafetyMutation
 * response. A successful call always yields a non-null id. Failures surface as ApiException raised
 * through sneakyThrow, which invoke could not otherwise throw. INSTANCE is the one shared parser.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateSolsaVioSafetyParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioSafetyMutation.Data>, String> {
    public static final UpdateSolsaVioSafetyParser INSTANCE;

    static {
        INSTANCE = new UpdateSolsaVioSafetyParser();
    }

    UpdateSolsaVioSafetyParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioSafetyMutation.Data> response) {
        UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio safetySolsaVio;
        String planId;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioSafetyMutation.Data data = response.data;
        // A null at any step throws ApiException.
        if (data != null && (safetySolsaVio = data.getUpdateSafetySolsaVio()) != null && (planId = safetySolsaVio.getId()) != null) {
            return planId;
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioSafetyMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked, erased cast lets the checked exception leave without a throws clause on
        // invoke.
        throw (T) throwable;
    }
}
