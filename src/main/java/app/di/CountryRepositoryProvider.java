package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.CountryRepository;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CountryRepository. get asks the injected provider for an ApolloClient on each
 * call and hands it to provide, which creates the repository and rejects a null result.
 */
public final class CountryRepositoryProvider implements Factory<CountryRepository> {

    private final javax.inject.Provider<ApolloClient> clientProvider;

    public CountryRepositoryProvider(javax.inject.Provider<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public CountryRepository get() {
        return provide(clientProvider.get());
    }

    @NonNull
    public static CountryRepository provide(@NonNull ApolloClient client) {
        // The static form lets generated component code build the repository without an instance
        // of this factory.
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createCountryRepository(client));
    }
}
