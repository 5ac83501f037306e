/*
 * Extracts the id of the created reminder from a CreateSolsaVioReminderMutation response. The
 * shared INSTANCE serves as the one-argument mapping function.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioReminderMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CreateReminderSolsaVioIdParser extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioReminderMutation.Data>, String> {
    public static final CreateReminderSolsaVioIdParser INSTANCE = new CreateReminderSolsaVioIdParser();

    CreateReminderSolsaVioIdParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioReminderMutation.Data> response) {
        CreateSolsaVioReminderMutation.CreateReminderSolsaVio createReminderSolsaVio;
        String id;
        CreateSolsaVioReminderMutation.Data body = response.data;
        // A missing data object, a missing createReminderSolsaVio result or a missing id all end
        // in one ApiException. A returned value is therefore always a non-null id string, and the
        // getters run only on non-null parents.
        if ((body == null || (createReminderSolsaVio = body.getCreateReminderSolsaVio()) == null || (id = createReminderSolsaVio.getId()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing createReminderSolsaVio response"));
        }
        return id;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
