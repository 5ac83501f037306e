package app.di;

import androidx.annotation.NonNull;

import app.api.ApolloRepository;
import network.Client;

/**
 * Exposes the client held by the ApolloRepository instance, so injected code shares that one
 * client.
 */
public final class ClientHolder {

    public static final ClientHolder INSTANCE = new ClientHolder();

    private ClientHolder() {
    }

    @NonNull
    public final Client getClient() {
        return ApolloRepository.getInstance().getClient();
    }

}
