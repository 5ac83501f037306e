/*
 * Dagger factory for ApiRepository. get pulls an ApolloClient from the injected provider and
 * passes it to the static provide, which builds the repository through ServiceFactory and throws
 * if that returns null.
 */
package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.ApiRepository;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

public final class ApiRepositoryProvider implements Factory<ApiRepository> {

    private final javax.inject.Provider<ApolloClient> clientProvider;

    public ApiRepositoryProvider(javax.inject.Provider<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public ApiRepository get() {
        // A new client lookup and a new repository are made on every get call.
        return provide(clientProvider.get());
    }

    @NonNull
    public static ApiRepository provide(@NonNull ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createApiRepository(client));
    }
}
