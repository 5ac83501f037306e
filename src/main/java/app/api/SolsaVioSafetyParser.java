/*
 * Extracts the id of the object created by the safety creation mutation. It fails with an
 * ApiException when the data, the created object or its id is missing. A shared INSTANCE acts as
 * the Kotlin one-argument function, and a private helper lets the checked exception escape invoke.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioSafetyMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SolsaVioSafetyParser extends Lambda<String>
        implements Function1<ApolloResponse<CreateSolsaVioSafetyMutation.Data>, String> {

    public static final SolsaVioSafetyParser INSTANCE = new SolsaVioSafetyParser();

    SolsaVioSafetyParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioSafetyMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        final CreateSolsaVioSafetyMutation.CreateSafetySolsaVio plan =
                result.data != null ? result.data.getCreateSafetySolsaVio() : null;
        final String id = plan != null ? plan.getId() : null;
        // An empty string id is still returned; only null counts as a failure.
        if (id != null) {
            return id;
        } else {
            // sneakyThrow never returns. The throw in front of it only lets the compiler treat
            // this branch as ending here.
            throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioSafetyMutation response"));
        }
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so the ApiException is rethrown
        // unchanged, not wrapped.
        throw (T) throwable;
    }
}
