/*
 * Checks that the activate-service-recall mutation returned an activateServiceRecall result and,
 * if it did, yields a new, empty Recall. No field of the returned object is copied into the
 * Recall; the response only decides between success and ApiException.
 */
package app.api;

import com.obromex.roll.ActivateServiceRecallMutation;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ActivateServiceRecallParser extends Lambda<Recall> implements Function1<ApolloResponse<ActivateServiceRecallMutation.Data>, Recall> {
    public static final ActivateServiceRecallParser INSTANCE = new ActivateServiceRecallParser();

    ActivateServiceRecallParser() {
        super(1);
    }

    @Override
    public final Recall invoke(ApolloResponse<ActivateServiceRecallMutation.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ActivateServiceRecallMutation.Data data = response.data;
        try {
            // The ternary maps absent data to null, so a missing data block and a missing result
            // field both lead to this throw.
            if ((data == null ? null : data.getActivateServiceRecall()) == null) {
                throw new ApiException("Error parsing ActivateServiceRecallMutation response");
            }
            // A fresh Recall is built on each call, so callers never share the returned object.
            return new Recall();
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
