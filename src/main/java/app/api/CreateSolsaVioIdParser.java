/*
 * Extracts the id of the created mileage limit from a CreateSolsaVioMileageMutation response. The
 * shared INSTANCE is the mapping function callers pass around.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioMileageMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CreateSolsaVioIdParser extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioMileageMutation.Data>, String> {
    public static final CreateSolsaVioIdParser INSTANCE = new CreateSolsaVioIdParser();

    CreateSolsaVioIdParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioMileageMutation.Data> response) {
        CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio createSolsaVio;
        String id;
        CreateSolsaVioMileageMutation.Data body = response.data;
        // The id comes from createMileageLimitSolsaVio. A null data object, result or id throws
        // ApiException instead of returning null, and evaluation stops at the first null, so no
        // getter is called on a null parent.
        if ((body == null || (createSolsaVio = body.getCreateMileageLimitSolsaVio()) == null || (id = createSolsaVio.getId()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioMileageMutation response"));
        }
        return id;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
