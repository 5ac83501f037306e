package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.VehicleStatusRepository;
import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Provides a vehicle status repository for the given client and rejects a missing result through
 * the provision check.
 */
public final class VehicleStatusRepositoryProvider implements BindingFactory {

    @NonNull
    public static VehicleStatusRepository provide(@NonNull Client client) {
        return ProvisionChecks.checkProvided(ServiceFactory.INSTANCE.createVehicleStatusRepository(client));
    }
}
