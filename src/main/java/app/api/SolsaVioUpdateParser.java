/*
 * Returns the id of the object returned by the updateStartStopSolsaVio mutation. Absent data
 * throws right away. A missing result object becomes a null id, and a null id from either cause
 * then raises the same ApiException, so callers receive a non-null id or an exception.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SolsaVioUpdateParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData>, String> {
    public static final SolsaVioUpdateParser INSTANCE = new SolsaVioUpdateParser();

    SolsaVioUpdateParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioStartStopMutation.UpdateSolsaVioData data = response.data;
        try {
            String id;
            if (data == null) {
                throw new ApiException("Error parsing updateStartStopSolsaVio response");
            }
            UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio plan = data.getUpdateStartStopSolsaVio();
            // From here on, a missing result object and a result without an id are treated alike.
            if (plan == null) {
                id = null;
            } else {
                id = plan.getId();
            }
            if (id == null) {
                throw new ApiException("Error parsing updateStartStopSolsaVio response");
            }
            return id;
        } catch (Throwable thr) {
            // Throwables leave without being wrapped, so callers see the ApiException itself.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
