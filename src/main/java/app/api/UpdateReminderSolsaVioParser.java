/*
 * Returns the id from the updateReminderSolsaVio payload of an UpdateSolsaVioReminderMutation
 * response. If data, that payload or its id is null, it throws ApiException through sneakyThrow.
 * The shared INSTANCE is used as a one-argument function.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateReminderSolsaVioParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioReminderMutation.Data>, String> {
    public static final UpdateReminderSolsaVioParser INSTANCE;

    static {
        INSTANCE = new UpdateReminderSolsaVioParser();
    }

    UpdateReminderSolsaVioParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioReminderMutation.Data> response) {
        UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio reminderSolsaVio;
        String id;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioReminderMutation.Data data = response.data;
        // Conditions short-circuit left to right, and a present payload with a null id still
        // fails.
        if (data != null && (reminderSolsaVio = data.getUpdateReminderSolsaVio()) != null && (id = reminderSolsaVio.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing updateReminderSolsaVio response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes the cast unchecked, so the original ApiException propagates.
        throw (T) throwable;
    }
}
