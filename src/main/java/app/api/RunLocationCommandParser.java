/*
 * Reads the ResponseStatuses value from the run-command mutation response; the error text ties it
 * to the location-request command. The status enum is returned as is, not as its name. Absent
 * data, an absent runCommand or a null status all throw ApiException.
 */
package app.api;

import app.fleet.ResponseStatuses;

import com.obromex.roll.RunCommandMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RunLocationCommandParser extends Lambda<ResponseStatuses> implements Function1<ApolloResponse<RunCommandMutation.Data>, ResponseStatuses> {
    public static final RunLocationCommandParser INSTANCE = new RunLocationCommandParser();

    RunLocationCommandParser() {
        super(1);
    }

    @Override
    public final ResponseStatuses invoke(ApolloResponse<RunCommandMutation.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        RunCommandMutation.Data data = response.data;
        try {
            RunCommandMutation.RunCommand runCommand;
            ResponseStatuses status;
            // Each assignment only runs when the previous link was non-null, so one condition
            // guards the whole chain.
            if (data == null || (runCommand = data.getRunCommand()) == null || (status = runCommand.getStatus()) == null) {
                throw new ApiException("RunCommandMutation(REQUEST_LOCATION) parse error");
            }
            return status;
        } catch (Throwable thr) {
            // The exception, checked or unchecked, leaves unchanged and unwrapped.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
