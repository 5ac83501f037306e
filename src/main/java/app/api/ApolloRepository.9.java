package app.api;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BoundaryQuery;
import com.obromex.roll.ContentPageQuery;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import com.obromex.roll.CreateSolsaVioSafetyMutation;
import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.PlacesQuery;
import com.obromex.roll.PrivateDocumentVersionQuery;
import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.UpdateBoundaryMutation;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.BranoZaQuery;
import com.obromex.roll.VehicleEditQuery;
import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Vehicle;
import app.fleet.GeoPoint;
import app.fleet.InputVehiclesSelection;
import app.fleet.TriggerWhen;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleFuelType;
import app.fleet.Weekday;
import i2.Rx2Apollo;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.chart.GroupListing;
import app.chart.Pagination;
import app.util.ApiTransformers;
import app.util.ResultFactory;
import reactive.Flowable;
import l1.ApolloCall;
import l1.ApolloClient;
import m1.ApolloResponse;
import m1.Optional;
import s1.FetchPolicy;
import s1.k_2;
import uj.Function1;

/**
 * GraphQL queries and mutations sent through the shared Apollo client.
 */
public final class ApolloRepository {
    private static ApolloClient client;

    public final ApolloClient getClient() {
        return client;
    }

    public final Flowable<String> createReminderPlan(SolsaVio solsaVio) {
        // Each request passes through applyErrorProcessor before being mapped, so server errors
        // are handled there. The mapper then rejects a response with no data, and also one whose
        // parsed result is null, by throwing IllegalStateException, which the Flowable delivers as
        // an error.
        Flowable flowable = Rx2Apollo.flowable(client.mutation(solsaVio.getReminderPlanCreateMutation()))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<CreateSolsaVioReminderMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = CreateReminderSolsaVioIdParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapReminderPlanResult(mapper, response));
    }

    public final Flowable<String> savePlan(String id, String geofenceName, Date validFrom, Date validTo,
            List<? extends Weekday> weekdays, List<LatLng> points, TriggerWhen triggerWhen) {
        // Both dates are always wrapped as Present. A null date is sent explicitly rather than
        // being left out.
        Optional.Present<Date> from = new Optional.Present<>(validFrom);
        Optional.Present<Date> to = new Optional.Present<>(validTo);
        // The geofence points are copied in the order given, so the server receives the polygon
        // path in the same vertex order. An empty list sends an empty path.
        ArrayList<GeoPoint> geofencePath = new ArrayList<>(points.size());
        for (LatLng latLng : points) {
            geofencePath.add(new GeoPoint(latLng.latitude, latLng.longitude));
        }
        Flowable flowable = Rx2Apollo.flowable(client.mutation(
                new UpdateBoundaryMutation(id, geofenceName, from, to, weekdays, geofencePath, triggerWhen)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<UpdateBoundaryMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateBoundaryMapper.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapBoundaryUpdateResult(mapper, response));
    }

    public final Flowable<String> updateUserName(String userId, String name) {
        // One Absent instance fills every field except the name. Only fields marked Present are
        // written, so the other profile values are kept.
        Optional absent = Optional.Absent.INSTANCE;
        Flowable flowable = Rx2Apollo.flowable(client.mutation(
                new UpdateUserChangeMutation(userId, new Optional.Present<>(name), absent, absent, absent, absent)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<UpdateUserChangeMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateUserChangeMapper.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapNameUpdateResult(mapper, response));
    }

    public final Flowable<String> updateUserCredentials(String userId, String customPhotoUrl) {
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new UpdateUserMutation(userId, customPhotoUrl)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<UpdateUserMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateUserResultParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapCredentialsUpdateResult(mapper, response));
    }

    public final Flowable<String> updateUserLanguage(String userId, String lang) {
        // The language goes in the fifth position of the mutation's arguments. Moving it to
        // another slot would change a different profile field.
        Optional absent = Optional.Absent.INSTANCE;
        // The mapper below uses UpdateUserChangeIdParser rather than the UpdateUserChangeMapper
        // used by updateUserName, even though both send the same mutation.
        Flowable flowable = Rx2Apollo.flowable(client.mutation(
                new UpdateUserChangeMutation(userId, absent, absent, absent, new Optional.Present<>(lang), absent)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<UpdateUserChangeMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateUserChangeIdParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapLanguageUpdateResult(mapper, response));
    }

    public final Flowable<Boundary> getBoundary(String id) {
        Flowable flowable = Rx2Apollo.flowable(client.query(new BoundaryQuery(id)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<BoundaryQuery.Data>, Boundary> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            Boundary result = BoundaryParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapBoundaryResult(mapper, response));
    }

    public final Flowable<String[]> getCountries() {
        // The string "countries.all" is the system-setting key that is sent; CountrySettingParser
        // turns the setting into an array.
        Flowable flowable = Rx2Apollo.flowable(client.query(new SystemSettingQuery("countries.all")))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<SystemSettingQuery.Data>, String[]> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String[] result = CountrySettingParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapCountriesResult(mapper, response));
    }

    public final Flowable<String> getBoschFirmwareVersions() {
        // NetworkFirst makes sure the required firmware versions come from the server whenever it
        // can be reached, not from a stale cache.
        Flowable flowable = Rx2Apollo.flowable(k_2.fetchPolicy(
                client.query(new SystemSettingQuery("devices.bosch.firmware.versions.required")),
                FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<SystemSettingQuery.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = FirmwareVersionParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapFirmwareVersionsResult(mapper, response));
    }

    public final Flowable<GroupListing> getStemGroups(boolean networkOnly, String search, int page,
            boolean isVehicle, boolean vCount) {
        // When isVehicle is false, the filter is sent as Absent rather than as false, so the
        // server applies no filter at all. The page size is fixed at 100, so callers step through
        // results by passing page = 1, 2, ….
        VehiclesGroupListQuery query = new VehiclesGroupListQuery(
                search,
                isVehicle ? new Optional.Present(Boolean.TRUE) : Optional.Absent.INSTANCE,
                vCount,
                page,
                new Optional.Present(100));
        ApolloCall call;
        // NetworkOnly skips the cache entirely. Without it, the client's default fetch policy
        // applies and may return cached groups.
        if (networkOnly) {
            call = k_2.fetchPolicy(client.query(query), FetchPolicy.NetworkOnly);
        } else {
            call = client.query(query);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<VehiclesGroupListQuery.Data>, GroupListing> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            GroupListing result = GroupsParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapGroupsResult(mapper, response));
    }

    /**
     * The raw response is returned with no mapping, so callers must deal with null data
     * themselves.
     */
    public final Flowable<ApolloResponse<ContentPageQuery.Data>> getTranslation(String name, String languageId) {
        return Rx2Apollo.flowable(client.query(new ContentPageQuery(name, languageId)))
                .compose(ApiTransformers.applyErrorProcessor());
    }

    public final Flowable<Pagination<Place>> getPlacesPage(boolean networkFirst, int page) {
        // Pages hold 100 items each. The page index is passed to PlacesMapper as well, so the
        // result knows which page it holds.
        PlacesQuery query = new PlacesQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        // NetworkFirst tries the server first and falls back to the cache. When networkFirst is
        // false, the client default is used instead.
        if (networkFirst) {
            call = k_2.fetchPolicy(client.query(query), FetchPolicy.NetworkFirst);
        } else {
            call = client.query(query);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ApiTransformers.applyErrorProcessor());
        // This mapper has no null-result check; PlacesMapper is trusted to always return a
        // Pagination once data is present.
        Function1<ApolloResponse<PlacesQuery.Data>, Pagination<Place>> mapper = response -> {
            if (response.data == null) {
                throw new IllegalStateException("No data in response");
            }
            return new PlacesMapper(page).toResult(response.data);
        };
        return flowable.map(response -> mapPlacesResult(mapper, response));
    }

    public final Flowable<Optional<Vehicle>> getVehicle(String vehicleId) {
        Flowable flowable = Rx2Apollo.flowable(client.query(new VehicleEditQuery(vehicleId)))
                .compose(ApiTransformers.applyErrorProcessor());
        // A missing vehicle is not an error here. It comes back as Optional.Absent rather than as
        // a thrown exception.
        Function1<ApolloResponse<VehicleEditQuery.Data>, Optional<Vehicle>> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            return Optional.Companion.presentIfNotNull(VehicleResultParser.toResult(dataResponse.data));
        };
        return flowable.map(response -> mapVehicleResult(mapper, response));
    }

    public final Flowable<PrivateDocument> getPrivateDocument(String id, String languageId) {
        Flowable flowable = Rx2Apollo.flowable(k_2.fetchPolicy(
                client.query(new PrivateDocumentVersionQuery(id, languageId)), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.applyErrorProcessor());
        // The result is returned as is, even if null; the document id is passed to the parser
        // together with the data.
        Function1<ApolloResponse<PrivateDocumentVersionQuery.Data>, PrivateDocument> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            return PrivateDocumentParser.toResult(id, dataResponse.data);
        };
        return flowable.map(response -> mapPrivateDocumentResult(mapper, response));
    }

    public final Flowable<List<Device>> getDevices(String id) {
        Flowable flowable = Rx2Apollo.flowable(k_2.fetchPolicy(
                client.query(new BranoZaQuery(id)), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<BranoZaQuery.Data>, List<Device>> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            List<Device> result = DevicesMapper.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapDevicesResult(mapper, response));
    }

    public final Flowable<Vehicle> updateVehicleSettings(String vehicleId, VehicleFuelType fuelType) {
        Optional absent = Optional.Absent.INSTANCE;
        // Only the eleventh argument carries data, the fuel type; all the other optional fields
        // are Absent so that they stay untouched. A null fuelType also becomes Absent, which makes
        // the call a no-op update that still returns the vehicle.
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new UpdateVehicleMutation(vehicleId,
                absent, absent, absent, absent, absent, absent, absent, absent, absent,
                Optional.Companion.presentIfNotNull(fuelType),
                absent, absent, absent, absent, absent, absent, absent, absent, absent, absent)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            Vehicle result = UpdateVehicleResponseParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapFuelTypeUpdateResult(mapper, response));
    }

    public final Flowable<Vehicle> updateVehicleCalculation(String vehicleId, VehicleEngineHoursCalcLogic calcLogic,
            Double baseHours) {
        Optional.Companion optionalCompanion = Optional.Companion;
        // A null calcLogic becomes Absent, so the server keeps its current engine-hours logic
        // instead of having it cleared.
        Optional engineHoursCalcLogic = optionalCompanion.presentIfNotNull(calcLogic);
        // Base hours are sent only when a value is given and the logic is CALCULATED; in every
        // other case the field goes out absent, so any stored base is left unchanged. A base of
        // 0.0 is passed only to fill the argument and is never sent on its own.
        Optional engineHoursBase = ResultFactory.INSTANCE.resultIf(
                optionalCompanion,
                baseHours != null && calcLogic == VehicleEngineHoursCalcLogic.CALCULATED,
                baseHours != null ? baseHours.doubleValue() : 0.0);
        Optional absent = Optional.Absent.INSTANCE;
        // The position of each argument matters: engineHoursBase and engineHoursCalcLogic are the
        // last two of the twenty optional fields, and every field before them stays Absent so that
        // only these two are changed.
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new UpdateVehicleMutation(vehicleId,
                absent, absent, absent, absent, absent, absent, absent, absent, absent,
                absent, absent, absent, absent, absent, absent, absent, absent, absent,
                engineHoursBase, engineHoursCalcLogic)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            Vehicle result = UpdateVehicleParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapCalculationUpdateResult(mapper, response));
    }

    public final Flowable<String> createBasicSolsaVio(SolsaVio solsaVio) {
        boolean active = solsaVio.isEnabled();
        // getLimit() must not be null; if it is, an exception is thrown here, before any request
        // is built.
        double limit = solsaVio.getLimit().getThreshold();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        // Each channel list goes through listResultOrEmpty, so a missing list is turned into a
        // present value instead of being left out.
        Optional channels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getNotificationTypes());
        Optional otherChannels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getOtherChannels());
        String title = solsaVio.getName();
        // A null user list becomes Absent and is left out of the mutation.
        Optional users = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehicleInfo = solsaVio.getInputVehiclesSelection();
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new CreateSolsaVioSpeedThresholdMutation(
                active, limit, channels, otherChannels, title, users, vehicleInfo)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<CreateSolsaVioSpeedThresholdMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = SpeedThresholdPlanParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapSpeedThresholdPlanResult(mapper, response));
    }

    public final Flowable<String> createSolsaVio(SolsaVio solsaVio) {
        boolean active = solsaVio.isEnabled();
        // Each safety flag is read from getDriverSafetyPlan(), which must be non-null. The flags
        // are boxed Booleans and are passed through even when null.
        Boolean alertDriverPhone = solsaVio.getDriverSafetyPlan().getPhoneCall();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional channelsInternal = resultFactory.listResultOrEmpty(optionalCompanion,
                solsaVio.getNotificationTypes());
        Boolean crash = solsaVio.getDriverSafetyPlan().getCrash();
        Optional channelsExternal = resultFactory.listResultOrEmpty(optionalCompanion,
                solsaVio.getOtherChannels());
        Boolean harshAcceleration = solsaVio.getDriverSafetyPlan().getHarshAcceleration();
        Boolean harshBraking = solsaVio.getDriverSafetyPlan().getHarshBraking();
        Boolean phoneTheft = solsaVio.getDriverSafetyPlan().getPhoneUsage();
        Boolean speeding = solsaVio.getDriverSafetyPlan().getSpeeding();
        String title = solsaVio.getName();
        Optional users = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehicleInfo = solsaVio.getInputVehiclesSelection();
        Boolean harshTurning = solsaVio.getDriverSafetyPlan().getHarshTurn();
        // The arguments must follow the mutation's constructor order, which differs from the order
        // in which the values are read above. For example, harshTurning goes last.
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new CreateSolsaVioSafetyMutation(
                active, alertDriverPhone, channelsInternal, crash, channelsExternal, harshAcceleration,
                harshBraking, phoneTheft, speeding, title, users, vehicleInfo, harshTurning)))
                .compose(ApiTransformers.applyErrorProcessor());
        Function1<ApolloResponse<CreateSolsaVioSafetyMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = SolsaVioSafetyParser.toResult(dataResponse.data);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapSafetyPlanResult(mapper, response));
    }
}
