/*
 * Extracts the id of a newly created polygon boundary from the create-boundary mutation response.
 * An ApiException is raised when the data or the createPolygonBoundary object is null. Being
 * stateless, the mapper is exposed as two interchangeable shared constants for use as a Function1
 * from response to String.
 */
package app.api;

import com.obromex.roll.CreateBoundaryMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoundaryCreateMapper extends Lambda<String> implements Function1<ApolloResponse<CreateBoundaryMutation.Data>, String> {
    public static final BoundaryCreateMapper INSTANCE = new BoundaryCreateMapper();
    public static final BoundaryCreateMapper instance = new BoundaryCreateMapper();

    BoundaryCreateMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateBoundaryMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        CreateBoundaryMutation.Data data = response.data;
        CreateBoundaryMutation.CreatePolygonBoundary createPolygonBoundary;
        if (data != null && (createPolygonBoundary = data.getCreatePolygonBoundary()) != null) {
            return createPolygonBoundary.getId();
        }
        // sneakyThrow throws the exception itself. The throw keyword here only tells the compiler
        // the method cannot reach its end without returning a value.
        throw sneakyThrow(new ApiException("Error parsing CreateBoundaryMutation response"));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
