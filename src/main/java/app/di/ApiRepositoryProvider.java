package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.ApiRepository;
import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Provides an API repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class ApiRepositoryProvider implements BindingFactory {

    @NonNull
    public static ApiRepository provide(@NonNull Client client) {
        return ProvisionChecks.checkProvided(ServiceFactory.INSTANCE.createApiRepository(client));
    }
}
