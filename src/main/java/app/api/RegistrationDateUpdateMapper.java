/*
 * Builds a Vehicle holding only the id and nickname echoed back by the update-vehicle mutation
 * that changes a registration date. The response is checked first: a null data or updateVehicle
 * object raises an ApiException whose message names the registrationDate variant. After that
 * check, the id and nickname are read again through separate null-safe chains that repeat the same
 * lookups.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegistrationDateUpdateMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final RegistrationDateUpdateMapper INSTANCE = new RegistrationDateUpdateMapper();
    public static final RegistrationDateUpdateMapper instance = new RegistrationDateUpdateMapper();

    RegistrationDateUpdateMapper() {
        super(1);
    }

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateVehicleMutation.Data data = response.data;
        if ((data != null ? data.getUpdateVehicle() : null) == null) {
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation(registrationDate) response"));
        }
        UpdateVehicleMutation.Data data2 = response.data;
        String nickname = null;
        UpdateVehicleMutation.UpdateVehicle updateVehicle2;
        // Both id and nickname may still be null if the server left them out. They are passed to
        // the Vehicle constructor as they are.
        String id = (data2 == null || (updateVehicle2 = data2.getUpdateVehicle()) == null) ? null : updateVehicle2.getId();
        UpdateVehicleMutation.Data data3 = response.data;
        UpdateVehicleMutation.UpdateVehicle updateVehicle;
        if (data3 != null && (updateVehicle = data3.getUpdateVehicle()) != null) {
            nickname = updateVehicle.getNickname();
        }
        return new Vehicle(id, nickname);
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
