/*
 * Wraps one process-wide Apollo GraphQL client and turns each backend query or mutation into an
 * RxJava Flowable, Single or Completable for the rest of the app. initClient has to run before any
 * GraphQL method. It builds the client over the authenticated OkHttp client from AuthInterceptor,
 * with a 10 MiB in-memory normalized cache chained to a SQLite one, custom scalar adapters, a
 * client-wide CacheAndNetwork policy and a global RxJava error handler. A typical method builds
 * the operation, may override the fetch policy, wraps the call with Rx2Apollo, composes
 * ApiTransformers.singleTransformer and maps the ApolloResponse through a parser object, often via
 * a small static cast helper. Some methods return the raw ApolloResponse instead, and two paths
 * leave GraphQL: the app-version check issues a plain OkHttp request, and push registration first
 * fetches a Firebase Messaging token. All GraphQL methods share the static apolloClient and its
 * cache, which clearCache empties.
 */
package app.api;

import app.chart.Agent;
import app.chart.BoundedList;
import app.chart.DashboardCharts;
import app.chart.GroupListing;
import app.fleet.ResponseStatuses;
import app.fleet.VideoStatus;

import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.tracking.Token;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.util.Pair;
import app.chart.AppVersion;
import app.chart.DriverVehicleAssignment;
import app.chart.VehicleAlert;
import app.chart.VehicleIssue;
import app.fleet.ArbitraryObjectSchema;
import app.fleet.AssignedDriversAssoc;
import app.fleet.Base64UploadType;
import app.fleet.CalculationLogic;
import app.fleet.GeoPointInput;
import app.fleet.DateType;
import app.fleet.Datetime;
import app.fleet.DeviceCommand;
import app.fleet.DeviceFilter;
import app.fleet.DeviceType;
import app.fleet.FilterByVehicle;
import app.fleet.GeoPoint;
import app.fleet.InputManagement;
import app.fleet.InputServiceLogItem;
import app.fleet.InputTracking;
import app.fleet.InputVehiclesSelection;
import app.fleet.MakeModel;
import app.fleet.ManagementAccess;
import app.fleet.MediaFilter;
import app.fleet.PushPlatformType;
import app.fleet.ReportFilter;
import app.fleet.SortByField;
import app.fleet.SystemGroupKind;
import app.fleet.TimeType;
import app.fleet.TriggerWhen;
import app.fleet.UserRole;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleFuelType;
import app.fleet.VehicleIssuesLogType;
import app.fleet.Weekday;
import app.graphql.adapters.ArbitraryObjectAdapter;
import app.graphql.adapters.DateAdapter;
import app.graphql.adapters.IsoDateAdapter;
import app.graphql.adapters.StringAdapter;
import app.graphql.adapters.TimeAdapter;
import app.util.ApiTransformers;
import app.util.AppLogger;
import app.util.AppSettings;
import app.util.ConvertUtils;
import app.util.ResultFactory;
import app.util.UnitPreferences;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obromex.roll.AcceptTripChangeRequestMutation;
import com.obromex.roll.AccountCredentialsQuery;
import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.ActivateServiceRecallMutation;
import com.obromex.roll.AddPushIdMutation;
import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.AssignDevicesMutation;
import com.obromex.roll.AssignedDriversListQuery;
import com.obromex.roll.AttachedAgentQuery;
import com.obromex.roll.BoundaryListQuery;
import com.obromex.roll.BoundaryQuery;
import com.obromex.roll.BranoZaQuery;
import com.obromex.roll.CameraPolicyQuery;
import com.obromex.roll.AcceptPrivateDocumentVersionMutation;
import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.ContentPageQuery;
import com.obromex.roll.CreateBoundaryMutation;
import com.obromex.roll.CreatePlaceMutation;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import com.obromex.roll.CreateSolsaVioIdlingMutation;
import com.obromex.roll.CreateSolsaVioMileageMutation;
import com.obromex.roll.CreateSolsaVioPlaceMutation;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import com.obromex.roll.CreateSolsaVioSafetyMutation;
import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import com.obromex.roll.CurrentUserIdQuery;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.CurrentUserShortQuery;
import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.DeclineTripChangeRequestMutation;
import com.obromex.roll.DeleteBoundaryMutation;
import com.obromex.roll.DeleteNotificationAlertMutation;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import com.obromex.roll.DeletePlaceMutation;
import com.obromex.roll.DeleteSolsaVioMutation;
import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.DevicesFirmwareQuery;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.DriverCrashesQuery;
import com.obromex.roll.DriverQuery;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.GroupCountQuery;
import com.obromex.roll.GroupsQuery;
import com.obromex.roll.HealthListQuery;
import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.BadaiLiveStreamQuery;
import com.obromex.roll.LogServiceMaintenanceMutation;
import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.PingPointsQuery;
import com.obromex.roll.PlaceQuery;
import com.obromex.roll.PlacesQuery;
import com.obromex.roll.PrivateDocumentQuery;
import com.obromex.roll.PrivateDocumentVersionQuery;
import com.obromex.roll.ReadAlertsMutation;
import com.obromex.roll.ResendWelcomeSmsMutation;
import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.RunCommandMutation;
import com.obromex.roll.SendTripChangeRequestMutation;
import com.obromex.roll.SetupPhoneMutation;
import com.obromex.roll.SetupUserManagementMutation;
import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.SolsaVioListQuery;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.CreateSolsaVioMutation;
import com.obromex.roll.SwapDevicesMutation;
import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.TrackAppStatusesMutation;
import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.roll.TrackingStateQuery;
import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.TransientVehiclesSelectionQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripChangeRequestsCountQuery;
import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.TripDriverDetailsEventQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripReportMutation;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.TripVehicleDetailsQuery;
import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.UnassignedVehiclesCountQuery;
import com.obromex.roll.UnassignedVehiclesQuery;
import com.obromex.roll.UpdateBoundaryMutation;
import com.obromex.roll.UpdatePlaceMutation;
import com.obromex.roll.UpdateProfileMutation;
import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import com.obromex.roll.UpdateSolsaVioMileageMutation;
import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import com.obromex.roll.UpdateSystemGroupMutation;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.UserGuidesQuery;
import com.obromex.roll.UsersQuery;
import com.obromex.roll.VehicleCountQuery;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleEditQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.VehicleModelYearQuery;
import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.VehicleStartStopMutation;
import com.obromex.roll.VehicleStartStopQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.VideoRequestMutation;
import com.obromex.roll.VideoRequeueMutation;
import com.obromex.roll.VideosQuery;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.content.UserGuide;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.content.Video;
import com.obromex.tracking.Settings;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Date;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import app.util.ApiTransformers;

/**
 * Final with a private constructor, so INSTANCE is the sole object. Because the client sits in a
 * static field, the instance methods and the static registerPushToken all reach the same client.
 * Most public methods return cold Rx types: building one sends nothing, and every subscription
 * runs its request again.
 */
public final class ApolloRepository {

    /**
     * Static, so it is shared across the process rather than owned by INSTANCE; initClient assigns
     * it.
     */
    private static ApolloClient apolloClient;

    /**
     * Created eagerly when the class loads. getInstance returns this same object, and the static
     * registerPushToken calls through it to reach the AddPushId mutation.
     */
    public static final ApolloRepository INSTANCE = new ApolloRepository();
    /**
     * The simple class name, used as the log tag by registerPushToken and fetchAppVersionStatus
     * and exposed through getTag. reportAppStatus computes the same name inline.
     */
    private static final String TAG = ApolloRepository.class.getSimpleName();

    /**
     * Private, so no second instance can be made; callers go through INSTANCE or getInstance.
     */
    private ApolloRepository() {}

    /**
     * Static accessor that returns INSTANCE, for callers that prefer a method to the field.
     */
    public static final ApolloRepository getInstance() {
        return INSTANCE;
    }

    // The helpers below invoke a function with its argument and cast the result to the expected type.

    private static final String[] mapCountriesResult(Function1 function, Object argument) {
        // Used by getCountries. checkNotNullParameter throws NullPointerException naming $tmp0
        // when function is null. The cast to String[] raises ClassCastException for any other
        // result type, and inside an RxJava map that exception reaches the subscriber as onError.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String[]) function.invoke(argument);
    }

    private static final String createVehicleGroupMapper(Function1 function, Object argument) {
        // Used by createVehicleGroup to type the string VehicleGroupCreateParser extracts. A null
        // result passes the cast, but RxJava's map then rejects it with a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final BoundedList mapNotificationPlans(Function1 function, Object argument) {
        // Used by fetchNotificationPlans to type the page of plans built by SolsaVioPageMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final User mapUser(Function1 function, Object argument) {
        // Used by fetchUser, where UserMapper.instance builds the User from the response.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (User) function.invoke(argument);
    }

    private static final BoundedList mapAssignedDrivers(Function1 function, Object argument) {
        // Used by fetchDriver, whose function is a fresh AssignedDriversMapper holding the
        // driverId passed to that call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final BoundedList mapUserGuides(Function1 function, Object argument) {
        // Used by fetchUserGuides to type the guide page from UserGuideListMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final Vehicle mapVehicleDetails(Function1 function, Object argument) {
        // Used by fetchVehicle for the Vehicle built by VehicleDetailsMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final BoundedList mapBoundaries(Function1 function, Object argument) {
        // Used by fetchBoundaries for the boundary page built by BoundariesMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final String mapBoundaryId(Function1 function, Object argument) {
        // Used by createGeofence; the String is whatever BoundaryCreateMapper reads from the
        // create response.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapResendSmsResult(Function1 function, Object argument) {
        // Used by resendSms for the result string of ResendWelcomeSmsMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final BoundedList mapUnassignedVehiclesPage(Function1 function, Object argument) {
        // Used by listUnassignedVehicles for the vehicle page built by VehiclePageMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final String mapTripChangeRequestResult(Function1 function, Object argument) {
        // Used by sendTripChangeRequest for the string TripChangeRequestMapper extracts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Vehicle mapPtoThresholdUpdatedVehicle(Function1 function, Object argument) {
        // Used by updateVehiclePtoThreshold to type the Vehicle returned by VehicleUpdateMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final SolsaVio mapSolsaVio(Function1 function, Object argument) {
        // Used by fetchSolsaVio for the SolsaVio that SolsaVioMapper builds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SolsaVio) function.invoke(argument);
    }

    private static final Integer mapUnassignedVehiclesCount(Function1 function, Object argument) {
        // Used by fetchUnassignedVehiclesCount. The boxed Integer may be null, and RxJava's map
        // rejects a null with a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Integer) function.invoke(argument);
    }

    private static final String mapTripReportResult(Function1 function, Object argument) {
        // Used by runTripReport for the string TripReportMapper returns.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Vehicle mapRegistrationDateUpdatedVehicle(Function1 function, Object argument) {
        // Used by updateVehicleDate for the Vehicle built by RegistrationDateUpdateMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final GroupListing mapGroupsResult(Function1 function, Object argument) {
        // Used by getStemGroups. There the function has already thrown IllegalStateException for
        // missing data or a null listing, so this cast only sees a GroupListing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (GroupListing) function.invoke(argument);
    }

    private static final String fetchCountriesMapper(Function1 function, Object argument) {
        // Used by fetchCountries, which yields one String. getCountries reads the same setting as
        // String[] through mapCountriesResult.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Vehicle mapCalculationUpdateResult(Function1 function, Object argument) {
        // Used by updateVehicleCalculation, whose lambda throws before this cast if the response
        // has no data or the parser returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final String fetchCurrentUserIdMapper(Function1 function, Object argument) {
        // Used by fetchCurrentUserId, and so indirectly by getUsers, which combines that id with
        // each users page.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Vehicle mapFuelTypeUpdateResult(Function1 function, Object argument) {
        // Used by updateVehicleSettings after its lambda has rejected empty data and a null
        // Vehicle.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final Boolean checkTrackingEnabledMapper(Function1 function, Object argument) {
        // Used by checkTrackingEnabled for the Boolean from TrackingStateParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(argument);
    }

    private static final ArrayList fetchRecallsMapper(Function1 function, Object argument) {
        // Used by fetchRecalls. The cast asks for an ArrayList specifically, so a parser returning
        // any other List kind would fail here with ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ArrayList) function.invoke(argument);
    }

    private static final String deleteNotificationAlertMapper(Function1 function, Object argument) {
        // Used by deleteNotificationAlert for the result string of DeleteAlertParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Vehicle mapUpdatedVehicle(Function1 function, Object argument) {
        // Shared by updateVehicleVin, the odometer overload of updateVehicle and
        // updateVehicleSpeedLimitBuffer, each passing its own parser instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final String declineTripChangeRequestMapper(Function1 function, Object argument) {
        // Used by declineTripChangeRequest for DeclineTripChangeParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final ApolloResponse castToResult(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ApolloResponse) function.invoke(argument);
    }

    private static final Integer fetchVehicleCountMapper(Function1 function, Object argument) {
        // Used by fetchVehicleCount for the count from AlternateCountParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Integer) function.invoke(argument);
    }

    private static final MaintenanceNext fetchNextMaintenanceMapper(Function1 function, Object argument) {
        // Used by fetchNextMaintenance for the MaintenanceNext that MaintenanceNextParser returns.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (MaintenanceNext) function.invoke(argument);
    }

    private static final Vehicle updateVehicleMapper(Function1 function, Object argument) {
        // Used by the make, model and year overload of updateVehicle with
        // VehicleUpdateSecondaryParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final String getCachedUserSummaryMapper(Function1 function, Object argument) {
        // Used by getCachedUserSummary for the string AddressStringParser derives from the cached
        // short user query.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapBoundaryPlanId(Function1 function, Object argument) {
        // Used by createBoundaryPlan for the string SolsaVioBoundaryIdMapper returns.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapBoundaryPlanResponse(Function1 function, Object argument) {
        // Used by updateBoundaryPlan for BoundaryUpdateParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Integer mapGetTripChangeRequestsCount(Function1 function, Object argument) {
        // Used by getTripChangeRequestsCount for the Integer from TripChangeCountParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Integer) function.invoke(argument);
    }

    private static final List fetchDeviceSettingsMapper(Function1 function, Object argument) {
        // Used by fetchDeviceSettings. The raw List holds Settings.DeviceSettings, as that
        // method's return type declares.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final Vehicle updateVehicleNameMapper(Function1 function, Object argument) {
        // Used by updateVehicleName with VehicleUpdateSecondParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final String mapBoundaryUpdateResult(Function1 function, Object argument) {
        // Used by updateBoundary after its lambda has checked both the response data and the
        // parsed string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Recall completeRecallMapper(Function1 function, Object argument) {
        // Used by completeRecall for the Recall from RecallDeactivateParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Recall) function.invoke(argument);
    }

    private static final String mapCreateAlertPlan(Function1 function, Object argument) {
        // Used by updateDriverSafetyPlan to type the string UpdateSolsaVioSafetyParser returns.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final List fetchMaintenanceHistoryMapper(Function1 function, Object argument) {
        // Used by fetchMaintenanceHistory for the list of MaintenancePast entries.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final ArrayList mapFilteredVehicles(Function1 function, Object argument) {
        // Used by searchVehicles with VehicleListParser2. The cast asks for an ArrayList
        // specifically.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ArrayList) function.invoke(argument);
    }

    private static final Vehicle updateVehicleMaintenanceThresholdMapper(Function1 function, Object argument) {
        // Used by updateVehicleMaintenanceThreshold with VehicleUpdateParser2.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final String mapCreateBrariNix(Function1 function, Object argument) {
        // Used by updateMileageLimitPlan for UpdateSolsaVioMileageParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapUserPhotoUpdateResult(Function1 function, Object argument) {
        // Used by updateUserPhoto after its lambda has rejected missing data and a null parsed
        // string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapDeleteAlertsResponse(Function1 function, Object argument) {
        // Used by deleteNotificationAlerts for DeleteAlertsParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Boolean mapIsCameraPolicyEnabled(Function1 function, Object argument) {
        // Used by isCameraPolicyEnabled for the Boolean from BooleanResponseParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(argument);
    }

    private static final DashboardCharts fetchDriverSafetyMapper(Function1 function, Object argument) {
        // Used by fetchDriverSafety for the DashboardCharts that ServiceRecallsParser builds from
        // the vehicle scoring response.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (DashboardCharts) function.invoke(argument);
    }

    private static final Vehicle updateVehicleFuelConsumptionMapper(Function1 function, Object argument) {
        // Used by updateVehicleFuelConsumption with VehicleUpdateAltParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final String mapDeleteBoundaryResponse(Function1 function, Object argument) {
        // Used by deleteBoundary for DeleteBoundaryParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapDeletePlanResponse(Function1 function, Object argument) {
        // Used by deleteSolsaVio for DeleteSolsaVioParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final BoundedList fetchDevicesMapper(Function1 function, Object argument) {
        // Used by fetchDevices for the device page built by DeviceListParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final Token fetchAuthTokenMapper(Function1 function, Object argument) {
        // Used by fetchAuthToken for the tracking Token from TrackingTokenParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Token) function.invoke(argument);
    }

    private static final BoundedList mapAlertsPage(Function1 function, Object argument) {
        // Used by listAlerts for the alert page EventPageMapper builds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final String mapDeleteUser(Function1 function, Object argument) {
        // Used by deleteUser for DeleteUserParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapDriveTimePlanId(Function1 function, Object argument) {
        // Used by createDriveTimePlan for the string DriveTimePlanIdMapper returns.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final List mapCrashes(Function1 function, Object argument) {
        // Used by fetchVehicleAlerts. ItemListMapper's raw List is declared as
        // DriverVehicleAssignment entries by that method's signature.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final List mapDevices(Function1 function, Object argument) {
        // Used by listDevices for the list from DevicesResponseParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final ArrayList castToArrayList3(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ArrayList) function.invoke(argument);
    }

    private static final String mapDriveTimePlanResponse(Function1 function, Object argument) {
        // Used by updateDriveTimePlan for DriveTimeUpdateParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapFirmwareVersionsResult(Function1 function, Object argument) {
        // Used by getBoschFirmwareVersions after its lambda has rejected missing data and a null
        // string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapGetRealTimeToken(Function1 function, Object argument) {
        // Used by getRealTimeToken for the token string from GenerateRealtimeTokenParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final BoundedList mapDevicePage(Function1 function, Object argument) {
        // Used by searchDevices for the device page built by DevicePageParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final TripChangeRequest mapTripChangeRequest(Function1 function, Object argument) {
        // Used by getTripChangeRequest for TripChangeRequestParser's result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (TripChangeRequest) function.invoke(argument);
    }

    private static final void handleUndeliverableError(Function1 function, Object argument) {
        // Installed by initClient as RxJava's global error handler. The Throwable arrives as
        // argument and the return value is discarded, so the only effect is whatever
        // UndeliverableExceptionHandler itself does.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(argument);
    }

    private static final Boundary mapBoundaryResult(Function1 function, Object argument) {
        // Used by getBoundary once its lambda has confirmed data and a non-null Boundary.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boundary) function.invoke(argument);
    }

    private static final List mapModels(Function1 function, Object argument) {
        // Used by listModels for the model list from ModelsParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final List mapOwlCamTokens(Function1 function, Object argument) {
        // Used by fetchOwlCamTokens for the token list from OwlCamTokensMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final Place mapPlace(Function1 function, Object argument) {
        // Used by fetchPlace for the Place from PlaceMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Place) function.invoke(argument);
    }

    private static final ResponseStatuses mapSwapDevices(Function1 function, Object argument) {
        // Used by swapDevices for the ResponseStatuses from SwapDevicesMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ResponseStatuses) function.invoke(argument);
    }

    private static final List mapVehiclesWithGroups(Function1 function, Object argument) {
        // Used by listVehiclesWithGroups. Each list element is a Pair of a Vehicle and its Group
        // list, as that method's return type declares.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final String updateUserTitleMapper(Function1 function, Object argument) {
        // Used by updateUserTitle for UserChangeParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String updateUserRoleMapper(Function1 function, Object argument) {
        // Used by updateUserRole for UserRoleUpdateParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Vehicle castToVehicle8(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final String mapDeleteVehicleGroup(Function1 function, Object argument) {
        // Used by deleteVehicleGroup for DeleteVehicleGroupParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapAcceptTripChangeRequest(Function1 function, Object argument) {
        // Used by acceptTripChangeRequest for AcceptTripChangeRequestParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Driver mapDriver(Function1 function, Object argument) {
        // Used by getDriver for the Driver from DriverParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Driver) function.invoke(argument);
    }

    private static final BoundedList mapPingPoints(Function1 function, Object argument) {
        // Used by fetchVehiclePoints, whose PointsMapper carries the requested page number.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final User mapInviteSupervisor(Function1 function, Object argument) {
        // Used by inviteSupervisor for the User built by InviteSupervisorParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (User) function.invoke(argument);
    }

    private static final String mapGroupUpdateResponse(Function1 function, Object argument) {
        // Used by saveGroup for VehicleGroupUpdateParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapIdlingPlanId(Function1 function, Object argument) {
        // Used by createIdlingPlan for IdlingPlanIdMapper's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final List mapDevicesResult(Function1 function, Object argument) {
        // Used by getDevices after its lambda has rejected missing data and a null list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final Integer castToInteger3(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Integer) function.invoke(argument);
    }

    private static final User mapCreateUserAccount(Function1 function, Object argument) {
        // Used by createUserAccount for the User from InviteUserParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (User) function.invoke(argument);
    }

    /**
     * Exposes TAG so other classes can log under the same tag as this repository.
     */
    public static final String getTag() {
        return TAG;
    }

    private static final String mapIdlingPlanResponse(Function1 function, Object argument) {
        // Used by updateIdlingPlan for IdlingUpdateParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapEmailUpdateResult(Function1 function, Object argument) {
        // Used by updateUserEmail after the lambda's data and null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final DashboardCharts mapGetDriverSafetyScore(Function1 function, Object argument) {
        // Used by getDriverSafetyScore for the DashboardCharts from UsersResponseMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (DashboardCharts) function.invoke(argument);
    }

    private static final Trip mapGetTrip(Function1 function, Object argument) {
        // Used by getTrip for the Trip from TripDriverDetailsParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Trip) function.invoke(argument);
    }

    private static final Boolean mapStartStop(Function1 function, Object argument) {
        // Used by setVehicleStartStop for the Boolean from VehicleStartStopMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(argument);
    }

    private static final String mapLiveStreamUrl(Function1 function, Object argument) {
        // Used by fetchLiveStreamUrl inside a Single. A null URL would make Single.map fail with a
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapMileagePlanId(Function1 function, Object argument) {
        // Used by createMileageLimitPlan for CreateSolsaVioIdParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapNameUpdateResult(Function1 function, Object argument) {
        // Used by updateUserName after its lambda's data and null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Group mapGetGroup(Function1 function, Object argument) {
        // Used by getGroup for the Group from VehicleGroupParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Group) function.invoke(argument);
    }

    private static final Trip mapGetVehicleTrip(Function1 function, Object argument) {
        // Used by getVehicleTrip for the Trip from TripVehicleDetailsParser2.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Trip) function.invoke(argument);
    }

    private static final Recall mapActivateServiceRecall(Function1 function, Object argument) {
        // Used by activateServiceRecall for the Recall from ActivateServiceRecallParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Recall) function.invoke(argument);
    }

    private static final String mapPlacePlanId(Function1 function, Object argument) {
        // Used by createPlacePlan for CreatePlaceSolsaVioIdParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapReminderPlanResult(Function1 function, Object argument) {
        // Used by createReminderPlan, whose lambda has already thrown for missing data or a null
        // result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final BoundedList mapPlacesResult(Function1 function, Object argument) {
        // Used by getPlacesPage, whose lambda builds a PlacesMapper for the requested page.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final Trip castToTrip3(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Trip) function.invoke(argument);
    }

    private static final String mapSafetyPlanResult(Function1 function, Object argument) {
        // Used by createDriverSafetyPlan after the lambda's data and null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final PrivateDocument mapPrivateDocumentResult(Function1 function, Object argument) {
        // Used by getPrivateDocumentVersion. There the lambda checks only for missing data before
        // PrivateDocumentParser runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (PrivateDocument) function.invoke(argument);
    }

    private static final String mapSetupPhone(Function1 function, Object argument) {
        // Used by registerDevice for SetupPhoneMapper's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final ResponseStatuses mapAppStatuses(Function1 function, Object argument) {
        // Used by reportAppStatus for TrackAppStatusesMapper's ResponseStatuses.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ResponseStatuses) function.invoke(argument);
    }

    private static final BoundedList mapTripChangeRequestPage(Function1 function, Object argument) {
        // Used by listTripChangeRequests with TripChangeRequestPageParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final BoundedList mapVehiclePage(Function1 function, Object argument) {
        // Used by the five-argument listVehicles with its per-call VehicleListParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final Address castToAddress(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Address) function.invoke(argument);
    }

    private static final Integer castToInteger4(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Integer) function.invoke(argument);
    }

    private static final String mapSpeedThresholdPlanResult(Function1 function, Object argument) {
        // Used by createSpeedThresholdPlan after its lambda's data and null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapSystemGroup(Function1 function, Object argument) {
        // Used by updateSystemGroup for UpdateSystemGroupMapper's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Trip castToTrip4(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Trip) function.invoke(argument);
    }

    private static final Agent castToAgent(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Agent) function.invoke(argument);
    }

    private static final BoundedList mapVehiclesPage(Function1 function, Object argument) {
        // Used by fetchVehicles, and so by the four-argument listVehicles, with
        // VehicleDetailPageMapper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final String mapUpdatePlacePlan(Function1 function, Object argument) {
        // Used by updatePlacePlan for UpdatePlaceSolsaVioParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Optional mapVehicleResult(Function1 function, Object argument) {
        // Used by getVehicle. The cast is to Apollo's Optional from the imported api package, not
        // java.util.Optional.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Optional) function.invoke(argument);
    }

    /**
     * The only helper that takes two arguments. They are passed to the function in the order given, so
     * swapping first and second changes the call. The result is cast to BoundedList with the same
     * runtime check as the one-argument helpers.
     */
    private static final BoundedList invokeWithTwoArgs(kotlin.jvm.functions.Function2 function, Object first, Object second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(first, second);
    }

    private static final BoundedList mapVideosPage(Function1 function, Object argument) {
        // Used by listVideos for the video page from VideosParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final VideoStatus mapVideoStatus(Function1 function, Object argument) {
        // Used by requeueVideo, inside a Single rather than a Flowable.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (VideoStatus) function.invoke(argument);
    }

    private static final BoundedList castToBoundedList10(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final VideoStatus castToVideoStatus2(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (VideoStatus) function.invoke(argument);
    }

    private static final Vehicle castToVehicle9(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }

    private static final List mapGetDriverTrips(Function1 function, Object argument) {
        // Used by getDriverEvents for NotificationsListParser's list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final BoundedList castToBoundedList11(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final String mapUpdateReminderPlan(Function1 function, Object argument) {
        // Used by updateReminderPlan for UpdateReminderSolsaVioParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String mapVerifyCode(Function1 function, Object argument) {
        // Used by verifyCode for ActivateNewPhoneParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final BoundedList castToBoundedList12(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final List mapMakes(Function1 function, Object argument) {
        // Used by listMakes for the make list from MakesParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(argument);
    }

    private static final BoundedList castToBoundedList13(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BoundedList) function.invoke(argument);
    }

    private static final String updateAccountMapper(Function1 function, Object argument) {
        // Used by updateAccount for TrackingSetupParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final String updateUserPhoneMapper(Function1 function, Object argument) {
        // Used by updateUserPhone for UserChangeUpdateParser's string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(argument);
    }

    private static final Vehicle castToVehicle10(Function1 function, Object argument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Vehicle) function.invoke(argument);
    }


    // Obtains the FCM token, stores it and sends it to the backend.
    private static final Boolean registerPushToken() {
        // Blocks the calling thread twice: first on the token task, then on the mutation via
        // blockingFirst. Tasks.await rejects the main thread with IllegalStateException, and the
        // catch below turns that into false, so callers run this on a background thread.
        String token;
        try {
            // Any failure to get the token, such as an ExecutionException or an interruption,
            // lands in the catch below and returns false before the stored push id is touched.
            token = Tasks.await(FirebaseMessaging.getInstance().getToken());
            Intrinsics.checkNotNullExpressionValue(token, "await(FirebaseMessaging.getInstance().token)");
            AppLogger.logDebug(TAG, "Token obtained");
        } catch (Exception e) {
            AppLogger.logError(TAG, "getInstanceId failed: " + e.getMessage());
            return Boolean.FALSE;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either case skips the send and
        // reaches the "Empty push id received" branch.
        if (!TextUtils.isEmpty(token)) {
            // The token is saved before it is sent, so a later send failure still leaves the new
            // id stored locally.
            AppSettings.setPushId(token);
            try {
                AppLogger.logDebug(TAG, "Sending token to backend...");
                // registerPushToken(String) returns a cold Flowable. blockingFirst subscribes,
                // waits for the first response and rethrows any stream error, which the catch
                // below turns into false.
                ApolloResponse<AddPushIdMutation.Data> result = INSTANCE.registerPushToken(token).blockingFirst();
                AddPushIdMutation.Data data = result.data;

                if (data != null) {
                    AddPushIdMutation.AddPushIdMutationAddPushId addPushId = data.getAddPushId();
                    if (addPushId != null) {
                        // Only an OK status returns true. A non-OK status, a null addPushId or
                        // null data each log their reason and then fall through to log the GraphQL
                        // errors and return false.
                        if (addPushId.getStatus() == ResponseStatuses.OK) {
                            AppLogger.logDebug(TAG, "Token sent: " + data);
                            return Boolean.TRUE;
                        }
                        AppLogger.logError(TAG, "Token dispatching failed: status is not OK");
                    } else {
                        AppLogger.logError(TAG, "Token dispatching failed: addPushId is null");
                    }
                } else {
                    AppLogger.logError(TAG, "Token dispatching failed: data is null");
                }

                // Errors are joined with "; " and no item limit, each rendered by
                // ItemTextSelector. When the response has no errors list, the log shows "null".
                List errors = result.errors;
                AppLogger.logError(TAG, "AddPushIdMutation has errors: "
                        + (errors != null ? CollectionsKt.joinToString((Iterable) errors, "; ", "", "", -1, "...", ItemTextSelector.instance) : null));
                return Boolean.FALSE;
            } catch (Exception e) {
                AppLogger.logError(TAG, "AddPushIdMutation failed: " + e.getMessage());
                return Boolean.FALSE;
            }
        }

        // Reached only when the token was empty, since every path inside the non-empty branch
        // returns.
        AppLogger.logError(TAG, "Empty push id received");
        return Boolean.FALSE;
    }

    // Loads the minimal and recommended app versions; a missing or unreadable value falls back to "0.0.0".
    private static final org.reactivestreams.Publisher fetchAppVersionStatus() {
        // Both versions start at "0.0.0" and are overwritten only by values read successfully from
        // the JSON body.
        String minimal = "0.0.0";
        Response response;
        try {
            // execute() runs synchronously on the subscribing thread, because fetchAppVersions
            // defers this method. The OkHttp client comes from AuthInterceptor, the same source
            // initClient uses for GraphQL.
            response = AuthInterceptor.getInstance().getClient()
                    .newCall(new Request.Builder()
                    .url("https://console.tools.example/api/versions-manager/v1/projects/fleetapp/environments/prod/clients/android/versions/status")
                    .build()).execute();
        } catch (Exception e) {
            // A transport failure, such as no connection, becomes an error signal on the Flowable
            // rather than the default versions.
            return Flowable.error(e);
        }
        String recommended = "0.0.0";
        try {
            // The body is parsed whatever the HTTP status. A body that is not JSON makes the
            // JSONObject constructor throw, the catch logs it, and both values stay at "0.0.0"; a
            // null body leaves them unchanged too.
            ResponseBody body = response.body();
            if (body != null) {
                JSONObject jsonData = new JSONObject(body.string());
                // The fields are read in order. If "minimal" reads as "2.1.0" and "recommended" is
                // missing, getString throws after minimal was set, and the emitted pair is (2.1.0,
                // 0.0.0).
                minimal = jsonData.getString("minimal");
                recommended = jsonData.getString("recommended");
            }
        } catch (Exception e) {
            AppLogger.logError(TAG, e.getMessage());
        }
        // Emits one Pair, minimal first and recommended second, and then completes.
        return Flowable.just(new Pair<>(new AppVersion(minimal), new AppVersion(recommended)));
    }

    /**
     * Sends the start/stop plan built by the SolsaVio and emits the string the parser
     * extracts from the response.
     */
    public final Flowable<String> createStartStopPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        // Kotlin's throwUninitializedPropertyAccessException always throws, so a call made before
        // initClient fails here, synchronously, rather than as an error on the returned Flowable.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        // The mutation is built by solsaVio.toTimeRequest(); updateStartStopPlan builds its update
        // mutation with toNamedTimeRequest on the same kind of object.
        CreateSolsaVioMutation mutation = solsaVio.toTimeRequest();
        Intrinsics.checkNotNullExpressionValue(mutation, "solsaVio.startStopPlanCreateMutation");
        // Rx2Apollo.flowable is cold: nothing is sent until subscription, and each subscriber
        // triggers its own request, so subscribing twice sends the mutation twice.
        Flowable flowable = rx2Apollo.flowable(client.mutation(mutation)).compose(ApiTransformers.singleTransformer());
        // StartStopPlanParser turns the ApolloResponse into the emitted String. Any exception it
        // throws inside map becomes onError for the subscriber.
        Function1 parser = StartStopPlanParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Overload that changes only the photo URL, the seventh constructor argument. presentIfNotNull
     * turns a null photoUrl into Absent, so the field is then omitted rather than sent as null.
     */
    public final Flowable<Vehicle> updateVehicle(String vehicleId, String photoUrl) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable = rx2Apollo.flowable(client.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, Optional.Companion.presentIfNotNull(photoUrl), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 2097086, null))).compose(ApiTransformers.singleTransformer());
        // VehicleUpdateParser maps the response to the updated Vehicle; the other vehicle-update
        // methods each use their own parser class.
        Function1 parser = VehicleUpdateParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Sets the third argument, the last name. Optional.Present wraps even a null lastName, so null
     * is sent as an explicit null rather than omitted, unlike the presentIfNotNull calls
     * elsewhere.
     */
    public final Flowable<String> updateUser(String userId, String lastName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable = rx2Apollo.flowable(client.mutation(new UpdateUserChangeMutation(userId, null, new Optional.Present(lastName), null, null, null, 58, null))).compose(ApiTransformers.singleTransformer());
        // UpdateUserChangeNameParser reads the String result from the response.
        Function1 parser = UpdateUserChangeNameParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * With networkFirst true the query runs NetworkFirst: it asks the server and reads the cache
     * only if that fails. With false it keeps the client default set in initClient,
     * CacheAndNetwork.
     */
    public final Flowable<Vehicle> getMobileTrackingVehicle(boolean networkFirst) {
        com.apollographql.apollo3.ApolloCall call;
        if (networkFirst) {
            ApolloClient client = apolloClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                client = null;
            }
            call = NormalizedCache.fetchPolicy(client.query(new CurrentMobileTrackingVehicleQuery()), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient client = apolloClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                client = null;
            }
            call = client.query(new CurrentMobileTrackingVehicleQuery());
        }
        // Both branches meet here, so CurrentMobileTrackingVehicleParser maps the result the same
        // way whichever policy was chosen.
        Flowable flowable = com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(call).compose(ApiTransformers.singleTransformer());
        Function1 parser = CurrentMobileTrackingVehicleParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Reads the start/stop state of one vehicle under the client default policy;
     * setVehicleStartStop is the mutation that writes it.
     */
    public final Flowable<Boolean> checkVehicleStatus(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable = rx2Apollo.flowable(client.query(new VehicleStartStopQuery(vehicleId))).compose(ApiTransformers.singleTransformer());
        Function1 parser = VehicleStartStopParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Sends the same VehicleMaintenanceQuery as fetchNextMaintenance. Only the parser differs:
     * here it gives a list of MaintenanceFuture instead of one MaintenanceNext.
     */
    public final Flowable<ArrayList<MaintenanceFuture>> getMaintenanceFutures(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable = rx2Apollo.flowable(client.query(new VehicleMaintenanceQuery(vehicleId))).compose(ApiTransformers.singleTransformer());
        Function1 parser = MaintenanceFutureListParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Sends a create mutation built from the whole plan, so every health flag, channel and
     * selection must be filled in on the plan.
     */
    public final Flowable<String> createVehicleHealthPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        boolean active = solsaVio.isEnabled();
        // getVehicleHealthPlan() is dereferenced once per flag, so a SolsaVio without a vehicle
        // health plan throws NullPointerException here, before any request is built.
        Boolean batteryVoltage = solsaVio.getVehicleHealthPlan().getBatteryVoltage();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion inputCompanion = Optional.Companion;
        // listResultOrEmpty wraps the notification types here and the built channels two steps
        // later. The variable named channels holds the notification types, and solriZa holds the
        // built channels.
        Optional channels = resultFactory.listResultOrEmpty(inputCompanion, solsaVio.getNotificationTypes());
        Boolean dtc = solsaVio.getVehicleHealthPlan().getDtc();
        Optional solriZa = resultFactory.listResultOrEmpty(inputCompanion, solsaVio.buildChannels());
        Boolean engineTemp = solsaVio.getVehicleHealthPlan().getEngineTemp();
        Boolean maintenance = solsaVio.getVehicleHealthPlan().getMaintenance();
        Boolean recalls = solsaVio.getVehicleHealthPlan().getRecalls();
        String title = solsaVio.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "solsaVio.name");
        // presentIfNotNull leaves internal user notifications Absent when getUserNotifications()
        // returns null.
        Optional internalUsersToNotify = inputCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehiclesSelection = solsaVio.toVehicleInfo();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        Boolean unplug = solsaVio.getVehicleHealthPlan().getUnplug();
        Boolean defLevel = solsaVio.getVehicleHealthPlan().getDieselExhaustFluidLevel();
        Boolean filterSootLoad = solsaVio.getVehicleHealthPlan().getDpfSootLoad();
        // The constructor is positional, so swapping two Boolean flags would still compile but set
        // different alerts. updateVehicleHealthPlan passes the same sequence with the plan id
        // placed first.
        Flowable flowable = rx2Apollo.flowable(client.mutation(new CreateSolsaVioVehicleHealthMutation(active, batteryVoltage, channels, dtc, solriZa, engineTemp, maintenance, recalls, title, internalUsersToNotify, vehiclesSelection, unplug, defLevel, filterSootLoad))).compose(ApiTransformers.singleTransformer());
        Function1 parser = SolsaVioParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Updates only the idle threshold; the other vehicle fields are left unset.
     */
    public final Flowable<Vehicle> updateVehicleIdleThreshold(String vehicleId, Integer idleThreshold) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        // idleThreshold is the sixteenth argument. A null threshold becomes Absent, and the
        // request then sets no vehicle field at all.
        Flowable flowable = rx2Apollo.flowable(client.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, Optional.Companion.presentIfNotNull(idleThreshold), null, null, null, null, null, 2064382, null))).compose(ApiTransformers.singleTransformer());
        // VehicleUpdateRetryParser maps the response to the updated Vehicle.
        Function1 parser = VehicleUpdateRetryParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Sends SetupUserManagementMutation with enabled and managementAccesses as given.
     * managementAccesses is checked non-null, so callers pass an empty list rather than null; a
     * null vehiclesSelection becomes Absent.
     */
    public final Flowable<String> updateUserAccess(String id, InputVehiclesSelection vehiclesSelection, List<? extends ManagementAccess> managementAccesses, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(managementAccesses, "managementAccesses");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable = rx2Apollo.flowable(client.mutation(new SetupUserManagementMutation(id, enabled, managementAccesses, Optional.Companion.presentIfNotNull(vehiclesSelection))))
                .compose(ApiTransformers.singleTransformer());
        Function1 parser = UserManagementSetupParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * NetworkFirst asks the server for the current profile and reads the cache only if the request
     * fails. The response then passes through UserProfileParser.
     */
    public final Flowable<ApolloResponse<CurrentUserQuery.Data>> getCurrentUser() {
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable = rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new CurrentUserQuery()), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1 parser = UserProfileParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Counts groups with GroupCountQuery under the default policy; CountParser extracts the
     * Integer.
     */
    public final Flowable<Integer> getGroupCount() {
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable = rx2Apollo.flowable(client.query(new GroupCountQuery())).compose(ApiTransformers.singleTransformer());
        Function1 parser = CountParser.INSTANCE;
        return flowable.map(response -> parser.invoke(response));
    }

    /**
     * Reads apolloClient directly. Before initClient it is null, and query() throws
     * NullPointerException while the Flowable is being built.
     */
    public final Flowable<MaintenanceNext> fetchNextMaintenance(String vehicleId) {
        Function1 mapper = MaintenanceNextParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.query(new VehicleMaintenanceQuery(vehicleId))).compose(ApiTransformers.singleTransformer()).map(response -> fetchNextMaintenanceMapper(mapper, response));
    }

    /**
     * Returns the raw ApolloResponse, so the caller reads data and errors itself. Latitude and
     * longitude are floats, so 12.3456789, for example, is carried as about 12.345679; radius
     * stays a double.
     */
    public final Flowable<ApolloResponse<CreatePlaceMutation.Data>> createLocation(String address, String name, float latitude, float longitude, double radius) {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new CreatePlaceMutation(address, name, latitude, longitude, radius))).compose(ApiTransformers.singleTransformer());
    }

    /**
     * Make, model and year are each wrapped separately, so updateVehicle(id, "M", null, null)
     * sends only the make and leaves model and year out of the request.
     */
    public final Flowable<Vehicle> updateVehicle(String vehicleId, String make, String model, Integer year) {
        Function1 mapper = VehicleUpdateSecondaryParser.INSTANCE;
        // Only make, model and year are wrapped as optional inputs; every other vehicle field
        // stays null, so this mutation changes just those three.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, Optional.Companion.presentIfNotNull(make), Optional.Companion.presentIfNotNull(model), Optional.Companion.presentIfNotNull(year), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097122, null))).compose(ApiTransformers.singleTransformer()).map(response -> updateVehicleMapper(mapper, response));
    }

    /**
     * The phone goes in the fourth argument wrapped in Optional.Present, so a null phone is sent
     * as an explicit null. No separators are stripped here, unlike updateUserProfile.
     */
    public final Flowable<String> updateUserPhone(String userId, String phone) {
        Function1 mapper = UserChangeUpdateParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new UpdateUserChangeMutation(userId, null, null, new Optional.Present(phone), null, null, 54, null))).compose(ApiTransformers.singleTransformer()).map(response -> updateUserPhoneMapper(mapper, response));
    }

    /**
     * All five values go to CreateVehicleGroupMutation unwrapped, parentId included, and
     * VehicleGroupCreateParser reads the String result.
     */
    public final Flowable<String> createVehicleGroup(String color, String name, boolean shared, List<String> vehicles, String parentId) {
        Function1 mapper = VehicleGroupCreateParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new CreateVehicleGroupMutation(color, name, shared, vehicles, parentId))).compose(ApiTransformers.singleTransformer()).map(response -> createVehicleGroupMapper(mapper, response));
    }

    /**
     * CacheFirst returns the cached id when present and goes to the network only on a cache miss.
     * getUsers combines this stream with every users page.
     */
    public final Flowable<String> fetchCurrentUserId() {
        Function1 mapper = TextValueParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new CurrentUserIdQuery()), FetchPolicy.CacheFirst)).compose(ApiTransformers.singleTransformer()).map(response -> fetchCurrentUserIdMapper(mapper, response));
    }

    /**
     * Counts vehicles with VehicleCountQuery under the default policy. AlternateCountParser
     * extracts the Integer, where getGroupCount uses CountParser.
     */
    public final Flowable<Integer> fetchVehicleCount() {
        Function1 mapper = AlternateCountParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.query(new VehicleCountQuery())).compose(ApiTransformers.singleTransformer()).map(response -> fetchVehicleCountMapper(mapper, response));
    }

    /**
     * Loads past maintenance for one vehicle under the default policy; MaintenancePastListParser
     * builds the list.
     */
    public final Flowable<List<MaintenancePast>> fetchMaintenanceHistory(String vehicleId) {
        Function1 mapper = MaintenancePastListParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.query(new VehicleMaintenancePastQuery(vehicleId))).compose(ApiTransformers.singleTransformer()).map(response -> fetchMaintenanceHistoryMapper(mapper, response));
    }

    /**
     * maintenanceThreshold is a primitive boxed by Double.valueOf, so presentIfNotNull always
     * yields Present and the threshold is always sent, 0.0 included.
     */
    public final Flowable<Vehicle> updateVehicleMaintenanceThreshold(String vehicleId, double maintenanceThreshold) {
        Function1 mapper = VehicleUpdateParser2.INSTANCE;
        // Only the maintenance threshold is set on the mutation; the other vehicle fields are
        // left null.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(Double.valueOf(maintenanceThreshold)), null, null, null, null, null, null, 2080766, null))).compose(ApiTransformers.singleTransformer()).map(response -> updateVehicleMaintenanceThresholdMapper(mapper, response));
    }

    /**
     * Sends the role enum unwrapped together with the user id; UserRoleUpdateParser reads the
     * String result.
     */
    public final Flowable<String> updateUserRole(String userId, UserRole userRole) {
        Function1 mapper = UserRoleUpdateParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new UpdateUserRoleMutation(userId, userRole))).compose(ApiTransformers.singleTransformer()).map(response -> updateUserRoleMapper(mapper, response));
    }

    /**
     * DeactivateServiceRecallMutation takes the completion date first and the recall id second.
     * activateServiceRecall sends ActivateServiceRecallMutation with the id alone.
     */
    public final Flowable<Recall> completeRecall(String recallId, Date completeAt) {
        Function1 mapper = RecallDeactivateParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new DeactivateServiceRecallMutation(completeAt, recallId))).compose(ApiTransformers.singleTransformer()).map(response -> completeRecallMapper(mapper, response));
    }

    /**
     * CacheOnly never touches the network. When the short user query has not been cached yet,
     * Apollo reports a cache miss as an error on this Flowable.
     */
    public final Flowable<String> getCachedUserSummary() {
        Function1 mapper = AddressStringParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new CurrentUserShortQuery()), FetchPolicy.CacheOnly)).compose(ApiTransformers.singleTransformer()).map(response -> getCachedUserSummaryMapper(mapper, response));
    }

    /**
     * NetworkFirst loads the tracking settings and falls back to the cached ones only when the
     * request fails; TrackingSettingsParser yields the device settings list.
     */
    public final Flowable<List<Settings.DeviceSettings>> fetchDeviceSettings() {
        Function1 mapper = TrackingSettingsParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new TrackingSettingsQuery()), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer()).map(response -> fetchDeviceSettingsMapper(mapper, response));
    }

    /**
     * Recalls for one vehicle under NetworkFirst, parsed by RecallListParser into an ArrayList.
     */
    public final Flowable<ArrayList<Recall>> fetchRecalls(String vehicleId) {
        Function1 mapper = RecallListParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new VehicleRecallsQuery(vehicleId)), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer()).map(response -> fetchRecallsMapper(mapper, response));
    }

    /**
     * fuelConsumption is a primitive, so after boxing presentIfNotNull always gives Present and a
     * value is always sent.
     */
    public final Flowable<Vehicle> updateVehicleFuelConsumption(String vehicleId, double fuelConsumption) {
        Function1 mapper = VehicleUpdateAltParser.INSTANCE;
        // The fuel consumption is the only vehicle field set; all others are passed as null.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(Double.valueOf(fuelConsumption)), null, null, null, null, null, null, null, null, null, 2095102, null))).compose(ApiTransformers.singleTransformer()).map(response -> updateVehicleFuelConsumptionMapper(mapper, response));
    }

    /**
     * Optional.Present wraps title even when it is null, so null goes out as an explicit null.
     * UserChangeParser reads the result.
     */
    public final Flowable<String> updateUserTitle(String userId, String title) {
        Function1 mapper = UserChangeParser.INSTANCE;
        // The title is the only user field wrapped as a present value; the rest of the change
        // mutation is null.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new UpdateUserChangeMutation(userId, null, null, null, null, new Optional.Present(title), 30, null))).compose(ApiTransformers.singleTransformer()).map(response -> updateUserTitleMapper(mapper, response));
    }

    /**
     * Declines one request by id; acceptTripChangeRequest sends the accepting mutation for the
     * same kind of id.
     */
    public final Flowable<String> declineTripChangeRequest(String requestId) {
        Function1 mapper = DeclineTripChangeParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new DeclineTripChangeRequestMutation(requestId))).compose(ApiTransformers.singleTransformer()).map(response -> declineTripChangeRequestMapper(mapper, response));
    }

    /**
     * Reads the "countries.all" system setting as one String via CountryCodeParser. getCountries
     * reads the same key as String[] through CountrySettingParser.
     */
    public final Flowable<String> fetchCountries() {
        Function1 mapper = CountryCodeParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.query(new SystemSettingQuery("countries.all"))).compose(ApiTransformers.singleTransformer()).map(response -> fetchCountriesMapper(mapper, response));
    }

    /**
     * NetworkFirst query of the tracking state, parsed to a Boolean by TrackingStateParser.
     */
    public final Flowable<Boolean> checkTrackingEnabled() {
        Function1 mapper = TrackingStateParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new TrackingStateQuery()), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer()).map(response -> checkTrackingEnabledMapper(mapper, response));
    }

    /**
     * Sends VehicleScoringQuery for vehicleId over countMonths, and ServiceRecallsParser builds
     * the DashboardCharts. getDriverSafetyScore is the driver-based counterpart using
     * DriverScoringQuery.
     */
    public final Flowable<DashboardCharts> fetchDriverSafety(String vehicleId, int countMonths) {
        VehicleScoringQuery scoringQuery = new VehicleScoringQuery(vehicleId, countMonths);
        Function1 mapper = ServiceRecallsParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.query(scoringQuery)).compose(ApiTransformers.singleTransformer()).map(response -> fetchDriverSafetyMapper(mapper, response));
    }

    /**
     * name is the sixth argument. A null name becomes Absent, and the request then sets no field.
     */
    public final Flowable<Vehicle> updateVehicleName(String vehicleId, String name) {
        Function1 mapper = VehicleUpdateSecondParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, Optional.Companion.presentIfNotNull(name), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097118, null))).compose(ApiTransformers.singleTransformer()).map(response -> updateVehicleNameMapper(mapper, response));
    }

    /**
     * Sends SetupUserTrackingMutation with enabled and both vehicle ids as given. Only
     * vehiclesSelection becomes Absent when null.
     */
    public final Flowable<String> updateAccount(String id, InputVehiclesSelection vehiclesSelection, String mobileTrackingVehicleId, String definedVehicleId, boolean enabled) {
        Function1 mapper = TrackingSetupParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new SetupUserTrackingMutation(id, enabled, mobileTrackingVehicleId, definedVehicleId, Optional.Companion.presentIfNotNull(vehiclesSelection)))).compose(ApiTransformers.singleTransformer()).map(response -> updateAccountMapper(mapper, response));
    }

    /**
     * Deletes a single alert by id; deleteNotificationAlerts sends a mutation with no arguments
     * instead.
     */
    public final Flowable<String> deleteNotificationAlert(String id) {
        Function1 mapper = DeleteAlertParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(apolloClient.mutation(new DeleteNotificationAlertMutation(id))).compose(ApiTransformers.singleTransformer()).map(response -> deleteNotificationAlertMapper(mapper, response));
    }

    /**
     * forceNetwork chooses NetworkOnly, which skips the cache read, and otherwise NetworkFirst, so
     * this method never uses the client default. The first query argument is null, whereas
     * searchDevices builds a DeviceFilter.
     */
    public final Flowable<BoundedList<Device>> fetchDevices(boolean forceNetwork, String searchValue, int page, int limit) {
        // Only the limit is wrapped as an optional input, while the search value and page number
        // are passed as given.
        DevicesListQuery devicesListQuery = new DevicesListQuery(null, searchValue, page, Optional.Companion.presentIfNotNull(limit));
        com.apollographql.apollo3.ApolloCall policyCall;
        if (forceNetwork) {
            policyCall = NormalizedCache.fetchPolicy(apolloClient.query(devicesListQuery), FetchPolicy.NetworkOnly);
        } else {
            policyCall = NormalizedCache.fetchPolicy(apolloClient.query(devicesListQuery), FetchPolicy.NetworkFirst);
        }
        com.apollographql.apollo3.ApolloCall call = policyCall;
        Function1 mapper = DeviceListParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> fetchDevicesMapper(mapper, response));
    }

    /**
     * NetworkFirst query for the tracking token, parsed into a Token by TrackingTokenParser.
     */
    public final Flowable<Token> fetchAuthToken() {
        Function1 mapper = TrackingTokenParser.INSTANCE;
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new TrackingTokenQuery()), FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer()).map(response -> fetchAuthTokenMapper(mapper, response));
    }

    public final Flowable<BoundedList<Vehicle>> listVehicles(
        boolean isNetworkOnly,
        @Nullable String search,
        @NotNull SortByField sortBy,
        int page,
        @NotNull String vehicleId
    ) {
        // Both branches build the same VehiclesListQuery with a fixed page size of 100.
        // isNetworkOnly only chooses NetworkOnly over the client default, CacheAndNetwork.
        Flowable observable =
            Rx2Apollo.flowable(
                (
                    (
                        isNetworkOnly ?
                            NormalizedCache.fetchPolicy(
                                apolloClient.query(
                                    new VehiclesListQuery(
                                        search,
                                        sortBy,
                                        page,
                                        new Optional.Present<>(100)
                                    )
                                ),
                                FetchPolicy.NetworkOnly
                            ) :
                            apolloClient.query(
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
        // A new VehicleListParser is made per call and holds vehicleId for use during mapping.
        // This overload takes a sort field, while the four-argument listVehicles goes through
        // fetchVehicles.
        final Function1 parser = new VehicleListParser(vehicleId);
        return observable.map(
            o -> mapVehiclePage(parser, o)
        );
    }

    public final void initClient(@NotNull Context context) {
        // Both resolvers are created on each call and handed to configureApolloClientBuilder
        // below.
        final CacheKeyResolver cacheKeyResolver = new CacheKeyResolver();
        final ExtendedTypeResolver extendedTypeResolver =
            new ExtendedTypeResolver();

        // The server URL is fixed here, and every GraphQL operation in this class is sent to it.
        final ApolloClient.Builder builder =
            new ApolloClient.Builder()
                .serverUrl("https://api.telematics-service.example");
        // GraphQL requests go through this OkHttp client, the same source fetchAppVersionStatus
        // uses for its plain HTTP call.
        OkHttpClient authClient = AuthInterceptor.getInstance().getClient();
        // The memory cache holds up to 10 * 1024 * 1024 = 10,485,760 bytes and is chained in front
        // of a SQLite cache stored under the given database name. Records therefore persist across
        // process restarts, while recent reads are answered from memory.
        final ApolloClient.Builder apolloBuild =
            NormalizedCache.configureApolloClientBuilder(
                com.apollographql.apollo3.network.OkHttpExtensionsKt.okHttpClient(builder, authClient),
                new MemoryCacheFactory(10 * 1024 * 1024).chain(
                    new SqlNormalizedCacheFactory(
                        context,
                        "radiusfleet_cache_db"
                    )
                ),
                cacheKeyResolver,
                extendedTypeResolver,
                false
            );

        // CacheAndNetwork becomes the default for every call that sets no policy of its own. The
        // five adapters cover the Date, Datetime, Time, arbitrary-object and base64 upload
        // scalars, and an operation using one of those scalars needs its adapter registered here.
        apolloClient =
            NormalizedCache.fetchPolicy(apolloBuild, FetchPolicy.CacheAndNetwork).addCustomScalarAdapter(DateType.Companion.getDate(), new DateAdapter()).addCustomScalarAdapter(Datetime.Companion.getType(), new IsoDateAdapter()).addCustomScalarAdapter(TimeType.Companion.getDefinition(), new TimeAdapter()).addCustomScalarAdapter(ArbitraryObjectSchema.Companion.getDescriptor(), new ArbitraryObjectAdapter()).addCustomScalarAdapter(Base64UploadType.Companion.getType(), new StringAdapter()).build();

        // RxJava 2 passes errors no subscriber can receive, such as those raised after disposal,
        // to this global handler; without one they reach the thread's uncaught-exception handler.
        // Each call to initClient replaces the handler.
        final Function1 errorHandler = UndeliverableExceptionHandler.INSTANCE;
        RxJavaPlugins.setErrorHandler(
            o -> handleUndeliverableError(errorHandler, o)
        );
    }

    /**
     * Builds a FilterByVehicle from the UI filters. Boundary ids and statuses go through
     * listResultOrEmpty, the make and model pair goes through resultIf with the condition that
     * type is set, and the search text goes through resultIf as a one-element list with the
     * condition that it is not blank. The third filter slot is always Present(true). NetworkFirst
     * applies, and VehicleListParser2 yields an ArrayList.
     */
    @NotNull
    public final Flowable<ArrayList<com.obromex.roll.content.Vehicle>> searchVehicles(
        @NotNull ArrayList<VehicleDrivingStatus> statuses,
        @NotNull ArrayList<String> boundaryIds,
        @Nullable VehicleType type,
        @Nullable String search
    ) {
        // Example: no statuses, no boundaries, type null and search "  " make the date condition
        // true, because "  " is blank, so the cutoff is now minus 43,200,000 ms. With type set to
        // make "M" and model null, the pair becomes MakeModel("M", "") and the date condition is
        // false.
        return
            Rx2Apollo.flowable(
                    NormalizedCache.fetchPolicy(
                        ApolloRepository.apolloClient.query(
                            new VehiclesFilterListQuery(
                                new FilterByVehicle(
                                    null, null,
                                    new Optional.Present<>(true),
                                    null, null, null, null, null, null, null, null,
                                ResultFactory.INSTANCE.listResultOrEmpty(
                                            Optional.Companion,
                                    boundaryIds
                                        ),
                                        // twelve hours ago, only when no other filter is set
                                        ResultFactory.INSTANCE.resultIf(
                                            Optional.Companion,
                                    statuses.isEmpty() && boundaryIds.isEmpty() && type == null
                                        && (search == null || StringsKt.isBlank(search)),
                                    new Date(System.currentTimeMillis() - 43200000)
                                        ),
                                        null, null,
                                        ResultFactory.INSTANCE.resultIf(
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
                                        ResultFactory.INSTANCE.listResultOrEmpty(
                                            Optional.Companion,
                                    statuses
                                        ),
                                        null, null,
                                ResultFactory.INSTANCE.resultIf(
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
     * Sends the selection and filter unchanged in TransientVehiclesSelectionQuery under
     * NetworkFirst, and VehiclesWithGroupsParser pairs each Vehicle with its groups.
     */
    public final Flowable<List<Pair<Vehicle, List<Group>>>> listVehiclesWithGroups(
        @NotNull InputVehiclesSelection inputVehiclesSelection,
        @NotNull FilterByVehicle filter) {
        return
            Rx2Apollo.flowable(
                    NormalizedCache.fetchPolicy(
                        ApolloRepository.apolloClient.query(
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
     * Firmware device list: NetworkOnly when isNetworkOnly, otherwise the client default.
     * DevicesResponseParser builds the list.
     */
    public final Flowable<List<Device>> listDevices(boolean isNetworkOnly) {
        return
            Rx2Apollo.flowable(
                    (
                        isNetworkOnly ?
                            NormalizedCache.fetchPolicy(
                                apolloClient.query(new DevicesFirmwareQuery()),
                                FetchPolicy.NetworkOnly
                            ) :
                            apolloClient.query(new DevicesFirmwareQuery())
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
     * The two branches differ only in policy, NetworkOnly versus NetworkFirst. The DeviceFilter
     * carries the device types, Absent when null, and a fixed Present(false) in its eighth slot,
     * and a null perPage is left out of the request.
     */
    @NotNull
    public final Flowable<BoundedList<Device>> searchDevices(
        boolean isNetworkOnly,
        @Nullable String search,
        int page,
        @Nullable Integer perPage,
        @Nullable List<? extends DeviceType> deviceTypes
    ) {
        // Example: searchDevices(false, "ab", 2, null, null) sends search "ab", page 2, no
        // per-page value and no type filter, and under NetworkFirst it falls back to the cache
        // only if the request fails.
        return
            Rx2Apollo.flowable(
                    (
                        isNetworkOnly ?
                            NormalizedCache.fetchPolicy(
                                ApolloRepository.apolloClient.query(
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
                            NormalizedCache.fetchPolicy(
                                ApolloRepository.apolloClient.query(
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
     * Sends id, color, name, enabled status and the full vehicle id list unwrapped in one
     * UpdateVehicleGroupMutation. VehicleGroupUpdateParser reads the String result.
     */
    public final Flowable<String> saveGroup(
        @NotNull String id,
        @NotNull String color,
        @NotNull String name,
        boolean enabledStatus,
        @NotNull List<String> vehicleIds) {
        return
            Rx2Apollo.flowable(
                ApolloRepository.apolloClient.mutation(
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
     * Reads the start and end dates from solsaVio.getLimit(), so a plan without a limit throws
     * NullPointerException while the mutation is built. The weekdays come from the static
     * Limit.getDaysOfWeek(), and DriveTimeUpdateParser reads the result.
     */
    public final Flowable<String> updateDriveTimePlan(
        @NotNull final SolsaVio solsaVio) {
        return
            Rx2Apollo.flowable(
                apolloClient.mutation(
                    new UpdateSolsaVioDriveTimeMutation(
                        solsaVio.getPlanId(),
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().getStartDate(),
                        solsaVio.getLimit().getEndDate(),
                        ResultFactory.INSTANCE.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.getNotificationTypes()
                        ),
                        ResultFactory.INSTANCE.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.buildChannels()
                        ),
                        solsaVio.getTitle(),
                        Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
                        solsaVio.toVehicleInfo(),
                        Limit.getDaysOfWeek()
                    )
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDriveTimePlanResponse(DriveTimeUpdateParser.INSTANCE, o)
            );
    }

    /**
     * Details of one trip change request under the default policy, mapped by
     * TripChangeRequestParser.
     */
    @NotNull
    public final Flowable<TripChangeRequest> getTripChangeRequest(@NotNull String id) {
        return
            Rx2Apollo.flowable(
                apolloClient.query(
                    new TripChangeRequestDetailsQuery(id)
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapTripChangeRequest(TripChangeRequestParser.INSTANCE, o)
            );
    }

    /**
     * Sends DeleteSolsaVioMutation for the given id and emits the parsed delete result.
     */
    @NotNull
    public final Flowable<String> deleteSolsaVio(@NotNull String id) {
        return
            Rx2Apollo.flowable(
                apolloClient.mutation(
                    new DeleteSolsaVioMutation(id)
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDeletePlanResponse(DeleteSolsaVioParser.INSTANCE, o)
            );
    }

    /**
     * Sends the idling and PTO flags from solsaVio.getLimit() with the shared plan fields, so a
     * missing limit throws NullPointerException. createIdlingPlan builds the matching create
     * mutation without a plan id.
     */
    @NotNull
    public final Flowable<String> updateIdlingPlan(@NotNull SolsaVio solsaVio) {
        return
            Rx2Apollo.flowable(
                apolloClient.mutation(
                    new UpdateSolsaVioIdlingMutation(
                        solsaVio.getPlanId(),
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().isIdlingEnabled(),
                        solsaVio.getLimit().isPtoEnabled(),
                        ResultFactory.INSTANCE.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.getNotificationTypes()
                        ),
                        ResultFactory.INSTANCE.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.buildChannels()
                        ),
                        solsaVio.getTitle(),
                        Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
                        solsaVio.toVehicleInfo()
                    )
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapIdlingPlanResponse(IdlingUpdateParser.INSTANCE, o)
            );
    }

    /**
     * Sends DeleteNotificationAlertsMutation, which takes no arguments, and emits its parsed
     * result.
     */
    @NotNull
    public final Flowable<String> deleteNotificationAlerts() {
        return
            Rx2Apollo.flowable(
                apolloClient.mutation(new DeleteNotificationAlertsMutation())
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDeleteAlertsResponse(DeleteAlertsParser.INSTANCE, o)
            );
    }

    /**
     * getBoundaryIds() is copied into a new ArrayList, so later changes to the plan's collection
     * do not affect this request. A null collection throws NullPointerException in that
     * constructor.
     */
    @NotNull
    public final Flowable<String> updateBoundaryPlan(@NotNull SolsaVio solsaVio) {
        return
            Rx2Apollo.flowable(
                apolloClient.mutation(
                    new UpdateSolsaVioBoundaryMutation(
                        solsaVio.getPlanId(),
                        solsaVio.isEnabled(),
                        new ArrayList<>(solsaVio.getBoundaryIds()),
                        ResultFactory.INSTANCE.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.getNotificationTypes()
                        ),
                        ResultFactory.INSTANCE.listResultOrEmpty(
                            Optional.Companion,
                            solsaVio.buildChannels()
                        ),
                        solsaVio.getTitle(),
                        Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
                        solsaVio.toVehicleInfo()
                    )
                )
            ).compose(ApiTransformers.singleTransformer()).map(o -> mapBoundaryPlanResponse(BoundaryUpdateParser.INSTANCE, o));
    }

    /**
     * Sends DeleteBoundaryMutation for the given id.
     */
    public final Flowable<String> deleteBoundary(@NotNull String id) {
        return
            Rx2Apollo.flowable(
                apolloClient.mutation(
                    new DeleteBoundaryMutation(id)
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).map(
                o -> mapDeleteBoundaryResponse(DeleteBoundaryParser.INSTANCE, o)
            );
    }

    /**
     * isNetworkOnly chooses NetworkOnly; otherwise the client default CacheAndNetwork applies.
     * DriverParser builds the Driver.
     */
    public final Flowable<Driver> getDriver(
        @NotNull String id,
        boolean isNetworkOnly
    ) {
        return
            Rx2Apollo.flowable(
                    (
                        isNetworkOnly ?
                            NormalizedCache.fetchPolicy(
                                apolloClient.query(
                                    new DriverQuery(id)
                                ),
                                FetchPolicy.NetworkOnly
                            ) :
                            apolloClient.query(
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
     * NetworkFirst page of trip change requests. A null perPage is left out of the request.
     */
    @NotNull
    public final Flowable<BoundedList<TripChangeRequest>> listTripChangeRequests(
        int page,
        @Nullable Integer perPage
    ) {
        return
            Rx2Apollo.flowable(
                    NormalizedCache.fetchPolicy(
                        ApolloRepository.apolloClient.query(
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
     * This sends UpdateVehicleMutation with only the vin set. Every other field is left
     * null, and the result is mapped to the updated Vehicle.
     */
    public final Flowable<Vehicle> updateVehicleVin(@NotNull String vehicleId, @Nullable String vin) {
        // A null vin becomes Absent through presentIfNotNull, and the request then carries no
        // field to change.
        return
            Rx2Apollo.flowable(
                    apolloClient.mutation(
                        new UpdateVehicleMutation(
                            vehicleId, null, null, null, null, null, null,
                            Optional.Companion.presentIfNotNull(vin),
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
     * Here categoryId is always wrapped as present, even when it is null, so a null value is sent to the
     * server as an explicit null rather than left out. The response body is discarded, and the
     * Completable only signals completion or an error.
     */
    @NotNull
    public final Completable updateVehicleCategory(@NotNull String vehicleId, @Nullable String categoryId) {
        return
            Rx2Apollo.flowable(
                apolloClient.mutation(
                    new UpdateVehicleMutation(
                        vehicleId, null, null, null, null, null, null,
                        null, null, null, null, null,
                        new Optional.Present<>(categoryId),
                        null, null, null, null,
                        null, null, null, null, 2093054, null
                    )
                )
            ).compose(
                ApiTransformers.singleTransformer()
            ).ignoreElements();
    }

    // function identity: app.api.ApolloRepository.inviteSupervisor(String,String,String,String,String,InputTracking)
    public final Flowable<User> inviteSupervisor(String firstName, String lastName, String phone, String email, String title, InputTracking tracking) {
        // Only the two names are checked. Phone, email, title and tracking may each be null, and
        // each is then Absent in the request.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(client.mutation(new InviteSupervisorMutation(firstName, lastName,
                Optional.Companion.presentIfNotNull(phone), Optional.Companion.presentIfNotNull(email), Optional.Companion.presentIfNotNull(title), Optional.Companion.presentIfNotNull(tracking))))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = InviteSupervisorParser.INSTANCE;
        Flowable result = flowable.map(response -> mapInviteSupervisor(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.acceptPrivateDocumentVersion(String,String)
    public final Flowable<ApolloResponse<AcceptPrivateDocumentVersionMutation.Data>> acceptPrivateDocumentVersion(String id, String name) {
        // Returns the raw response. Only id is null-checked, and name is passed to the mutation as
        // given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable =
                rx2Apollo.flowable(client.mutation(new AcceptPrivateDocumentVersionMutation(id, name)))
                        .compose(ApiTransformers.singleTransformer());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable,
                "Rx2Apollo.flowable(clien\u2026rs.singleTransformer())");
        return flowable;
    }

    // function identity: app.api.ApolloRepository.updateMileageLimitPlan(SolsaVio)
    public final Flowable<String> updateMileageLimitPlan(SolsaVio solsaVio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        // The plan id must be non-null, since checkNotNullExpressionValue throws
        // NullPointerException otherwise.
        String id = solsaVio.getPlanId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");
        boolean active = solsaVio.isEnabled();
        // getRawMileageLimit returns a primitive double, so a limit is always sent; getLimit()
        // must be non-null.
        double mileage = solsaVio.getLimit().getRawMileageLimit();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion params = Optional.Companion;
        Optional notificationTypes = resultFactory.listResultOrEmpty(params, solsaVio.getNotificationTypes());
        Optional channels = resultFactory.listResultOrEmpty(params, solsaVio.buildChannels());
        String name = solsaVio.getTitle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        Optional internalUsers = params.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehiclesSelection = solsaVio.toVehicleInfo();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        // Same field order as createMileageLimitPlan, with the plan id placed first.
        UpdateSolsaVioMileageMutation mutation = new UpdateSolsaVioMileageMutation(
                id,
                active,
                mileage,
                notificationTypes,
                channels,
                name,
                internalUsers,
                vehiclesSelection
        );
        Flowable flowable = rx2Apollo.flowable(client.mutation(mutation))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = UpdateSolsaVioMileageParser.INSTANCE;
        Flowable result = flowable.map(response -> mapCreateBrariNix(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.acceptTripChangeRequest(String)
    public final Flowable<String> acceptTripChangeRequest(String id) {
        // Accepts one trip change request by id; AcceptTripChangeRequestParser reads the String
        // result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(client.mutation(new AcceptTripChangeRequestMutation(id)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = AcceptTripChangeRequestParser.INSTANCE;
        Flowable result = flowable.map(response -> mapAcceptTripChangeRequest(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.deletePlace(String)
    public final Flowable<ApolloResponse<DeletePlaceMutation.Data>> deletePlace(String id) {
        // Returns the raw response of deleting a place, so callers inspect data and errors
        // themselves.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable =
                rx2Apollo.flowable(client.mutation(new DeletePlaceMutation(id)))
                        .compose(ApiTransformers.singleTransformer());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable,
                "Rx2Apollo.flowable(clien\u2026rs.singleTransformer())");
        return flowable;
    }

    // function identity: app.api.ApolloRepository.getDriverEvents(String,int,int,Integer)
    public final Flowable<List<DriverVehicleAssignment>> getDriverEvents(String driverId, int page, int perPage, Integer trip) {
        // DriverCrashesQuery takes the required page and perPage, and trip becomes Absent when
        // null. NetworkFirst applies, and NotificationsListParser maps the result to
        // DriverVehicleAssignment entries.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");
        DriverCrashesQuery query = new DriverCrashesQuery(driverId, page, perPage, Optional.Companion.presentIfNotNull(trip));
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(query),
                FetchPolicy.NetworkFirst)).compose(ApiTransformers.singleTransformer());
        Function1 mapper = NotificationsListParser.INSTANCE;
        Flowable result = flowable.map(response -> mapGetDriverTrips(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026          }\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getTripChangeRequestsCount()
    public final Flowable<Integer> getTripChangeRequestsCount() {
        // NetworkFirst count of trip change requests, parsed to an Integer by
        // TripChangeCountParser.
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable =
                rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new TripChangeRequestsCountQuery()),
                        FetchPolicy.NetworkFirst))
                        .compose(ApiTransformers.singleTransformer());
        Function1 mapper = TripChangeCountParser.INSTANCE;
        Flowable result = flowable.map(response -> mapGetTripChangeRequestsCount(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.createUserAccount(String,String,String,String,String,InputTracking,InputManagement)
    public final Flowable<User> createUserAccount(String firstName, String lastName, String phone, String email, String title, InputTracking tracking, InputManagement management) {
        // Only the two names are checked; the other five inputs become Absent when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        // Same shape as inviteSupervisor, with the management input added as another optional
        // value. The two methods build different mutations and use different parsers, so results
        // are not interchangeable.
        Flowable flowable = rx2Apollo.flowable(client.mutation(new InviteUserMutation(firstName, lastName,
                Optional.Companion.presentIfNotNull(phone), Optional.Companion.presentIfNotNull(email), Optional.Companion.presentIfNotNull(title),
                Optional.Companion.presentIfNotNull(tracking), Optional.Companion.presentIfNotNull(management))
        ))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = InviteUserParser.INSTANCE;
        Flowable result = flowable.map(response -> mapCreateUserAccount(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.deleteUser(String)
    public final Flowable<String> deleteUser(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        // The request sent here is a user deletion mutation, parsed by the user deletion parser.
        Flowable flowable = rx2Apollo.flowable(client.mutation(new DeleteUserMutation(id)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = DeleteUserParser.INSTANCE;
        Flowable result = flowable.map(response -> mapDeleteUser(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026ser error\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.updatePlacePlan(SolsaVio)
    public final Flowable<String> updatePlacePlan(SolsaVio solsaVio) {
        // The update mutation comes from solsaVio.toNamedRequest(); createPlacePlan uses
        // toBasicRequest for creation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        UpdateSolsaVioPlaceMutation mutation = solsaVio.toNamedRequest();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutation, "solsaVio.placePlanUpdateMutation");
        Flowable flowable = rx2Apollo.flowable(client.mutation(mutation))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = UpdatePlaceSolsaVioParser.INSTANCE;
        Flowable result = flowable.map(response -> mapUpdatePlacePlan(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getDriverSafetyScore(String,int)
    public final Flowable<DashboardCharts> getDriverSafetyScore(String driverId, int page) {
        // DriverScoringQuery takes the driver id and page under the default policy, and
        // UsersResponseMapper builds the DashboardCharts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");
        DriverScoringQuery query = new DriverScoringQuery(driverId, page);
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(client.query(query))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = UsersResponseMapper.INSTANCE;
        Flowable result = flowable.map(response -> mapGetDriverSafetyScore(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026verSafety()\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getVehicleTrip(String,String)
    public final Flowable<Trip> getVehicleTrip(String vehicleId, String tripId) {
        // Uses TripVehicleDetailsEventQuery under NetworkFirst. getVehicleTripDetails sends
        // TripVehicleDetailsQuery for the same ids with a policy switch.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(
                new TripVehicleDetailsEventQuery(vehicleId, tripId)), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = TripVehicleDetailsParser2.INSTANCE;
        Flowable result = flowable.map(response -> mapGetVehicleTrip(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.isCameraPolicyEnabled()
    public final Flowable<Boolean> isCameraPolicyEnabled() {
        // Default-policy query; BooleanResponseParser gives the Boolean.
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(client.query(new CameraPolicyQuery())).compose(ApiTransformers.singleTransformer());
        Function1 mapper = BooleanResponseParser.INSTANCE;
        Flowable result = flowable.map(response -> mapIsCameraPolicyEnabled(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026ed ?: false\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.verifyCode(String,String)
    public final Flowable<String> verifyCode(String code, String id) {
        // ActivateNewPhoneMutation takes the code first and the id second. Both are Strings, so
        // swapping them compiles but sends the values in the wrong slots.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable =
                rx2Apollo.flowable(client.mutation(new ActivateNewPhoneMutation(code, id)))
                        .compose(ApiTransformers.singleTransformer());
        Function1 mapper = ActivateNewPhoneParser.INSTANCE;
        Flowable result = flowable.map(response -> mapVerifyCode(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.deleteVehicleGroup(String)
    public final Flowable<String> deleteVehicleGroup(String id) {
        // Deletes one vehicle group by id; DeleteVehicleGroupParser reads the result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable =
                rx2Apollo.flowable(client.mutation(new DeleteVehicleGroupMutation(id)))
                        .compose(ApiTransformers.singleTransformer());
        Function1 mapper = DeleteVehicleGroupParser.INSTANCE;
        Flowable result = flowable.map(response -> mapDeleteVehicleGroup(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.updateReminderPlan(SolsaVio)
    public final Flowable<String> updateReminderPlan(SolsaVio solsaVio) {
        // Built by solsaVio.toNamedLimitRequest(); createReminderPlan uses toLimitRequest for the
        // create mutation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        UpdateSolsaVioReminderMutation mutation = solsaVio.toNamedLimitRequest();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutation, "solsaVio.reminderPlanUpdateMutation");
        Flowable flowable = rx2Apollo.flowable(client.mutation(mutation))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = UpdateReminderSolsaVioParser.INSTANCE;
        Flowable result = flowable.map(response -> mapUpdateReminderPlan(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getGroup(String)
    public final Flowable<Group> getGroup(String id) {
        // NetworkFirst query for a single group, mapped to a Group by VehicleGroupParser.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new VehicleGroupQuery(id)),
                FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = VehicleGroupParser.INSTANCE;
        Flowable result = flowable.map(response -> mapGetGroup(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getTrip(String,String,boolean)
    public final Flowable<Trip> getTrip(String driverId, String tripId, boolean useApolloNetwork) {
        // useApolloNetwork true selects NetworkFirst, and false keeps the client default. The
        // query is built once before the branch and used by both.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");
        TripDriverDetailsQuery query = new TripDriverDetailsQuery(driverId, tripId);
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client;
        com.apollographql.apollo3.ApolloCall call;
        if (useApolloNetwork) {
            client = apolloClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
                throw null;
            }
            call = NormalizedCache.fetchPolicy(client.query(query), FetchPolicy.NetworkFirst);
        } else {
            client = apolloClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
                throw null;
            }
            call = client.query(query);
        }
        Flowable flowable = rx2Apollo.flowable(call)
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = TripDriverDetailsParser.INSTANCE;
        Flowable result = flowable.map(response -> mapGetTrip(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return result;
    }

    // Resolves a well-known host name to tell whether the network is reachable.
    public final boolean isOnline() {
        boolean isEmpty;
        try {
            // InetAddress.getByName blocks while resolving, so call this off the main thread. An
            // unresolvable name throws UnknownHostException, an IOException, and the method
            // returns false.
            isEmpty = kotlin.jvm.internal.Intrinsics.areEqual(InetAddress.getByName("google.com").getHostAddress(), "");
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return !isEmpty;
    }

    // function identity: app.api.ApolloRepository.activateServiceRecall(String)
    public final Flowable<Recall> activateServiceRecall(String recallId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recallId, "recallId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        // The recall id drives the activation mutation, and the parser turns its response into a
        // Recall.
        Flowable flowable =
                rx2Apollo.flowable(client.mutation(new ActivateServiceRecallMutation(recallId)))
                        .compose(ApiTransformers.singleTransformer());
        Function1 mapper = ActivateServiceRecallParser.INSTANCE;
        Flowable result = flowable.map(response -> mapActivateServiceRecall(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getRealTimeToken()
    public final Flowable<String> getRealTimeToken() {
        // NetworkOnly, so each subscription requests a new token and none is read from the cache.
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable = rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(
                new GenerateRealtimeTokenQuery()), FetchPolicy.NetworkOnly))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = GenerateRealtimeTokenParser.INSTANCE;
        Flowable result = flowable.map(response -> mapGetRealTimeToken(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.logServiceMaintenance(Date,double,List,double,String,String)
    public final Flowable<ApolloResponse<LogServiceMaintenanceMutation.Data>> logServiceMaintenance(Date completedAt, double amount, List<InputServiceLogItem> items, double mileage, String placeName, String vehicleId) {
        // The four reference parameters are null-checked, while amount and mileage are primitives.
        // The raw response is returned unparsed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeName, "placeName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        Flowable flowable =
                rx2Apollo.flowable(client.mutation(
                        new LogServiceMaintenanceMutation(completedAt, amount, items, mileage, placeName, vehicleId)
                ))
                .compose(ApiTransformers.singleTransformer());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable,
                "Rx2Apollo.flowable(\n    \u2026rs.singleTransformer())");
        return flowable;
    }

    // function identity: app.api.ApolloRepository.updateDriverSafetyPlan(SolsaVio)
    public final Flowable<String> updateDriverSafetyPlan(SolsaVio solsaVio) {
        // The phone call, crash, harsh event, phone usage and speeding flags all come from
        // getDriverSafetyPlan(), which must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        String planId = solsaVio.getPlanId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(planId, "solsaVio.id");
        boolean active = solsaVio.isEnabled();
        Boolean phoneCall = solsaVio.getDriverSafetyPlan().getPhoneCall();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion params = Optional.Companion;
        Optional notificationTypes = resultFactory.listResultOrEmpty(params, solsaVio.getNotificationTypes());
        Boolean crashDetection = solsaVio.getDriverSafetyPlan().getCrash();
        Optional channels = resultFactory.listResultOrEmpty(params, solsaVio.buildChannels());
        Boolean harshAcceleration = solsaVio.getDriverSafetyPlan().getHarshAcceleration();
        Boolean harshBraking = solsaVio.getDriverSafetyPlan().getHarshBraking();
        Boolean harshTurn = solsaVio.getDriverSafetyPlan().getHarshTurn();
        Boolean phoneUsage = solsaVio.getDriverSafetyPlan().getPhoneUsage();
        String name = solsaVio.getTitle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        Optional internalUsers = params.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehicleDrivingStatuses = solsaVio.toVehicleInfo();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vehicleDrivingStatuses, "solsaVio.inputVehiclesSelection");
        Boolean speedingPlan = solsaVio.getDriverSafetyPlan().getSpeeding();
        // Positional constructor: notification types go fourth and the built channels sixth,
        // matching createDriverSafetyPlan's order with the plan id placed first.
        UpdateSolsaVioSafetyMutation mutation =
                new UpdateSolsaVioSafetyMutation(planId, active, phoneCall, notificationTypes,
                        crashDetection, channels, harshAcceleration, harshBraking, harshTurn,
                        phoneUsage, name, internalUsers, vehicleDrivingStatuses, speedingPlan);
        Flowable flowable = rx2Apollo.flowable(client.mutation(mutation))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = UpdateSolsaVioSafetyParser.INSTANCE;
        Flowable result = flowable.map(response -> mapCreateAlertPlan(mapper, response));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

	/**
	 * forced picks NetworkOnly, otherwise the client default applies. GroupsParser2 maps the
	 * response.
	 */
	@NotNull
	public final Flowable<BoundedList<Group>> getGroups(boolean forced,
														  @Nullable String name,
														  int page,
														  boolean showMyGroups,
														  boolean showTopLevel)
	{
		ApolloCall call;

		// name, showMyGroups and showTopLevel go into GroupsQuery as given, and
		// Optional.Absent.INSTANCE leaves the per-page argument out of the request.
		GroupsQuery query = new GroupsQuery(
				name,
				showMyGroups,
				showTopLevel,
				page,
				Optional.Absent.INSTANCE);

		if (forced) {
			call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
		} else {
			call = apolloClient.query(query);
		}

		// The response is cast for GroupsParser2; getStemGroups uses GroupsParser with a different
		// query.
		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.singleTransformer())
				.map(response -> GroupsParser2.INSTANCE.invoke((ApolloResponse<GroupsQuery.GroupsQueryData>) response));
	}

	/**
	 * Default-policy TripDriverDetailsEventQuery for one driver trip, parsed by
	 * TripDriverDetailsEventParser. getTrip uses TripDriverDetailsQuery instead.
	 */
	@NotNull
	public final Flowable<Trip> getDriverTrip(@NotNull String driverId, @NotNull String tripId)
	{
		TripDriverDetailsEventQuery query = new TripDriverDetailsEventQuery(driverId, tripId);

		return Rx2Apollo.Companion.flowable(apolloClient.query(query))
				.compose(ApiTransformers.<TripDriverDetailsEventQuery.QueryData>singleTransformer())
				.map(TripDriverDetailsEventParser.INSTANCE::invoke);
	}

	/**
	 * NetworkFirst raw response for the new private document versions.
	 */
	@NotNull
	public final Flowable<ApolloResponse<NewPrivateDocumentVersionsQuery.Data>> getNewPrivateDocumentVersions()
	{
		return Rx2Apollo.Companion
				.flowable(
						NormalizedCache.fetchPolicy(
								apolloClient.query(new NewPrivateDocumentVersionsQuery()), FetchPolicy.NetworkFirst))
				.compose(ApiTransformers.singleTransformer());
	}

	/**
	 * Registers the push id with platform type FCM and returns the raw response. The static
	 * registerPushToken blocks on this stream.
	 */
	@NotNull
	public final Flowable<ApolloResponse<AddPushIdMutation.Data>> registerPushToken(@NotNull String pushId)
	{
		AddPushIdMutation mutation = new AddPushIdMutation(pushId, PushPlatformType.FCM);

		return Rx2Apollo.Companion
				.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.singleTransformer());
	}

	/**
	 * CacheFirst: once the credentials query is cached, VehicleNameParser reads the String from
	 * the cache with no network request.
	 */
	@NotNull
	public final Flowable<String> getAccountPhoneOrEmail()
	{
		AccountCredentialsQuery query = new AccountCredentialsQuery();

		return Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.CacheFirst))
				.compose(ApiTransformers.<AccountCredentialsQuery.Data>singleTransformer())
				.map(VehicleNameParser.INSTANCE::invoke);
	}

	/**
	 * Default-policy query for a named private document in one language, parsed by
	 * PrivateDocumentParser2. getPrivateDocumentVersion fetches a version by id instead.
	 */
	@NotNull
	public final Flowable<PrivateDocument> getPrivateDocument(@NotNull String name, @NotNull String languageId)
	{
		PrivateDocumentQuery query = new PrivateDocumentQuery(name, languageId);

		return Rx2Apollo.Companion.flowable(apolloClient.query(query))
				.compose(ApiTransformers.<PrivateDocumentQuery.Data>singleTransformer())
				.map(PrivateDocumentParser2.INSTANCE::invoke);
	}

	/**
	 * getRawSpeedThreshold reads from getLimit(), which must be non-null; the other arguments
	 * follow the shape shared by the plan updates.
	 */
	@NotNull
	public final Flowable<String> updateSpeedThresholdPlan(@NotNull SolsaVio solsaVio)
	{
		UpdateSolsaVioSpeedThresholdMutation mutation
				=
				new UpdateSolsaVioSpeedThresholdMutation(
						solsaVio.getPlanId(),
						solsaVio.isEnabled(),
						solsaVio.getLimit().getRawSpeedThreshold(),
						ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.getNotificationTypes()),
						ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.buildChannels()),
						solsaVio.getTitle(),
						Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
						solsaVio.toVehicleInfo()
				);

		return Rx2Apollo.Companion.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.<UpdateSolsaVioSpeedThresholdMutation.Data>singleTransformer())
				.map(UpdateSolsaVioSpeedThresholdParser.INSTANCE::invoke);
	}

	/**
	 * Sends the REQUEST_LOCATION command to one device, and RunLocationCommandParser reduces the
	 * response to a ResponseStatuses.
	 */
	@NotNull
	public final Flowable<ResponseStatuses> requestDeviceLocation(@NotNull String deviceId)
	{
		RunCommandMutation mutation = new RunCommandMutation(deviceId, DeviceCommand.REQUEST_LOCATION);

		return Rx2Apollo.Companion.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.<RunCommandMutation.Data>singleTransformer())
				.map(RunLocationCommandParser.INSTANCE::invoke);
	}

	/**
	 * Issue pages are limited to the battery, DTC and engine issue types, 100 per page. forced
	 * picks NetworkFirst, otherwise the client default applies.
	 */
	@NotNull
	public final Flowable<BoundedList<VehicleIssue>> getVehicleIssues(
			int page,
			boolean forced,
			@NotNull String vehicleId)
	{
		ApolloCall call;

		List<VehicleIssuesLogType> types = CollectionsKt.listOf(
				VehicleIssuesLogType.BATTERY_ISSUE,
				VehicleIssuesLogType.DTC_ISSUE,
				VehicleIssuesLogType.ENGINE_ISSUE);

		HealthListQuery healthListQuery = new HealthListQuery(vehicleId, types, page, new Optional.Present<>(100));

		if (forced) {
			call = NormalizedCache.fetchPolicy(apolloClient.query(healthListQuery), FetchPolicy.NetworkFirst);
		} else {
			call = apolloClient.query(healthListQuery);
		}

		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.singleTransformer())
				.map(response -> VehicleListParser3.INSTANCE.invoke((ApolloResponse) response));
	}

	/**
	 * NetworkFirst trips page for a driver. A null perPage is left out of the request.
	 */
	@NotNull
	public final Flowable<BoundedList<Trip>> getDriverTrips(
			@NotNull String driverId,
			int page,
			@Nullable Integer perPage)
	{
		TripsDriverQuery query = new TripsDriverQuery(driverId, page, Optional.Companion.presentIfNotNull(perPage));

		return Rx2Apollo.Companion
				.flowable(NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst))
				.compose(ApiTransformers.<TripsDriverQuery.TripsDriverData>singleTransformer())
				.map(TripsParser.INSTANCE::invoke);
	}

	/**
	 * CacheFirst: a repeat lookup of the same latitude and longitude is answered from the cache
	 * without a request.
	 */
	@NotNull
	public final Flowable<Address> reverseGeocode(double latitude, double longitude)
	{
		ReverseGeocodingQuery query = new ReverseGeocodingQuery(latitude, longitude);

		return Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.CacheFirst))
				.compose(ApiTransformers.<ReverseGeocodingQuery.Data>singleTransformer())
				.map(ReverseGeocodingParser.INSTANCE::invoke);
	}

	/**
	 * Sends readAlertAt in ReadAlertsMutation; TripCountParser returns the Integer from the
	 * response.
	 */
	@NotNull
	public final Flowable<Integer> markAlertsRead(@NotNull Date readAlertAt)
	{
		ReadAlertsMutation mutation = new ReadAlertsMutation(readAlertAt);

		return Rx2Apollo.Companion.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.<ReadAlertsMutation.Data>singleTransformer())
				.map(TripCountParser.INSTANCE::invoke);
	}

	/**
	 * Built by solsaVio.toNamedTimeRequest(); createStartStopPlan uses toTimeRequest.
	 */
	@NotNull
	public final Flowable<String> updateStartStopPlan(@NotNull SolsaVio solsaVio)
	{
		UpdateSolsaVioStartStopMutation mutation = solsaVio.toNamedTimeRequest();

		return Rx2Apollo.Companion.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData>singleTransformer())
				.map(SolsaVioUpdateParser.INSTANCE::invoke);
	}

	/**
	 * Sends the vehicle id, the device id list and the attachedToMobile flag as given, and
	 * AssignDevicesMapper reads the result.
	 */
	@NotNull
	public final Flowable<String> assignDevicesToVehicle(
			@NotNull String vehicleId,
			@NotNull List<String> deviceIds,
			boolean attachedToMobile)
	{
		AssignDevicesMutation mutation = new AssignDevicesMutation(vehicleId, deviceIds, attachedToMobile);

		return Rx2Apollo.Companion.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.<AssignDevicesMutation.Data>singleTransformer())
				.map(AssignDevicesMapper.INSTANCE::invoke);
	}

	/**
	 * forced selects NetworkFirst, otherwise the client default applies. getVehicleTrip uses the
	 * event variant of this query.
	 */
	@NotNull
	public final Flowable<Trip> getVehicleTripDetails(@NotNull String vehicleId, @NotNull String tripId, boolean forced)
	{
		ApolloCall call;

		if (forced) {
			call = NormalizedCache.fetchPolicy(apolloClient.query(new TripVehicleDetailsQuery(vehicleId, tripId)), FetchPolicy.NetworkFirst);
		} else {
			call = apolloClient.query(new TripVehicleDetailsQuery(vehicleId, tripId));
		}

		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.<TripVehicleDetailsQuery.Data>singleTransformer())
				.map(response -> TripVehicleDetailsParser.INSTANCE.invoke((ApolloResponse) response));
	}

	/**
	 * forced selects NetworkOnly, otherwise the client default applies. AttachedAgentParser builds
	 * the Agent.
	 */
	@NotNull
	public final Flowable<Agent> getAttachedAgent(boolean forced)
	{
		ApolloCall call;

		if (forced) {
			call = NormalizedCache.fetchPolicy(apolloClient.query(new AttachedAgentQuery()), FetchPolicy.NetworkOnly);
		} else {
			call = apolloClient.query(new AttachedAgentQuery());
		}

		return Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.<AttachedAgentQuery.Data>singleTransformer())
				.map(response -> AttachedAgentParser.INSTANCE.invoke((ApolloResponse) response));
	}

	/**
	 * Fetches a users page and combines it with the current user id, so UserIdFilter can use both.
	 * forced chooses NetworkFirst, otherwise the client default applies.
	 */
	@NotNull
	public final Flowable<BoundedList<User>> getUsers(@Nullable String name, int page, boolean forced)
	{
		ApolloCall call;

		// The first UsersQuery argument is null, name is passed as given and the page size is
		// fixed at 100.
		UsersQuery usersQuery = new UsersQuery(null, name, page, new Optional.Present(100));

		if (forced) {
			call = NormalizedCache.fetchPolicy(apolloClient.query(usersQuery), FetchPolicy.NetworkFirst);
		} else {
			call = apolloClient.query(usersQuery);
		}

		// combineLatest emits nothing until both streams have emitted at least once, and an error
		// in either one ends the combined stream.
		Flowable<BoundedList<User>> users = Rx2Apollo.Companion.flowable(call)
				.compose(ApiTransformers.<UsersQuery.Data>singleTransformer())
				.map(response -> UsersParser.INSTANCE.invoke((ApolloResponse) response));

		// The current-user id and the users page are paired by combineLatest, so every emitted
		// page, cached or fresh, is paired with the latest id emission.
		return Flowable.combineLatest(this.fetchCurrentUserId(), users, UserIdFilter.INSTANCE::invoke);
	}

	/**
	 * durationMs may be null and is passed as given. VideoRequestParser still runs before
	 * ignoreElements, so an exception it throws becomes the Completable's error, while a
	 * successful response just completes.
	 */
	@NotNull
	public final Completable requestVideo(
			@NotNull String vehicleId,
			@NotNull Date datetime,
			@Nullable Integer durationMs)
	{
		VideoRequestMutation mutation = new VideoRequestMutation(vehicleId, datetime, durationMs);

		return Rx2Apollo.Companion.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.<VideoRequestMutation.Data>singleTransformer())
				.map(VideoRequestParser.INSTANCE::invoke)
				.ignoreElements();
	}

	/**
	 * Mirrors createVehicleHealthPlan with the plan id placed first; getVehicleHealthPlan() must
	 * be non-null.
	 */
	@NotNull
	public final Flowable<String> updateVehicleHealthPlan(@NotNull SolsaVio solsaVio)
	{
		UpdateSolsaVioVehicleHealthMutation mutation
				=
				new UpdateSolsaVioVehicleHealthMutation(
						solsaVio.getPlanId(),
						solsaVio.isEnabled(),
						solsaVio.getVehicleHealthPlan().getBatteryVoltage(),
						ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.getNotificationTypes()),
						solsaVio.getVehicleHealthPlan().getDtc(),
						ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.buildChannels()),
						solsaVio.getVehicleHealthPlan().getEngineTemp(),
						solsaVio.getVehicleHealthPlan().getMaintenance(),
						solsaVio.getVehicleHealthPlan().getRecalls(),
						solsaVio.getTitle(),
						Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
						solsaVio.toVehicleInfo(),
						solsaVio.getVehicleHealthPlan().getUnplug(),
						solsaVio.getVehicleHealthPlan().getDieselExhaustFluidLevel(),
						solsaVio.getVehicleHealthPlan().getDpfSootLoad());

		return Rx2Apollo.Companion.flowable(apolloClient.mutation(mutation))
				.compose(ApiTransformers.<UpdateSolsaVioVehicleHealthMutation.Data>singleTransformer())
				.map(VehicleHealthNotificationParser.INSTANCE::invoke);
	}

	/**
	 * NetworkOnly, so each subscription asks the server. TosUpdateMapper returns an Apollo
	 * Optional of Boolean.
	 */
	@NotNull
	public final Flowable<Optional<Boolean>> checkTosUpdate()
	{
		return Rx2Apollo.Companion.flowable(
				NormalizedCache.fetchPolicy(apolloClient.query(new CheckTosUpdateQuery()), FetchPolicy.NetworkOnly))
				.compose(ApiTransformers.<CheckTosUpdateQuery.Data>singleTransformer())
				.map(TosUpdateMapper.INSTANCE::invoke);
	}

	/**
	 * NetworkFirst trips page for a vehicle. TripsPageParser is built per call with the page
	 * number, and a null perPage is omitted.
	 */
	@NotNull
	public final Flowable<BoundedList<Trip>> getVehicleTrips(@NotNull String vehicleId, int page, @Nullable Integer perPage)
	{
		TripsVehicleQuery query = new TripsVehicleQuery(vehicleId, page, Optional.Companion.presentIfNotNull(perPage));

		return Rx2Apollo.Companion.flowable(NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst))
				.compose(ApiTransformers.<TripsVehicleQuery.Data>singleTransformer())
				.map(new TripsPageParser(page)::invoke);
	}

    public final io.reactivex.Single<VideoStatus> requeueVideo(String videoId)
    {
        // checkNotNullParameter rejects a null videoId before any call is built, and before
        // initClient the mutation call throws NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        com.apollographql.apollo3.ApolloCall observable =
                apolloClient.mutation(new VideoRequeueMutation(videoId));

        io.reactivex.Single single =
                rx2Apollo.single(observable).compose(ApiTransformers.observableTransformer());

        Function1 parser = VideoRequestByIdParser.INSTANCE;

        // The requeue mutation's response is turned into a VideoStatus by the by-id parser; the
        // Observable transformer is used because this method returns io.reactivex.Single rather than Flowable.
        return single.map(response -> mapVideoStatus(parser, response));
    }

    /**
     * NetworkOnly, so alerts are fetched fresh on each subscription. EventPageMapper builds the
     * page, and a null perPage is omitted.
     */
    public final Flowable<BoundedList<VehicleAlert>> listAlerts(int page, Integer perPage)
    {
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        com.apollographql.apollo3.ApolloCall observable = com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(apolloClient
                .query(new NotificationAlertsQuery(page, Optional.Companion.presentIfNotNull(perPage))), FetchPolicy.NetworkOnly);


        Flowable alerts = rx2Apollo.flowable(observable
                )
                .compose(ApiTransformers.singleTransformer());

        Function1 mapper = EventPageMapper.INSTANCE;

        return alerts.map(response -> mapAlertsPage(mapper, response));

    }

    /**
     * Example: odometerValue 100.0 with CALCULATED and imperial units passes
     * ConvertUtils.milesToKm(100.0) with a true condition; with metric units it passes 100.0. For
     * a null value or any other calculation logic, the condition given to resultIf is false.
     */
    public final Flowable<Vehicle> updateVehicle(String vehicleId, CalculationLogic odometerCalcLogic, Double odometerValue)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(odometerCalcLogic, "calcLogic");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        // The odometer value is sent in kilometres
        com.apollographql.apollo3.ApolloCall call = apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(odometerCalcLogic), ResultFactory.INSTANCE.resultIf(Optional.Companion, odometerValue != null && odometerCalcLogic == CalculationLogic.CALCULATED, UnitPreferences.isMetric() ? odometerValue == null ? 0.0 : odometerValue.doubleValue() : ConvertUtils.milesToKm(odometerValue == null ? 0.0 : odometerValue.doubleValue())), null, null, 1703934, null));

        return rx2Apollo.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapUpdatedVehicle(UpdateVehicleParser.INSTANCE, response));
    }

    public final void clearCache()
    {
        // clearAll empties both the memory and the SQLite layers of the chained cache, so
        // CacheOnly reads such as getCachedUserSummary fail until the data is fetched again.
        NormalizedCache.getApolloStore(apolloClient).clearAll();
    }

    /**
     * NetworkFirst list of makes; listModels loads the models for one make.
     */
    public final Flowable<List<Make>> listMakes()
    {
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        com.apollographql.apollo3.ApolloCall call =com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(apolloClient.query(new VehicleMakeQuery()), FetchPolicy.NetworkFirst);

        return rx2Apollo.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapMakes(MakesParser.INSTANCE, response));
    }

    /**
     * Ten videos per page, not the fixed 100 of several other list queries here. NetworkFirst
     * applies, and VideosParser builds the page.
     */
    public final Flowable<BoundedList<Video>> listVideos(MediaFilter filter, int page)
    {
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        com.apollographql.apollo3.ApolloCall call = NormalizedCache.fetchPolicy(apolloClient.query(new VideosQuery(filter, page, new Optional.Present<>(10))), FetchPolicy.NetworkFirst);

        return rx2Apollo.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapVideosPage(VideosParser.INSTANCE, response));
    }

    /**
     * name, points and triggerWhen are required. weekdays and address are passed as given, so a
     * null reaches the mutation unchanged.
     */
    public final Flowable<String> createGeofence(String name, Date timeFrom, Date timeTo, List<? extends Weekday> weekdays, List<LatLng> points, String address, TriggerWhen triggerWhen)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(points, "points");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;
        ApolloClient client = apolloClient;
        // Null times are wrapped as present-with-null, unlike Optional.Companion.presentIfNotNull, which other methods use to
        // mark a value as absent.
        Optional.Present timeFromInput = new Optional.Present(timeFrom);

        Optional.Present timeToInput = new Optional.Present(timeTo);

        Iterable iterable = points;

        // collectionSizeOrDefault returns the list's size, so the ArrayList is presized to the
        // number of points. The loop keeps their order: three LatLng become three GeoPointInput in
        // the same sequence.
        Collection geoPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable)
        {
            LatLng latLng = (LatLng) item;
            // Latitude comes first, then longitude, matching GeoPointInput's argument order.
            geoPoints.add(new GeoPointInput(latLng.latitude, latLng.longitude));
        }
        // BoundaryCreateMapper extracts the String from the create response.
        return rx2Apollo.flowable(client.mutation(new CreateBoundaryMutation(name, timeFromInput, timeToInput, weekdays, (List) geoPoints, address, triggerWhen)))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapBoundaryId(BoundaryCreateMapper.INSTANCE, response));
    }

    /**
     * Overload with no filter. The policy choice matches fetchVehicles, NetworkOnly or
     * NetworkFirst, and the caller picks the page size.
     */
    public final Flowable<BoundedList<Vehicle>> listVehicles(boolean networkOnly, String searchValue, int page, int perPage)
    {
        return fetchVehicles(networkOnly, searchValue, null, page, perPage);
    }

    /**
     * Resends the welcome SMS for the given id; ResendWelcomeSmsMapper reads the result.
     */
    public final Flowable<String> resendSms(String id)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        com.apollographql.apollo3.ApolloCall call = apolloClient.mutation(new ResendWelcomeSmsMutation(id));

        return rx2Apollo.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapResendSmsResult(ResendWelcomeSmsMapper.INSTANCE, response));
    }

    /**
     * Each of address, name, lat, lon and radius is Absent when null, so updatePlace(id, null,
     * "Depot", null, null, null) sends only the name. The raw response is returned.
     */
    public final Flowable<ApolloResponse<UpdatePlaceMutation.Data>> updatePlace(String id, String address, String name, Double lat, Double lon, Double radius)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        return rx2Apollo.flowable(apolloClient.mutation(new UpdatePlaceMutation(
                                id, Optional.Companion.presentIfNotNull(address),
                                Optional.Companion.presentIfNotNull(name),
                                Optional.Companion.presentIfNotNull(lat),
                                Optional.Companion.presentIfNotNull(lon),
                                Optional.Companion.presentIfNotNull(radius)
                        )))
                .compose(ApiTransformers.singleTransformer());
    }

    /**
     * The page size is always sent, and networkOnly chooses NetworkOnly or NetworkFirst. filter
     * and searchValue reach AllVehiclesListQuery as given, and VehicleDetailPageMapper builds the
     * page.
     */
    public final Flowable<BoundedList<Vehicle>> fetchVehicles(boolean networkOnly, String searchValue, FilterByVehicle filter, int page, int perPage)
    {
        com.apollographql.apollo3.ApolloCall call;

        AllVehiclesListQuery query = new AllVehiclesListQuery(searchValue, filter, page, new Optional.Present<>(perPage));

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        if(networkOnly)
        {
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
        } else
        {
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        }

        Flowable observable = rx2Apollo.flowable(call)
                .compose(ApiTransformers.singleTransformer());

        Function1 mapper = VehicleDetailPageMapper.INSTANCE;

        return observable.map(response -> mapVehiclesPage(mapper, response));
    }

    /**
     * NetworkFirst model list for one make, parsed by ModelsParser.
     */
    public final Flowable<List<Model>> listModels(String makeId)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeId, "makeId");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        com.apollographql.apollo3.ApolloCall call = NormalizedCache.fetchPolicy(apolloClient.query(new VehicleModelYearQuery(makeId)), FetchPolicy.NetworkFirst);

        return rx2Apollo.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapModels(ModelsParser.INSTANCE, response));
    }

    /**
     * Both branches build the same UnassignedVehiclesQuery for the page, using NetworkOnly when
     * networkOnly is set and NetworkFirst otherwise.
     */
    public final Flowable<BoundedList<Vehicle>> listUnassignedVehicles(boolean networkOnly, int page)
    {
        com.apollographql.apollo3.ApolloCall call;

        if (networkOnly)
        {

            call = NormalizedCache.fetchPolicy(
                    apolloClient.query(new UnassignedVehiclesQuery(Integer.valueOf(page), null, 2, null)),
                    FetchPolicy.NetworkOnly);
        } else
        {
            call = NormalizedCache.fetchPolicy(apolloClient.query(new UnassignedVehiclesQuery(
                                    Integer.valueOf(page), null, 2, null)),
                            FetchPolicy.NetworkFirst);
        }

        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapUnassignedVehiclesPage(VehiclePageMapper.INSTANCE, response));
    }

    /**
     * The regex removes hyphens, parentheses, whitespace and plus signs, so "+1 (555) 123-4567"
     * becomes "15551234567". Every null input becomes Absent, and the raw response is returned.
     */
    public final Flowable<ApolloResponse<UpdateProfileMutation.UpdateProfileMutationData>> updateUserProfile(String firstName, String lastName, String phone, String email)
    {
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        // Strip formatting characters from the phone number
        return rx2Apollo.flowable(apolloClient.mutation(new UpdateProfileMutation(
                                Optional.Companion.presentIfNotNull(email),
                                Optional.Companion.presentIfNotNull(firstName),
                                Optional.Companion.presentIfNotNull(lastName),
                                Optional.Companion.presentIfNotNull(phone != null ? new kotlin.text.Regex("[\\-()\\s+]").replace((CharSequence) phone, "") : null))))
                .compose(ApiTransformers.singleTransformer());
    }

    /**
     * The plan's boundary ids are copied into a new ArrayList, and the notification types and
     * built channels go through listResultOrEmpty. SolsaVioBoundaryIdMapper reads the resulting
     * String.
     */
    public final Flowable<String> createBoundaryPlan(SolsaVio solsaVio)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        boolean enabled = solsaVio.isEnabled();

        ArrayList boundaryIds = new ArrayList(solsaVio.getBoundaryIds());

        Optional channels = ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.getNotificationTypes());

        Optional solriZa = ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.buildChannels());

        String title = solsaVio.getTitle();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "solsaVio.name");

        Optional internalUsersToNotify = Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications());

        InputVehiclesSelection vehiclesSelection = solsaVio.toVehicleInfo();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");

        return rx2Apollo.flowable(apolloClient.mutation(new CreateSolsaVioBoundaryMutation(
                                enabled,
                                boundaryIds,
                                channels, solriZa,
                                title, internalUsersToNotify,
                                vehiclesSelection)
                        ))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapBoundaryPlanId(SolsaVioBoundaryIdMapper.INSTANCE, response));
    }

    public final Flowable<String> sendTripChangeRequest(String driverId, String tripId)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        // Sends a trip change request mutation for the driver and trip, and returns the mapped
        // result string.
        return rx2Apollo.flowable(apolloClient.mutation(new SendTripChangeRequestMutation(driverId, tripId)))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapTripChangeRequestResult(TripChangeRequestMapper.INSTANCE, response));
    }

    /**
     * A null ptoThreshold becomes Absent, and the request then sets nothing.
     */
    public final Flowable<Vehicle> updateVehiclePtoThreshold(String vehicleId, Integer ptoThreshold)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        // Only the PTO threshold slot is set. The trailing integer must stay in step with which
        // arguments are supplied, so when setting a different field, change the field and the
        // integer together.
        return rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(
                                vehicleId, null, null, null, null, null,
                                null, null, null, null, null, null,
                                null, null, null, null,
                                Optional.Companion.presentIfNotNull(ptoThreshold),
                                null, null, null, null, 2031614, null)))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapPtoThresholdUpdatedVehicle(VehicleUpdateMapper.INSTANCE, response));
    }

    /**
     * registerPushToken catches its own send and token failures, so this Single usually emits
     * false for them rather than an error. Subscribe on a background scheduler, because the
     * callable blocks and Tasks.await rejects the main thread.
     */
    public final io.reactivex.Single<Boolean> sendPushToken()
    {
        // fromCallable defers the work until subscription, so nothing runs when sendPushToken is
        // called, and it runs again on every subscription.
        io.reactivex.Single single = io.reactivex.Single.fromCallable(() -> registerPushToken());

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n         \u2026          false\n        }");

        return single;
    }

    /**
     * NetworkFirst load of one plan by id, mapped by SolsaVioMapper.
     */
    public final Flowable<SolsaVio> fetchSolsaVio(String solsaVioId)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solsaVioId, "solsaVioId");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        return rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new SolsaVioQuery(solsaVioId)), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapSolsaVio(SolsaVioMapper.INSTANCE, response));
    }

    /**
     * Default-policy count of unassigned vehicles.
     */
    public final Flowable<Integer> fetchUnassignedVehiclesCount()
    {
        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        return rx2Apollo.flowable(apolloClient.query(new UnassignedVehiclesCountQuery()))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapUnassignedVehiclesCount(UnassignedVehiclesCountMapper.INSTANCE, response));
    }

    /**
     * The start and end dates come from getLimit(), which must be non-null. updateDriveTimePlan
     * sends the same fields with the plan id placed first.
     */
    public final Flowable<String> createDriveTimePlan(SolsaVio solsaVio)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        return rx2Apollo.flowable(apolloClient.mutation(new CreateSolsaVioDriveTimeMutation(
                                solsaVio.isEnabled(), solsaVio.getLimit().getStartDate(),
                                solsaVio.getLimit().getEndDate(),
                                ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.getNotificationTypes()),
                                ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, solsaVio.buildChannels()),
                                solsaVio.getTitle(),
                                Optional.Companion.presentIfNotNull(solsaVio.getUserNotifications()),
                                solsaVio.toVehicleInfo(),
                                Limit.getDaysOfWeek())))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapDriveTimePlanId(DriveTimePlanIdMapper.INSTANCE, response));
    }

    /**
     * filter is passed as given, while email and the vehicle selection are required.
     * TripReportMapper reads the String result.
     */
    public final Flowable<String> runTripReport(ReportFilter filter, String email, InputVehiclesSelection vehiclesSelection)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        return rx2Apollo.flowable(apolloClient.mutation(new TripReportMutation(filter, email, vehiclesSelection)))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapTripReportResult(TripReportMapper.INSTANCE, response));
    }

    /**
     * A null registrationDate becomes Absent, and the request then changes nothing.
     */
    public final Flowable<Vehicle> updateVehicleDate(String vehicleId, Date registrationDate)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");

        com.apollographql.apollo3.rx2.Rx2Apollo.Companion rx2Apollo = com.apollographql.apollo3.rx2.Rx2Apollo.Companion;

        // Same pattern as the PTO threshold update, with only the registration date set. Its
        // trailing integer differs for that reason.
        return rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(
                                vehicleId, null, null, null, null, null,
                                null, null, null,
                                Optional.Companion.presentIfNotNull(registrationDate),
                                null, null, null,
                                null, null, null,
                                null, null, null,
                                null, null, 2096638, null)))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> mapRegistrationDateUpdatedVehicle(RegistrationDateUpdateMapper.INSTANCE, response));
    }

    /**
     * Flowable.defer calls fetchAppVersionStatus anew for each subscriber, so the HTTP request
     * runs at subscription time on the subscribing thread, not when this method is called.
     */
    public final Flowable<Pair<AppVersion, AppVersion>> fetchAppVersions() {
        Flowable defer = Flowable.defer(() -> fetchAppVersionStatus());
        Intrinsics.checkNotNullExpressionValue(defer, "defer {\n            val \u2026)\n            )\n        }");
        return defer;
    }

    /**
     * Plan pages hold 100 items. networkFirst selects NetworkFirst, otherwise the client default
     * applies.
     */
    public final Flowable<BoundedList<SolsaVio>> fetchNotificationPlans(int page, boolean networkFirst) {
        SolsaVioListQuery query = new SolsaVioListQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        if (networkFirst) {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = apolloClient.query(query);
        }

        Function1 mapper = SolsaVioPageMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> mapNotificationPlans(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026cationPlans\n            }");
        return map;
    }

    /**
     * networkFirst selects NetworkFirst, otherwise the client default applies. UserMapper.instance
     * builds the User.
     */
    public final Flowable<User> fetchUser(String userId, boolean networkFirst) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ApolloCall call;
        if (networkFirst) {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(new UserFullQuery(userId)), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = apolloClient.query(new UserFullQuery(userId));
        }
        Function1 mapper = UserMapper.instance;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> mapUser(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026 -> User(response.data) }");
        return map;
    }

    /**
     * The idling and PTO Booleans come from getLimit(), which must be non-null. The create
     * mutation carries no plan id, and IdlingPlanIdMapper returns the resulting String.
     */
    public final Flowable<String> createIdlingPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        boolean enabled = solsaVio.isEnabled();
        Boolean idling = solsaVio.getLimit().isIdlingEnabled();
        Boolean pto = solsaVio.getLimit().isPtoEnabled();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional notificationTypes = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getNotificationTypes());
        Optional channels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.buildChannels());
        String name = solsaVio.getTitle();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        Optional userNotifications = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehiclesSelection = solsaVio.toVehicleInfo();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new CreateSolsaVioIdlingMutation(enabled, idling, pto,
                notificationTypes, channels, name, userNotifications, vehiclesSelection)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = IdlingPlanIdMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapIdlingPlanId(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * The flags are logged before sending. The mutation takes appEnabled, bluetooth, location
     * services, push notifications, wifi and low power mode in that order, and
     * TrackAppStatusesMapper returns a ResponseStatuses.
     */
    public final Flowable<ResponseStatuses> reportAppStatus(boolean appEnabled, boolean bluetooth, boolean locationServices, boolean pushNotifications, boolean wifi, boolean lowPowerMode, boolean locationPermission, boolean backgroundLocationPermission, boolean activityRecognitionPermission) {
        AppLogger.logDebug(ApolloRepository.class.getSimpleName(), "App statuses = " + bluetooth + "; loc = " + locationServices + "; pn = " + pushNotifications + "; wifi = " + wifi + "; lpm = "
                + lowPowerMode + "; loc perm = " + locationPermission + "; bg loc perm = " + backgroundLocationPermission
                + "; ar perm = " + activityRecognitionPermission);
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new TrackAppStatusesMutation(appEnabled, bluetooth, locationServices, pushNotifications, wifi, lowPowerMode)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = TrackAppStatusesMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapAppStatuses(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026rse error\")\n            }");
        return map;
    }

    /**
     * Updates only the posted speed limit buffer of a vehicle. All other fields are left unset, so
     * the mutation does not touch them.
     */
    public final Flowable<Vehicle> updateVehicleSpeedLimitBuffer(String vehicleId, Double speedLimitBuffer) {
        // A null speedLimitBuffer becomes Absent, and the request then updates nothing.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(
                apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(speedLimitBuffer), null, null, null, null, null, null, null, 2088958, null)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = VehicleResultMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapUpdatedVehicle(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * byTrip selects the TRIP association, otherwise DEVICE, and byNetwork selects NetworkOnly,
     * otherwise the client default. A new AssignedDriversMapper carries driverId into the mapping.
     */
    public final Flowable<BoundedList<Driver>> fetchDriver(String id, boolean byTrip, String driverId, int page, boolean byNetwork) {
        Intrinsics.checkNotNullParameter(id, "id");
        AssignedDriversListQuery query = new AssignedDriversListQuery(id, byTrip ? AssignedDriversAssoc.TRIP : AssignedDriversAssoc.DEVICE, Integer.valueOf(page), null, 8, null);
        ApolloCall call;
        if (byNetwork) {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = apolloClient.query(query);
        }

        Function1 mapper = new AssignedDriversMapper(driverId);
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> mapAssignedDrivers(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "driverId: String?,\n     \u2026 response\")\n            }");
        return map;
    }

    /**
     * NetworkOnly, so the tokens are never served from the cache.
     */
    public final Flowable<List<OwlCamTokensQuery.OwlcamToken>> fetchOwlCamTokens(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new OwlCamTokensQuery(vehicleId)), FetchPolicy.NetworkOnly))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = OwlCamTokensMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapOwlCamTokens(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * perPage is a primitive, so it is always sent, and languageId is required. networkFirst
     * selects NetworkFirst, otherwise the client default applies.
     */
    public final Flowable<BoundedList<UserGuide>> fetchUserGuides(int page, int perPage, boolean networkFirst, String languageId) {
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        UserGuidesQuery query = new UserGuidesQuery(languageId, page, Optional.Companion.presentIfNotNull(Integer.valueOf(perPage)));
        ApolloCall call;
        if (networkFirst) {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = apolloClient.query(query);
        }
        Function1 mapper = UserGuideListMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> mapUserGuides(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026 userGuides\n            }");
        return map;
    }

    /**
     * The mileage limit is read from getLimit(), which must be non-null, and is always sent
     * because it is a primitive double.
     */
    public final Flowable<String> createMileageLimitPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        boolean enabled = solsaVio.isEnabled();
        double threshold = solsaVio.getLimit().getRawMileageLimit();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional notificationTypes = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getNotificationTypes());
        Optional channels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.buildChannels());
        String name = solsaVio.getTitle();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        Optional userNotifications = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehiclesSelection = solsaVio.toVehicleInfo();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new CreateSolsaVioMileageMutation(enabled, threshold,
                notificationTypes, channels, name, userNotifications, vehiclesSelection)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = CreateSolsaVioIdParser.INSTANCE;
        Flowable map = flowable.map(response -> mapMileagePlanId(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * The OS string is "Android " plus the release, for example "Android 14", and the model string
     * is the manufacturer, a space and the model. requestNotifications may be null and is passed
     * as given.
     */
    public final Flowable<String> registerDevice(String appVersion, String deviceId, Boolean requestNotifications) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new SetupPhoneMutation(deviceId, "Android " + Build.VERSION.RELEASE,
                appVersion, Build.MANUFACTURER + ' ' + Build.MODEL, requestNotifications)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = SetupPhoneMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapSetupPhone(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Writes the start/stop setting for one vehicle; checkVehicleStatus reads it back.
     */
    public final Flowable<Boolean> setVehicleStartStop(String vehicleId, boolean enabled) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new VehicleStartStopMutation(vehicleId, enabled)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = VehicleStartStopMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapStartStop(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * A Single under NetworkOnly, so each subscription requests a new stream URL from the server.
     */
    public final Single<String> fetchLiveStreamUrl(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Single single = Rx2Apollo.single(NormalizedCache.fetchPolicy(apolloClient.query(new BadaiLiveStreamQuery(vehicleId)), FetchPolicy.NetworkOnly))
                .compose(ApiTransformers.observableTransformer());
        Function1 mapper = LiveStreamUrlMapper.INSTANCE;
        Single map = single.map(response -> mapLiveStreamUrl(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.single(client.\u2026 response\")\n            }");
        return map;
    }

    /**
     * NetworkFirst page of ping points. PointsMapper receives the page number, and a null perPage
     * is omitted.
     */
    public final Flowable<BoundedList<Point>> fetchVehiclePoints(String vehicleId, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new PingPointsQuery(vehicleId, page, Optional.Companion.presentIfNotNull(perPage))), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = new PointsMapper(page);
        Flowable map = flowable.map(response -> mapPingPoints(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "page: Int, perPage: Int?\u2026          }\n            }");
        return map;
    }

    /**
     * networkOnly selects NetworkOnly, otherwise the client default applies. VehicleDetailsMapper
     * builds the Vehicle.
     */
    public final Flowable<Vehicle> fetchVehicle(String id, boolean networkOnly) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApolloCall call;
        if (networkOnly) {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(new VehicleDetailsQuery(id)), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = apolloClient.query(new VehicleDetailsQuery(id));
        }

        Function1 mapper = VehicleDetailsMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> mapVehicleDetails(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026    vehicle\n            }");
        return map;
    }

    /**
     * The create mutation comes from solsaVio.toBasicRequest(), and CreatePlaceSolsaVioIdParser
     * reads the resulting String.
     */
    public final Flowable<String> createPlacePlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        CreateSolsaVioPlaceMutation mutation = solsaVio.toBasicRequest();
        Intrinsics.checkNotNullExpressionValue(mutation, "solsaVio.placePlanCreateMutation");
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(mutation)).compose(ApiTransformers.singleTransformer());
        Function1 mapper = CreatePlaceSolsaVioIdParser.INSTANCE;
        Flowable map = flowable.map(response -> mapPlacePlanId(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * Sends both device ids in the order given, and SwapDevicesMapper reduces the reply to a
     * ResponseStatuses.
     */
    public final Flowable<ResponseStatuses> swapDevices(String firstDeviceId, String secondDeviceId) {
        Intrinsics.checkNotNullParameter(firstDeviceId, "firstDeviceId");
        Intrinsics.checkNotNullParameter(secondDeviceId, "secondDeviceId");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new SwapDevicesMutation(firstDeviceId, secondDeviceId)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = SwapDevicesMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapSwapDevices(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026rse error\")\n            }");
        return map;
    }

    /**
     * Sends the group's visibility and its SystemGroupKind, and the kind must be non-null.
     */
    public final Flowable<String> updateSystemGroup(SystemGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        boolean visible = group.getVisible();
        SystemGroupKind name = group.getGroupType();
        Intrinsics.checkNotNullExpressionValue(name, "group.name");
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateSystemGroupMutation(visible, name)))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = UpdateSystemGroupMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapSystemGroup(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Boundary pages hold 100 items. networkFirst selects NetworkFirst, otherwise the client
     * default applies.
     */
    public final Flowable<BoundedList<Boundary>> fetchBoundaries(int page, boolean networkFirst) {
        BoundaryListQuery query = new BoundaryListQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        if (networkFirst) {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient apolloClient = ApolloRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
            }
            call = apolloClient.query(query);
        }
        Function1 mapper = BoundariesMapper.INSTANCE;
        Flowable map = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer()).map(response -> mapBoundaries(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026 boundaries\n            }");
        return map;
    }

    /**
     * Default-policy query for one place, mapped by PlaceMapper.
     */
    public final Flowable<Place> fetchPlace(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }

        Flowable flowable = Rx2Apollo.flowable(apolloClient.query(new PlaceQuery(id))).compose(ApiTransformers.singleTransformer());
        Function1 mapper = PlaceMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapPlace(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * VehicleCrashesQuery with months and page under NetworkFirst. A null perPage is omitted, and
     * ItemListMapper builds the list.
     */
    public final Flowable<List<DriverVehicleAssignment>> fetchVehicleAlerts(String vehicleId, int months, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        VehicleCrashesQuery query = new VehicleCrashesQuery(vehicleId, months, page, Optional.Companion.presentIfNotNull(perPage));
        ApolloClient apolloClient = ApolloRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1 mapper = ItemListMapper.INSTANCE;
        Flowable map = flowable.map(response -> mapCrashes(mapper, response));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026          }\n            }");
        return map;
    }

    /**
     * Returns the shared client, or null if initClient has not run yet.
     */
    public final ApolloClient getClient() {
        return apolloClient;
    }

    public final Flowable<String> createReminderPlan(SolsaVio solsaVio) {
        // Each request passes through singleTransformer before being mapped, so server errors
        // are handled there. The mapper then rejects a response with no data, and also one whose
        // parsed result is null, by throwing IllegalStateException, which the Flowable delivers as
        // an error.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(solsaVio.toLimitRequest()))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<CreateSolsaVioReminderMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = CreateReminderSolsaVioIdParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapReminderPlanResult(mapper, response));
    }

    /**
     * validFrom and validTo are wrapped in Optional.Present, so null dates go out as explicit
     * nulls. points must be non-null, since points.size() is read first.
     */
    public final Flowable<String> updateBoundary(String id, String geofenceName, Date validFrom, Date validTo,
            List<? extends Weekday> weekdays, List<LatLng> points, TriggerWhen triggerWhen) {
        Optional.Present<Date> from = new Optional.Present<>(validFrom);
        Optional.Present<Date> to = new Optional.Present<>(validTo);
        // The loop converts each LatLng to a GeoPointInput in list order, so the vertex order is
        // kept.
        ArrayList<GeoPointInput> geofencePath = new ArrayList<>(points.size());
        for (LatLng latLng : points) {
            geofencePath.add(new GeoPointInput(latLng.latitude, latLng.longitude));
        }
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new UpdateBoundaryMutation(id, geofenceName, from, to, weekdays, geofencePath, triggerWhen)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<UpdateBoundaryMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateBoundaryMapper.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapBoundaryUpdateResult(mapper, response));
    }

    /**
     * The name takes the second argument and the other four change fields are Absent, so only that
     * field is sent.
     */
    public final Flowable<String> updateUserName(String userId, String name) {
        Optional absent = Optional.Absent.INSTANCE;
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new UpdateUserChangeMutation(userId, new Optional.Present<>(name), absent, absent, absent, absent)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateUserChangeMapper.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapNameUpdateResult(mapper, response));
    }

    /**
     * customPhotoUrl is passed as given, and UpdateUserResultParser reads the result.
     */
    public final Flowable<String> updateUserPhoto(String userId, String customPhotoUrl) {
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateUserMutation(userId, customPhotoUrl)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<UpdateUserMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateUserResultParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapUserPhotoUpdateResult(mapper, response));
    }

    /**
     * Present(email) sends a null email as an explicit null.
     */
    public final Flowable<String> updateUserEmail(String userId, String email) {
        // The e-mail goes in the fifth position of the mutation's arguments. Moving it to
        // another slot would change a different profile field.
        Optional absent = Optional.Absent.INSTANCE;
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new UpdateUserChangeMutation(userId, absent, absent, absent, new Optional.Present<>(email), absent)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<UpdateUserChangeMutation.UpdateUserChangeData>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = UpdateUserChangeIdParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapEmailUpdateResult(mapper, response));
    }

    /**
     * Default-policy query for one boundary, built by BoundaryParser.
     */
    public final Flowable<Boundary> getBoundary(String id) {
        Flowable flowable = Rx2Apollo.flowable(apolloClient.query(new BoundaryQuery(id)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<BoundaryQuery.BoundaryData>, Boundary> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            Boundary result = BoundaryParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapBoundaryResult(mapper, response));
    }

    /**
     * Reads "countries.all" as a String array; fetchCountries reads the same key as one String.
     */
    public final Flowable<String[]> getCountries() {
        Flowable flowable = Rx2Apollo.flowable(apolloClient.query(new SystemSettingQuery("countries.all")))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<SystemSettingQuery.Data>, String[]> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String[] result = CountrySettingParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapCountriesResult(mapper, response));
    }

    /**
     * NetworkFirst read of the firmware system setting by its key, returned as a single String.
     */
    public final Flowable<String> getBoschFirmwareVersions() {
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(
                apolloClient.query(new SystemSettingQuery("devices.bosch.firmware.versions.required")),
                FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<SystemSettingQuery.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = FirmwareVersionParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapFirmwareVersionsResult(mapper, response));
    }

    public final Flowable<GroupListing> getStemGroups(boolean networkOnly, String search, int page,
            boolean isVehicle, boolean vCount) {
        // isVehicle false sends no flag at all rather than false, vCount is sent as given, and
        // pages hold 100 groups. For example, getStemGroups(true, null, 1, true, false) sends
        // Present(TRUE) under NetworkOnly.
        VehiclesGroupListQuery query = new VehiclesGroupListQuery(
                search,
                isVehicle ? new Optional.Present(Boolean.TRUE) : Optional.Absent.INSTANCE,
                vCount,
                page,
                new Optional.Present(100));
        ApolloCall call;
        if (networkOnly) {
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
        } else {
            call = apolloClient.query(query);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<VehiclesGroupListQuery.VehiclesGroupListQueryData>, GroupListing> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            GroupListing result = GroupsParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapGroupsResult(mapper, response));
    }

    /**
     * Raw content page for one name and language under the default policy.
     */
    public final Flowable<ApolloResponse<ContentPageQuery.Data>> getTranslation(String name, String languageId) {
        return Rx2Apollo.flowable(apolloClient.query(new ContentPageQuery(name, languageId)))
                .compose(ApiTransformers.singleTransformer());
    }

    /**
     * networkFirst selects NetworkFirst, otherwise the client default applies. Pages hold 100
     * places, and a PlacesMapper is built per response with the page number.
     */
    public final Flowable<BoundedList<Place>> getPlacesPage(boolean networkFirst, int page) {
        PlacesQuery query = new PlacesQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        if (networkFirst) {
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        } else {
            call = apolloClient.query(query);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ApiTransformers.singleTransformer());
        // This mapper has no null-result check; PlacesMapper is trusted to always return a
        // BoundedList once data is present.
        Function1<ApolloResponse<PlacesQuery.Data>, BoundedList<Place>> mapper = response -> {
            if (response.data == null) {
                throw new IllegalStateException("No data in response");
            }
            return new PlacesMapper(page).invoke(response);
        };
        return flowable.map(response -> mapPlacesResult(mapper, response));
    }

    /**
     * Default-policy VehicleEditQuery. The parsed value is cast to Apollo's Optional of Vehicle,
     * and only missing response data throws here.
     */
    public final Flowable<Optional<Vehicle>> getVehicle(String vehicleId) {
        Flowable flowable = Rx2Apollo.flowable(apolloClient.query(new VehicleEditQuery(vehicleId)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<VehicleEditQuery.Data>, Optional<Vehicle>> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            return (Optional<Vehicle>) VehicleResultParser.INSTANCE.invoke(dataResponse);
        };
        return flowable.map(response -> mapVehicleResult(mapper, response));
    }

    /**
     * NetworkFirst query; a new PrivateDocumentParser is built per response with the requested id.
     */
    public final Flowable<PrivateDocument> getPrivateDocumentVersion(String id, String languageId) {
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(
                apolloClient.query(new PrivateDocumentVersionQuery(id, languageId)), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<PrivateDocumentVersionQuery.PrivateDocumentVersionData>, PrivateDocument> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            return new PrivateDocumentParser(id).invoke(dataResponse);
        };
        return flowable.map(response -> mapPrivateDocumentResult(mapper, response));
    }

    /**
     * NetworkFirst BranoZaQuery for the given id; DevicesMapper yields the device list.
     */
    public final Flowable<List<Device>> getDevices(String id) {
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(
                apolloClient.query(new BranoZaQuery(id)), FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<BranoZaQuery.Data>, List<Device>> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            List<Device> result = DevicesMapper.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapDevicesResult(mapper, response));
    }

    /**
     * fuelType is the eleventh argument and every other field is Absent. A null fuelType also
     * becomes Absent.
     */
    public final Flowable<Vehicle> updateVehicleSettings(String vehicleId, VehicleFuelType fuelType) {
        Optional absent = Optional.Absent.INSTANCE;
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId,
                absent, absent, absent, absent, absent, absent, absent, absent, absent,
                Optional.Companion.presentIfNotNull(fuelType),
                absent, absent, absent, absent, absent, absent, absent, absent, absent, absent)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            Vehicle result = UpdateVehicleResponseParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapFuelTypeUpdateResult(mapper, response));
    }

    /**
     * calcLogic becomes Absent when null, and the base hours go through resultIf on the condition
     * that baseHours is non-null and calcLogic is CALCULATED.
     */
    public final Flowable<Vehicle> updateVehicleCalculation(String vehicleId, VehicleEngineHoursCalcLogic calcLogic,
            Double baseHours) {
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional engineHoursCalcLogic = optionalCompanion.presentIfNotNull(calcLogic);
        // Example: baseHours 1200.0 with CALCULATED gives a true condition and 1200.0; a null
        // baseHours gives a false condition with 0.0 as the value.
        Optional engineHoursBase = ResultFactory.INSTANCE.resultIf(
                optionalCompanion,
                baseHours != null && calcLogic == VehicleEngineHoursCalcLogic.CALCULATED,
                baseHours != null ? baseHours.doubleValue() : 0.0);
        Optional absent = Optional.Absent.INSTANCE;
        // The base hours and the calc logic are the last two arguments, after eighteen Absent
        // fields.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId,
                absent, absent, absent, absent, absent, absent, absent, absent, absent,
                absent, absent, absent, absent, absent, absent, absent, absent, absent,
                engineHoursBase, engineHoursCalcLogic)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            Vehicle result = UpdateVehicleParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapCalculationUpdateResult(mapper, response));
    }

    /**
     * The speed limit is a primitive double from getLimit(), which must be non-null. This create
     * path reads getOtherChannels() where updateSpeedThresholdPlan uses buildChannels().
     */
    public final Flowable<String> createSpeedThresholdPlan(SolsaVio solsaVio) {
        boolean active = solsaVio.isEnabled();
        double limit = solsaVio.getLimit().getRawSpeedThreshold();
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional channels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getNotificationTypes());
        Optional otherChannels = resultFactory.listResultOrEmpty(optionalCompanion, solsaVio.getOtherChannels());
        String title = solsaVio.getTitle();
        Optional users = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehicleInfo = solsaVio.toVehicleInfo();
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new CreateSolsaVioSpeedThresholdMutation(
                active, limit, channels, otherChannels, title, users, vehicleInfo)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<CreateSolsaVioSpeedThresholdMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = SpeedThresholdPlanParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapSpeedThresholdPlanResult(mapper, response));
    }

    /**
     * This create path reads getOtherChannels() where updateDriverSafetyPlan uses buildChannels().
     * getDriverSafetyPlan() must be non-null for every flag read below.
     */
    public final Flowable<String> createDriverSafetyPlan(SolsaVio solsaVio) {
        boolean active = solsaVio.isEnabled();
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
        String title = solsaVio.getTitle();
        Optional users = optionalCompanion.presentIfNotNull(solsaVio.getUserNotifications());
        InputVehiclesSelection vehicleInfo = solsaVio.toVehicleInfo();
        Boolean harshTurning = solsaVio.getDriverSafetyPlan().getHarshTurn();
        // The arguments must follow the mutation's constructor order, which differs from the order
        // in which the values are read above. For example, speeding goes last.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new CreateSolsaVioSafetyMutation(
                active, alertDriverPhone, channelsInternal, crash, channelsExternal, harshAcceleration,
                harshBraking, harshTurning, phoneTheft, title, users, vehicleInfo, speeding)))
                .compose(ApiTransformers.singleTransformer());
        Function1<ApolloResponse<CreateSolsaVioSafetyMutation.Data>, String> mapper = dataResponse -> {
            if (dataResponse.data == null) {
                throw new IllegalStateException("No data in dataResponse");
            }
            String result = SolsaVioSafetyParser.INSTANCE.invoke(dataResponse);
            if (result == null) {
                throw new IllegalStateException("Unable to extract dataResponse");
            }
            return result;
        };
        return flowable.map(response -> mapSafetyPlanResult(mapper, response));
    }
}
