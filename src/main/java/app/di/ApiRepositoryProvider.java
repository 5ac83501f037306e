package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.ApiRepository;
import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Provides an API repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class ApiRepositoryProvider implements Factory {

    @NonNull
    public static ApiRepository provide(@NonNull Client client) {
        return Preconditions.checkProvided(ServiceFactory.INSTANCE.createApiRepository(client));
    }
}
