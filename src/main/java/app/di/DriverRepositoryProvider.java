package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.DriverRepository;
import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Provides a driver repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class DriverRepositoryProvider implements BindingFactory {

    @NonNull
    public static DriverRepository provide(@NonNull Client client) {
        return ProvisionChecks.checkProvided(ServiceFactory.INSTANCE.createDriverRepository(client));
    }
}
