package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.VehicleRepository;
import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Provides a vehicle repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class VehicleRepositoryProvider implements Factory {

    @NonNull
    public static VehicleRepository provide(@NonNull Client client) {
        return Preconditions.checkProvided(ServiceFactory.INSTANCE.createVehicleRepository(client));
    }
}
