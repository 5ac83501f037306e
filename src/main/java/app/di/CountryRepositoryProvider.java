package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.CountryRepository;
import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Provides a country repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class CountryRepositoryProvider implements BindingFactory {

    @NonNull
    public static CountryRepository provide(@NonNull Client client) {
        return ProvisionChecks.checkProvided(ServiceFactory.INSTANCE.createCountryRepository(client));
    }
}
