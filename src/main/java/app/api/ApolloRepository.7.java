package app.api;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.CreateBoundaryMutation;
import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import com.obromex.roll.SendTripChangeRequestMutation;
import com.obromex.roll.UnassignedVehiclesQuery;
import com.obromex.roll.TripReportMutation;
import com.obromex.roll.VideosQuery;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.Video;
import com.obromex.roll.UnassignedVehiclesCountQuery;
import com.obromex.roll.ResendWelcomeSmsMutation;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.VehicleModelYearQuery;
import com.obromex.roll.UpdatePlaceMutation;
import com.obromex.roll.UpdateProfileMutation;
import com.obromex.roll.VideoRequeueMutation;

import app.fleet.VideoStatus;
import app.fleet.Weekday;
import app.fleet.InputVehiclesSelection;
import app.fleet.FilterByVehicle;
import app.fleet.ReportFilter;
import app.fleet.TriggerWhen;
import app.fleet.MediaFilter;
import app.fleet.CalculationLogic;
import app.fleet.CoordinateInput;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.chart.BoundedList;
import app.chart.VehicleAlert;

import app.util.ApiTransformers;
import app.util.ConvertUtils;
import app.util.ResultFactory;
import app.util.UnitPreferences;

import reactive.d_2;

import jj.o_2;

import l1.b_2;

import m1.g_2;
import m1.r0_2;

import s1.h_2;
import s1.k_2;

import uj.l_2;

/**
 * Wraps the Apollo GraphQL client in Rx streams. Each method builds one query or mutation, runs it
 * through the shared response transformer, then maps the response with a singleton parser or
 * mapper. All calls go through the single static client, so they share one cache.
 */
public final class ApolloRepository
{
    private static b_2 apolloClient;

    public final ji.l_2<VideoStatus> fetchVideo(String videoId)
    {
        vj.l_2.e(videoId, "videoId");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        l1.a_2 observable =
                apolloClient.K(new VideoRequeueMutation(videoId));

        ji.l_2 single =
                i2.a_2.a_3.d(rx2Apollo, observable, null, 2, null).e(ApiTransformers.observableTransformer());

        l_2 parser = VideoRequestByIdParser.INSTANCE;

        // The requeue mutation's response is turned into a VideoStatus by the by-id parser; the
        // Observable transformer is used because this method returns ji.l_2 rather than d_2.
        return single.i(response -> mapVideoStatus(parser, response));
    }

    public final d_2<BoundedList<VehicleAlert>> listAlerts(int page, Integer perPage)
    {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // NetworkOnly skips the cache on reads, so every call returns alerts fresh from the
        // server. A null perPage becomes an absent argument, not zero.
        l1.a_2 observable = s1.k_2.e(apolloClient
                .M(new NotificationAlertsQuery(page, r0_2.a.a(perPage))), h_2.NetworkOnly);


        d_2 alerts = i2.a_2.a_3.b(rx2Apollo,
                observable
                , null, 2, null)
                .i(ApiTransformers.singleTransformer());

        l_2 mapper = EventPageMapper.INSTANCE;

        return alerts.I(response -> mapAlertsPage(mapper, response));

    }

    public final d_2<Vehicle> updateVehicle(String vehicleId, CalculationLogic calcLogic, Double fuelConsumption)
    {
        vj.l_2.e(vehicleId, "vehicleId");

        vj.l_2.e(calcLogic, "calcLogic");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Fuel consumption is sent in metric units
        l1.a_2 call = apolloClient.K(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, r0_2.a.a(calcLogic), ResultFactory.instance.resultIf(r0_2.a, fuelConsumption != null && calcLogic == CalculationLogic.CALCULATED, UnitPreferences.isMetric() ? fuelConsumption == null ? 0.0 : fuelConsumption.doubleValue() : ConvertUtils.milesToKm(fuelConsumption == null ? 0.0 : fuelConsumption.doubleValue())), null, null, 1703934, null));

        return i2.a_2.a_3.b(rx2Apollo,
                        call,
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapUpdatedVehicle(UpdateVehicleParser.INSTANCE, response));
    }

    /**
     * Drops cached responses held by the shared client, so the next NetworkFirst or cache-backed
     * read goes to the server.
     */
    public final void clearCache()
    {
        k_2.f(apolloClient).f();
    }

    public final d_2<List<Make>> listMakes()
    {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Makes change rarely, but NetworkFirst still prefers fresh data and uses the cache only
        // as a fallback.
        l1.a_2 call =s1.k_2.e(apolloClient.M(new VehicleMakeQuery()), h_2.NetworkFirst);

        return i2.a_2.a_3.b(rx2Apollo,
                        call,
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapMakes(MakesParser.INSTANCE, response));
    }

    public final d_2<BoundedList<Video>> listVideos(MediaFilter filter, int page)
    {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Page size is fixed at 10 here; callers choose only the page and filter.
        l1.a_2 call = k_2.e(apolloClient.M(new VideosQuery(filter, page, new r0_2.c_2<>(10))), h_2.NetworkFirst);

        return i2.a_2.a_3.b(rx2Apollo,
                        call,
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapVideosPage(VideosParser.INSTANCE, response));
    }

    public final d_2<String> createGeofence(String name, Date timeFrom, Date timeTo, List<? extends Weekday> weekdays, List<LatLng> points, String address, TriggerWhen triggerWhen)
    {
        vj.l_2.e(name, "name");

        vj.l_2.e(points, "points");

        vj.l_2.e(triggerWhen, "triggerWhen");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        // Null times are wrapped as present-with-null, unlike r0_2.a.a, which other methods use to
        // mark a value as absent.
        r0_2.c_2 timeFromInput = new r0_2.c_2(timeFrom);

        r0_2.c_2 timeToInput = new r0_2.c_2(timeTo);

        Iterable iterable = points;

        // Presized to the number of points when the input is a collection. The order of the points
        // is kept, which matters because they define the boundary shape.
        Collection arrayList = new ArrayList(o_2.t(iterable, 10));

        for (Object item : iterable)
        {
            LatLng latLng = (LatLng) item;
            // Latitude comes first, then longitude, matching CoordinateInput's argument order.
            arrayList.add(new CoordinateInput(latLng.latitude, latLng.longitude));
        }
        return i2.a_2.a_3.b(rx2Apollo,
                        client.K(new CreateBoundaryMutation(name, timeFromInput, timeToInput, weekdays, (List) arrayList, address, triggerWhen)),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapBoundaryId(BoundaryCreateMapper.INSTANCE, response));
    }

    public final d_2<BoundedList<Vehicle>> listVehicles(boolean networkOnly, String searchValue, int page, int perPage)
    {
        // Same query with no vehicle filter.
        return fetchVehicles(networkOnly, searchValue, null, page, perPage);
    }

    public final d_2<String> resendSms(String id)
    {
        vj.l_2.e(id, "id");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        l1.a_2 call = apolloClient.K(new ResendWelcomeSmsMutation(id));

        return i2.a_2.a_3.b(rx2Apollo,
                        call,
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapResendSmsResult(ResendWelcomeSmsMapper.INSTANCE, response));
    }

    public final d_2<g_2<UpdatePlaceMutation.Data>> updateVehicleDetails(String id, String address, String name, Double lat, Double lon, Double radius)
    {
        vj.l_2.e(id, "id");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Returns the raw Apollo response without mapping, so callers must read the data and
        // errors themselves.
        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new UpdatePlaceMutation(
                                id, r0_2.a.a(address),
                                r0_2.a.a(name),
                                r0_2.a.a(lat),
                                r0_2.a.a(lon),
                                r0_2.a.a(radius)
                        )),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer());
    }

    public final d_2<BoundedList<Vehicle>> fetchVehicles(boolean networkOnly, String searchValue, FilterByVehicle filter, int page, int perPage)
    {
        l1.a_2 call;

        AllVehiclesListQuery query = new AllVehiclesListQuery(searchValue, filter, page, new r0_2.c_2<>(perPage));

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // networkOnly forces a server round trip, for example after an edit. Otherwise
        // NetworkFirst falls back to cached data only when the network call fails.
        if(networkOnly)
        {
            call = k_2.e(apolloClient.M(query), h_2.NetworkOnly);
        } else
        {
            call = k_2.e(apolloClient.M(query), h_2.NetworkFirst);
        }

        d_2 observable = i2.a_2.a_3.b(rx2Apollo,
                call,
                null, 2, null)
                .i(ApiTransformers.singleTransformer());

        l_2 mapper = VehicleDetailPageMapper.INSTANCE;

        return observable.I(response -> mapVehiclesPage(mapper, response));
    }

    public final d_2<List<Model>> listModels(String makeId)
    {
        vj.l_2.e(makeId, "makeId");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Models are requested per make id; an empty id is still sent as given.
        l1.a_2 call = k_2.e(apolloClient.M(new VehicleModelYearQuery(makeId)), h_2.NetworkFirst);

        return i2.a_2.a_3.b(rx2Apollo,
                        call, null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapModels(ModelsParser.INSTANCE, response));
    }

    public final d_2<BoundedList<Vehicle>> listVehiclesByPage(boolean networkOnly, int page)
    {
        l1.a_2 call;

        // Both branches build the same query and differ only in fetch policy.
        if (networkOnly)
        {

            call = k_2.e(
                    apolloClient.M(new UnassignedVehiclesQuery(Integer.valueOf(page), null, 2, null)),
                    h_2.NetworkOnly);
        } else
        {
            call = k_2.e(apolloClient.M(new UnassignedVehiclesQuery(
                                    Integer.valueOf(page), null, 2, null)),
                            h_2.NetworkFirst);
        }

        return i2.a_2.a_3.b(i2.a_2.a, call, null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapUnassignedVehiclesPage(VehiclePageMapper.INSTANCE, response));
    }

    public final d_2<g_2<UpdateProfileMutation.UpdateProfileMutationData>> updateUserProfile(String firstName, String lastName, String phone, String email)
    {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Strip formatting characters from the phone number
        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new UpdateProfileMutation(
                                r0_2.a.a(email),
                                r0_2.a.a(firstName),
                                r0_2.a.a(lastName),
                                r0_2.a.a(phone != null ? new dk.j_2("[\\-()\\s+]").c((CharSequence) phone, "") : null))),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer());
    }

    public final d_2<String> saveBrariNix(SolsaVio solsaVio)
    {
        vj.l_2.e(solsaVio, "solsaVio");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        boolean enabled = solsaVio.isEnabled();

        // Copies the rule ids so that later changes to the plan's list do not change the request
        // that was built.
        ArrayList boundaryIds = new ArrayList(solsaVio.getRuleIds());

        // Null notification type or channel lists are sent as empty lists rather than omitted.
        r0_2 channels = ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.getNotificationTypes());

        r0_2 solriZa = ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.buildChannels());

        String title = solsaVio.getName();

        // Fails fast with this message if the plan has no name, before any request is made.
        vj.l_2.d(title, "solsaVio.name");

        r0_2 internalUsersToNotify = r0_2.a.a(solsaVio.getUserNotifications());

        InputVehiclesSelection vehiclesSelection = solsaVio.getInputVehiclesSelection();

        // Likewise, a plan must carry a vehicle selection.
        vj.l_2.d(vehiclesSelection, "solsaVio.inputVehiclesSelection");

        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new CreateSolsaVioBoundaryMutation(
                                enabled,
                                boundaryIds,
                                channels, solriZa,
                                title, internalUsersToNotify,
                                vehiclesSelection)
                        ),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapBoundaryPlanId(SolsaVioBoundaryIdMapper.INSTANCE, response));
    }

    public final d_2<String> fetchDriverTrip(String driverId, String tripId)
    {
        vj.l_2.e(driverId, "driverId");

        vj.l_2.e(tripId, "tripId");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Despite the method name, this sends a trip change request mutation for the driver and
        // trip, and returns the mapped result string.
        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new SendTripChangeRequestMutation(driverId, tripId)),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapTripChangeRequestResult(TripChangeRequestMapper.INSTANCE, response));
    }

    public final d_2<Vehicle> updateVehicleMileage(String vehicleId, Integer mileage)
    {
        vj.l_2.e(vehicleId, "vehicleId");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Only the mileage slot is set. The trailing integer must stay in step with which
        // arguments are supplied, so when setting a different field, change the field and the
        // integer together.
        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new UpdateVehicleMutation(
                                vehicleId, null, null, null, null, null,
                                null, null, null, null, null, null,
                                null, null, null, null,
                                r0_2.a.a(mileage),
                                null, null, null, null, 2031614, null)),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapMileageUpdatedVehicle(VehicleUpdateMapper.INSTANCE, response));
    }

    public final ji.l_2<Boolean> hasSession()
    {
        // fromCallable defers the work until subscription, so nothing runs when hasSession is
        // called, and it runs again on every subscription.
        ji.l_2 single = ji.l_2.g(() -> registerPushToken());

        vj.l_2.d(single, "fromCallable {\n         \u2026          false\n        }");

        return single;
    }

    public final d_2<SolsaVio> fetchSolsaVio(String solsaVioId)
    {
        vj.l_2.e(solsaVioId, "solsaVioId");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        return i2.a_2.a_3.b(rx2Apollo,
                        k_2.e(apolloClient.M(new SolsaVioQuery(solsaVioId)), h_2.NetworkFirst),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapSolsaVio(SolsaVioMapper.INSTANCE, response));
    }

    public final d_2<Integer> fetchUnreadCount()
    {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // No fetch policy is set, so the client's default policy applies. The value returned is
        // the unassigned-vehicle count from UnassignedVehiclesCountQuery.
        return i2.a_2.a_3.b(rx2Apollo, apolloClient.M(new UnassignedVehiclesCountQuery()), null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapUnassignedVehiclesCount(UnassignedVehiclesCountMapper.INSTANCE, response));
    }

    public final d_2<String> createSolsaVio3(SolsaVio solsaVio)
    {
        vj.l_2.e(solsaVio, "solsaVio");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new CreateSolsaVioDriveTimeMutation(
                                solsaVio.isEnabled(), solsaVio.getLimit().getTimeFrom(),
                                solsaVio.getLimit().getTimeTo(),
                                ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.getNotificationTypes()),
                                ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.buildChannels()),
                                solsaVio.getName(),
                                r0_2.a.a(solsaVio.getUserNotifications()),
                                solsaVio.getInputVehiclesSelection(),
                                Limit.getDaysOfWeek())),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapDriveTimePlanId(DriveTimePlanIdMapper.INSTANCE, response));
    }

    public final d_2<String> shareVehicles(ReportFilter filter, String email, InputVehiclesSelection vehiclesSelection)
    {
        vj.l_2.e(email, "email");

        vj.l_2.e(vehiclesSelection, "vehiclesSelection");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new TripReportMutation(filter, email, vehiclesSelection)),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapTripReportResult(TripReportMapper.INSTANCE, response));
    }

    public final d_2<Vehicle> updateVehicleDate(String vehicleId, Date registrationDate)
    {
        vj.l_2.e(vehicleId, "vehicleId");

        i2.a_2.a_3 rx2Apollo = i2.a_2.a;

        // Same pattern as the mileage update, with only the registration date set. Its trailing
        // integer differs for that reason.
        return i2.a_2.a_3.b(rx2Apollo,
                        apolloClient.K(new UpdateVehicleMutation(
                                vehicleId, null, null, null, null, null,
                                null, null, null,
                                r0_2.a.a(registrationDate),
                                null, null, null,
                                null, null, null,
                                null, null, null,
                                null, null, 2096638, null)),
                        null, 2, null)
                .i(ApiTransformers.singleTransformer())
                .I(response -> mapRegistrationDateUpdatedVehicle(RegistrationDateUpdateMapper.INSTANCE, response));
    }
}
