package app.api;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obromex.roll.AddPushIdMutation;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.GroupCountQuery;
import com.obromex.roll.SetupUserManagementMutation;
import com.obromex.roll.StartStopPlanCreateMutation;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.VehicleStartStopQuery;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Vehicle;
import java.util.ArrayList;
import java.util.List;

import reactive.d_2;

import jj.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l1.b_2;

import m1.g_2;
import m1.r0_2;

import app.chart.AppVersion;

import nk.a0_2;
import nk.c0_2;
import nk.d0_2;

import org.json.JSONObject;

import s1.h_2;
import s1.k_2;

import app.fleet.InputVehiclesSelection;
import app.fleet.ManagementAccess;
import app.fleet.ResponseStatuses;

import app.util.ApiTransformers;
import app.util.AppLogger;
import app.util.AppSettings;
import app.util.ResultFactory;

public final class ApolloRepository {

    private static b_2 apolloClient;
    public static final ApolloRepository INSTANCE = new ApolloRepository();
    private static final String TAG = ApolloRepository.class.getSimpleName();

    // Obtains the FCM token, stores it and sends it to the backend.
    private static final Boolean registerPushToken() {
        String token;
        try {
            token = Tasks.await(FirebaseMessaging.getInstance().getToken());
            // The platform call is typed as possibly null, so this check makes a null token fail
            // here with an exception instead of passing into the emptiness test below.
            Intrinsics.checkNotNullExpressionValue(token, "await(FirebaseMessaging.getInstance().token)");
            AppLogger.logDebug(TAG, "Token obtained");
        } catch (Exception e) {
            AppLogger.logError(TAG, "getInstanceId failed: " + e.getMessage());
            return Boolean.FALSE;
        }

        // A null or empty token is neither stored nor sent and falls through to the "Empty push id
        // received" log, returning FALSE.
        if (!TextUtils.isEmpty(token)) {
            // The token is saved locally before the backend call, so it stays stored even when the
            // mutation below fails or reports a non-OK status.
            AppSettings.setPushId(token);
            try {
                AppLogger.logDebug(TAG, "Sending token to backend...");
                // Blocks the calling thread until the mutation completes, like the Tasks.await
                // above, so this method must not run on the main thread.
                g_2<AddPushIdMutation.AddPushIdMutationData> result = INSTANCE.addPushId(token).b();
                AddPushIdMutation.AddPushIdMutationData data = result.c;

                if (data != null) {
                    AddPushIdMutation.AddPushIdMutationAddPushId addPushId = data.getAddPushId();
                    if (addPushId != null) {
                        // Only an OK status counts as success; any other status, a null payload or
                        // a null data object ends in the shared error logging below.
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

                // Reached by all three failure branches, so the GraphQL error list is logged
                // whichever part of the response was missing.
                List errors = result.d;
                AppLogger.logError(TAG, "AddPushIdMutation has errors: "
                        + (errors != null ? o_2.X((Iterable) errors, "; ", null, null, 0, null, ItemTextSelector.instance, 30, null) : null));
                return Boolean.FALSE;
            } catch (Exception e) {
                AppLogger.logError(TAG, "AddPushIdMutation failed: " + e.getMessage());
                return Boolean.FALSE;
            }
        }

        AppLogger.logError(TAG, "Empty push id received");
        return Boolean.FALSE;
    }

    // Loads the minimal and recommended app versions; a missing or unreadable value falls back to "0.0.0".
    private static final ol.a_2 fetchAppVersions() {
        // Both versions start at "0.0.0" so that a missing body or an unreadable field still
        // yields a usable pair instead of an error.
        String minimal = "0.0.0";
        c0_2 response;
        try {
            response = HttpClientProvider.getInstance().getOkHttpClient()
                    .d(new a0_2.a_2()
                    .n("https://console.tools.example/api/versions-manager/v1/projects/fleetapp/environments/prod/clients/android/versions/status")
                    .b()).b();
        } catch (Exception e) {
            // Only a failure to execute the request reaches subscribers as an error; once a
            // response exists, the method always emits a value.
            return d_2.v(e);
        }
        String recommended = "0.0.0";
        try {
            d0_2 body = response.a();
            // With a null body both versions stay at "0.0.0".
            if (body != null) {
                JSONObject jsonData = new JSONObject(body.o());
                // If "minimal" is read but "recommended" then throws, the result keeps the parsed
                // minimal value and the "0.0.0" default for recommended.
                minimal = jsonData.getString("minimal");
                recommended = jsonData.getString("recommended");
            }
        } catch (Exception e) {
            // A malformed body is only logged, never propagated, so an unreachable or broken
            // version service cannot block startup through this path.
            AppLogger.logError(TAG, e.getMessage());
        }
        // The first element of the pair is the minimal version and the second the recommended one.
        return d_2.H(new Pair<>(new AppVersion(minimal), new AppVersion(recommended)));
    }

    /**
     * Sends the start/stop plan built by the SolsaVio and emits the string the parser
     * extracts from the response.
     */
    public final d_2<String> createStartStopSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        // Every request method repeats this check, so calling any of them before the client field
        // is assigned throws instead of sending a request.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        StartStopPlanCreateMutation mutation = solsaVio.getStartStopPlanCreateMutation();
        Intrinsics.checkNotNullExpressionValue(mutation, "solsaVio.startStopPlanCreateMutation");
        // Each call result passes through the shared single-result transformer before parsing, so
        // error handling is the same for every request here.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(mutation), null, 2, null).i(ApiTransformers.singleTransformer());
        Function1 parser = StartStopPlanCreateParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Updates only the photo URL of the vehicle; every other mutation field is left unset.
     */
    public final d_2<Vehicle> updateVehicle(String vehicleId, String photoUrl) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo,
                client.K(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, r0_2.a.a(photoUrl), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 2097086, null)), null, 2, null).i(ApiTransformers.singleTransformer());
        Function1 parser = VehicleUpdateParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Changes only the last name; the other user fields are left unset.
     */
    public final d_2<String> updateUser(String userId, String lastName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(new UpdateUserChangeMutation(userId, null, new r0_2.c_2(lastName), null, null, null, 58, null)), null, 2,
                null).i(ApiTransformers.singleTransformer());
        Function1 parser = UpdateUserChangeNameParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Passing true forces the network-first fetch policy; passing false uses the client's default
     * policy for this query.
     */
    public final d_2<Vehicle> getVehicles(boolean networkFirst) {
        l1.a_2 call;
        if (networkFirst) {
            b_2 client = apolloClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                client = null;
            }
            call = k_2.e(client.M(new CurrentMobileTrackingVehicleQuery()), h_2.NetworkFirst);
        } else {
            b_2 client2 = apolloClient;
            if (client2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                client2 = null;
            }
            call = client2.M(new CurrentMobileTrackingVehicleQuery());
        }
        d_2 flowable = i2.a_2.a_3.b(i2.a_2.a, call, null, 2, null).i(ApiTransformers.singleTransformer());
        Function1 parser = CurrentMobileTrackingVehicleParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Emits the Boolean the parser derives from the vehicle's start/stop query.
     */
    public final d_2<Boolean> checkVehicleStatus(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.M(new VehicleStartStopQuery(vehicleId)), null, 2, null).i(ApiTransformers.singleTransformer());
        Function1 parser = VehicleStartStopParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    public final d_2<ArrayList<MaintenanceFuture>> getMaintenanceFutures(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.M(new VehicleMaintenanceQuery(vehicleId)), null, 2, null).i(ApiTransformers.singleTransformer());
        Function1 parser = MaintenanceFutureListParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Although named an update, this sends a create mutation built from the whole plan, so every
     * health flag, channel and selection must be filled in on the plan.
     */
    public final d_2<String> updateSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        boolean active = solsaVio.isEnabled();
        Boolean batteryVoltage = solsaVio.getVehicleHealthPlan().getBatteryVoltage();
        ResultFactory resultFactory = ResultFactory.instance;
        r0_2.b_2 inputCompanion = r0_2.a;
        // Notification types and built channels go through listResultOrEmpty, while user
        // notifications below are wrapped directly with the input companion.
        r0_2 channels = resultFactory.listResultOrEmpty(inputCompanion, solsaVio.getNotificationTypes());
        Boolean dtc = solsaVio.getVehicleHealthPlan().getDtc();
        r0_2 solriZa = resultFactory.listResultOrEmpty(inputCompanion, solsaVio.buildChannels());
        Boolean engineTemp = solsaVio.getVehicleHealthPlan().getEngineTemp();
        Boolean maintenance = solsaVio.getVehicleHealthPlan().getMaintenance();
        Boolean recalls = solsaVio.getVehicleHealthPlan().getRecalls();
        String title = solsaVio.getName();
        // The plan name and vehicle selection are checked as non-null because the mutation
        // requires them; the health flags are passed as nullable Booleans.
        Intrinsics.checkNotNullExpressionValue(title, "solsaVio.name");
        r0_2 internalUsersToNotify = inputCompanion.a(solsaVio.getUserNotifications());
        InputVehiclesSelection vehiclesSelection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        Boolean unplug = solsaVio.getVehicleHealthPlan().getUnplug();
        Boolean defLevel = solsaVio.getVehicleHealthPlan().getDefLevel();
        Boolean filterSootLoad = solsaVio.getVehicleHealthPlan().getFilterSootLoad();
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(new CreateSolsaVioVehicleHealthMutation(active, batteryVoltage, channels, dtc, solriZa, engineTemp, maintenance, recalls, title, internalUsersToNotify, vehiclesSelection, unplug, defLevel, filterSootLoad)),
                null, 2, null).i(ApiTransformers.singleTransformer());
        Function1 parser = SolsaVioParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Updates only the odometer value; the other vehicle fields are left unset.
     */
    public final d_2<Vehicle> updateVehicleOdometer(String vehicleId, Integer odometer) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo,
                client.K(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, r0_2.a.a(odometer), null, null, null, null, null, 2064382, null)), null, 2, null).i(ApiTransformers.singleTransformer());
        // Uses a different parser from updateVehicle even though both send UpdateVehicleMutation.
        Function1 parser = VehicleUpdateRetryParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * The vehicle selection is optional while the id and access list are required; enabled is sent
     * alongside the access list in the same mutation.
     */
    public final d_2<String> updateUserAccess(String id, InputVehiclesSelection vehiclesSelection, List<? extends ManagementAccess> managementAccesses, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(managementAccesses, "managementAccesses");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(new SetupUserManagementMutation(id, enabled, managementAccesses, r0_2.a.a(vehiclesSelection))), null, 2, null)
                .i(ApiTransformers.singleTransformer());
        Function1 parser = UserManagementSetupParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Always network-first, and emits the raw response wrapper instead of a parsed model.
     */
    public final d_2<g_2<CurrentUserQuery.Data>> getCurrentUser() {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, k_2.e(client.M(new CurrentUserQuery()), h_2.NetworkFirst), null, 2, null)
                .i(ApiTransformers.singleTransformer());
        Function1 parser = UserProfileParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }

    /**
     * Emits the count extracted from the group count query, using the client's default fetch
     * policy.
     */
    public final d_2<Integer> getNotificationCount() {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.M(new GroupCountQuery()), null, 2, null).i(ApiTransformers.singleTransformer());
        Function1 parser = CountParser.INSTANCE;
        d_2 mapped = flowable.I(o5 -> parser.invoke(o5));
        return mapped;
    }
}
