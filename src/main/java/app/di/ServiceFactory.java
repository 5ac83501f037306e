package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.ApiRepository;
import app.bluetooth2.CategoryRepository;
import app.bluetooth2.CountryRepository;
import app.bluetooth2.DriverRepository;
import app.bluetooth2.VehicleRepository;
import app.bluetooth2.VehicleStatusRepository;
import app.bluetooth2.WorkScheduleRepository;
import network.Client;

/**
 * Builds each repository around the one client it is given; every call makes a new repository
 * instance, so reuse has to come from the caller or from the injection scope.
 */
public final class ServiceFactory {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    private ServiceFactory() {
    }

    @NonNull
    public final CategoryRepository createCategoryRepository(@NonNull Client client) {
        return new CategoryRepository(client);
    }

    @NonNull
    public final DriverRepository createDriverRepository(@NonNull Client client) {
        return new DriverRepository(client);
    }

    @NonNull
    public final CountryRepository createCountryRepository(@NonNull Client client) {
        return new CountryRepository(client);
    }

    @NonNull
    public final VehicleStatusRepository createVehicleStatusRepository(@NonNull Client client) {
        return new VehicleStatusRepository(client);
    }

    @NonNull
    public final ApiRepository createApiRepository(@NonNull Client client) {
        return new ApiRepository(client);
    }

    @NonNull
    public final VehicleRepository createVehicleRepository(@NonNull Client client) {
        return new VehicleRepository(client);
    }

    @NonNull
    public final WorkScheduleRepository createWorkScheduleRepository(@NonNull Client client) {
        return new WorkScheduleRepository(client);
    }
}
