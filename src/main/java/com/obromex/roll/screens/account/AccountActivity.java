/*
 * Shows the user's profile and tracking options, and sends each edit to another screen or to the
 * view model. A lazily built AccountViewModel holds all state. onCreate collects its UI-state flow
 * and redraws every row from each AccountUiState. Click handlers read the latest state value and
 * either call view-model methods or launch editor and picker screens. Results return two ways: the
 * two launchers registered in the constructor pass picked vehicle ids to the view model, and
 * onActivityResult handles request codes 0 to 4 and 4129. A "scroll" tag on the tracking options
 * view carries a one-shot scroll request from a click to the next redraw.
 */
package com.obromex.roll.screens.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Language;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.screens.account.change.AccountChangeActivity;
import com.obromex.roll.screens.users.user.appstatus.AppStatusActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicle.ChooseVehicleActivity;
import com.obromex.roll.worker.SetupTrackerWorker;

import java.util.Set;

import app.chart.DriverIdentification;

import app.util.AnalyticsTracker;
import app.util.AppSettings;
import app.util.LocaleContextWrapper;
import app.util.TextFormatter;
import app.util.VehicleFormatter;

import app.ui.binding.SettingsScreenBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.avatar.AvatarDialog;

import app.bluetooth2.FeatureFlags;
import com.obromex.roll.R;

// Shows the user's account details and tracking settings.
public final class AccountActivity extends HiltAccountActivity<
        SettingsScreenBinding,
        AccountViewModel
> implements LanguagesDialog.LanguagesDialogListener {

    // Exposes the companion members used by other account files.
    public static final Launcher companion = new Launcher(null);

    /**
     * Created on the first getValue call and reused after that; it lives in the activity's
     * ViewModelStore, so it outlasts configuration changes.
     */
    private final Lazy<AccountViewModel> viewModel;
    /**
     * The vehicle id picked through this launcher becomes the defined-vehicle tracking selection;
     * onDefinedVehicleClick launches it.
     */
    private final ActivityResultLauncher<Intent> definedVehicleLauncher;
    /**
     * The vehicle id picked through this launcher becomes the mobile-tracking vehicle;
     * onMobileTrackingClick launches it.
     */
    private final ActivityResultLauncher<Intent> mobileVehicleLauncher;

    // Registers activity-result callbacks before the activity is created.
    public AccountActivity() {
        super();

        // The three providers supply the store, the default factory and the creation extras.
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // activity's default extras.
        this.viewModel = new ViewModelLazy<AccountViewModel>(
            Reflection.getOrCreateKotlinClass(AccountViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(null, this)
        );

        // The callback receives the id from the vehicle picker and hands it to selectVehicle, so
        // the defined-vehicle choice goes through the view model and is never applied to views
        // here.
        this.definedVehicleLauncher = ChooseVehicleActivity.companion.register(
            this,
            new Function1<String, Unit>() {
                // Stores the vehicle picked for defined-vehicle tracking.
                public final void onVehicleSelected(String vehicleId) {
                    AccountActivity.this.getViewModel().selectVehicle(vehicleId);
                }

                // Function1 must return a value, so invoke delegates to the named method and
                // returns Unit.INSTANCE.
                @Override
                public Unit invoke(String vehicleId) {
                    this.onVehicleSelected(vehicleId);
                    return Unit.INSTANCE;
                }
            }
        );
        // Uses the same picker registration as the defined-vehicle launcher, but the result goes
        // to selectMobileTrackingVehicle instead.
        this.mobileVehicleLauncher = ChooseVehicleActivity.companion.register(
            this,
            new Function1<String, Unit>() {
                // Stores the vehicle picked for mobile tracking.
                public final void onVehicleSelected(String vehicleId) {
                    AccountActivity.this.getViewModel().selectMobileTrackingVehicle(vehicleId);
                }

                @Override
                public Unit invoke(String vehicleId) {
                    this.onVehicleSelected(vehicleId);
                    return Unit.INSTANCE;
                }
            }
        );
    }

    // Creates the binding object for the current lifecycle owner.
    @Override
    public SettingsScreenBinding createBinding() {
        // Inflated without a parent, using the activity's own layout inflater.
        return SettingsScreenBinding.inflate(getLayoutInflater());
    }

    // Returns the view model owned by the activity.
    @Override
    public AccountViewModel getViewModel() {
        // The first call creates the view model, whether it comes from onCreate, a click handler
        // or a picker callback; later calls return the same instance.
        return this.viewModel.getValue();
    }

    // Opens the vehicle picker for mobile tracking, preselecting the current mobile vehicle.
    private static final void onMobileTrackingClick(AccountActivity activity, View view) {
        // Reads the state value at click time, so the preselection follows the latest emission and
        // not the state seen in onCreate.
        DriverIdentification selection = activity.getViewModel().getUiState().getValue().getTrackingVehiclesSelection();
        ActivityResultLauncher<Intent> launcher = activity.mobileVehicleLauncher;
        ChooseVehicleActivity.ChooseVehicleActivityCompanion chooser = ChooseVehicleActivity.companion;
        DriverIdentification.MobileVehicleIdentification mobileSelection;
        // Only a mobile selection supplies a preselected vehicle; any other kind of selection, or
        // none, passes null as the vehicle id.
        if (selection instanceof DriverIdentification.MobileVehicleIdentification) {
            mobileSelection = (DriverIdentification.MobileVehicleIdentification) selection;
        } else {
            mobileSelection = null;
        }

        // The picked vehicle comes back through mobileVehicleLauncher's callback, not through
        // onActivityResult.
        launcher.launch(chooser.createIntent(
            activity,
            mobileSelection != null ? mobileSelection.getVehicleId() : null,
            TrackingSettings.TrackingMode.MOBILE
        ));
    }

    // Opens the change form for the full name, or for the first name when no full name is set.
    private static final void onNameClick(AccountActivity activity, View view) {
        String fullName = activity.getViewModel().getUiState().getValue().getFullName();
        // isBlank also counts whitespace-only text, so a full name of "  " opens field 3 with
        // getFirstName, while any non-blank full name opens field 2 with that full name.
        if (fullName == null || StringsKt.isBlank(fullName)) {
            // The values 0 to 4 used by these handlers are the same values onActivityResult checks
            // before calling refresh.
            AccountChangeActivity.start(activity, 3, activity.getViewModel().getUiState().getValue().getFirstName());
        } else {
            AccountChangeActivity.start(activity, 2, activity.getViewModel().getUiState().getValue().getFullName());
        }
    }

    // Opens a focused account-change form for one editable field.
    private static final void onLastNameClick(AccountActivity activity, View view) {
        // Reachable only while the last-name row is visible, and the state collector shows that
        // row only when the full name is blank.
        AccountChangeActivity.start(activity, 4, activity.getViewModel().getUiState().getValue().getLastName());
    }

    // Opens a focused account-change form for one editable field.
    private static final void onEmailClick(AccountActivity activity, View view) {
        // Passes getEmail, not the pending address from getUnconfirmedEmail that may be shown
        // beneath it.
        AccountChangeActivity.start(activity, 0, activity.getViewModel().getUiState().getValue().getEmail());
    }

    // Opens a focused account-change form for one editable field.
    private static final void onPhoneClick(AccountActivity activity, View view) {
        // Passes the raw phone value, not the internationally formatted text the row displays.
        AccountChangeActivity.start(activity, 1, activity.getViewModel().getUiState().getValue().getPhone());
    }

    // Forwards the language row click to the view model.
    private static final void onLanguageClick(AccountActivity activity, View view) {
        // Only asks the view model for languages; the dialog itself is opened by the getToast
        // collector in onCreate.
        activity.getViewModel().loadLanguages();
    }

    // Opens the app-status screen.
    private static final void onAppStatusClick(AccountActivity activity, View view) {
        AppStatusActivity.start(activity, null);
    }

    // Forwards the suspend-tracking row click to the view model.
    private static final void onSuspendTrackingClick(AccountActivity activity, View view) {
        // The switch's checked state is set only by the state collector, not by this click.
        activity.getViewModel().togglePreference();
    }

    // Marks the tracking options for scrolling into view and toggles tracking.
    private static final void onTrackingSettingsClick(SettingsScreenBinding binding, AccountActivity activity, View view) {
        // The tag is a one-shot flag: it is set before toggleFlag so it is already in place for
        // the state that follows. The state collector scrolls and clears the tag the next time it
        // sees tracking enabled. If tracking ends up disabled, the tag stays set until a later
        // emission with tracking enabled.
        binding.innerBinding.getRoot().setTag("scroll");
        activity.getViewModel().toggleFlag();
    }

    // Opens the avatar picker and refreshes the account once an avatar is chosen.
    private static final void onAvatarClick(AccountActivity activity, View view) {
        AccountUiState state = activity.getViewModel().getUiState().getValue();
        // Takes the current avatar URL and user id from the latest state snapshot.
        AvatarDialog dialog = AvatarDialog.newInstance(state.getAvatarUrl(), state.getUserId(), true);

        dialog.show(activity.getSupportFragmentManager(), "AVATAR");
        // The listener is attached right after show, and choosing an avatar only triggers a
        // refresh.
        dialog.setAvatarListener(url -> AccountActivity.onAvatarSelected(activity, url));
    }

    // Reloads the account after the avatar changed.
    private static final void onAvatarSelected(AccountActivity activity, String url) {
        // The new image is drawn by the Glide call in onCreate's state collector once a refreshed
        // state is emitted.
        activity.getViewModel().refresh();
    }

    // Opens the vehicle picker for defined-vehicle tracking, preselecting the current vehicle.
    private static final void onDefinedVehicleClick(AccountActivity activity, View view) {
        // Same pattern as onMobileTrackingClick, but preselects only for a defined-vehicle
        // selection and answers through definedVehicleLauncher.
        DriverIdentification selection = activity.getViewModel().getUiState().getValue().getTrackingVehiclesSelection();
        ActivityResultLauncher<Intent> launcher = activity.definedVehicleLauncher;
        ChooseVehicleActivity.ChooseVehicleActivityCompanion chooser = ChooseVehicleActivity.companion;
        DriverIdentification.DefinedVehicleIdentification definedSelection;
        if (selection instanceof DriverIdentification.DefinedVehicleIdentification) {
            definedSelection = (DriverIdentification.DefinedVehicleIdentification) selection;
        } else {
            definedSelection = null;
        }

        launcher.launch(chooser.createIntent(
            activity,
            definedSelection != null ? definedSelection.getVehicleId() : null,
            TrackingSettings.TrackingMode.DEFINED
        ));
    }

    // Opens the vehicle and group selection for automated driver identification.
    private static final void onDriverIdentificationClick(AccountActivity activity, View view) {
        DriverIdentification selection = activity.getViewModel().getUiState().getValue().getTrackingVehiclesSelection();
        DriverIdentification.AutomatedDriverIdentification automatedSelection;
        if (selection instanceof DriverIdentification.AutomatedDriverIdentification) {
            automatedSelection = (DriverIdentification.AutomatedDriverIdentification) selection;
        } else {
            automatedSelection = null;
        }
        // For an automated selection, the picker gets its all flag, vehicle ids and group ids;
        // otherwise all three are null. Example: a DefinedVehicleIdentification for vehicle v1
        // gives null, null and null here, and v1 as the last start argument.
        Boolean chosenAll = automatedSelection != null ? Boolean.valueOf(automatedSelection.isAll()) : null;
        Set vehicleIds = automatedSelection != null ? automatedSelection.getVehicleIds() : null;
        Set groupIds = automatedSelection != null ? automatedSelection.getGroupIds() : null;
        DriverIdentification.DefinedVehicleIdentification definedSelection;
        if (selection instanceof DriverIdentification.DefinedVehicleIdentification) {
            definedSelection = (DriverIdentification.DefinedVehicleIdentification) selection;
        } else {
            definedSelection = null;
        }

        // 4129 is the same value onActivityResult matches to read chosen_all, chosen_vehicles_ids
        // and chosen_group_ids back.
        VehicleSelectActivity.start(
            activity,
            4129,
            chosenAll,
            vehicleIds,
            groupIds,
            true,
            false,
            true,
            definedSelection != null ? definedSelection.getVehicleId() : null
        );
    }

    // Passes the chosen app language to the view model.
    @Override
    public void onLanguageSelected(Language language) {
        this.getViewModel().changeLanguage(language);
    }

    // Reloads after an account change and routes vehicle-selection results back into tracking state.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            // Requests 0 to 4 match the values the name, email and phone handlers pass, and any of
            // them only reloads the account.
            if (requestCode == 0
                || requestCode == 1
                || requestCode == 2
                || requestCode == 3
                || requestCode == 4) {
                this.getViewModel().refresh();
            } else if (requestCode == 4129) {
                // A result without an Intent carries no selection, so the tracking state is left
                // as it is.
                if (data == null) {
                    return;
                }
                // Missing extras give false for chosen_all and null for either set; the sets are
                // cast without checking their element type.
                this.getViewModel().selectVehicleGroups(
                    data.getBooleanExtra("chosen_all", false),
                    (Set) data.getSerializableExtra("chosen_vehicles_ids"),
                    (Set) data.getSerializableExtra("chosen_group_ids")
                );
            }
        }
    }

    // Wires the binding, observes UI state, and configures screen actions when
    // the activity starts.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The collectors and listeners below all capture this one binding instance.
        final SettingsScreenBinding binding = getContentBinding();
        this.collectFlow(this.getViewModel().getUiState(),
            // Synchronizes account profile fields and tracking switches with the
            // emitted UI state.
            new Function1<AccountUiState, Unit>() {

                public final void onStateChanged(AccountUiState state) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(AccountActivity.this)
                          .load(state.getAvatarUrl())
                          .error(R.drawable.avatar_placeholder))
                          .placeholder(R.drawable.avatar_placeholder))
                          .into(binding.avatar);
                    String fullName = state.getFullName();
                    // A blank full name shows first and last name in separate rows with the
                    // divider visible; otherwise one name row is shown and the last-name row and
                    // divider are gone.
                    if (fullName == null || StringsKt.isBlank(fullName)) {
                        // label3 shows the first name here and the full name in the other branch,
                        // and summary's label changes to match.
                        binding.label3.setText(state.getFirstName());
                        binding.label5.setText(state.getLastName());
                        binding.summary.setText(R.string.firstNameLabel);
                        final View divider = binding.divider;
                        divider.setVisibility(View.VISIBLE);
                        final View rowTwo = binding.rowTwo;
                        rowTwo.setVisibility(View.VISIBLE);
                    } else {
                        binding.label3.setText(state.getFullName());
                        binding.summary.setText(R.string.nameLabel);
                        final View divider = binding.divider;
                        divider.setVisibility(View.GONE);
                        final View rowTwo = binding.rowTwo;
                        rowTwo.setVisibility(View.GONE);
                    }
                    binding.label2.setText(state.getEmail());
                    String unconfirmedEmail = state.getUnconfirmedEmail();
                    // The pending-email line appears only for a non-blank unconfirmed address,
                    // formatted with emailPendingFormat.
                    if (unconfirmedEmail == null || StringsKt.isBlank(unconfirmedEmail)) {
                        final View emailPending = binding.name;
                        emailPending.setVisibility(View.GONE);
                    } else {
                        binding.name.setText(AccountActivity.this.getString(R.string.emailPendingFormat, state.getUnconfirmedEmail()));
                        final View emailPending = binding.name;
                        emailPending.setVisibility(View.VISIBLE);
                    }
                    binding.label1.setText(TextFormatter.formatPhoneInternational(state.getPhone()));
                    binding.label4.setText(state.getLanguage());
                    // A null suspendTracking hides the whole row. The null check also lets the
                    // Boolean unbox in setChecked without a NullPointerException.
                    if (state.getSuspendTracking() != null) {
                        final View suspendTrackingRow = binding.cardLayout;
                        suspendTrackingRow.setVisibility(View.VISIBLE);
                        binding.toggle.setChecked(state.getSuspendTracking());
                        // The banner is updated only on emissions where the suspend row is shown.
                        AccountActivity.this.updateTrackingBanner();
                    } else {
                        final View suspendTrackingRow = binding.cardLayout;
                        suspendTrackingRow.setVisibility(View.GONE);
                    }
                    // A null trackingEnabled hides the tracking section; when it is set, the
                    // options panel inside shows only for true.
                    if (state.getTrackingEnabled() != null) {
                        final View trackingSettings = binding.footerRow;
                        trackingSettings.setVisibility(View.VISIBLE);
                        binding.secondaryToggle.setChecked(state.getTrackingEnabled());
                        final View root = binding.innerBinding.getRoot();
                        root.setVisibility(state.getTrackingEnabled() ? View.VISIBLE : View.GONE);
                        // Consumes the tag set by onTrackingSettingsClick. Clearing it before
                        // scrolling means later emissions don't scroll again. scrollToView gets
                        // footerRow together with ScrollToTrackingAction.
                        if (state.getTrackingEnabled() && Intrinsics.areEqual(binding.innerBinding.getRoot().getTag(), "scroll")) {
                            binding.innerBinding.getRoot().setTag(null);
                            final VehicleFormatter formatter = VehicleFormatter.INSTANCE;
                            final LinearLayout settingsLayout = binding.footerRow;
                            formatter.scrollToView(settingsLayout, new ScrollToTrackingAction(AccountActivity.this));
                        }
                        // Each check shows whether the selection is of its subtype; a null
                        // selection leaves all three unchecked, because instanceof is false for
                        // null.
                        binding.innerBinding.definedVehicleCheck.setChecked(state.getTrackingVehiclesSelection() instanceof DriverIdentification.DefinedVehicleIdentification);
                        binding.innerBinding.automatedDriverIdentificationCheck.setChecked(state.getTrackingVehiclesSelection() instanceof DriverIdentification.AutomatedDriverIdentification);
                        binding.innerBinding.mobileTrackingCheck.setChecked(state.getTrackingVehiclesSelection() instanceof DriverIdentification.MobileVehicleIdentification);
                    } else {
                        final View trackingSettings = binding.footerRow;
                        trackingSettings.setVisibility(View.GONE);
                    }
                }

                @Override
                public Unit invoke(AccountUiState state) {
                    this.onStateChanged(state);
                    return Unit.INSTANCE;
                }
            }
        );
        // Every emission of this flow opens the language dialog, using the dialog state's values
        // at that moment.
        this.collectFlow(this.getViewModel().getToast(), new Function1<Unit, Unit>() {
            // Shows the language selection dialog unless it is already showing.
            public final void onShowDialog(Unit unit) {
                // The tag lookup stops a second dialog from being stacked if the flow emits while
                // one is already open.
                if (AccountActivity.this.getSupportFragmentManager().findFragmentByTag("languages_dialog") == null) {
                    LanguagesDialog.Companion.newInstance(AccountActivity.this.getViewModel().getLanguagesDialogState().getValue().getAvailableLanguages(), AccountActivity.this.getViewModel().getLanguagesDialogState().getValue().getSelectedLanguage()).show(AccountActivity.this.getSupportFragmentManager(), "languages_dialog");
                }
            }

            @Override
            public Unit invoke(Unit unit) {
                this.onShowDialog(unit);
                return Unit.INSTANCE;
            }
        });
        this.collectFlow(this.getViewModel().getLanguagesDialogState(), new Function1<LanguageDialogState, Unit>() {
            // Recreates the screen when the selected language requires it.
            public final void onLanguageChanged(LanguageDialogState dialogState) {
                // Recreates only when a language is selected and applyLanguageTag returns true for
                // its id; a null selection or a false result leaves the screen untouched.
                if (dialogState.getSelectedLanguage() != null && LocaleContextWrapper.Companion.applyLanguageTag(dialogState.getSelectedLanguage().getId())) {
                    AccountActivity.this.recreate();
                }
            }

            @Override
            public Unit invoke(LanguageDialogState dialogState) {
                this.onLanguageChanged(dialogState);
                return Unit.INSTANCE;
            }
        });
        this.collectFlow(this.getViewModel().getIsLoading(), new Function1<Boolean, Unit>() {
            // Schedules the tracker setup worker and resets the flag.
            public final void onLoadingChanged(boolean isLoading) {
                // Only true schedules the worker, and resetLoading follows at once; false
                // emissions do nothing.
                if (isLoading) {
                    SetupTrackerWorker.Companion.enqueue(AccountActivity.this);
                    AccountActivity.this.getViewModel().resetLoading();
                }
            }

            @Override
            public Unit invoke(Boolean isLoading) {
                this.onLoadingChanged(isLoading);
                return Unit.INSTANCE;
            }
        });
        // Clicks are wired once here, and each handler reads fresh state when it runs, so none
        // depends on the state present during onCreate.
        binding.icon.setOnClickListener(
            view -> AccountActivity.onAvatarClick(
                AccountActivity.this,
                view
            )
        );
        binding.section.setOnClickListener(
            view -> AccountActivity.onNameClick(
                AccountActivity.this,
                view
            )
        );
        binding.rowTwo.setOnClickListener(
            view -> AccountActivity.onLastNameClick(
                AccountActivity.this,
                view
            )
        );
        binding.header.setOnClickListener(
            view -> AccountActivity.onEmailClick(
                AccountActivity.this,
                view
            )
        );
        binding.rowThree.setOnClickListener(
            view -> AccountActivity.onPhoneClick(
                AccountActivity.this,
                view
            )
        );
        binding.rowOne.setOnClickListener(
            view -> AccountActivity.onLanguageClick(
                AccountActivity.this,
                view
            )
        );
        binding.title.setOnClickListener(
            view -> AccountActivity.onAppStatusClick(
                AccountActivity.this,
                view
            )
        );
        binding.cardLayout.setOnClickListener(
            view -> AccountActivity.onSuspendTrackingClick(
                AccountActivity.this,
                view
            )
        );
        // This handler also takes the binding, because it tags the tracking options view.
        binding.footer.setOnClickListener(
            view -> AccountActivity.onTrackingSettingsClick(
                binding,
                AccountActivity.this,
                view
            )
        );
        binding.innerBinding.definedVehicleBlock.setOnClickListener(
            view -> AccountActivity.onDefinedVehicleClick(
                AccountActivity.this,
                view
            )
        );
        binding.innerBinding.automatedDriverIdentificationBlock.setOnClickListener(
            view -> AccountActivity.onDriverIdentificationClick(
                AccountActivity.this,
                view
            )
        );
        binding.innerBinding.mobileTrackingBlock.setOnClickListener(
            view -> AccountActivity.onMobileTrackingClick(
                AccountActivity.this,
                view
            )
        );
        // Applied once per onCreate; the state collector never changes these blocks, so they stay
        // hidden while the flag is on.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.innerBinding.definedVehicleBlock.setVisibility(View.GONE);
            binding.innerBinding.automatedDriverIdentificationBlock.setVisibility(View.GONE);
            binding.innerBinding.mobileTrackingDivider.setVisibility(View.GONE);
        }
        // Set independently of the feature flag, so the mobile block can show while the other two
        // blocks are hidden.
        binding.innerBinding.mobileTrackingBlock.setVisibility(AppSettings.isAsEnabled() ? View.VISIBLE : View.GONE);
    }

    // Tracks this content screen view when the activity returns to the
    // foreground.
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the editor and picker screens, so one visit
        // can log several screen views.
        AnalyticsTracker.logEvent("screen_view", "Account");
    }

    // Starts the account screen.
    public static final class Launcher {
        /**
         * Delegates to the private constructor; companion is created through this constructor with
         * null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            // Uses an explicit Intent with no extras, and onCreate reads no Intent data.
            context.startActivity(new Intent(context, AccountActivity.class));
        }

        private Launcher() {
            super();
        }
    }
}
