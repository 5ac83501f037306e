/*
 * Returns the updated user's first name from an UpdateUserChangeMutation response. The shared
 * INSTANCE is used as a one-argument function.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateUserChangeIdParser extends Lambda<String> implements Function1<ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData>, String> {
    public static final UpdateUserChangeIdParser INSTANCE = new UpdateUserChangeIdParser();

    UpdateUserChangeIdParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData> response) {
        UpdateUserChangeMutation.UpdateUserChangeUser updateUser;
        String firstName;
        UpdateUserChangeMutation.UpdateUserChangeData body = response.data;
        // A missing data object, updateUser result or first name throws ApiException, so callers
        // get either a non-null value or an exception. The last-name parser uses the same message,
        // so the message alone does not tell which field was missing.
        if ((body == null || (updateUser = body.getUpdateUser()) == null || (firstName = updateUser.getFirstName()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing UpdateUserChangeMutation response"));
        }
        return firstName;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
