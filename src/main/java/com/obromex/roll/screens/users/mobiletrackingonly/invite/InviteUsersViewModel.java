/*
 * Backs the invite-users screen with two editable invite lists, the country list, a default
 * country code and a completion-dialog flag. Each is exposed as a read-only StateFlow over a
 * private MutableStateFlow. Construction blocks the screen while countries and the country code
 * load, then seeds each list with one empty row ahead of a trailing placeholder. reloadInvites
 * checks the primary list, then the secondary one, through InviteValidator, and stops at the first
 * list with an error. Once every list passes, it submits both lists through the repository with a
 * callback that raises the dialog flag. Server validation errors that name a phone number are
 * mapped back onto the matching row in handleApiError.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import app.api.ApolloRepository;
import app.base.BaseViewModel;
import app.chart.UserToInvite;
import app.bluetooth2.ApiRepository;

import com.obromex.roll.R;
import com.obromex.roll.network.ApiException;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the two invite lists, the countries and the completion-dialog flag, and runs
 * validation and submission.
 */
public final class InviteUsersViewModel extends BaseViewModel {

    private final ApiRepository userRepository;
    /**
     * Every change stores a new list; a StateFlow skips a value equal to its current one, so
     * changing the held list in place would not reach collectors.
     */
    private final MutableStateFlow<List<UserToInvite>> primaryInvites;
    private final StateFlow<List<UserToInvite>> primaryInvitesFlow;
    private final MutableStateFlow<List<UserToInvite>> secondaryInvites;
    private final StateFlow<List<UserToInvite>> secondaryInvitesFlow;
    private final MutableStateFlow<Boolean> dialogVisible;
    private final StateFlow<Boolean> dialogVisibleFlow;
    private final MutableStateFlow<String[]> countries;
    private final StateFlow<String[]> countriesFlow;


    /**
     * Shared by both lists, so row ids are unique across them; the trailing placeholder rows use
     * -1 instead.
     */
    private int nextLocalId;
    /**
     * Used for new rows until a combined load stores a fetched code.
     */
    private String countryCode = "us";

    public InviteUsersViewModel(ApiRepository userRepository) {
        this.userRepository = userRepository;

        this.countries = StateFlowKt.MutableStateFlow(new String[0]);
        this.countriesFlow = FlowKt.asStateFlow(countries);

        this.primaryInvites = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.primaryInvitesFlow = FlowKt.asStateFlow(this.primaryInvites);

        this.secondaryInvites = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.secondaryInvitesFlow = FlowKt.asStateFlow(this.secondaryInvites);

        this.dialogVisible = StateFlowKt.MutableStateFlow(false);
        this.dialogVisibleFlow = FlowKt.asStateFlow(this.dialogVisible);

        showBlockingLoading();

        io.reactivex.Flowable<String[]> oCountries = ApolloRepository.INSTANCE.getCountries();
        io.reactivex.Flowable<String> oCountryCode = ApolloRepository.INSTANCE.fetchCountries();
        // Kept as a raw Function2 so the lambda below can pass the untyped combineLatest values
        // straight through.
        Function2 function = PairCombiner.instance;
        // Waits for both sources and pairs the countries with the country code.
        io.reactivex.Flowable<Pair> oCombined =
                io.reactivex.Flowable.combineLatest(oCountries, oCountryCode, ((list, country) -> combinePair(function, list, country)));
        // Each combined pair updates countries and countryCode, so rows added on completion carry
        // the last fetched code rather than the default.
        runFlowable(oCombined, result -> applyCombinedResult(this, result), () -> onCombinedComplete(this));
    }

    private static final Pair combinePair(Function2 function, Object first, Object second) {
        return (Pair) function.invoke(first, second);
    }

    private static final void applyCombinedResult(InviteUsersViewModel viewModel, Pair result) {
        viewModel.countries.setValue((String[]) result.getFirst());
        // The second element of the pair is the country code, placed there by PairCombiner.
        viewModel.countryCode = (String) result.getSecond();
    }

    // Loading complete
    private static final void onCombinedComplete(InviteUsersViewModel viewModel) {
        // With both lists empty and nextLocalId at 0, this gives primary [row 0, placeholder -1]
        // and secondary [row 1, placeholder -1].
        viewModel.addPrimaryInvite();
        viewModel.addSecondaryInvite();

        viewModel.setNotLoading();
    }

    private final void showCompletionDialog() {
        Function0<Unit> showDialog = () -> {
            this.dialogVisible.setValue(true);
            return Unit.INSTANCE;
        };
        // Sends the current values of both flows; dialogVisible changes only through the callback
        // passed with the request.
        runSimpleRequest(userRepository.inviteUsers(
                this.primaryInvites.getValue(), this.secondaryInvites.getValue()), showDialog);
    }

    private final void collectInviteLists(List<? extends MutableStateFlow<List<UserToInvite>>> list) {
        Function1 function = InviteValidator.instance;
        // Only the head flow is checked per call. Each invite becomes a one-item Observable.just,
        // so flatMap emits the rows in their original order and toList gathers them into one list.
        io.reactivex.Flowable<List> oChecked = io.reactivex.Observable.fromIterable(list.get(0).getValue())
                .flatMap(invite -> mapToInviteResult(function, invite))
                .toList()
                .toFlowable();
        // A raw Consumer, because the checked list arrives as an untyped List.
        runObservable(oChecked, (io.reactivex.functions.Consumer<List>) invites ->
                onInviteListsChecked(list, this, invites));
    }

    private static final io.reactivex.ObservableSource mapToInviteResult(Function1 function, Object item) {
        return (io.reactivex.ObservableSource) function.invoke(item);
    }

    private static final void onInviteListsChecked(List list, InviteUsersViewModel viewModel, List invites) {
        UserToInvite invalidInvite = null;
        Iterator iterator = invites.iterator();
        // The loop keeps the last invite that has a name or phone error; below, only whether one
        // exists matters.
        while (true) {
            if (!iterator.hasNext()) break;
            Object item = iterator.next();
            UserToInvite invite = (UserToInvite) item;
            boolean hasError = invite.getErrorName() != null || invite.getErrorPhone() != null;
            if (hasError) invalidInvite = (UserToInvite) item;
        }
        // The checked rows, errors included, replace the head flow's value so they can show their
        // errors, and the remaining lists are not checked.
        if (invalidInvite != null) {
            ((MutableStateFlow) list.get(0)).setValue(invites);
            viewModel.setNotLoading();
        }
        else if (list.size() > 1) {
            ((MutableStateFlow) list.get(0)).setValue(invites);
            viewModel.collectInviteLists(list.subList(1, list.size()));
        }
        else viewModel.showCompletionDialog();
    }

    public final void addSecondaryInvite() {
        List<UserToInvite> newList = CollectionsKt.toMutableList(this.secondaryInvites.getValue());
        // Same placeholder handling as addPrimaryInvite, applied to the secondary list.
        if (newList.isEmpty()) newList.add(new UserToInvite(-1, "", "", "", null, null, 48, null));
        newList.add(newList.size() - 1, new UserToInvite(this.nextLocalId++, "", this.countryCode, "", null, null, 48, null));
        this.secondaryInvites.setValue(newList);
    }

    public final void addPrimaryInvite() {
        List<UserToInvite> newList = CollectionsKt.toMutableList(this.primaryInvites.getValue());
        if (newList.isEmpty()) newList.add(new UserToInvite(-1, "", "", "", null, null, 48, null));
        // The placeholder is added only when the list is empty, and each new row goes just before
        // the last element, so the placeholder stays last. With nextLocalId at n, [] becomes [row
        // n, placeholder], then [row n, row n+1, placeholder].
        newList.add(newList.size() - 1, new UserToInvite(this.nextLocalId++, "", this.countryCode, "", null, null, 48, null));
        this.primaryInvites.setValue(newList);
    }

    public final StateFlow<List<UserToInvite>> getPrimaryInvitesFlow() {
        return this.primaryInvitesFlow;
    }

    public final StateFlow<List<UserToInvite>> getSecondaryInvitesFlow() {
        return this.secondaryInvitesFlow;
    }

    public final StateFlow<Boolean> getDialogVisibleFlow() {
        return this.dialogVisibleFlow;
    }

    public final StateFlow<String[]> getCountriesFlow() {
        return this.countriesFlow;
    }


    public final void removeInvite(UserToInvite invite) {
        List<UserToInvite> primary = CollectionsKt.toMutableList(this.primaryInvites.getValue());
        // indexOf matches by UserToInvite.equals and finds the first match. The primary list is
        // searched first, and an invite found in neither list leaves both flows unchanged.
        int primaryIndex = primary.indexOf(invite);
        if (primaryIndex >= 0) {
            primary.remove(primaryIndex);
            this.primaryInvites.setValue(primary);
        } else {
            List<UserToInvite> secondary = CollectionsKt.toMutableList(this.secondaryInvites.getValue());
            int secondaryIndex = secondary.indexOf(invite);
            if (secondaryIndex >= 0) {
                secondary.remove(secondaryIndex);
                this.secondaryInvites.setValue(secondary);
            }
        }
    }

    public final void reloadInvites() {
        // Blocks the screen until onInviteListsChecked stops loading on an error or moves on to
        // submission.
        showBlockingLoading();
        // Order matters: primary is checked and written back before secondary.
        collectInviteLists(CollectionsKt.listOf(this.primaryInvites, this.secondaryInvites));
    }

    @Override
    public void handleApiError(Throwable t) {
        if (t instanceof ApiException) {
            ApiException apiException = (ApiException) t;
            // For this code the request id is compared as a phone number without its plus sign;
            // for example, id 123456 matches the row whose full phone number is "+123456".
            if (Intrinsics.areEqual(apiException.getCode(), "validation_general")) {
                int index = -1;
                List<UserToInvite> primary = CollectionsKt.toMutableList(primaryInvites.getValue());
                // The first matching primary row wins, and a primary match ends handling before
                // secondary is searched.
                for (int i = 0; i < primary.size(); i++) {
                    UserToInvite invite = primary.get(i);
                    if (Intrinsics.areEqual(invite.getFullPhoneNumber(), "+" + apiException.getRequestId())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    // The matching row is replaced by a copy carrying
                    // invalid_registered_phone_number, and loading ends here instead of in the
                    // base handler.
                    primary.set(index, UserToInvite.copy$default(primary.get(index), 0, null, null, null, null,
                            R.string.invalid_registered_phone_number, 31, null));
                    primaryInvites.setValue(primary);
                    this.setNotLoading();
                    return;
                }
                List<UserToInvite> secondary = CollectionsKt.toMutableList(secondaryInvites.getValue());
                for (int i = 0; i < secondary.size(); i++) {
                    UserToInvite invite = secondary.get(i);
                    if (Intrinsics.areEqual(invite.getFullPhoneNumber(), "+" + apiException.getRequestId())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    secondary.set(index, UserToInvite.copy$default(secondary.get(index), 0, null, null, null, null,
                            R.string.invalid_registered_phone_number, 31, null));
                    secondaryInvites.setValue(secondary);
                    this.setNotLoading();
                    return;
                }
            }
        }
        // Other errors, and validation errors that match no row, go to the base handler.
        super.handleApiError(t);
    }
}
