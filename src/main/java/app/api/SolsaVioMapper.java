package app.api;

import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the notification-plan query to a SolsaVio built from the whole data object.
 */
final class SolsaVioMapper extends Lambda<SolsaVio> implements Function1<ApolloResponse<SolsaVioQuery.Data>, SolsaVio> {
    public static final SolsaVioMapper INSTANCE = new SolsaVioMapper();
    public static final SolsaVioMapper instance = new SolsaVioMapper();

    SolsaVioMapper() {
        super(1);
    }

    @Override
    public final SolsaVio invoke(ApolloResponse<SolsaVioQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Missing data is the only case rejected here. Field-level gaps are left to the
        // SolsaVio constructor.
        if (response.data == null) {
            throw sneakyThrow(new ApiException("Error parsing solsaVio response"));
        }
        return new SolsaVio(response.data);
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
