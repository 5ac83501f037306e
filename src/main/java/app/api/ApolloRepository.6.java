package app.api;

import com.obromex.roll.AccountCredentialsQuery;
import com.obromex.roll.AssignDevicesMutation;
import com.obromex.roll.AttachedAgentQuery;
import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.TripVehicleDetailsQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.AddPushIdMutation;
import com.obromex.roll.ReadAlertsMutation;
import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.PrivateDocumentQuery;
import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import com.obromex.roll.GroupsQuery;
import com.obromex.roll.RunCommandMutation;
import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.UsersQuery;
import com.obromex.roll.VideoRequestMutation;
import com.obromex.roll.HealthListQuery;
import app.fleet.DeviceCommand;
import app.fleet.PushPlatformType;
import app.fleet.VehicleIssuesLogType;
import app.fleet.ResponseStatuses;
import java.util.Date;
import java.util.List;

import app.chart.Agent;
import app.chart.BoundedList;
import app.chart.VehicleIssue;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import jj.o_2;

import l1.a_2;
import l1.b_2;

import m1.g_2;
import m1.r0_2;

import app.util.ApiTransformers;
import app.util.ResultFactory;

import i2.Rx2Apollo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.h_2;
import s1.k_2;

public final class ApolloRepository
{
	/**
	 * One shared client serves every call in this class.
	 */
	private static b_2 client;

	@NotNull
	public final Flowable<BoundedList<Group>> getGroups(boolean forced,
														  @Nullable String name,
														  int page,
														  boolean showMyGroups,
														  boolean showTopLevel)
	{
		a_2 call;

		GroupsQuery query = new GroupsQuery(
				name,
				showMyGroups,
				showTopLevel,
				page,
				null);

		// A forced refresh uses NetworkOnly, so the cache is not consulted for groups; without
		// forcing, the client's default fetch policy applies.
		if (forced) {
			call = k_2.e(client.M(query), h_2.NetworkOnly);
		} else {
			call = client.M(query);
		}

		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.applyErrorProcessor())
				.map(GroupsParser.INSTANCE);
	}

	@NotNull
	public final Flowable<Trip> getDriverTrip(@NotNull String driverId, @NotNull String tripId)
	{
		TripDriverDetailsEventQuery query = new TripDriverDetailsEventQuery(driverId, tripId);

		return Rx2Apollo.Companion.flowable(client.M(query))
				.compose(ApiTransformers.<TripDriverDetailsEventQuery.Data>applyErrorProcessor())
				.map(TripDriverDetailsEventParser.INSTANCE);
	}

	@NotNull
	public final Flowable<g_2<NewPrivateDocumentVersionsQuery.Data>> getUserSettings()
	{
		// NetworkFirst reads the cache only when the network request fails.
		return Rx2Apollo.Companion
				.flowable(
						k_2.e(
								client.M(new NewPrivateDocumentVersionsQuery()), h_2.NetworkFirst))
				.compose(ApiTransformers.applyErrorProcessor());
	}

	@NotNull
	public final Flowable<g_2<AddPushIdMutation.AddPushIdMutationData>> registerPushToken(@NotNull String pushId)
	{
		// The push platform is always FCM.
		AddPushIdMutation mutation = new AddPushIdMutation(pushId, PushPlatformType.FCM);

		return Rx2Apollo.Companion
				.flowable(client.K(mutation))
				.compose(ApiTransformers.applyErrorProcessor());
	}

	@NotNull
	public final Flowable<String> getLatestAppVersion()
	{
		AccountCredentialsQuery query = new AccountCredentialsQuery();

		// CacheFirst means a cached answer is returned without a network call, so a newer value
		// reaches the app only once the cache is missing or cleared.
		return Rx2Apollo.Companion.flowable(k_2.e(client.M(query), h_2.CacheFirst))
				.compose(ApiTransformers.<AccountCredentialsQuery.Data>applyErrorProcessor())
				.map(VehicleNameParser.INSTANCE);
	}

	@NotNull
	public final Flowable<PrivateDocument> getPrivateDocument(@NotNull String name, @NotNull String languageId)
	{
		PrivateDocumentQuery query = new PrivateDocumentQuery(name, languageId);

		return Rx2Apollo.Companion.flowable(client.M(query))
				.compose(ApiTransformers.<PrivateDocumentQuery.Data>applyErrorProcessor())
				.map(PrivateDocumentParser.INSTANCE);
	}

	@NotNull
	public final Flowable<String> saveSolsaVio(@NotNull SolsaVio solsaVio)
	{
		// The speed-threshold limit is read through getLimit() with no null check, so a plan
		// without a limit fails here before any request is sent.
		UpdateSolsaVioSpeedThresholdMutation mutation
				=
				new UpdateSolsaVioSpeedThresholdMutation(
						solsaVio.getId(),
						solsaVio.isEnabled(),
						solsaVio.getLimit().getThreshold(),
						ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.getNotificationTypes()),
						ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.buildChannels()),
						solsaVio.getName(),
						r0_2.a.a(solsaVio.getUserNotifications()),
						solsaVio.getInputVehiclesSelection()
				);

		return Rx2Apollo.Companion.flowable(client.K(mutation))
				.compose(ApiTransformers.<UpdateSolsaVioSpeedThresholdMutation.Data>applyErrorProcessor())
				.map(UpdateSolsaVioSpeedThresholdParser.INSTANCE);
	}

	@NotNull
	public final Flowable<ResponseStatuses> requestDeviceLocation(@NotNull String deviceId)
	{
		RunCommandMutation mutation = new RunCommandMutation(deviceId, DeviceCommand.REQUEST_LOCATION);

		return Rx2Apollo.Companion.flowable(client.K(mutation))
				.compose(ApiTransformers.<RunCommandMutation.Data>applyErrorProcessor())
				.map(RunLocationCommandParser.INSTANCE);
	}

	@NotNull
	public final Flowable<BoundedList<VehicleIssue>> getVehicleIssues(
			int page,
			boolean forced,
			@NotNull String vehicleId)
	{
		a_2 call;

		// Only battery, DTC and engine entries are requested; any other log type is left out of
		// this list and never appears in the result.
		List<VehicleIssuesLogType> types = o_2.m(
				VehicleIssuesLogType.BATTERY_ISSUE,
				VehicleIssuesLogType.DTC_ISSUE,
				VehicleIssuesLogType.ENGINE_ISSUE);

		// The last argument fixes the page size at 100 for every page of issues, whatever the
		// caller passes.
		HealthListQuery healthListQuery = new HealthListQuery(vehicleId, types, page, new r0_2.c_2<>(100));

		if (forced) {
			// NetworkFirst lets a forced refresh still fall back to cached data when the network
			// request fails.
			call = k_2.e(client.M(healthListQuery), h_2.NetworkFirst);
		} else {
			call = client.M(healthListQuery);
		}

		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.applyErrorProcessor())
				.map(VehicleListParser.INSTANCE);
	}

	@NotNull
	public final Flowable<BoundedList<Trip>> getDriverTrips(
			@NotNull String driverId,
			int page,
			@Nullable Integer perPage)
	{
		// A null perPage is wrapped as an absent input, so the server's default page size applies.
		TripsDriverQuery query = new TripsDriverQuery(driverId, page, r0_2.a.a(perPage));

		// Trip pages always use NetworkFirst, with no flag to skip the network.
		return Rx2Apollo.Companion
				.flowable(k_2.e(client.M(query), h_2.NetworkFirst))
				.compose(ApiTransformers.<TripsDriverQuery.Data>applyErrorProcessor())
				.map(TripsParser.INSTANCE);
	}

	@NotNull
	public final Flowable<Address> reverseGeocode(double latitude, double longitude)
	{
		ReverseGeocodingQuery query = new ReverseGeocodingQuery(latitude, longitude);

		// Reverse geocoding is cached with CacheFirst, so the same coordinates resolve from the
		// cache after the first answer.
		return Rx2Apollo.Companion.flowable(k_2.e(client.M(query), h_2.CacheFirst))
				.compose(ApiTransformers.<ReverseGeocodingQuery.Data>applyErrorProcessor())
				.map(ReverseGeocodingParser.INSTANCE);
	}

	@NotNull
	public final Flowable<Integer> markAlertsRead(@NotNull Date readAlertAt)
	{
		ReadAlertsMutation mutation = new ReadAlertsMutation(readAlertAt);

		return Rx2Apollo.Companion.flowable(client.K(mutation))
				.compose(ApiTransformers.<ReadAlertsMutation.Data>applyErrorProcessor())
				.map(TripCountParser.INSTANCE);
	}

	@NotNull
	public final Flowable<String> updateStartStopPlan(@NotNull SolsaVio solsaVio)
	{
		// The mutation is built by the plan itself, so the fields sent are decided there.
		UpdateSolsaVioStartStopMutation mutation = solsaVio.getStartStopPlanUpdateMutation();

		return Rx2Apollo.Companion.flowable(client.K(mutation))
				.compose(ApiTransformers.<UpdateSolsaVioStartStopMutation.Data>applyErrorProcessor())
				.map(SolsaVioUpdateParser.INSTANCE);
	}

	@NotNull
	public final Flowable<String> assignDevicesToVehicle(
			@NotNull String vehicleId,
			@NotNull List<String> deviceIds,
			boolean attachedToMobile)
	{
		AssignDevicesMutation mutation = new AssignDevicesMutation(vehicleId, deviceIds, attachedToMobile);

		return Rx2Apollo.Companion.flowable(client.K(mutation))
				.compose(ApiTransformers.<AssignDevicesMutation.Data>applyErrorProcessor())
				.map(AssignDevicesMapper.INSTANCE);
	}

	@NotNull
	public final Flowable<Trip> getTrip2(@NotNull String vehicleId, @NotNull String tripId, boolean forced)
	{
		a_2 call;

		if (forced) {
			call = k_2.e(client.M(new TripVehicleDetailsQuery(vehicleId, tripId)), h_2.NetworkFirst);
		} else {
			call = client.M(new TripVehicleDetailsQuery(vehicleId, tripId));
		}

		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.<TripVehicleDetailsQuery.Data>applyErrorProcessor())
				.map(TripVehicleDetailsParser.INSTANCE);
	}

	@NotNull
	public final Flowable<Agent> getVehicleList(boolean forced)
	{
		a_2 call;

		// Forcing uses NetworkOnly here, as in getGroups, while trips, users and vehicle issues
		// use NetworkFirst when forced.
		if (forced) {
			call = k_2.e(client.M(new AttachedAgentQuery()), h_2.NetworkOnly);
		} else {
			call = client.M(new AttachedAgentQuery());
		}

		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.<AttachedAgentQuery.Data>applyErrorProcessor())
				.map(AttachedAgentParser.INSTANCE);
	}

	@NotNull
	public final Flowable<BoundedList<User>> getUsers(@Nullable String name, int page, boolean forced)
	{
		a_2 call;

		// The page size is fixed at 100, and the first query argument is always null here.
		UsersQuery usersQuery = new UsersQuery(null, name, page, new r0_2.c_2(100));

		if (forced) {
			call = k_2.e(client.M(usersQuery), h_2.NetworkFirst);
		} else {
			call = client.M(usersQuery);
		}

		Flowable<BoundedList<User>> users = Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.<UsersQuery.Data>applyErrorProcessor())
				.map(UsersParser.INSTANCE);

		// The current-user id and the users page are paired by zipWith, so each emitted page waits
		// for a matching id emission; if either stream completes early, no further pages are
		// emitted.
		return this.getCurrentUserId().zipWith(users, UserIdFilter.INSTANCE);
	}

	@NotNull
	public final Completable setVehicleServiceDate(
			@NotNull String vehicleId,
			@NotNull Date datetime,
			@Nullable Integer durationMs)
	{
		// This sends a VideoRequestMutation; the parsed result is discarded by ignoreElements, so
		// callers see only completion or an error.
		VideoRequestMutation mutation = new VideoRequestMutation(vehicleId, datetime, durationMs);

		return Rx2Apollo.Companion.flowable(client.K(mutation))
				.compose(ApiTransformers.<VideoRequestMutation.Data>applyErrorProcessor())
				.map(VideoRequestParser.INSTANCE)
				.ignoreElements();
	}

	@NotNull
	public final Flowable<String> updateSolsaVio3(@NotNull SolsaVio solsaVio)
	{
		// Every health setting is read through getVehicleHealthPlan() with no null check, so the
		// plan must carry a vehicle-health part.
		UpdateSolsaVioVehicleHealthMutation mutation
				=
				new UpdateSolsaVioVehicleHealthMutation(
						solsaVio.getId(),
						solsaVio.isEnabled(),
						solsaVio.getVehicleHealthPlan().getBatteryVoltage(),
						ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.getNotificationTypes()),
						solsaVio.getVehicleHealthPlan().getDtc(),
						ResultFactory.instance.listResultOrEmpty(r0_2.a, solsaVio.buildChannels()),
						solsaVio.getVehicleHealthPlan().getEngineTemp(),
						solsaVio.getVehicleHealthPlan().getRecalls(),
						solsaVio.getVehicleHealthPlan().getUnplug(),
						solsaVio.getName(),
						r0_2.a.a(solsaVio.getUserNotifications()),
						solsaVio.getInputVehiclesSelection(),
						solsaVio.getVehicleHealthPlan().getDefLevel(),
						solsaVio.getVehicleHealthPlan().getFilterSootLoad(),
						solsaVio.getVehicleHealthPlan().getMaintenance());

		return Rx2Apollo.Companion.flowable(client.K(mutation))
				.compose(ApiTransformers.<UpdateSolsaVioVehicleHealthMutation.Data>applyErrorProcessor())
				.map(VehicleHealthNotificationParser.INSTANCE);
	}

	@NotNull
	public final Flowable<r0_2<Boolean>> getNotificationsEnabled()
	{
		// NetworkOnly keeps this result from ever coming from the cache, so each call reflects the
		// server's current state.
		return Rx2Apollo.Companion.flowable(
				k_2.e(client.M(new CheckTosUpdateQuery()), h_2.NetworkOnly))
				.compose(ApiTransformers.<CheckTosUpdateQuery.Data>applyErrorProcessor())
				.map(TosUpdateMapper.INSTANCE);
	}

	@NotNull
	public final Flowable<BoundedList<Trip>> getVehicleTrips(@NotNull String vehicleId, int page, @Nullable Integer perPage)
	{
		TripsVehicleQuery query = new TripsVehicleQuery(vehicleId, page, r0_2.a.a(perPage));

		// The parser is built with the requested page number, unlike the driver-trips call, which
		// uses a shared parser instance.
		return Rx2Apollo.Companion.flowable(k_2.e(client.M(query), h_2.NetworkFirst))
				.compose(ApiTransformers.<TripsVehicleQuery.Data>applyErrorProcessor())
				.map(new TripsPageParser(page));
	}
}
