/*
 * Returns the id from the updatePlaceSolsaVio payload of an UpdateSolsaVioPlaceMutation response.
 * A null data, payload or id throws ApiException via sneakyThrow, so a returned id is never null.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdatePlaceSolsaVioParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioPlaceMutation.Data>, String> {
    public static final UpdatePlaceSolsaVioParser INSTANCE;

    static {
        INSTANCE = new UpdatePlaceSolsaVioParser();
    }

    UpdatePlaceSolsaVioParser() {
        // Arity one, matching invoke's single parameter.
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioPlaceMutation.Data> response) {
        UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio placeSolsaVio;
        String id;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioPlaceMutation.Data data = response.data;
        // The chain stops at the first null, so getId is only reached on a present payload.
        if (data != null && (placeSolsaVio = data.getUpdatePlaceSolsaVio()) != null && (id = placeSolsaVio.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing updatePlaceSolsaVio response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets the checked exception escape without wrapping.
        throw (T) throwable;
    }
}
