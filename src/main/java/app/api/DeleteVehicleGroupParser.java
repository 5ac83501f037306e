package app.api;

import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the id of the deleted vehicle group; a null at any step throws ApiException.
 */
final class DeleteVehicleGroupParser extends Lambda<String> implements Function1<g_2<DeleteVehicleGroupMutation.Data>, String> {
    public static final DeleteVehicleGroupParser INSTANCE;

    static {
        DeleteVehicleGroupParser deleteVehicleGroupParser = new DeleteVehicleGroupParser();
        INSTANCE = deleteVehicleGroupParser;
    }

    DeleteVehicleGroupParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<DeleteVehicleGroupMutation.Data> response) {
        DeleteVehicleGroupMutation.DeleteVehicleGroup deleteVehicleGroup;
        String id;
        Intrinsics.e(response, "response");
        DeleteVehicleGroupMutation.Data data = response.c;
        if (data != null && (deleteVehicleGroup = data.getDeleteVehicleGroup()) != null && (id = deleteVehicleGroup.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing DeleteVehicleGroupMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
