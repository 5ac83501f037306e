/*
 * Extracts the system group id confirmed by UpdateSystemGroupMutation. Data, the updateSystemGroup
 * payload and the id are checked in order, and any null throws ApiException. A returned id is
 * therefore never null.
 */
package app.api;

import com.obromex.roll.UpdateSystemGroupMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateSystemGroupMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateSystemGroupMutation.UpdateSystemGroupData>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final UpdateSystemGroupMapper INSTANCE = new UpdateSystemGroupMapper();

    UpdateSystemGroupMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateSystemGroupMutation.UpdateSystemGroupData> response) {
        try {
            UpdateSystemGroupMutation.UpdateSystemGroupData data = response.data;
            if (data != null) {
                UpdateSystemGroupMutation.UpdateSystemGroupPayload updateSystemGroup = data.getUpdateSystemGroup();
                if (updateSystemGroup != null) {
                    String systemGroupId = updateSystemGroup.getSystemGroupId();
                    if (systemGroupId != null) {
                        return systemGroupId;
                    }
                }
            }
            // Reached when data, payload or system group id is null.
            throw new ApiException("Error parsing UpdateSystemGroupMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original exception propagates
        // without wrapping.
        throw (T) thrown;
    }
}
