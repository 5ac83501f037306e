package app.di;

import androidx.annotation.NonNull;

import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Binding factory that hands out the shared client and rejects a missing one through the provision
 * check.
 */
public final class ClientProvider implements BindingFactory {

    @NonNull
    public static Client provideClient() {
        return ProvisionChecks.checkProvided(ClientHolder.INSTANCE.getClient());
    }
}
