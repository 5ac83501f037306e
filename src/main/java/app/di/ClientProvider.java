/*
 * Dagger factory for ApolloClient that needs no inputs. Each get delegates to provideClient, which
 * reads the client from ClientHolder and throws if it is null.
 */
package app.di;

import androidx.annotation.NonNull;

import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Preconditions;

public final class ClientProvider implements Factory<ApolloClient> {

    @Override
    public ApolloClient get() {
        return provideClient();
    }

    @NonNull
    public static ApolloClient provideClient() {
        return Preconditions.checkNotNullFromProvides(ClientHolder.INSTANCE.getClient());
    }
}
