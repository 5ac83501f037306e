/*
 * Wraps a shared Apollo GraphQL client in RxJava 2 streams for user listing, invitations, sign-in
 * codes, sign-up, account updates, user deletion and vehicle state. Apart from login, which
 * delegates to TokenManager, each method builds a generated query or mutation, turns it into a
 * Flowable through Rx2Apollo, and passes it through ApiTransformers.singleTransformer. The result
 * is then either mapped into app models or reduced to a Completable. Reads choose a cache fetch
 * policy per call: most force network-first, the current-user id reads cache-first, and the
 * vehicle-state and single-user reads let the caller decide. Missing response fields usually
 * become defaults such as empty lists, zero counts or UNKNOWN__, while a few calls fail with an
 * ApiException or NullPointerException instead.
 */
package app.bluetooth2;

import app.api.ApolloRepository;
import app.api.TokenManager;

import com.obromex.roll.AutostartVehicleStateQuery;
import com.obromex.roll.CurrentUserIdQuery;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.DeleteUserRequestMutation;
import com.obromex.roll.InvitedUsersCountQuery;
import com.obromex.roll.InviteUsersMutation;
import com.obromex.roll.LanguagesQuery;
import com.obromex.roll.SendLoginCodeByMutation;
import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.SignOutMutation;
import com.obromex.roll.SignUpMutation;
import com.obromex.roll.UpdateAccountLanguageMutation;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.UsersQuery;
import com.obromex.roll.content.Language;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.chart.AutostartVehicleStatus;
import app.chart.BoundedList;
import app.chart.DriverIdentification;
import app.chart.UserToInvite;

import app.fleet.InputManagement;
import app.fleet.InputTracking;
import app.fleet.InputVehiclesSelection;
import app.fleet.InvitedUserParams;
import app.fleet.InvitedUserRole;
import app.fleet.ResponseStatuses;
import app.fleet.SelectionType;
import app.fleet.SendChannel;
import app.fleet.UsersFilter;

import app.util.ApiTransformers;
import app.util.ResultFactory;

public final class ApiRepository {

    /**
     * Apollo client that every network method here sends through; the NetworkFirst and CacheFirst
     * policies below act on its normalized cache.
     */
    private final com.apollographql.apollo3.ApolloClient client;

    public ApiRepository(com.apollographql.apollo3.ApolloClient client) {
        this.client = client;
    }

    /**
     * Loads one page of users network-first, optionally filtered by active state and narrowed by
     * searchKey; a null isActive sends no filter at all, so active and inactive users both come
     * back.
     */
    public Flowable<BoundedList<User>> fetchUsersPage(int page, Boolean isActive, String searchKey) {
        UsersFilter filter = null;
        if (isActive != null) {
            filter = new UsersFilter(new com.apollographql.apollo3.api.Optional.Present<>(isActive), null, null, null, null, null, null, 126, null);
        }
        UsersQuery query = new UsersQuery(filter, searchKey, page, null, 8, null);
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(client.query(query), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    // Starts empty so that a response with no data or no users block still yields
                    // an empty list instead of an error, with its indices left at their initial
                    // values.
                    BoundedList<User> users = new BoundedList<>(null, null, 3, null);
                    UsersQuery.UsersData data = response.data;
                    if (data != null) {
                        UsersQuery.Users apiUsers = data.getUsers();
                        if (apiUsers != null) {
                            for (UsersQuery.Entity it : apiUsers.getEntities()) {
                                users.add(new User(it));
                            }
                            // Start index takes the page just returned and end index the total
                            // page count, e.g. page 2 of 5 sets 2 and 5.
                            users.setStartIndex(apiUsers.getPagination().getPage());
                            users.setEndIndex(apiUsers.getPagination().getTotalPages());
                        }
                    }
                    return users;
                });
    }

    /**
     * Merges both lists into one InviteUsersMutation, so a single request invites drivers and
     * supervisors together.
     */
    public Completable inviteUsers(List<UserToInvite> driversToInvite, List<UserToInvite> adminsToInvite) {
        List<InvitedUserParams> users = new ArrayList<>();
        for (UserToInvite invitation : driversToInvite) {
            // An entry is skipped only when both name and phone are blank; one with just a name or
            // just a phone is still sent, using getFullPhoneNumber rather than the raw phone.
            if (!(StringsKt.isBlank(invitation.getName()) && StringsKt.isBlank(invitation.getPhone()))) {
                // Drivers get the USER role, an explicitly present management input, and a
                // tracking input whose vehicle selection is SelectionType.ALL.
                users.add(new InvitedUserParams(
                        invitation.getName(),
                        new com.apollographql.apollo3.api.Optional.Present<>(
                                new InputManagement(null, false, null, 5, null)),
                        invitation.getFullPhoneNumber(),
                        new com.apollographql.apollo3.api.Optional.Present<>(InvitedUserRole.USER),
                        new com.apollographql.apollo3.api.Optional.Present<>(
                                new InputTracking(
                                        null,
                                        true,
                                        null,
                                        new com.apollographql.apollo3.api.Optional.Present<InputVehiclesSelection>(
                                                new InputVehiclesSelection(
                                                        SelectionType.ALL,
                                                        null, null, null, 14, null)),
                                        5, null)
                        )
                ));
            }
        }
        for (UserToInvite invitation : adminsToInvite) {
            if (!(StringsKt.isBlank(invitation.getName()) && StringsKt.isBlank(invitation.getPhone()))) {
                // Admins get the SUPERVISOR role, their management field is Absent so Apollo
                // leaves it out of the request, and their tracking input carries no vehicle
                // selection.
                users.add(new InvitedUserParams(
                        invitation.getName(),
                        com.apollographql.apollo3.api.Optional.Absent.INSTANCE,
                        invitation.getFullPhoneNumber(),
                        new com.apollographql.apollo3.api.Optional.Present<>(InvitedUserRole.SUPERVISOR),
                        new com.apollographql.apollo3.api.Optional.Present<>(
                                new InputTracking(
                                        null, false, null, null, 13, null)
                        )
                ));
            }
        }
        // When every entry was blank no request is made and the caller sees immediate completion.
        if (users.isEmpty()) {
            return Completable.complete();
        }

        // Any response data is dropped; success means only that the stream completed through the
        // transformer without error.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new InviteUsersMutation(users)))
                .compose(ApiTransformers.singleTransformer())
                .ignoreElements();
    }

    /**
     * The cache clear runs as soon as login is called, not on subscription, while the credential
     * exchange below waits until the returned Completable is subscribed.
     */
    public Completable login(String login, String password) {
        ApolloRepository.getInstance().clearCache();
        return Completable.fromCallable(() -> {
            // Runs on the subscribing thread; any exception thrown by TokenManager.login becomes
            // the Completable's error.
            TokenManager.INSTANCE.login(login, password);
            return Unit.INSTANCE;
        });
    }

    public Flowable<ResponseStatuses> signOut() {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new SignOutMutation()))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    SignOutMutation.Data data = response.data;
                    // A missing payload and a null status both map to UNKNOWN__, so subscribers
                    // get a value instead of an error.
                    if (data != null && data.getSignOut() != null) {
                        ResponseStatuses status = data.getSignOut().getStatus();
                        if (status != null) {
                            return status;
                        }
                    }
                    return ResponseStatuses.UNKNOWN__;
                });
    }

    public Completable requestUserDelete() {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new DeleteUserRequestMutation()))
                .compose(ApiTransformers.singleTransformer())
                .flatMapCompletable(response -> {
                    DeleteUserRequestMutation.Data data = response.data;
                    ResponseStatuses status = null;
                    boolean success = data != null && data.getRequestUserDelete() != null;
                    if (success) {
                        status = data.getRequestUserDelete().getStatus();
                    }
                    // Completes only for an explicit OK status; a null data block, a null payload
                    // or any other status becomes an ApiException.
                    success = success && status == ResponseStatuses.OK;
                    return success ? Completable.complete() : Completable.error(new ApiException("Error parsing DeleteUserRequestMutation response"));
                });
    }

    /**
     * Creates the fleet account; succeeds when the response carries the new account.
     */
    public Completable signup(String firstName, String lastName, String phone, String email, String companyName) {
        // Only the presence of the selfOnboarding payload is checked, its fields are not read; a
        // null data block or payload becomes an ApiException.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new SignUpMutation(firstName, lastName, phone, email, companyName)))
                .compose(ApiTransformers.singleTransformer())
                .flatMapCompletable(response -> {
                    SignUpMutation.Data data = response.data;
                    boolean success = data != null && data.getSelfOnboarding() != null;
                    return success ? Completable.complete() : Completable.error(new ApiException("Error parsing SignUpMutation response"));
                });
    }

    /**
     * Sends the address unchanged on the EMAIL channel and emits the id of the login-code record
     * the server returns.
     */
    public Flowable<String> requestEmailCode(String phoneOrEmail) {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new SendLoginCodeByMutation(phoneOrEmail, SendChannel.EMAIL)))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    // A missing data block or sendLoginCodeBy payload throws NullPointerException
                    // inside map, which reaches subscribers as an error rather than an empty id.
                    SendLoginCodeByMutation.Data data = Objects.requireNonNull(response.data);
                    SendLoginCodeByMutation.SendLoginCodeBy loginCode = data.getSendLoginCodeBy();
                    Objects.requireNonNull(loginCode);
                    return loginCode.getId();
                });
    }

    public Flowable<String> requestSmsCode(String phone) {
        // Strips hyphens, parentheses, whitespace and plus signs before sending on the SMS
        // channel, e.g. "+1 (222) 333-4444" becomes "12223334444"; the email variant does no such
        // cleanup.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new SendLoginCodeByMutation(phone.replaceAll("[\\-()\\s+]", ""), SendChannel.SMS)))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    SendLoginCodeByMutation.Data data = Objects.requireNonNull(response.data);
                    SendLoginCodeByMutation.SendLoginCodeBy loginCode = data.getSendLoginCodeBy();
                    Objects.requireNonNull(loginCode);
                    return loginCode.getId();
                });
    }

    public Completable updateUser(String firstName,
                                  String lastName,
                                  String phone,
                                  String email,
                                  String companyName) {
        // Sends the same SignUpMutation as signup, with the phone cleaned by the pattern used in
        // requestSmsCode; unlike signup the payload is not checked, so only a stream error makes
        // this fail.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new SignUpMutation(firstName,
                        lastName,
                        phone.replaceAll("[\\-()\\s+]", ""),
                        email,
                        companyName)))
                .compose(ApiTransformers.singleTransformer())
                .ignoreElements();
    }

    /**
     * Completion carries no result; any response data is ignored.
     */
    public Completable updateLanguage(String id, String languageId) {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new UpdateAccountLanguageMutation(id, languageId)))
                .compose(ApiTransformers.singleTransformer())
                .ignoreElements();
    }

    /**
     * Turns the identification variant into mutation arguments: a defined-vehicle one fills
     * driverId, a mobile one fills mobileId, an automated one builds a vehicle selection, and the
     * other arguments stay null.
     */
    public Completable updateUserPermissions(String id,
                                             boolean active,
                                             DriverIdentification identification) {
        String driverId = identification instanceof DriverIdentification.DefinedVehicleIdentification
                ? ((DriverIdentification.DefinedVehicleIdentification) identification)
                .getVehicleId() : null;

        String mobileId = identification instanceof DriverIdentification.MobileVehicleIdentification
                ? ((DriverIdentification.MobileVehicleIdentification) identification)
                .getVehicleId() : null;

        InputVehiclesSelection vehiclesSelection = null;
        DriverIdentification.AutomatedDriverIdentification identification1 =
                identification instanceof DriverIdentification.AutomatedDriverIdentification
                        ? (DriverIdentification.AutomatedDriverIdentification) identification : null;
        if (identification1 != null) {
            // isAll sends SelectionType.ALL with no ids; otherwise SELECTED carries the group and
            // vehicle ids, each copied to a list, or null when absent, through ResultFactory.
            if (identification1.isAll()) {
                vehiclesSelection = new InputVehiclesSelection(SelectionType.ALL, null, null, null, 14, null);
            } else {
                vehiclesSelection = new InputVehiclesSelection(
                        SelectionType.SELECTED, null,
                        ResultFactory.INSTANCE.listResultOrEmpty(com.apollographql.apollo3.api.Optional.Companion,
                                identification1.getGroupIds() != null
                                        ? CollectionsKt.toList(identification1.getGroupIds()) : null),
                        ResultFactory.INSTANCE.listResultOrEmpty(com.apollographql.apollo3.api.Optional.Companion,
                                identification1.getVehicleIds() != null
                                        ? CollectionsKt.toList(identification1.getVehicleIds()) : null),
                        2, null);
            }
        }
        // The selection is always wrapped in Optional.Present, so for a non-automated or null
        // identification Apollo sends an explicit null for that field instead of leaving it out.
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new SetupUserTrackingMutation(
                        id,
                        active,
                        driverId,
                        mobileId,
                        new com.apollographql.apollo3.api.Optional.Present<>(vehiclesSelection)
                )))
                .compose(ApiTransformers.singleTransformer())
                .ignoreElements();
    }

    /**
     * As with the other mutation-only calls, success is just completion without error.
     */
    public Completable deleteUser(String id) {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(client.mutation(new DeleteUserMutation(id)))
                .compose(ApiTransformers.singleTransformer())
                .ignoreElements();
    }

    /**
     * With skipCache true the call switches to network-first; otherwise it keeps the client's
     * default fetch policy.
     */
    public Flowable<AutostartVehicleStatus> fetchVehicleState(boolean skipCache) {
        var call = client.query(new AutostartVehicleStateQuery());
        if (skipCache) {
            call = com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(call, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkFirst);
        }
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    // Walks user, driver and mobile tracking vehicle; the first null link
                    // short-circuits to the fallback below.
                    AutostartVehicleStateQuery.Data data = response.data;
                    if (data != null) {
                        AutostartVehicleStateQuery.User2 user = data.getUser();
                        if (user != null) {
                            AutostartVehicleStateQuery.Driver2 driver = user.getDriver();
                            if (driver != null) {
                                AutostartVehicleStateQuery.MobileTrackingVehicle vehicle = driver.getMobileTrackingVehicle();
                                if (vehicle != null) {
                                    // A null decline status counts as false; the driving status is
                                    // converted through Vehicle.toStatusCode.
                                    return new AutostartVehicleStatus(
                                            Vehicle.toStatusCode(vehicle.getDrivingStatus()),
                                            vehicle.getDeclineStatus() != null ? vehicle.getDeclineStatus() : false
                                    );
                                }
                            }
                        }
                    }
                    // Fallback when any link is missing: status code 0 and not declined.
                    return new AutostartVehicleStatus(0, false);
                });
    }

    // Fetches network-first by default.
    public Flowable<User> fetchUser(String userId) {
        return fetchUser(userId, true);
    }

    /**
     * Uses the same fetch-policy choice as fetchVehicleState; the whole response data goes
     * straight to the User constructor with no null check here.
     */
    public Flowable<User> fetchUser(String userId, boolean skipCache) {
        var call = client.query(new UserFullQuery(userId));
        if (skipCache) {
            call = com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(call, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkFirst);
        }
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(call)
                .compose(ApiTransformers.singleTransformer())
                .map(response -> new User(response.data));
    }

    /**
     * Always network-first; UserMapper both builds the User and, on each emission, writes the
     * current user's settings and crash-report keys.
     */
    public Flowable<User> fetchCurrentUser() {
        var fullQuery = new CurrentUserQuery();
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(client.query(fullQuery), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer())
                .map(UserMapper.INSTANCE::invoke);
    }

    /**
     * Reads cache-first, so a cached id is emitted without a network trip; a missing user or id
     * yields an empty string instead of an error.
     */
    public Flowable<String> fetchCurrentUserId() {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(client.query(new CurrentUserIdQuery()), com.apollographql.apollo3.cache.normalized.FetchPolicy.CacheFirst))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    CurrentUserIdQuery.CurrentUserIdQueryData data = response.data;
                    if (data != null) {
                        CurrentUserIdQuery.CurrentUserIdQueryUser user = data.getUser();
                        if (user != null) {
                            String userId = user.getId();
                            if (userId != null) {
                                return userId;
                            }
                        }
                    }
                    return "";
                });
    }

    /**
     * Emits (active total, invited total) for the search key, each side falling back to 0 on its
     * own, e.g. 12 active with no invited pagination gives (12, 0).
     */
    public Flowable<Pair<Integer, Integer>> fetchInvitedCount(String searchKey) {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(client.query(new InvitedUsersCountQuery(searchKey)), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    int active = response.data != null
                            && response.data.getActive() != null
                            && response.data.getActive().getPagination() != null
                            && response.data.getActive().getPagination().getTotalEntries() != null
                            ? response.data.getActive().getPagination().getTotalEntries()
                            : 0;
                    int invited = response.data != null
                            && response.data.getInvited() != null
                            && response.data.getInvited().getPagination() != null
                            && response.data.getInvited().getPagination().getTotalEntries() != null
                            ? response.data.getInvited().getPagination().getTotalEntries()
                            : 0;
                    return new Pair<>(active, invited);
                });
    }

    /**
     * Copies only the id and name of each language; a null data block or list yields an empty list
     * rather than an error.
     */
    public Flowable<List<Language>> fetchLanguages() {
        return com.apollographql.apollo3.rx2.Rx2Apollo.Companion.flowable(com.apollographql.apollo3.cache.normalized.NormalizedCache.fetchPolicy(client.query(new LanguagesQuery()), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkFirst))
                .compose(ApiTransformers.singleTransformer())
                .map(response -> {
                    List<Language> result;
                    if (response.data != null && response.data.getLanguages() != null) {
                        List<LanguagesQuery.Language2> langs = response.data.getLanguages();
                        result = new ArrayList<>();
                        for (LanguagesQuery.Language2 lang : langs) {
                            result.add(new Language(lang.getId(), lang.getName()));
                        }
                    } else {
                        result = CollectionsKt.emptyList();
                    }
                    return result;
                });
    }
}
