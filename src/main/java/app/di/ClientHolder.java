/*
 * Singleton that exposes the ApolloClient taken from ApolloRepository.getInstance(), so the
 * dependency graph uses the same entry point as other code.
 */
package app.di;

import androidx.annotation.NonNull;

import app.api.ApolloRepository;
import com.apollographql.apollo3.ApolloClient;

public final class ClientHolder {

    public static final ClientHolder INSTANCE = new ClientHolder();

    private ClientHolder() {
    }

    @NonNull
    public final ApolloClient getClient() {
        return ApolloRepository.getInstance().getClient();
    }

}
