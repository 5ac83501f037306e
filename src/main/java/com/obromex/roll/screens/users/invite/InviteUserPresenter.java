/*
 * Validates the add-user form and prepares the user that is passed on. Each onPhoneChanged call
 * rechecks every field, enables Next only for a first and last name plus a valid phone or email,
 * and writes the values into one shared user object; onNextClicked hands that object to the view.
 * onError clears the input and reloads country data: each params array from getCountries is
 * switch-mapped to a second fetch, saved in searchParams, and read back in handleResult so the
 * view gets the result together with the params that led to it.
 */
package com.obromex.roll.screens.users.invite;

import android.text.TextUtils;

import app.phone2.AddUserContract;
import app.phone2.AddUserView;
import app.api.ApolloRepository;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import schedulers.SchedulerProvider;
import app.util.TextFormatter;

public class InviteUserPresenter extends BasePresenter<AddUserView> implements AddUserContract {

    /**
     * One User instance is mutated on every accepted change, so the object opened at Next holds
     * the last input that passed validation.
     */
    private User user = new User();
    private String[] searchParams;

    InviteUserPresenter(AddUserView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onPhoneChanged(String fName, String lName, String dialCode, String phone, String email, String title) {
        String fullPhone = null;
        if (!phone.isEmpty()) {
            // Non-digits are stripped from the local part before the dial code is prepended, e.g.
            // dial code "+1" and "(555) 123-4567" give "+15551234567"; an empty phone leaves
            // fullPhone null.
            fullPhone = dialCode + phone.replaceAll("\\D+", "");
        }
        // On failure only Next is disabled; the user object keeps whatever values the last valid
        // input wrote.
        if (TextUtils.isEmpty(fName) || TextUtils.isEmpty(lName) ||
                (!TextFormatter.isValidPhoneNumber(fullPhone) && !TextFormatter.isValidEmail(email))) {
            view.setNextEnabled(false);
            return;
        }

        user.setFirstName(fName);
        user.setLastName(lName);
        // The phone is set to the combined number, which is null when only an email was
        // given.
        user.setPhone(fullPhone);
        // Empty email and title are stored as null rather than as empty strings.
        user.setEmail(email.isEmpty() ? null : email);
        user.setTitle(title.isEmpty() ? null : title);

        view.setNextEnabled(true);
    }

    @Override
    public void onNextClicked() {
        view.openUserSettings(user);
    }

    @Override
    public void onError() {
        loadData();
    }

    private void loadData() {
        view.clearInput();
        // switchMap drops the previous inner fetch whenever getCountries emits again, so only the
        // latest params reach handleResult; work runs on the io scheduler and results are
        // delivered on the ui scheduler.
        replaceDisposable(ApolloRepository.getInstance().getCountries()
                .switchMap(this::requestUserLookup)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleResult,
                        this::handleError,
                        view::hideProgress));
    }

    private org.reactivestreams.Publisher<String> requestUserLookup(final String[] params) throws Exception {
        // Written in the switchMap stage and read in handleResult, so it always matches the fetch
        // whose result is being shown.
        searchParams = params;
        return ApolloRepository.getInstance().fetchCountries();
    }

    private void handleResult(final String countries) throws Exception {
        view.setCountries(countries, searchParams);
        view.hideProgress();
    }
}
