/*
 * Stateless singleton that the repository providers call to construct each app.bluetooth2
 * repository around a given ApolloClient. Every create method returns a fresh instance on each
 * call, so nothing here caches or shares repositories. Any scoping of these objects happens
 * outside this class.
 */
package app.di;

import androidx.annotation.NonNull;

import app.bluetooth2.ApiRepository;
import app.bluetooth2.CategoryRepository;
import app.bluetooth2.CountryRepository;
import app.bluetooth2.DriverRepository;
import app.bluetooth2.VehicleRepository;
import app.bluetooth2.VehicleStatusRepository;
import app.bluetooth2.WorkScheduleRepository;
import com.apollographql.apollo3.ApolloClient;

public final class ServiceFactory {

    /**
     * The private constructor makes this the only instance, and the providers reach the create
     * methods through it.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    private ServiceFactory() {
    }

    @NonNull
    public final CategoryRepository createCategoryRepository(@NonNull ApolloClient client) {
        return new CategoryRepository(client);
    }

    @NonNull
    public final DriverRepository createDriverRepository(@NonNull ApolloClient client) {
        return new DriverRepository(client);
    }

    @NonNull
    public final CountryRepository createCountryRepository(@NonNull ApolloClient client) {
        return new CountryRepository(client);
    }

    @NonNull
    public final VehicleStatusRepository createVehicleStatusRepository(@NonNull ApolloClient client) {
        return new VehicleStatusRepository(client);
    }

    @NonNull
    public final ApiRepository createApiRepository(@NonNull ApolloClient client) {
        return new ApiRepository(client);
    }

    @NonNull
    public final VehicleRepository createVehicleRepository(@NonNull ApolloClient client) {
        return new VehicleRepository(client);
    }

    @NonNull
    public final WorkScheduleRepository createWorkScheduleRepository(@NonNull ApolloClient client) {
        return new WorkScheduleRepository(client);
    }
}
