/*
 * Wraps an ApolloClient to run the vehicle and vehicle-group GraphQL operations and exposes them
 * as RxJava streams. Each method builds a query or mutation, sometimes sets a normalized-cache
 * fetch policy, converts the call with Rx2Apollo, and composes one of the ApiTransformers. It then
 * maps each response through a mapper: one of this package's mapper classes or an inline
 * Function1. The static mapTo helpers only invoke a mapper and cast its result, so an exception
 * thrown by a mapper becomes a stream error. updateVehicle discards the response and signals only
 * completion or failure.
 */
package app.bluetooth2;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.CreateVehicleWithDeviceMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehicleIdsQuery;
import com.obromex.roll.VehicleTypeListQuery;
import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.network.ApiException;

import app.fleet.CalculationLogic;
import app.fleet.FilterByVehicle;
import app.fleet.MakeModel;
import app.fleet.PaginationParams;
import app.fleet.SystemGroupKind;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleFuelType;

import app.chart.BoundedList;
import app.chart.CustomGroup;
import app.chart.PredefinedGroup;
import app.chart.SealedStatus;

import app.util.ApiTransformers;
import app.util.ResultFactory;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.Date;
import java.util.List;

public final class VehicleRepository {
    /**
     * A single client runs every operation, so all of them share its normalized cache.
     */
    private final ApolloClient client;

    public VehicleRepository(ApolloClient client) {
        this.client = client;
    }

    /**
     * These helpers let the untyped Rx streams call a typed mapper. A mapper returning another
     * type fails with ClassCastException.
     */
    private static final Vehicle mapToVehicle(Function1 mapper, Object response) {
        return (Vehicle) mapper.invoke(response);
    }

    private static final CustomGroup mapToGroup(Function1 mapper, Object response) {
        return (CustomGroup) mapper.invoke(response);
    }

    private static final BoundedList mapToSearchResults(Function1 mapper, Object response) {
        return (BoundedList) mapper.invoke(response);
    }

    private static final BoundedList mapToGroupIds(Function1 mapper, Object response) {
        return (BoundedList) mapper.invoke(response);
    }

    private static final List mapToVehicleTypes(Function1 mapper, Object response) {
        return (List) mapper.invoke(response);
    }

    // Throws a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Each set bit of mask (from bit 1 on) replaces the matching parameter with an absent value.
    public static Completable updateVehicle$default(VehicleRepository vehicleRepository, String vehicleId, Optional deviceId, Optional make, Optional model, Optional year, Optional nickname, Optional photoUrl, Optional vin, Optional licensePlate, Optional fuelType, Optional registrationDate, Optional fuelConsumption, Optional categoryId, Optional postedSpeedLimitBuffer, Optional maintenanceThreshold, Optional idleThreshold, Optional ptoThreshold, Optional odometerCalcLogic, Optional odometerValue, Optional engineHours, Optional engineHoursLogic, int mask, Object marker) {
        // Bit 0 is never tested, so vehicleId is always passed through. For example, a mask of 34
        // (2 + 32) makes deviceId and nickname absent and passes every other argument unchanged.
        return vehicleRepository.updateVehicle(vehicleId, (mask & 2) != 0 ? Optional.Absent.INSTANCE : deviceId, (mask & 4) != 0 ? Optional.Absent.INSTANCE : make, (mask & 8) != 0 ? Optional.Absent.INSTANCE : model, (mask & 16) != 0 ? Optional.Absent.INSTANCE : year, (mask & 32) != 0 ? Optional.Absent.INSTANCE : nickname, (mask & 64) != 0 ? Optional.Absent.INSTANCE : photoUrl, (mask & 128) != 0 ? Optional.Absent.INSTANCE : vin, (mask & 256) != 0 ? Optional.Absent.INSTANCE : licensePlate, (mask & 512) != 0 ? Optional.Absent.INSTANCE : fuelType, (mask & 1024) != 0 ? Optional.Absent.INSTANCE : registrationDate, (mask & 2048) != 0 ? Optional.Absent.INSTANCE : fuelConsumption, (mask & 4096) != 0 ? Optional.Absent.INSTANCE : categoryId, (mask & 8192) != 0 ? Optional.Absent.INSTANCE : postedSpeedLimitBuffer, (mask & 16384) != 0 ? Optional.Absent.INSTANCE : maintenanceThreshold, (mask & 32768) != 0 ? Optional.Absent.INSTANCE : idleThreshold, (mask & 65536) != 0 ? Optional.Absent.INSTANCE : ptoThreshold, (mask & 131072) != 0 ? Optional.Absent.INSTANCE : odometerCalcLogic, (mask & 262144) != 0 ? Optional.Absent.INSTANCE : odometerValue, (mask & 524288) != 0 ? Optional.Absent.INSTANCE : engineHours, (mask & 1048576) != 0 ? Optional.Absent.INSTANCE : engineHoursLogic);
    }

    /**
     * The mobileId is both the mutation argument and the name of the single device attached to the
     * returned Vehicle.
     */
    public final Flowable<Vehicle> createVehicleWithDevice(final String mobileId) {
        Flowable responses = Rx2Apollo.flowable(this.client.mutate(new CreateVehicleWithDeviceMutation(mobileId))).compose(ApiTransformers.singleTransformer());
        final Function1<ApolloResponse<CreateVehicleWithDeviceMutation.Data>, Vehicle> vehicleMapper = new Function1<ApolloResponse<CreateVehicleWithDeviceMutation.Data>, Vehicle>() {

            @Override
            public final Vehicle invoke(ApolloResponse<CreateVehicleWithDeviceMutation.Data> response) {
                CreateVehicleWithDeviceMutation.Data data = response.data;
                CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle = data == null ? null : data.getAssignDeviceAndSetupVehicle();
                if (assignDeviceAndSetupVehicle != null) {
                    // Only the id and tracking object uuid come from the response; the Device is
                    // built locally, so its name is the only field set on it here.
                    Vehicle vehicle = new Vehicle(assignDeviceAndSetupVehicle.getId(), null);
                    Device device = new Device();
                    device.setName(mobileId);
                    vehicle.setDevices(CollectionsKt.listOf(device));
                    vehicle.setExternalId(assignDeviceAndSetupVehicle.getTrackingObjectUuid());
                    return vehicle;
                }
                // A null payload or a null assignDeviceAndSetupVehicle result fails the stream
                // with an ApiException.
                throw rethrow(new ApiException("Error parsing CreateVehicleWithDeviceMutation response"));
            }
        };
        return responses.map(response -> mapToVehicle(vehicleMapper, response));
    }

    public final Single<CustomGroup> getGroup(String id) {
        VehicleGroupQuery vehicleGroupQuery = new VehicleGroupQuery(id);
        ApolloCall<VehicleGroupQuery.Data> query = this.client.query(vehicleGroupQuery);
        // NetworkFirst asks the server first and uses cached data when the network request fails.
        Single responses = Rx2Apollo.single(NormalizedCache.fetchPolicy(query, FetchPolicy.NetworkFirst)).compose(ApiTransformers.observableTransformer());
        final VehicleGroupMapper vehicleGroupMapper = new VehicleGroupMapper(id);
        return responses.map(response -> mapToGroup(vehicleGroupMapper, response));
    }

    public final Flowable<BoundedList<SealedStatus>> searchGroups(boolean filter, String search, int page, Boolean assigned, boolean rootOnly) {
        // A null assigned value becomes an absent optional, so that argument is sent only when
        // given; rootOnly and page are always sent.
        VehiclesGroupListQuery vehiclesGroupListQuery = new VehiclesGroupListQuery(search, Optional.Companion.presentIfNotNull(assigned), Boolean.valueOf(rootOnly), Integer.valueOf(page), null, 16, null);
        // With filter set, NetworkOnly skips the cache for fresh results; otherwise the client's
        // default fetch policy applies.
        ApolloCall<VehiclesGroupListQuery.VehiclesGroupListQueryData> query = filter ? NormalizedCache.fetchPolicy(this.client.query(vehiclesGroupListQuery), FetchPolicy.NetworkOnly) : this.client.query(vehiclesGroupListQuery);
        Flowable responses = Rx2Apollo.flowable(query).compose(ApiTransformers.singleTransformer());
        // The mapper gets page and search so that system groups are added only to the first page
        // of an unsearched list.
        final GroupSearchMapper groupSearchMapper = new GroupSearchMapper(page, search);
        return responses.map(response -> mapToSearchResults(groupSearchMapper, response));
    }

    public final Single<BoundedList<String>> listVehicleIds(SealedStatus group, int page) {
        FilterByVehicle filter;
        // A custom group filters vehicles by a one-element list holding its id, alongside a
        // Present(TRUE) argument.
        if (group instanceof CustomGroup) {
            filter = new FilterByVehicle(null, null, new Optional.Present(Boolean.TRUE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Optional.Present(CollectionsKt.listOf(((CustomGroup) group).getId())), 1048571, null);
        } else if (group instanceof PredefinedGroup) {
            PredefinedGroup predefinedGroup = (PredefinedGroup) group;
            // PARKED matches both PARKED and PARKED_WITH_ALERT, and DRIVING matches DRIVING; any
            // other kind gives null, which goes through ResultFactory.listResultOrEmpty.
            List statuses = predefinedGroup.getGroupType() == SystemGroupKind.PARKED ? CollectionsKt.listOf(new VehicleDrivingStatus[]{VehicleDrivingStatus.PARKED, VehicleDrivingStatus.PARKED_WITH_ALERT}) : predefinedGroup.getGroupType() == SystemGroupKind.DRIVING ? CollectionsKt.listOf(VehicleDrivingStatus.DRIVING) : null;
            // Vehicles without trips in the last 12 hours.
            Date date = predefinedGroup.getGroupType() == SystemGroupKind.NO_TRIPS ? new Date(System.currentTimeMillis() - 43200000) : null;
            VehicleType vehicleType = predefinedGroup.getVehicleType();
            // A predefined group with a vehicle type narrows the filter to that single make and
            // model.
            List makeModels = vehicleType == null ? null : CollectionsKt.listOf(new MakeModel(vehicleType.getMake(), vehicleType.getModel()));
            Optional.Companion companion = Optional.Companion;
            filter = new FilterByVehicle(null, null, new Optional.Present(Boolean.TRUE), null, null, null, null, null, null, null, null, null, companion.presentIfNotNull(date), null, null, ResultFactory.INSTANCE.listResultOrEmpty(companion, makeModels), null, ResultFactory.INSTANCE.listResultOrEmpty(companion, statuses), null, null, null, 1929211, null);
        } else {
            // Any other SealedStatus, including null (instanceof is false for null), builds a
            // filter with every argument null.
            filter = new FilterByVehicle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
        }
        // Only the page number is set in the pagination parameters.
        VehicleIdsQuery vehicleIdsQuery = new VehicleIdsQuery(filter, new PaginationParams(new Optional.Present(Integer.valueOf(page)), null, 2, null));
        ApolloCall<VehicleIdsQuery.Data> query = this.client.query(vehicleIdsQuery);
        // NetworkOnly means the id list always comes from the server, never from the cache.
        Single responses = Rx2Apollo.single(NormalizedCache.fetchPolicy(query, FetchPolicy.NetworkOnly)).compose(ApiTransformers.observableTransformer());
        final VehicleIdsMapper vehicleIdsMapper = VehicleIdsMapper.INSTANCE;
        return responses.map(response -> mapToGroupIds(vehicleIdsMapper, response));
    }

    public final Flowable<List<VehicleType>> getVehicleTypes() {
        VehicleTypeListQuery vehicleTypeListQuery = new VehicleTypeListQuery();
        ApolloCall<VehicleTypeListQuery.VehicleTypeListQueryData> query = this.client.query(vehicleTypeListQuery);
        // No fetch policy is set here, so the client's default applies.
        Flowable responses = Rx2Apollo.flowable(query).compose(ApiTransformers.singleTransformer());
        final VehicleTypesMapper vehicleTypesMapper = VehicleTypesMapper.INSTANCE;
        return responses.map(response -> mapToVehicleTypes(vehicleTypesMapper, response));
    }

    public final Completable updateVehicle(String vehicleId, Optional<? extends List<String>> deviceId, Optional<String> make, Optional<String> model, Optional<Integer> year, Optional<String> nickname, Optional<? extends Object> photoUrl, Optional<String> vin, Optional<String> licensePlate, Optional<? extends VehicleFuelType> fuelType, Optional<? extends Date> registrationDate, Optional<Double> fuelConsumption, Optional<String> categoryId, Optional<Double> postedSpeedLimitBuffer, Optional<Double> maintenanceThreshold, Optional<Integer> idleThreshold, Optional<Integer> ptoThreshold, Optional<? extends CalculationLogic> odometerCalcLogic, Optional<Double> odometerValue, Optional<Double> engineHours, Optional<? extends VehicleEngineHoursCalcLogic> engineHoursLogic) {
        // ignoreElements drops the mutation's data, so subscribers see only completion or an
        // error. The mutation constructor takes registrationDate before fuelType, the reverse of
        // this method's parameter order.
        return Rx2Apollo.flowable(this.client.mutate(new UpdateVehicleMutation(vehicleId, deviceId, make, model, year, nickname, photoUrl, vin, licensePlate, registrationDate, fuelType, fuelConsumption, categoryId, postedSpeedLimitBuffer, maintenanceThreshold, idleThreshold, ptoThreshold, odometerCalcLogic, odometerValue, engineHours, engineHoursLogic))).compose(ApiTransformers.singleTransformer()).ignoreElements();
    }
}
