/*
 * Pulls the id of the created place out of a CreateSolsaVioPlaceMutation response. Callers use the
 * shared INSTANCE as a one-argument mapping function.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CreatePlaceSolsaVioIdParser extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioPlaceMutation.Data>, String> {
    public static final CreatePlaceSolsaVioIdParser INSTANCE = new CreatePlaceSolsaVioIdParser();

    CreatePlaceSolsaVioIdParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioPlaceMutation.Data> response) {
        CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createSolsaVio;
        String id;
        CreateSolsaVioPlaceMutation.Data body = response.data;
        // The assignments run left to right and stop at the first null. A null in the data object,
        // the createPlaceSolsaVio result or the id ends in the same ApiException, so callers get
        // either a non-null id or an exception.
        if ((body == null || (createSolsaVio = body.getCreatePlaceSolsaVio()) == null || (id = createSolsaVio.getId()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing createPlaceSolsaVio response"));
        }
        return id;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
