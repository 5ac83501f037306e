package app.api;

import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the terms check to an Optional wrapping the new-private-documents flag.
 */
final class TosUpdateMapper extends Lambda<Optional<? extends Boolean>> implements Function1<ApolloResponse<CheckTosUpdateQuery.Data>, Optional<? extends Boolean>> {
    public static final TosUpdateMapper INSTANCE = new TosUpdateMapper();
    public static final TosUpdateMapper instance = new TosUpdateMapper();

    TosUpdateMapper() {
        super(1);
    }

    @Override
    public final Optional<Boolean> invoke(ApolloResponse<CheckTosUpdateQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        CheckTosUpdateQuery.Data data = response.data;
        CheckTosUpdateQuery.User2 user;
        if (data != null && (user = data.getUser()) != null) {
            // The flag is passed to Optional as returned and may be null. A missing data or user
            // throws instead.
            return Optional.Companion.presentIfNotNull(user.getNewPrivateDocumentsAvailable());
        }
        throw sneakyThrow(new ApiException("Error parsing CheckTosUpdateQuery response"));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
