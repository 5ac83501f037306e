package app.api;

import android.os.Build;
import androidx.core.util.Pair;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.AssignedDriversListQuery;
import com.obromex.roll.BoundaryListQuery;
import com.obromex.roll.CreateSolsaVioIdlingMutation;
import com.obromex.roll.CreateSolsaVioMileageMutation;
import com.obromex.roll.CreateSolsaVioPlaceMutation;
import com.obromex.roll.LiveStreamUrlQuery;
import com.obromex.roll.SolsaVioListQuery;
import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.PingPointsQuery;
import com.obromex.roll.PlaceQuery;
import com.obromex.roll.SetupPhoneMutation;
import com.obromex.roll.SwapDevicesMutation;
import com.obromex.roll.TrackAppStatusesMutation;
import com.obromex.roll.UpdateSystemGroupMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.UserGuidesQuery;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleStartStopMutation;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.content.User;
import com.obromex.roll.content.UserGuide;
import com.obromex.roll.content.Vehicle;
import app.fleet.AssignedDriversAssoc;
import app.fleet.InputVehiclesSelection;
import app.fleet.ResponseStatuses;
import app.fleet.SystemGroupKind;
import io.reactivex.Flowable;
import reactive.Single;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chart.AppVersion;
import app.chart.BoundedList;
import app.chart.DriverVehicleAssignment;

import app.util.ApiTransformers;
import app.util.AppLogger;
import app.util.ResultFactory;

/**
 * Builds Apollo queries and mutations and maps each response to a domain type. All calls go
 * through the shared static client and through ApiTransformers, so they share one threading and
 * error-handling policy.
 */
public final class ApolloRepository {

    // Assigned before first use; reading it earlier fails with an uninitialized-property error.
    private static ApolloClient client;

    /**
     * Defers the work until subscription, so the version status fetch runs again for each
     * subscriber rather than once when this method is called.
     */
    public final Flowable<Pair<AppVersion, AppVersion>> fetchAppVersions() {
        Flowable defer = Flowable.defer(() -> fetchAppVersionStatus());
        Intrinsics.checkNotNullExpressionValue(defer, "defer {\n            val \u2026)\n            )\n        }");
        return defer;
    }

    /**
     * Loads one page of notification plans with a fixed page size of 100. With networkFirst true,
     * the request goes to the network first and falls back to the normalized cache. With it false,
     * the client's default fetch policy applies.
     */
    public final Flowable<BoundedList<SolsaVio>> fetchNotificationPlans(int page, boolean networkFirst) {
        // The page size is fixed at 100. Callers who move through pages must use the same size, or
        // items will be skipped or repeated between pages.
        SolsaVioListQuery query = new SolsaVioListQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        // The branches differ only in the fetch policy. Each branch reads the client again and
        // throws if it has not been assigned yet.
        if (networkFirst) {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(client.query(query), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = client.query(query);
        }

        Function1 mapper = SolsaVioPageMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.flowableTransformer()).map(response -> mapNotificationPlans(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026cationPlans\n            }");
        return map;
    }

    /**
     * With networkFirst true, the cache is bypassed first so the user profile is fresh. Otherwise
     * the client's default policy may answer from the normalized cache. A null userId throws
     * before any request is built.
     */
    public final Flowable<User> fetchUser(String userId, boolean networkFirst) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ApolloCall call;
        if (networkFirst) {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(client.query(new UserFullQuery(userId)), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = client.query(new UserFullQuery(userId));
        }
        Function1 mapper = UserMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.flowableTransformer()).map(response -> mapUser(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026 -> User(response.data) }");
        return map;
    }

    /**
     * Creates an idling notification plan and emits the id of the new plan. The plan's name and
     * vehicle selection must not be null, or this throws before the mutation is sent.
     */
    public final Flowable<String> createIdlingSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        boolean enabled = solsaVio.isEnabled();
        // The idling and pto flags are boxed, so they may be null, and they go to the mutation as
        // they are.
        Boolean idling = solsaVio.getLimit().getIdling();
        Boolean pto = solsaVio.getLimit().getPto();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        // Notification types and channels are wrapped by listResultOrEmpty, so a missing list is
        // still sent as an Optional and not as null.
        Optional notificationTypes = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getNotificationTypes());
        Optional channels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.buildChannels());
        String name = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        // The user notifications field is left absent from the request when the plan has none. It
        // is not sent as an explicit null.
        Optional userNotifications = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehiclesSelection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new CreateSolsaVioIdlingMutation(enabled, idling, pto,
                notificationTypes, channels, name, userNotifications, vehiclesSelection)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = IdlingPlanIdMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapIdlingPlanId(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Only appEnabled through lowPowerMode are sent to the server. The three permission flags are
     * logged and nowhere else.
     */
    public final Flowable<ResponseStatuses> reportAppStatus(boolean appEnabled, boolean bluetooth, boolean locationServices, boolean pushNotifications, boolean wifi, boolean lowPowerMode, boolean locationPermission, boolean backgroundLocationPermission, boolean activityRecognitionPermission) {
        // The first logged value is bluetooth, not appEnabled, even though the label reads "App
        // statuses".
        AppLogger.logDebug(ApolloRepository.class.getSimpleName(), "App statuses = " + bluetooth + "; loc = " + locationServices + "; pn = " + pushNotifications + "; wifi = " + wifi + "; lpm = "
                + lowPowerMode + "; loc perm = " + locationPermission + "; bg loc perm = " + backgroundLocationPermission
                + "; ar perm = " + activityRecognitionPermission);
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        // The mutation receives six positional booleans. Their order has to match the
        // TrackAppStatusesMutation constructor exactly.
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new TrackAppStatusesMutation(appEnabled, bluetooth, locationServices, pushNotifications, wifi, lowPowerMode)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = TrackAppStatusesMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapAppStatuses(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026rse error\")\n            }");
        return map;
    }

    /**
     * Updates only the fuel consumption of a vehicle. All other fields are left unset, so the
     * mutation does not touch them.
     */
    public final Flowable<Vehicle> updateVehicle(String vehicleId, Double fuelConsumption) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        // The nulls fill unused optional parameters. The integer 2088958 is a bitmask for the
        // defaults constructor: it tells the constructor which of those parameters take their
        // default values. Adding or reordering mutation fields changes that mask.
        Flowable flowable = Rx2Apollo.flowable(
                client.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(fuelConsumption), null, null, null, null, null, null, null, 2088958, null)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = VehicleResultMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapUpdatedVehicle(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Lists the drivers assigned to an id, linked by trip when byTrip is true and by device
     * otherwise. The value 8 is the defaults mask for the last query parameter, which is left
     * null.
     */
    public final Flowable<BoundedList<Driver>> fetchDriver(String id, boolean byTrip, String driverId, int page, boolean byNetwork) {
        Intrinsics.checkNotNullParameter(id, "id");
        AssignedDriversListQuery query = new AssignedDriversListQuery(id, byTrip ? AssignedDriversAssoc.TRIP : AssignedDriversAssoc.DEVICE, Integer.valueOf(page), null, 8, null);
        ApolloCall call;
        // byNetwork skips the cache entirely with NetworkOnly, unlike the NetworkFirst used by the
        // other list fetches.
        if (byNetwork) {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(client.query(query), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = client.query(query);
        }

        // The mapper is given driverId, so the result can depend on which driver is current. That
        // is why a new mapper is built on every call instead of using a shared instance.
        Function1 mapper = new AssignedDriversMapper(driverId);
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.flowableTransformer()).map(response -> mapAssignedDrivers(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "driverId: String?,\n     \u2026 response\")\n            }");
        return map;
    }

    /**
     * Tokens are always fetched with NetworkOnly and are never served from the normalized cache.
     */
    public final Flowable<List<OwlCamTokensQuery.OwlcamToken>> fetchOwlCamTokens(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new OwlCamTokensQuery(vehicleId)), FetchPolicy.NetworkOnly))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = OwlCamTokensMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapOwlCamTokens(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * perPage is always present here because the boxed int cannot be null. Only languageId is
     * checked for null.
     */
    public final Flowable<BoundedList<UserGuide>> fetchUserGuides(int page, int perPage, boolean networkFirst, String languageId) {
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        UserGuidesQuery query = new UserGuidesQuery(languageId, page, Optional.Companion.presentIfNotNull(Integer.valueOf(perPage)));
        ApolloCall call;
        if (networkFirst) {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(client.query(query), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = client.query(query);
        }
        Function1 mapper = UserGuideListMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.flowableTransformer()).map(response -> mapUserGuides(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026 userGuides\n            }");
        return map;
    }

    public final Flowable<String> createMileageSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        boolean enabled = solsaVio.isEnabled();
        double threshold = solsaVio.getLimit().getThreshold();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional notificationTypes = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getNotificationTypes());
        Optional channels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.buildChannels());
        String name = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        Optional userNotifications = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehiclesSelection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new CreateSolsaVioMileageMutation(enabled, threshold,
                notificationTypes, channels, name, userNotifications, vehiclesSelection)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = CreateSolsaVioIdParser.INSTANCE;
        Flowable map = flowable.map(response -> mapMileagePlanId(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Registers this phone with the server. It sends "Android" plus the OS release as the OS
     * field, and the manufacturer and model joined by one space as the device name.
     */
    public final Flowable<String> registerDevice(String appVersion, String deviceId, Boolean requestNotifications) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(client.mutation(new SetupPhoneMutation(deviceId, "Android " + Build.VERSION.RELEASE,
                appVersion, Build.MANUFACTURER + ' ' + Build.MODEL, requestNotifications)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = SetupPhoneMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapSetupPhone(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    public final Flowable<Boolean> setVehicleStartStop(String vehicleId, boolean enabled) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(client.mutation(new VehicleStartStopMutation(vehicleId, enabled)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = VehicleStartStopMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapStartStop(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * Returns a Single rather than a Flowable. The stream URL is always fetched from the network
     * and uses the single transformer.
     */
    public final Single<String> fetchLiveStreamUrl(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Single single = Rx2Apollo.single(NormalizedCache.fetchPolicy(client.query(new LiveStreamUrlQuery(vehicleId)), FetchPolicy.NetworkOnly))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = LiveStreamUrlMapper.INSTANCE;
        Single map = single.map(response -> mapLiveStreamUrl(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.single(client.\u2026 response\")\n            }");
        return map;
    }

    /**
     * Always fetches with NetworkFirst. A null perPage is left absent so the server applies its
     * own page size. The page number is passed to the mapper as well as to the query.
     */
    public final Flowable<BoundedList<Point>> fetchVehiclePoints(String vehicleId, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new PingPointsQuery(vehicleId, page, Optional.Companion.presentIfNotNull(perPage))), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = new PointsMapper(page);
        Flowable map = flowable.map(response -> mapPingPoints(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "page: Int, perPage: Int?\u2026          }\n            }");
        return map;
    }

    /**
     * Unlike the other fetches, the flag here means NetworkOnly. When it is false, the client's
     * default policy may return cached vehicle details.
     */
    public final Flowable<Vehicle> fetchVehicle(String id, boolean networkOnly) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApolloCall call;
        if (networkOnly) {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(client.query(new VehicleDetailsQuery(id)), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = client.query(new VehicleDetailsQuery(id));
        }

        Function1 mapper = VehicleDetailsMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.flowableTransformer()).map(response -> mapVehicleDetails(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026    vehicle\n            }");
        return map;
    }

    /**
     * The mutation is built by the plan itself and not from fields here. It must not be null.
     */
    public final Flowable<String> createPlacePlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        CreateSolsaVioPlaceMutation mutation = solsaVio.getPlacePlanCreateMutation();
        Intrinsics.checkNotNullExpressionValue(mutation, "solsaVio.placePlanCreateMutation");
        Flowable flowable = Rx2Apollo.flowable(client.mutation(mutation)).compose(ApiTransformers.flowableTransformer());
        Function1 mapper = CreatePlaceSolsaVioIdParser.INSTANCE;
        Flowable map = flowable.map(response -> mapPlacePlanId(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * Both device ids are required. The order in which they are passed is the order in which they
     * are sent.
     */
    public final Flowable<ResponseStatuses> swapDevices(String firstDeviceId, String secondDeviceId) {
        Intrinsics.checkNotNullParameter(firstDeviceId, "firstDeviceId");
        Intrinsics.checkNotNullParameter(secondDeviceId, "secondDeviceId");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new SwapDevicesMutation(firstDeviceId, secondDeviceId)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = SwapDevicesMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapSwapDevices(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026rse error\")\n            }");
        return map;
    }

    /**
     * Sends only the group's visibility and its kind. The kind must not be null.
     */
    public final Flowable<String> updateSystemGroup(SystemGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        boolean visible = group.getVisible();
        SystemGroupKind name = group.getName();
        Intrinsics.checkNotNullExpressionValue(name, "group.name");
        Flowable flowable = Rx2Apollo.flowable(client.mutation(new UpdateSystemGroupMutation(visible, name)))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = UpdateSystemGroupMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapSystemGroup(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Pages through boundaries 100 at a time. It uses the same networkFirst rules as
     * fetchNotificationPlans.
     */
    public final Flowable<BoundedList<Boundary>> fetchBoundaries(int page, boolean networkFirst) {
        BoundaryListQuery query = new BoundaryListQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        if (networkFirst) {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(client.query(query), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient client = ApolloRepository.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = client.query(query);
        }
        Function1 mapper = BoundariesMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.flowableTransformer()).map(response -> mapBoundaries(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026 boundaries\n            }");
        return map;
    }

    /**
     * Uses the client's default fetch policy, so a place that is already cached may be returned
     * without a network request.
     */
    public final Flowable<Place> fetchPlace(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(client.query(new PlaceQuery(id))).compose(ApiTransformers.flowableTransformer());
        Function1 mapper = PlaceMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapPlace(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * months and page are sent as they are. A null perPage is left absent from the query. The data
     * is always fetched NetworkFirst.
     */
    public final Flowable<List<DriverVehicleAssignment>> fetchVehicleAlerts(String vehicleId, int months, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        VehicleCrashesQuery query = new VehicleCrashesQuery(vehicleId, months, page, Optional.Companion.presentIfNotNull(perPage));
        ApolloClient client = ApolloRepository.client;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(query), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.flowableTransformer());
        Function1 mapper = ItemListMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapCrashes(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026          }\n            }");
        return map;
    }
}
