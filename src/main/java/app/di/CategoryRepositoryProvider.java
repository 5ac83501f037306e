package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.CategoryRepository;
import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Provides a category repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class CategoryRepositoryProvider implements BindingFactory {

    @NonNull
    public static CategoryRepository provide(@NonNull Client client) {
        return ProvisionChecks.checkProvided(ServiceFactory.INSTANCE.createCategoryRepository(client));
    }
}
