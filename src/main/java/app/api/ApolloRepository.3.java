package app.api;

import app.chart.DashboardCharts;
import chart.PagedList;
import app.fleet.InputVehiclesSelection;
import app.fleet.UserRole;
import app.util.ApiTransformers;
import com.obromex.roll.CreatePlaceMutation;
import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.CurrentUserIdQuery;
import com.obromex.roll.CurrentUserShortQuery;
import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.DeclineTripChangeRequestMutation;
import com.obromex.roll.DeleteNotificationAlertMutation;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.roll.TrackingStateQuery;
import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.VehicleCountQuery;
import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Vehicle;
import com.obromex.tracking.Settings;
import com.obromex.tracking.Token;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import reactive.d_2;

import l1.b_2;

import m1.g_2;
import m1.r0_2;

import s1.h_2;
import s1.k_2;

import uj.l_2;

/**
 * GraphQL queries and mutations sent through the Apollo client and exposed as reactive streams;
 * each response is turned into its result by a mapper function.
 */
public final class ApolloRepository {
    /**
     * This single static client is shared by every instance and must be set before any method here
     * is called.
     */
    private static b_2 apolloClient;

    public final d_2<MaintenanceNext> fetchNextMaintenance(String vehicleId) {
        l_2 mapper = MaintenanceNextParser.INSTANCE;
        // Every call goes through the same single transformer, and the mapper then turns the
        // response into the result type.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.M(new VehicleMaintenanceQuery(vehicleId)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchNextMaintenanceMapper(mapper, response));
    }

    public final d_2<g_2<CreatePlaceMutation.Data>> createLocation(String address, String name, float latitude, float longitude, double radius) {
        // This call has no mapper, so the caller gets the raw response wrapper and must read the
        // data and any errors itself.
        d_2<g_2<CreatePlaceMutation.Data>> result = i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new CreatePlaceMutation(address, name, latitude, longitude, radius)), null, 2, null).i(ApiTransformers.singleTransformer());
        return result;
    }

    public final d_2<Vehicle> updateVehicle(String vehicleId, String model, String licensePlate, Integer year) {
        l_2 mapper = VehicleUpdateSecondaryParser.INSTANCE;
        // Only model, licence plate and year are wrapped as optional inputs; every other vehicle
        // field stays null, so this mutation changes just those three.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new UpdateVehicleMutation(vehicleId, null, r0_2.a.a(model), r0_2.a.a(licensePlate), r0_2.a.a(year), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097122, null)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateVehicleMapper(mapper, response));
    }

    public final d_2<String> updateUser2(String userId, String phone) {
        l_2 mapper = UserChangeUpdateParser.INSTANCE;
        // The phone is wrapped directly as a present value, not through the helper that the
        // vehicle mutations use, and the other user fields stay null.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new UpdateUserChangeMutation(userId, null, null, new r0_2.c_2(phone), null, null, 54, null)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateUser2Mapper(mapper, response));
    }

    public final d_2<String> createCustomVehicle(String color, String name, boolean shared, List<String> vehicles, String parentId) {
        l_2 mapper = VehicleGroupCreateParser.INSTANCE;
        // The colour, name, shared flag, vehicle list and parent id all go straight into the group
        // mutation; the mapper returns a string from the response.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new CreateVehicleGroupMutation(color, name, shared, vehicles, parentId)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> createCustomVehicleMapper(mapper, response));
    }

    public final d_2<String> fetchCurrentUserId() {
        l_2 mapper = TextValueParser.INSTANCE;
        // CacheFirst returns a stored user id without a network round trip whenever the cache
        // already holds one.
        return i2.a_2.a_3.b(i2.a_2.a, k_2.e(apolloClient.M(new CurrentUserIdQuery()), h_2.CacheFirst), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchCurrentUserIdMapper(mapper, response));
    }

    public final d_2<Integer> fetchRetries() {
        l_2 mapper = AlternateCountParser.INSTANCE;
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.M(new VehicleCountQuery()), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchRetriesMapper(mapper, response));
    }

    public final d_2<List<MaintenancePast>> fetchMaintenanceHistory(String vehicleId) {
        l_2 mapper = MaintenancePastListParser.INSTANCE;
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.M(new VehicleMaintenancePastQuery(vehicleId)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchMaintenanceHistoryMapper(mapper, response));
    }

    public final d_2<Vehicle> updateVehicleOdometer(String vehicleId, double odometer) {
        l_2 mapper = VehicleUpdateParser2.INSTANCE;
        // Only the odometer is set on the mutation; the other vehicle fields are left null.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null, r0_2.a.a(Double.valueOf(odometer)), null, null, null, null, null, null, 2080766, null)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateVehicleOdometerMapper(mapper, response));
    }

    public final d_2<String> updateUserRole(String userId, UserRole userRole) {
        l_2 mapper = UserRoleUpdateParser.INSTANCE;
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new UpdateUserRoleMutation(userId, userRole)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateUserRoleMapper(mapper, response));
    }

    public final d_2<Recall> completeRecall(String recallId, Date completeAt) {
        l_2 mapper = RecallDeactivateParser.INSTANCE;
        // The mutation takes the date before the recall id, which is the reverse of this method's
        // parameter order.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new DeactivateServiceRecallMutation(completeAt, recallId)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> completeRecallMapper(mapper, response));
    }

    public final d_2<String> getCachedUserId() {
        l_2 mapper = AddressStringParser.INSTANCE;
        // CacheOnly answers from the normalized cache alone, so this stream has data only after an
        // earlier query has stored the current user.
        return i2.a_2.a_3.b(i2.a_2.a, k_2.e(apolloClient.M(new CurrentUserShortQuery()), h_2.CacheOnly), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> getCachedUserIdMapper(mapper, response));
    }

    public final d_2<List<Settings.DeviceSettings>> fetchDeviceSettings() {
        l_2 mapper = TrackingSettingsParser.INSTANCE;
        // NetworkFirst asks the server first and uses the cached settings only when the request
        // does not succeed.
        return i2.a_2.a_3.b(i2.a_2.a, k_2.e(apolloClient.M(new TrackingSettingsQuery()), h_2.NetworkFirst), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchDeviceSettingsMapper(mapper, response));
    }

    public final d_2<ArrayList<Recall>> fetchRecalls(String vehicleId) {
        l_2 mapper = RecallListParser.INSTANCE;
        // Recalls are requested with NetworkFirst, so a fresh list is preferred over the cache.
        return i2.a_2.a_3.b(i2.a_2.a, k_2.e(apolloClient.M(new VehicleRecallsQuery(vehicleId)), h_2.NetworkFirst), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchRecallsMapper(mapper, response));
    }

    public final d_2<Vehicle> updateVehicleReading(String vehicleId, double reading) {
        l_2 mapper = VehicleUpdateAltParser.INSTANCE;
        // The reading is the only vehicle field set; all others are passed as null.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, r0_2.a.a(Double.valueOf(reading)), null, null, null, null, null, null, null, null, null, 2095102, null)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateVehicleReadingMapper(mapper, response));
    }

    public final d_2<String> updateUserLocale(String userId, String locale) {
        l_2 mapper = UserChangeParser.INSTANCE;
        // The locale is the only user field wrapped as a present value; the rest of the change
        // mutation is null.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new UpdateUserChangeMutation(userId, null, null, null, null, new r0_2.c_2(locale), 30, null)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateUserLocaleMapper(mapper, response));
    }

    public final d_2<String> fetchRequestStatus(String requestId) {
        l_2 mapper = DeclineTripChangeParser.INSTANCE;
        // This sends the decline mutation for the given request id, and the mapper turns the
        // response into a string.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new DeclineTripChangeRequestMutation(requestId)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchRequestStatusMapper(mapper, response));
    }

    public final d_2<String> fetchCountries() {
        l_2 mapper = CountryCodeParser.INSTANCE;
        // The setting is looked up by the fixed key "countries.all"; the mapper turns the response
        // into one string.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.M(new SystemSettingQuery("countries.all")), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchCountriesMapper(mapper, response));
    }

    public final d_2<Boolean> checkFeatureEnabled() {
        l_2 mapper = TrackingStateParser.INSTANCE;
        // The tracking state is read with NetworkFirst so that a change made on the server is seen
        // before any cached value.
        return i2.a_2.a_3.b(i2.a_2.a, k_2.e(apolloClient.M(new TrackingStateQuery()), h_2.NetworkFirst), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> checkFeatureEnabledMapper(mapper, response));
    }

    public final d_2<DashboardCharts> fetchDriverSafety(String vehicleId, int countMonths) {
        // countMonths is passed to the scoring query unchanged, so the range of months is whatever
        // the server accepts.
        VehicleScoringQuery scoringQuery = new VehicleScoringQuery(vehicleId, countMonths);
        l_2 mapper = ServiceRecallsParser.INSTANCE;
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.M(scoringQuery), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchDriverSafetyMapper(mapper, response));
    }

    public final d_2<Vehicle> updateVehicleName(String vehicleId, String name) {
        l_2 mapper = VehicleUpdateSecondParser.INSTANCE;
        // The name is wrapped as the only optional input; all other fields of the vehicle mutation
        // stay null.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new UpdateVehicleMutation(vehicleId, null, null, null, null, r0_2.a.a(name), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097118, null)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateVehicleNameMapper(mapper, response));
    }

    public final d_2<String> updateAccount(String id, InputVehiclesSelection vehiclesSelection, String mobileTrackingVehicleId, String definedVehicleId, boolean enabled) {
        l_2 mapper = TrackingSetupParser.INSTANCE;
        // Only the vehicles selection goes through the optional-input helper; the enabled flag and
        // both vehicle ids are passed as they are.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new SetupUserTrackingMutation(id, enabled, mobileTrackingVehicleId, definedVehicleId, r0_2.a.a(vehiclesSelection))), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> updateAccountMapper(mapper, response));
    }

    public final d_2<String> fetchDeviceInfo(String id) {
        l_2 mapper = DeleteAlertParser.INSTANCE;
        // This sends the delete-alert mutation for the given id, and the mapper returns a string
        // from the response.
        return i2.a_2.a_3.b(i2.a_2.a, apolloClient.K(new DeleteNotificationAlertMutation(id)), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchDeviceInfoMapper(mapper, response));
    }

    /**
     * forceNetwork picks NetworkOnly, so the cached page is never returned; otherwise NetworkFirst
     * goes to the network before the cache.
     */
    public final d_2<PagedList<Device>> fetchDevices(boolean forceNetwork, String searchValue, int limit, int page) {
        // Only the page number is wrapped as an optional input, while the search value and limit
        // are passed as given, so the page must not be null here.
        DevicesListQuery devicesListQuery = new DevicesListQuery(null, searchValue, limit, r0_2.a.a(page));
        l1.a_2 policyCall;
        if (forceNetwork) {
            policyCall = k_2.e(apolloClient.M(devicesListQuery), h_2.NetworkOnly);
        } else {
            policyCall = k_2.e(apolloClient.M(devicesListQuery), h_2.NetworkFirst);
        }
        l1.a_2 call = policyCall;
        l_2 mapper = DeviceListParser.INSTANCE;
        return i2.a_2.a_3.b(i2.a_2.a, call, null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchDevicesMapper(mapper, response));
    }

    public final d_2<Token> fetchAuthToken() {
        l_2 mapper = TrackingTokenParser.INSTANCE;
        // The token is fetched with NetworkFirst; a cached token is used only when the network
        // request does not succeed.
        return i2.a_2.a_3.b(i2.a_2.a, k_2.e(apolloClient.M(new TrackingTokenQuery()), h_2.NetworkFirst), null, 2, null).i(ApiTransformers.singleTransformer()).I(response -> fetchAuthTokenMapper(mapper, response));
    }
}
