/*
 * Dagger factory for CategoryRepository with the same shape as the other repository providers. get
 * resolves an ApolloClient through the injected provider on each call and passes it to provide.
 */
package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.CategoryRepository;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

public final class CategoryRepositoryProvider implements Factory<CategoryRepository> {

    private final javax.inject.Provider<ApolloClient> clientProvider;

    public CategoryRepositoryProvider(javax.inject.Provider<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public CategoryRepository get() {
        return provide(clientProvider.get());
    }

    @NonNull
    public static CategoryRepository provide(@NonNull ApolloClient client) {
        // Each call constructs a new repository through ServiceFactory; Dagger's null check throws
        // NullPointerException if it returns null.
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createCategoryRepository(client));
    }
}
