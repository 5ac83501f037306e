package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.DriverRepository;
import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Provides a driver repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class DriverRepositoryProvider implements Factory {

    @NonNull
    public static DriverRepository provide(@NonNull Client client) {
        return Preconditions.checkProvided(ServiceFactory.INSTANCE.createDriverRepository(client));
    }
}
