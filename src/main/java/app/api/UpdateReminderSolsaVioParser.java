package app.api;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the id of the updated reminder notification plan.
 */
final class UpdateReminderSolsaVioParser extends Lambda<String> implements Function1<g_2<UpdateSolsaVioReminderMutation.Data>, String> {
    public static final UpdateReminderSolsaVioParser INSTANCE;

    static {
        UpdateReminderSolsaVioParser updateReminderSolsaVioParser = new UpdateReminderSolsaVioParser();
        INSTANCE = updateReminderSolsaVioParser;
    }

    UpdateReminderSolsaVioParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<UpdateSolsaVioReminderMutation.Data> response) {
        UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio reminderSolsaVio;
        String id;
        Intrinsics.e(response, "response");
        UpdateSolsaVioReminderMutation.Data data = response.c;
        // Data, plan and id must all be non-null; otherwise ApiException is thrown.
        if (data != null && (reminderSolsaVio = data.getUpdateReminderSolsaVio()) != null && (id = reminderSolsaVio.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing updateReminderSolsaVio response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
