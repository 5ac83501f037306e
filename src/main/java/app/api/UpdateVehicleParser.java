/*
 * Builds a Vehicle carrying the id and nickname returned by the update-vehicle mutation. The first
 * check throws ApiException when either the data block or the updateVehicle object is absent. Past
 * that check, both fields are read by walking response.data again, with null guards at each step,
 * and are passed to the Vehicle constructor as they are.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateVehicleParser extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final UpdateVehicleParser INSTANCE = new UpdateVehicleParser();

    UpdateVehicleParser() {
        super(1);
    }

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        UpdateVehicleMutation.Data data = response.data;
        try {
            String id;
            String nickname;
            // The ternary treats absent data as null, so one condition rejects both a missing data
            // block and a missing updateVehicle result.
            if ((data == null ? null : data.getUpdateVehicle()) == null) {
                throw new ApiException("Error parsing UpdateVehicleMutation response");
            }
            UpdateVehicleMutation.Data data2 = response.data;
            // Each field is reached through its own null-guarded walk from response.data.
            UpdateVehicleMutation.UpdateVehicle vehicle = data2 == null ? null : data2.getUpdateVehicle();
            if (vehicle == null) {
                id = null;
            } else {
                id = vehicle.getId();
            }
            UpdateVehicleMutation.Data data3 = response.data;
            if (data3 == null) {
                nickname = null;
            } else {
                UpdateVehicleMutation.UpdateVehicle vehicle2 = data3.getUpdateVehicle();
                if (vehicle2 == null) {
                    nickname = null;
                } else {
                    nickname = vehicle2.getNickname();
                }
            }
            // Neither id nor nickname is checked, so a null from the server reaches the Vehicle
            // unchanged.
            return new Vehicle(id, nickname);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
