/*
 * Returns the id of the user updated by UpdateUserChangeMutation. Data, the updateUser payload and
 * its id are each null-checked. Any null throws ApiException, so callers receive a non-null id or
 * an exception.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateUserChangeMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final UpdateUserChangeMapper INSTANCE = new UpdateUserChangeMapper();

    UpdateUserChangeMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData> response) {
        try {
            UpdateUserChangeMutation.UpdateUserChangeData data = response.data;
            if (data != null) {
                com.obromex.roll.UpdateUserChangeMutation.UpdateUserChangeUser updateUser = data.getUpdateUser();
                if (updateUser != null) {
                    String id = updateUser.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Covers a null data, user payload or id.
            throw new ApiException("Error parsing UpdateUserChangeMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the throwable keeps its original type.
        throw (T) thrown;
    }
}
