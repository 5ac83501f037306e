package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.VehicleRepository;
import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Provides a vehicle repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class VehicleRepositoryProvider implements BindingFactory {

    @NonNull
    public static VehicleRepository provide(@NonNull Client client) {
        return ProvisionChecks.checkProvided(ServiceFactory.INSTANCE.createVehicleRepository(client));
    }
}
