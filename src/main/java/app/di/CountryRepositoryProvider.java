package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.CountryRepository;
import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Provides a country repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class CountryRepositoryProvider implements Factory {

    @NonNull
    public static CountryRepository provide(@NonNull Client client) {
        return Preconditions.checkProvided(ServiceFactory.INSTANCE.createCountryRepository(client));
    }
}
