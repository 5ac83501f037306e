package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.WorkScheduleRepository;
import dagger.internal.Factory;
import network.Client;
import dagger.internal.Preconditions;

/**
 * Provides a work schedule repository for the given client and rejects a missing result through
 * the provision check.
 */
public final class WorkScheduleRepositoryProvider implements Factory {

    @NonNull
    public static WorkScheduleRepository provide(@NonNull Client client) {
        return Preconditions.checkProvided(ServiceFactory.INSTANCE.createWorkScheduleRepository(client));
    }
}
