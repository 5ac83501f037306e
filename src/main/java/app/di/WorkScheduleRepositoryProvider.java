package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.WorkScheduleRepository;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

/**
 * Dagger factory for WorkScheduleRepository. get pulls an ApolloClient from the injected provider
 * and passes it to provide, which builds a new repository through ServiceFactory and throws if
 * that yields null.
 */
public final class WorkScheduleRepositoryProvider implements Factory<WorkScheduleRepository> {

    private final javax.inject.Provider<ApolloClient> clientProvider;

    public WorkScheduleRepositoryProvider(javax.inject.Provider<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public WorkScheduleRepository get() {
        return provide(clientProvider.get());
    }

    @NonNull
    public static WorkScheduleRepository provide(@NonNull ApolloClient client) {
        // A new repository is built on each call; the client comes from the caller.
        return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createWorkScheduleRepository(client));
    }
}
