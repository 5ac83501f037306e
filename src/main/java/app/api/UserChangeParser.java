/*
 * Returns the title of the updated user from the update-user mutation response. Data, the updated
 * user and its title must all be non-null. Otherwise ApiException is thrown, and sneakyThrow
 * passes it on without a checked-exception declaration. Only the title is read, so any other
 * updated field in the response is ignored.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UserChangeParser extends Lambda<String>
        implements Function1<ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData>, String> {
    public static final UserChangeParser INSTANCE = new UserChangeParser();

    UserChangeParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            UpdateUserChangeMutation.UpdateUserChangeData data = response.data;
            if (data != null) {
                UpdateUserChangeMutation.UpdateUserChangeUser updateUser = data.getUpdateUser();
                if (updateUser != null) {
                    String title = updateUser.getTitle();
                    if (title != null) {
                        // This is the only successful exit, and it requires all three levels to be
                        // present.
                        return title;
                    }
                }
            }
            // A null title fails the same way as a missing data payload or a missing user node.
            throw new ApiException("Error parsing UpdateUserChangeMutation response");
        } catch (Throwable thrown) {
            // Rethrown unchanged, so callers catch ApiException itself and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
