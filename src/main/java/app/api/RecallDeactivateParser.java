/*
 * Checks a deactivate-recall mutation response and returns a new Recall when the mutation's result
 * node is present. The contents of that node are never read. A missing data payload or result node
 * raises ApiException, which sneakyThrow rethrows unchecked.
 */
package app.api;

import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RecallDeactivateParser extends Lambda<Recall>
        implements Function1<ApolloResponse<DeactivateServiceRecallMutation.Data>, Recall> {
    public static final RecallDeactivateParser INSTANCE = new RecallDeactivateParser();

    RecallDeactivateParser() {
        super(1);
    }

    @Override
    public final Recall invoke(ApolloResponse<DeactivateServiceRecallMutation.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            DeactivateServiceRecallMutation.Data data = response.data;
            if ((data != null ? data.getDeactivateServiceRecall() : null) != null) {
                // Serves only as a success signal, since no field of the response is copied into
                // it.
                return new Recall();
            }
            throw new ApiException("Error parsing DeactivateServiceRecallMutation response");
        } catch (Throwable thrown) {
            // The same Throwable is rethrown unwrapped, so callers catch the ApiException itself.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
