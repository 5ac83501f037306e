package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.WorkScheduleRepository;
import inject.BindingFactory;
import network.Client;
import provision.ProvisionChecks;

/**
 * Provides a work schedule repository for the given client and rejects a missing result through
 * the provision check.
 */
public final class WorkScheduleRepositoryProvider implements BindingFactory {

    @NonNull
    public static WorkScheduleRepository provide(@NonNull Client client) {
        return ProvisionChecks.checkProvided(ServiceFactory.INSTANCE.createWorkScheduleRepository(client));
    }
}
