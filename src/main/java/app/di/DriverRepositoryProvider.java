package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.DriverRepository;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DriverRepository. Each get resolves an ApolloClient and passes it to provide,
 * which builds a new repository through ServiceFactory and throws if none comes back.
 */
public final class DriverRepositoryProvider implements Factory<DriverRepository> {

    private final javax.inject.Provider<ApolloClient> clientProvider;

    public DriverRepositoryProvider(javax.inject.Provider<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public DriverRepository get() {
        return provide(clientProvider.get());
    }

    @NonNull
    public static DriverRepository provide(@NonNull ApolloClient client) {
        // Nothing is cached here, so every call yields a separate DriverRepository.
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createDriverRepository(client));
    }
}
