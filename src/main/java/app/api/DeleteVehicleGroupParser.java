/*
 * Returns the id of the vehicle group named in a DeleteVehicleGroupMutation response. When data,
 * deleteVehicleGroup or its id is null, it throws ApiException, which sneakyThrow carries past
 * invoke's missing throws clause.
 */
package app.api;

import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteVehicleGroupParser extends Lambda<String> implements Function1<ApolloResponse<DeleteVehicleGroupMutation.Data>, String> {
    public static final DeleteVehicleGroupParser INSTANCE;

    static {
        INSTANCE = new DeleteVehicleGroupParser();
    }

    DeleteVehicleGroupParser() {
        // Arity one for the Kotlin Lambda base, matching invoke's single response parameter.
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeleteVehicleGroupMutation.Data> response) {
        DeleteVehicleGroupMutation.DeleteVehicleGroup deleteVehicleGroup;
        String id;
        Intrinsics.checkNotNullParameter(response, "response");
        DeleteVehicleGroupMutation.Data data = response.data;
        // A present group with a null id still fails, so a returned id is never null.
        if (data != null && (deleteVehicleGroup = data.getDeleteVehicleGroup()) != null && (id = deleteVehicleGroup.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing DeleteVehicleGroupMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so the original exception object is what callers receive.
        throw (T) throwable;
    }
}
