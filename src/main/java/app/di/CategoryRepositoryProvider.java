package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.CategoryRepository;
import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Provides a category repository for the given client and rejects a missing result through the
 * provision check.
 */
public final class CategoryRepositoryProvider implements Factory {

    @NonNull
    public static CategoryRepository provide(@NonNull Client client) {
        return Preconditions.checkProvided(ServiceFactory.INSTANCE.createCategoryRepository(client));
    }
}
