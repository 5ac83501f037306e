/*
 * Returns the id of the polygon boundary updated by UpdateBoundaryMutation. Missing data or a
 * missing updatePolygonBoundary payload throws ApiException.
 */
package app.api;

import com.obromex.roll.UpdateBoundaryMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateBoundaryMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateBoundaryMutation.Data>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final UpdateBoundaryMapper INSTANCE = new UpdateBoundaryMapper();

    UpdateBoundaryMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateBoundaryMutation.Data> response) {
        try {
            UpdateBoundaryMutation.Data data = response.data;
            if (data != null) {
                com.obromex.roll.UpdateBoundaryMutation.UpdatePolygonBoundary updatePolygonBoundary = data.getUpdatePolygonBoundary();
                if (updatePolygonBoundary != null) {
                    // The id itself is returned without a null check, so a present payload with no
                    // id yields null.
                    return updatePolygonBoundary.getId();
                }
            }
            // Reached only when data or the payload is null.
            throw new ApiException("Error parsing UpdateBoundaryMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the throwable is rethrown as is.
        throw (T) thrown;
    }
}
