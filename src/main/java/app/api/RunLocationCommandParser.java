package app.api;

import app.fleet.ResponseStatuses;

import com.obromex.roll.RunCommandMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the status of the location request command.
 */
final class RunLocationCommandParser extends m_2<ResponseStatuses> implements l_2<g_2<RunCommandMutation.Data>, ResponseStatuses> {
    public static final RunLocationCommandParser INSTANCE = new RunLocationCommandParser();

    RunLocationCommandParser() {
        super(1);
    }

    @Override
    public final ResponseStatuses b(g_2<RunCommandMutation.Data> response) {
        vj.l_2.e(response, "response");
        RunCommandMutation.Data data = response.c;
        try {
            RunCommandMutation.RunCommand runCommand;
            ResponseStatuses status;
            // A null payload, command or status fails with a message naming REQUEST_LOCATION.
            if (data == null || (runCommand = data.getRunCommand()) == null || (status = runCommand.getStatus()) == null) {
                throw new ApiException("RunCommandMutation(REQUEST_LOCATION) parse error");
            }
            return status;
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
