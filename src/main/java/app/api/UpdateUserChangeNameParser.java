/*
 * Returns the updated user's last name from an UpdateUserChangeMutation response. The shared
 * INSTANCE is used as a one-argument function.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateUserChangeNameParser extends Lambda<String> implements Function1<ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData>, String> {
    public static final UpdateUserChangeNameParser INSTANCE = new UpdateUserChangeNameParser();

    UpdateUserChangeNameParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData> response) {
        UpdateUserChangeMutation.UpdateUserChangeUser updateUser;
        String lastName;
        UpdateUserChangeMutation.UpdateUserChangeData body = response.data;
        // A missing data object, updateUser result or last name throws ApiException, so callers
        // get either a non-null value or an exception. The first-name parser uses the same
        // message, so the message alone does not tell which field was missing.
        if ((body == null || (updateUser = body.getUpdateUser()) == null || (lastName = updateUser.getLastName()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing UpdateUserChangeMutation response"));
        }
        return lastName;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
