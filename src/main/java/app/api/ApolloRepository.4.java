package app.api;

import app.graphql.adapters.ArbitraryObjectAdapter;
import app.graphql.adapters.DateAdapter;
import app.graphql.adapters.IsoDateAdapter;
import app.graphql.adapters.StringAdapter;
import app.graphql.adapters.TimeAdapter;
import android.content.Context;
import androidx.core.util.Pair;
import app.util.ApiTransformers;
import app.util.ResultFactory;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.DeleteBoundaryMutation;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import com.obromex.roll.DeleteSolsaVioMutation;
import com.obromex.roll.DevicesFirmwareQuery;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.DriverQuery;
import com.obromex.roll.TransientVehiclesSelectionQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleType;
import app.fleet.ArbitraryObjectSchema;
import app.fleet.Base64UploadType;
import app.fleet.DateType;
import app.fleet.DeviceFilter;
import app.fleet.DeviceType;
import app.fleet.Datetime;
import app.fleet.FilterByVehicle;
import app.fleet.InputVehiclesSelection;
import app.fleet.MakeModel;
import app.fleet.SortByField;
import app.fleet.TimeType;
import app.fleet.VehicleDrivingStatus;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.chart.BoundedList;
import s1.k_2;

public final class ApolloRepository {

    /**
     * The client is static and is set only by initClient. Every query method dereferences it, so
     * calling any of them before initClient throws a NullPointerException.
     */
    private static ApolloClient client;

    public final Flowable<BoundedList<Vehicle>> listVehicles(
        boolean isNetworkOnly,
        @Nullable String search,
        @NotNull SortByField sortBy,
        int page,
        @NotNull String vehicleId
    ) {
        // Without isNetworkOnly, the query keeps the client default of CacheAndNetwork, so
        // subscribers can get a cached page and then a fresh one. Each page asks for 100 vehicles.
        Flowable observable =
            Rx2Apollo.flowable(
                (
                    (
                        isNetworkOnly ?
                            k_2.e(
                                client.query(
                                    new VehiclesListQuery(
                                        search,
                                        sortBy,
                                        page,
                                        new Optional.Present<>(100)
                                    )
                                ),
                                FetchPolicy.NetworkOnly
                            ) :
                            client.query(
                                new VehiclesListQuery(
                                    search,
                                    sortBy,
                                    page,
                                    new Optional.Present<>(100)
                                )
                            )
                    )
                )
            )
            .compose(ApiTransformers.singleTransformer());
        // vehicleId is passed to the parser and not to the query, so it affects only how the
        // returned page is mapped.
        final Function1 parser = new VehicleListParser(vehicleId);
        return observable.map(
            o -> mapVehiclePage(parser, o)
        );
    }

    /**
     * This must run once, before any other method here is used, because it creates the shared
     * client and sets its caches, resolvers and adapters.
     */
    public final void initClient(@NotNull Context context) {
        final CacheKeyResolver cacheKeyResolver = new CacheKeyResolver();
        final ExtendedTypeResolver extendedTypeResolver =
            new ExtendedTypeResolver();

        final ApolloClient.Builder builder =
            new ApolloClient.Builder()
                .serverUrl("https://api.telematics-service.example");
        // Requests go through the OkHttp client owned by AuthInterceptor, so the authentication
        // set up there applies to every GraphQL call.
        OkHttpClient client2 = AuthInterceptor.getInstance().getClient();
        // The memory cache is capped at 10 × 1024 × 1024 = 10,485,760 bytes. It is chained in
        // front of the SQLite-backed cache, so a memory miss falls through to the on-disk database
        // before going to the network. The disk cache outlives the process.
        final ApolloClient.Builder apolloBuild =
            k_2.c(
                e2.b_2.a(builder, client2),
                new MemoryCacheFactory(10 * 1024 * 1024, 0L, 2, null).chain(
                    new SqlNormalizedCacheFactory(
                        context,
                        "radiusfleet_cache_db",
                        null, false, 12, null
                    )
                ),
                cacheKeyResolver,
                extendedTypeResolver,
                false,
                8,
                null
            );

        // All custom scalar adapters must be registered before build(), or responses holding those
        // scalar types cannot be parsed. The default fetch policy is CacheAndNetwork, so any query
        // built without an explicit policy may emit twice: first from the cache, then from the
        // network.
        client =
            k_2.e(apolloBuild, FetchPolicy.CacheAndNetwork).addCustomScalarAdapter(DateType.Companion.getDate(), new DateAdapter()).addCustomScalarAdapter(Datetime.Companion.getType(), new IsoDateAdapter()).addCustomScalarAdapter(TimeType.Companion.getDefinition(), new TimeAdapter()).addCustomScalarAdapter(ArbitraryObjectSchema.Companion.getDescriptor(), new ArbitraryObjectAdapter()).addCustomScalarAdapter(Base64UploadType.Companion.getType(), new StringAdapter()).build();

        final Function1 errorHandler = UndeliverableExceptionHandler.INSTANCE;
        // This replaces the process-wide RxJava error handler, not just one for this repository.
        // Calling initClient again installs a new handler and replaces the client.
        RxJavaPlugins.setErrorHandler(
            o -> handleUndeliverableError(errorHandler, o)
        );
    }

    /**
     * A null or blank search, a null type and empty lists are all treated as no filter. Only the
     * filters that are actually set are sent.
     */
    @NotNull
    public final Flowable<ArrayList<com.obromex.roll.content.Vehicle>> searchVehicles(
        @NotNull ArrayList<VehicleDrivingStatus> list,
        @NotNull ArrayList<String> boundaryIds,
        @Nullable VehicleType type,
        @Nullable String search
    ) {
        // The twelve-hour cutoff is 43,200,000 ms (12 × 60 × 60 × 1000) subtracted from the
        // current time. It is sent only when the status list, the boundary list, the type and the
        // search text are all empty, so an unfiltered search returns vehicles from the last twelve
        // hours rather than the whole fleet. A blank search string counts as no search, so it
        // never reaches the server as a filter.
        return
            Rx2Apollo.flowable(
                    k_2.e(
                        ApolloRepository.client.query(
                            new VehiclesFilterListQuery(
                                new FilterByVehicle(
                                    null, null,
                                    new Optional.Present<>(true),
                                    null, null, null, null, null, null, null, null,
                                ResultFactory.instance.listResultOrEmpty(
                                            Optional.Companion,
                                    boundaryIds
                                        ),
                                        // twelve hours ago, only when no other filter is set
                                        ResultFactory.instance.resultIf(
                                            Optional.Companion,
                                    list.isEmpty() && boundaryIds.isEmpty() && type == null
                                        && (search == null || StringsKt.isBlank(search)),
                                    new Date(System.currentTimeMillis() - 43200000)
                                        ),
                                        null, null,
                                        ResultFactory.instance.resultIf(
                                            Optional.Companion,
                                    (type != null),
                                    CollectionsKt.listOf(
                                            new MakeModel(
                                    type == null || type.getMake() == null ? "" : type.getMake(),
                                    type == null || type.getModel() == null ? "" : type.getModel()
                                            )
                                        )
                                        ),
                                        null,
                                        ResultFactory.instance.listResultOrEmpty(
                                            Optional.Companion,
                                    list
                                        ),
                                        null, null,
                                ResultFactory.instance.resultIf(
                                            Optional.Companion,
                                    !(search == null || StringsKt.isBlank(search)),
                                    CollectionsKt.listOf(
                                                search
                                            )
                                        ),
                                        878587, null
                                    )
                            )
                        ),
                        FetchPolicy.NetworkFirst
                    )
            )
            .compose(
                ApiTransformers.singleTransformer()
            )
            .map(
                o -> mapFilteredVehicles(VehicleListParser2.INSTANCE, o)
            );
    }

    /**
     * This uses NetworkFirst, so the cache is read only when the network request fails.
     */
    public final Flowable<List<Pair<Vehicle, List<Group>>>> listVehiclesWithGroups(
        @NotNull InputVehiclesSelection inputVehiclesSelection,
        @NotNull FilterByVehicle filter) {
        return
            Rx2Apollo.flowable(
                    k_2.e(
                        ApolloRepository.client.query(
                            new TransientVehiclesSelectionQuery(inputVehiclesSelection, filter)
                        ),
                        FetchPolicy.NetworkFirst
                    )
            )
            .compose(
                ApiTransformers.singleTransformer()
            )
            .map(
                o -> mapVehiclesWithGroups(VehiclesWithGroupsParser.INSTANCE, o)
            );
    }

    /**
     * Without isNetworkOnly, this uses the client default of CacheAndNetwork and may emit a cached
     * device list before the network result.
     */
    public final Flowable<List<Device>> listDevices(boolean isNetworkOnly) {
        return
            Rx2Apollo.flowable(
                    (
                        isNetworkOnly ?
                            k_2.e(
                                client.query(new DevicesFirmwareQuery()),
                                FetchPolicy.NetworkOnly
                            ) :
                            client.query(new DevicesFirmwareQuery())
                    )
            )
            .compose(
                ApiTransformers.singleTransformer()
            )
            .map(
                o -> mapDevices(DevicesResponseParser.INSTANCE, o)
            );
    }

    /**
     * Both branches build the same query; only the fetch policy differs. NetworkOnly skips the
     * cache entirely, while NetworkFirst falls back to the cache if the network fails. A null
     * perPage or a null deviceTypes is left absent, so the server default applies.
     */
    @NotNull
    public final Flowable<BoundedList<Device>> searchDevices(
        boolean isNetworkOnly,
        @Nullable String search,
        int page,
        @Nullable Integer perPage,
        @Nullable List<? extends DeviceType> deviceTypes
    ) {
        return
            Rx2Apollo.flowable(
                    (
                        isNetworkOnly ?
                            k_2.e(
                                ApolloRepository.client.query(
                                    new DevicesListQuery(
                                        new DeviceFilter(
                                            null, null, null, null, null,
                                Optional.Companion.presentIfNotNull(deviceTypes),
                                            null,
                                new Optional.Present<>(false),
                                            95, null
                                        ),
                                        search,
                                        page,
                                Optional.Companion.presentIfNotNull(perPage)
                                    )
                                ),
                                FetchPolicy.NetworkOnly
                            ) :
                            k_2.e(
                                ApolloRepository.client.query(
                                    new DevicesListQuery(
                                        new DeviceFilter(
                                            null, null, null, null, null,
                                Optional.Companion.presentIfNotNull(deviceTypes),
                                            null,
                                new Optional.Present<>(false),
                                            95, null
                                        ),
                                        search,
                                        page,
                                Optional.Companion.presentIfNotNull(perPage)
                                    )
                                ),
                                FetchPolicy.NetworkFirst
                            )
                    )
            )
            .compose(
                ApiTransformers.singleTransformer()
            )
            .map(
                o -> mapDevicePage(DevicePageParser.INSTANCE, o)
            );
    }

    /**
     * This sends UpdateVehicleGroupMutation with the full vehicle list. The list is passed as
     * given, so whatever it holds is what gets sent.
     */
    public final Flowable<String> saveGroup(
        @NotNull String id,
        @NotNull String color,
        @NotNull String name,
        boolean enabledStatus,
        @NotNull List<String> vehicleIds) {
        return
            Rx2Apollo.flowable(
                ApolloRepository.client.mutation(
                    new UpdateVehicleGroupMutation(
                        id,
                        color,
                        name,
                        enabledStatus,
                        vehicleIds
                    )
                )
            )
            .compose(
                ApiTransformers.singleTransformer()
            )
            .map(
                o -> mapGroupUpdateResponse(VehicleGroupUpdateParser.INSTANCE, o)
            );
    }

    /**
     * getLimit() must not be null here, since both time bounds are read from it. Null notification
     * types and null channels become empty lists. Null user notifications are left absent.
     */
    public final Flowable<String> saveTimedSolsaVio(
        @NotNull final SolsaVio solsaVio) {
        return
            Rx2Apollo.flowable(
                client.mutation(
                    new UpdateSolsaVioDriveTimeMutation(
                        solsaVio.getId(),
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().getTimeFrom(),
                        solsaVio.getLimit().getTimeTo(),
                        ResultFactory.instance.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.getNotificationTypes()
                        ),
                        ResultFactory.instance.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.buildChannels()
                        ),
                        solsaVio.getName(),
                        Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
                        solsaVio.getInputVehiclesSelection(),
                        Limit.getDaysOfWeek()
                    )
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDriveTimePlanResponse(DriveTimeUpdateParser.INSTANCE, o)
            );
    }

    @NotNull
    public final Flowable<TripChangeRequest> getTripChangeRequest(@NotNull String id) {
        return
            Rx2Apollo.flowable(
                client.query(
                    new TripChangeRequestDetailsQuery(id)
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapTripChangeRequest(TripChangeRequestParser.INSTANCE, o)
            );
    }

    /**
     * Despite the method name, this sends DeleteSolsaVioMutation for the given id and
     * emits the parsed delete result.
     */
    @NotNull
    public final Flowable<String> getGroup(@NotNull String id) {
        return
            Rx2Apollo.flowable(
                client.mutation(
                    new DeleteSolsaVioMutation(id)
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDeletePlanResponse(DeleteSolsaVioParser.INSTANCE, o)
            );
    }

    /**
     * This sends the idling variant of the plan update. getLimit() must not be null, because the
     * mileage and speed flags are read from it.
     */
    @NotNull
    public final Flowable<String> updateBrariNix(@NotNull SolsaVio solsaVio) {
        return
            Rx2Apollo.flowable(
                client.mutation(
                    new UpdateSolsaVioIdlingMutation(
                        solsaVio.getId(),
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().isMileageEnabled(),
                        solsaVio.getLimit().isSpeedEnabled(),
                        ResultFactory.instance.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.getNotificationTypes()
                        ),
                        ResultFactory.instance.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.buildChannels()
                        ),
                        solsaVio.getName(),
                        Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
                        solsaVio.getInputVehiclesSelection()
                    )
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapIdlingPlanResponse(IdlingUpdateParser.INSTANCE, o)
            );
    }

    /**
     * Despite the method name, this sends DeleteNotificationAlertsMutation, which takes no
     * arguments, and emits its parsed result.
     */
    @NotNull
    public final Flowable<String> fetchSettings() {
        return
            Rx2Apollo.flowable(
                client.mutation(new DeleteNotificationAlertsMutation())
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDeleteAlertsResponse(DeleteAlertsParser.INSTANCE, o)
            );
    }

    /**
     * The rule ids are copied into a new ArrayList before being passed to the boundary mutation,
     * so the mutation does not hold the plan's own collection.
     */
    @NotNull
    public final Flowable<String> createSolsaVio(@NotNull SolsaVio solsaVio) {
        return
            Rx2Apollo.flowable(
                client.mutation(
                    new UpdateSolsaVioBoundaryMutation(
                        solsaVio.getId(),
                        solsaVio.isEnabled(),
                        new ArrayList<>(solsaVio.getRuleIds()),
                        ResultFactory.instance.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.getNotificationTypes()
                        ),
                        ResultFactory.instance.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.buildChannels()
                        ),
                        solsaVio.getName(),
                        Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
                        solsaVio.getInputVehiclesSelection()
                    )
                )
            ).compose(ApiTransformers.singleTransformer()).map(o -> mapBoundaryPlanResponse(BoundaryUpdateParser.INSTANCE, o));
    }

    /**
     * Despite the method name, this sends DeleteBoundaryMutation for the given id.
     */
    public final Flowable<String> getVehicleStatus(@NotNull String id) {
        return
            Rx2Apollo.flowable(
                client.mutation(
                    new DeleteBoundaryMutation(id)
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDeleteBoundaryResponse(DeleteBoundaryParser.INSTANCE, o)
            );
    }

    /**
     * Without isNetworkOnly, this uses the client default of CacheAndNetwork and may emit the
     * driver twice.
     */
    public final Flowable<Driver> getDriver(
        @NotNull String id,
        boolean isNetworkOnly
    ) {
        return
            Rx2Apollo.flowable(
                    (
                        isNetworkOnly ?
                            k_2.e(
                                client.query(
                                    new DriverQuery(id)
                                ),
                                FetchPolicy.NetworkOnly
                            ) :
                            client.query(
                                new DriverQuery(id)
                            )
                    )
            )
            .compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDriver(DriverParser.INSTANCE, o)
            );
    }

    /**
     * This uses NetworkFirst. A null perPage leaves the page size to the server.
     */
    @NotNull
    public final Flowable<BoundedList<TripChangeRequest>> listTripChangeRequests(
        int page,
        @Nullable Integer perPage
    ) {
        return
            Rx2Apollo.flowable(
                    k_2.e(
                        ApolloRepository.client.query(
                            new TripChangeRequestsQuery(
                                page,
                                Optional.Companion.presentIfNotNull(perPage)
                            )
                        ),
                        FetchPolicy.NetworkFirst
                    )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapTripChangeRequestPage(TripChangeRequestPageParser.INSTANCE, o)
            );
    }

    /**
     * This sends UpdateVehicleMutation with only the argument s set. Every other field is left
     * null, and the result is mapped to the updated Vehicle.
     */
    public final Flowable<Vehicle> getVehicle(@NotNull String vehicleId, @Nullable String s) {
        return
            Rx2Apollo.flowable(
                    client.mutation(
                        new UpdateVehicleMutation(
                            vehicleId, null, null, null, null, null, null,
                            Optional.Companion.presentIfNotNull(s),
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 2097022, null
                        )
                    )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapUpdatedVehicle(VehicleUpdateParser3.INSTANCE, o)
            );
    }

    /**
     * Here s is always wrapped as present, even when it is null, so a null value is sent to the
     * server as an explicit null rather than left out. The response body is discarded, and the
     * Completable only signals completion or an error.
     */
    @NotNull
    public final Completable updateVehicle2(@NotNull String vehicleId, @Nullable String s) {
        return
            Rx2Apollo.flowable(
                client.mutation(
                    new UpdateVehicleMutation(
                        vehicleId, null, null, null, null, null, null,
                        null, null, null, null, null,
                        new Optional.Present<>(s),
                        null, null, null, null,
                        null, null, null, null, 2093054, null
                    )
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).ignoreElements();
    }

}
