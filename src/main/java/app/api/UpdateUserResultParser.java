/*
 * Returns the photo URL of the updated user from an UpdateUserMutation response. The shared
 * INSTANCE acts as the one-argument mapping function.
 */
package app.api;

import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateUserResultParser extends Lambda<String> implements Function1<ApolloResponse<UpdateUserMutation.Data>, String> {
    public static final UpdateUserResultParser INSTANCE = new UpdateUserResultParser();

    UpdateUserResultParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserMutation.Data> response) {
        UpdateUserMutation.UpdateUser updateUser;
        String photoUrl;
        UpdateUserMutation.Data body = response.data;
        // Any null step from data to updateUser to photoUrl throws ApiException, so a successful
        // call always returns a non-null URL string.
        if ((body == null || (updateUser = body.getUpdateUser()) == null || (photoUrl = updateUser.getPhotoUrl()) == null)) {
            throw sneakyThrow(new ApiException("Error parsing UpdateUserMutation response"));
        }
        return photoUrl;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
