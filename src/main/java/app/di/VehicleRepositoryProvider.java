package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.VehicleRepository;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

/**
 * Dagger factory for VehicleRepository. get obtains an ApolloClient from the injected provider
 * each time and passes it to provide, which builds the repository and throws on a null result.
 */
public final class VehicleRepositoryProvider implements Factory<VehicleRepository> {

    private final javax.inject.Provider<ApolloClient> clientProvider;

    public VehicleRepositoryProvider(javax.inject.Provider<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public VehicleRepository get() {
        return provide(clientProvider.get());
    }

    @NonNull
    public static VehicleRepository provide(@NonNull ApolloClient client) {
        // ServiceFactory returns a new VehicleRepository per call, so this factory does no sharing
        // of its own.
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createVehicleRepository(client));
    }
}
