/*
 * Pulls the list of OwlCam tokens out of the tokens query response. A null data object raises an
 * ApiException, while a null token list becomes an empty list. Callers therefore receive either an
 * exception or a non-null list with no null elements.
 */
package app.api;

import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.network.ApiException;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OwlCamTokensMapper extends Lambda<List<? extends OwlCamTokensQuery.OwlcamToken>> implements Function1<ApolloResponse<OwlCamTokensQuery.Data>, List<? extends OwlCamTokensQuery.OwlcamToken>> {
    public static final OwlCamTokensMapper INSTANCE = new OwlCamTokensMapper();
    public static final OwlCamTokensMapper instance = new OwlCamTokensMapper();

    OwlCamTokensMapper() {
        super(1);
    }

    @Override
    public final List<OwlCamTokensQuery.OwlcamToken> invoke(ApolloResponse<OwlCamTokensQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        OwlCamTokensQuery.Data data = response.data;
        // A missing token list is tolerated, but missing data is treated as a parse failure.
        if (data == null) {
            throw sneakyThrow(new ApiException("Error parsing OwlCamTokensQuery response"));
        }
        // With tokens [a, null, b], the value returned below is [a, b].
        List<OwlCamTokensQuery.OwlcamToken> owlcamTokens = data.getOwlcamTokens();
        List<OwlCamTokensQuery.OwlcamToken> tokens;
        // The tokens are passed through CollectionsKt.filterNotNull before being returned, and the empty list
        // covers a null result.
        if (owlcamTokens == null || (tokens = CollectionsKt.filterNotNull(owlcamTokens)) == null) {
            tokens = CollectionsKt.emptyList();
        }
        return tokens;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
