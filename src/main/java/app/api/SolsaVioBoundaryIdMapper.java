/*
 * Returns the id of the boundary created by CreateSolsaVioBoundaryMutation. The response's data,
 * the created boundary and its id are each null-checked. A null at any step throws ApiException,
 * so the mapper never returns null.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SolsaVioBoundaryIdMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioBoundaryMutation.Data>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final SolsaVioBoundaryIdMapper INSTANCE = new SolsaVioBoundaryIdMapper();

    SolsaVioBoundaryIdMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioBoundaryMutation.Data> response) {
        try {
            CreateSolsaVioBoundaryMutation.Data data = response.data;
            if (data != null) {
                CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio createBoundarySolsaVio = data.getCreateBoundarySolsaVio();
                if (createBoundarySolsaVio != null) {
                    String id = createBoundarySolsaVio.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Covers a null data, created boundary or id.
            throw new ApiException("Error parsing CreateSolsaVioBoundaryMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the caught exception keeps its type.
        throw (T) thrown;
    }
}
