package app.di;

import androidx.annotation.NonNull;

import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Binding factory that hands out the shared client and rejects a missing one through the provision
 * check.
 */
public final class ClientProvider implements Factory {

    @NonNull
    public static Client provideClient() {
        return Preconditions.checkProvided(ClientHolder.INSTANCE.getClient());
    }
}
