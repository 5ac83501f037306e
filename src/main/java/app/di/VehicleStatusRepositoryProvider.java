package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.VehicleStatusRepository;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

/**
 * Dagger factory for VehicleStatusRepository. Each get resolves an ApolloClient and hands it to
 * provide, which creates a repository through ServiceFactory and fails with NullPointerException
 * if none is returned.
 */
public final class VehicleStatusRepositoryProvider implements Factory<VehicleStatusRepository> {

    private final javax.inject.Provider<ApolloClient> clientProvider;

    public VehicleStatusRepositoryProvider(javax.inject.Provider<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public VehicleStatusRepository get() {
        return provide(clientProvider.get());
    }

    @NonNull
    public static VehicleStatusRepository provide(@NonNull ApolloClient client) {
        // It is static so generated code can call it directly with an already resolved client.
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createVehicleStatusRepository(client));
    }
}
