package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.VehicleStatusRepository;
import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Provides a vehicle status repository for the given client and rejects a missing result through
 * the provision check.
 */
public final class VehicleStatusRepositoryProvider implements Factory {

    @NonNull
    public static VehicleStatusRepository provide(@NonNull Client client) {
        return Preconditions.checkProvided(ServiceFactory.INSTANCE.createVehicleStatusRepository(client));
    }
}
