package app.api;

import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.network.ApiException;

import java.util.List;

import jj.CollectionsKt;

import m1.Response;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Maps the token query to a list of tokens. Missing data is an error, but a missing token list
 * gives an empty list.
 */
final class OwlCamTokensMapper extends Lambda<List<? extends OwlCamTokensQuery.OwlcamToken>> implements Function1<Response<OwlCamTokensQuery.Data>, List<? extends OwlCamTokensQuery.OwlcamToken>> {
    public static final OwlCamTokensMapper instance = new OwlCamTokensMapper();

    OwlCamTokensMapper() {
        super(1);
    }

    @Override
    public final List<OwlCamTokensQuery.OwlcamToken> invoke(Response<OwlCamTokensQuery.Data> response) {
        Intrinsics.e(response, "response");
        OwlCamTokensQuery.Data data = response.data;
        if (data == null) {
            throw sneakyThrow(new ApiException("Error parsing OwlCamTokensQuery response"));
        }
        List<OwlCamTokensQuery.OwlcamToken> owlcamTokens = data.getOwlcamTokens();
        List<OwlCamTokensQuery.OwlcamToken> list;
        // The tokens are passed through CollectionsKt.L before being returned, and the empty list
        // covers a null result.
        if (owlcamTokens == null || (list = CollectionsKt.L((Iterable) owlcamTokens)) == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
