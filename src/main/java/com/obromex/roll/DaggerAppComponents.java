/*
 * Builds the app's dependency graph as a chain of nested components. A root level holds one
 * ApolloClient, a set of repositories built from it, and a factory for a background worker. An
 * activity-retained level holds a lifecycle object. Activity, fragment, view and view-model levels
 * are made on demand through builders, which pass their parent implementations down the chain.
 * ViewModels are looked up in a map keyed by fully qualified class name; each provider in that map
 * switches on an integer id to call the right constructor, combining repositories from the root
 * with the SavedStateHandle from the view-model level.
 */
package com.obromex.roll;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import drivers.LiveMapGroupsFragment;
import app.groups4.LiveMapFragment;
import app.di.ApiRepositoryProvider;
import app.di.CategoryRepositoryProvider;
import app.di.ClientProvider;
import app.di.CountryRepositoryProvider;
import app.di.DriverRepositoryProvider;
import app.di.VehicleRepositoryProvider;
import app.di.VehicleStatusRepositoryProvider;
import app.di.WorkScheduleRepositoryProvider;
import com.apollographql.apollo3.ApolloClient;
import app.bluetooth2.ApiRepository;
import app.bluetooth2.CategoryRepository;
import app.bluetooth2.CountryRepository;
import app.bluetooth2.DriverRepository;
import app.bluetooth2.VehicleRepository;
import app.bluetooth2.VehicleStatusRepository;
import app.bluetooth2.WorkScheduleRepository;
import vehicletypes.VehicleTypesFragment;

import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.AccountViewModel;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingActivity;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel;
import com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessActivity;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.code.LoginCodeViewModel;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsMapActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsViewModel;
import com.obromex.roll.screens.soldalor.drivers.SoldaLorActivity;
import com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModel;
import com.obromex.roll.screens.soldalor.options.SoldaLorOptionsActivity;
import com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModel;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.livemap.LiveMapViewModel;
import com.obromex.roll.screens.livemap.groups.GroupsViewModel;
import com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel;
import com.obromex.roll.screens.pingpoint.PingPointActivity;
import com.obromex.roll.screens.pingpoint.PingPointViewModel;
import com.obromex.roll.screens.privacypolicy.PrivacyPolicyActivity;
import com.obromex.roll.screens.privacypolicy.PrivacyPolicyViewModel;
import com.obromex.roll.screens.settings.categories.CategoriesActivity;
import com.obromex.roll.screens.settings.categories.CategoriesViewModel;
import com.obromex.roll.screens.settings.categories.category.CategoryActivity;
import com.obromex.roll.screens.settings.categories.category.CategoryViewModel;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesActivity;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel;
import com.obromex.roll.screens.signup.SignUpActivity;
import com.obromex.roll.screens.signup.SignUpViewModel;
import com.obromex.roll.screens.trips.PingPointsFragment;
import com.obromex.roll.screens.trips.PingPointsFragmentViewModel;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.trips.TripsFragment;
import com.obromex.roll.screens.trips.TripsFragmentViewModel;
import com.obromex.roll.screens.trips.TripsViewModel;
import com.obromex.roll.screens.users.mobiletrackingonly.MobileTrackingListener;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateActivity;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel;
import com.obromex.roll.worker.AutostartInTripCheckWorker;

import java.util.Map;
import java.util.Set;

/**
 * Outside code can reach the graph only through builder(), because every implementation class
 * nested here is private.
 */
public final class DaggerAppComponents {
  /**
   * Each call returns a fresh Builder that holds no state of its own.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes no required inputs, so build() can be called straight away; the optional module setter
   * adds nothing to the result.
   */
  public static final class Builder {
    /**
     * The constructor is private, so a Builder can only be obtained through
     * DaggerAppComponents.builder().
     */
    private Builder() {
    }

    // The module instance is only null-checked; the component does not keep it.
    @Deprecated
    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here; any non-null argument is accepted and
      // then discarded.
      dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each build() makes an independent root with its own cached repositories and ApolloClient.
     * Two roots built from this class therefore share none of these objects.
     */
    public AbstractComponentBase build() {
      return new AppComponentImpl();
    }
  }

  /**
   * Collects the two inputs that one view-model component needs. ActivityCImpl creates a new
   * builder each time it hands out a factory, so values set on one builder never reach another.
   */
  private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the retained level under which this view-model component is created; it is passed
     * straight through to ViewModelCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedImpl;

    /**
     * Stays null until savedStateHandle() is called; build() rejects it if it is still null.
     */
    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejecting null in the setter makes a null handle fail here with NullPointerException,
      // instead of reaching a ViewModel constructor.
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      // The lifecycle is required by build(), but ViewModelCImpl only forwards it into
      // initialize() and keeps no field for it.
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the lifecycle must have been supplied through savedStateHandle() and
     * viewModelLifecycle() before build() is called; each is checked against its class here before the component is built.
     */
    @Override
    public BaseHost build() {
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      // Every build() makes a new ViewModelCImpl with new providers, so two ViewModels created
      // through separate builders never share a component or a handle.
      return new ViewModelCImpl(appComponentImpl, activityRetainedImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Needs no runtime input. Each build() gives a new retained component attached to the same root,
   * so all retained components share the root's repositories.
   */
  private static final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HiltBase build() {
      // The constructor of ActivityRetainedCImpl runs its initialize(), so the returned component
      // already has its lifecycle provider in place.
      return new ActivityRetainedCImpl(appComponentImpl);
    }
  }

  /**
   * Requires an Activity before build(). The activity-level component it produces links back to
   * both the root and the retained level, so fragments made from it can reach both.
   */
  private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once with NullPointerException; calling this again replaces the
      // earlier activity.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseScreen build() {
      // If activity() was never called, this throws IllegalStateException naming Activity, and no
      // component is built.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity goes into the constructor, but ActivityCImpl does not keep it, because no
      // binding at activity level reads it.
      return new ActivityCImpl(appComponentImpl, activityRetainedImpl, activity);
    }
  }

  /**
   * Unlike the other builders, this one holds no parent components, because the view level has no
   * bindings that could need them.
   */
  private static final class ViewCBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    private android.view.View view;

    @Override
    public ViewCBuilder view(android.view.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewComponent build() {
      // The view must be set even though it is not used afterwards; a missing view throws
      // IllegalStateException here.
      dagger.internal.Preconditions.checkBuilderRequirement(view, android.view.View.class);
      // ViewCImpl receives no arguments, so every view component is empty and interchangeable.
      return new ViewCImpl();
    }
  }

  /**
   * Has no members: only the two marker interfaces are implemented, and nothing can be resolved at
   * view level.
   */
  private static final class ViewCImpl implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * Carries all three parent levels so the fragment component can hand ViewModel requests back to
   * its activity.
   */
  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected immediately; build() checks again in case this setter was never called.
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CompositeContract build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is a required input, but FragmentCImpl does not store it, just as
      // ActivityCImpl does not store its activity.
      return new FragmentCImpl(appComponentImpl, activityRetainedImpl, activityCImpl, fragment);
    }
  }

  /**
   * One instance is made per ViewModel request through ViewModelCBuilder.build(). It holds the
   * savedStateHandle that its SwitchingProvider passes to constructors.
   */
  private static final class ViewModelCImpl extends BaseHost {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    /**
     * Seventeen of the 26 SwitchingProvider cases pass this handle into their constructor, so
     * every ViewModel built from one component sees the same handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Alias of this, handed to each SwitchingProvider so its get() can read savedStateHandle from
     * the enclosing component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned one id in initialize() and gets one key in
     * getHiltViewModelMap(); all three places have to stay in step.
     */
    private javax.inject.Provider<AccountViewModel> accountViewModelProvider;

    private javax.inject.Provider<CategoriesViewModel> categoriesViewModelProvider;

    /**
     * There are two distinct CategoryViewModel classes. This field is the settings one (id 2) and
     * the next is the vehicle-edit one (id 3); their map keys differ only by package.
     */
    private javax.inject.Provider<CategoryViewModel> settingsCategoryViewModelProvider;

    private javax.inject.Provider<com.obromex.roll.screens.vehicleedit.category.CategoryViewModel> vehicleCategoryViewModelProvider;

    private javax.inject.Provider<ConnectingViewModel> connectingViewModelProvider;

    private javax.inject.Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

    private javax.inject.Provider<SoldaLorOptionsViewModel> soldaLorOptionsViewModelProvider;

    private javax.inject.Provider<SoldaLorViewModel> soldaLorViewModelProvider;

    private javax.inject.Provider<GroupsViewModel> groupsViewModelProvider;

    private javax.inject.Provider<InviteUsersViewModel> inviteUsersViewModelProvider;

    private javax.inject.Provider<LicensePlateViewModel> licensePlateViewModelProvider;

    private javax.inject.Provider<LiveMapViewModel> liveMapViewModelProvider;

    private javax.inject.Provider<LoginCodeViewModel> loginCodeViewModelProvider;

    private javax.inject.Provider<PingPointViewModel> pingPointViewModelProvider;

    private javax.inject.Provider<PingPointsFragmentViewModel> pingPointsFragmentViewModelProvider;

    private javax.inject.Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private javax.inject.Provider<ScanCodeViewModel> scanCodeViewModelProvider;

    private javax.inject.Provider<SignUpViewModel> signUpViewModelProvider;

    private javax.inject.Provider<SuccessViewModel> successViewModelProvider;

    private javax.inject.Provider<TripsFragmentViewModel> tripsFragmentViewModelProvider;

    private javax.inject.Provider<TripsViewModel> tripsViewModelProvider;

    private javax.inject.Provider<UsersActivityViewModel> usersActivityViewModelProvider;

    private javax.inject.Provider<UsersFragmentViewModel> usersFragmentViewModelProvider;

    private javax.inject.Provider<VehicleTypesViewModel> vehicleTypesViewModelProvider;

    private javax.inject.Provider<WorkScheduleViewModel> workScheduleViewModelProvider;

    private javax.inject.Provider<WorkSchedulesViewModel> workSchedulesViewModelProvider;

    private ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.savedStateHandle = savedStateHandleParam;

      // initialize() only creates provider objects. No ViewModel is built until some provider's
      // get() is called, and by then savedStateHandle is already set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // The number given to each provider has to match the case for the same class in
      // SwitchingProvider.get(). If two numbers were swapped, the wrong ViewModel would be built
      // under the right key.
      this.accountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 0);
      this.categoriesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 1);
      this.settingsCategoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 2);
      this.vehicleCategoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 3);
      this.connectingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 4);
      this.driverDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 5);
      this.soldaLorOptionsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 6);
      this.soldaLorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 7);
      this.groupsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 8);
      this.inviteUsersViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 9);
      this.licensePlateViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 10);
      this.liveMapViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 11);
      this.loginCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 12);
      this.pingPointViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 13);
      this.pingPointsFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 14);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 15);
      this.scanCodeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 16);
      this.signUpViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 17);
      this.successViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 18);
      this.tripsFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 19);
      this.tripsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 20);
      this.usersActivityViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 21);
      this.usersFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 22);
      this.vehicleTypesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 23);
      this.workScheduleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 24);
      this.workSchedulesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelCImpl, 25);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The map holds providers, not ViewModels. For example, looking up
      // "com.obromex.roll.screens.livemap.LiveMapViewModel" yields liveMapViewModelProvider (id
      // 11), whose get() builds a new LiveMapViewModel from the shared driver and vehicle
      // repositories. The expected size of 26 matches the 26 entries. ImmutableMap.Builder.build()
      // throws if a key is repeated, so two CategoryViewModel classes can coexist only because
      // their packages differ.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(26)
          .put("com.obromex.roll.screens.account.AccountViewModel", ((javax.inject.Provider) (accountViewModelProvider)))
          .put("com.obromex.roll.screens.settings.categories.CategoriesViewModel", ((javax.inject.Provider) (categoriesViewModelProvider)))
          .put("com.obromex.roll.screens.settings.categories.category.CategoryViewModel", ((javax.inject.Provider) (settingsCategoryViewModelProvider)))
          .put("com.obromex.roll.screens.vehicleedit.category.CategoryViewModel", ((javax.inject.Provider) (vehicleCategoryViewModelProvider)))
          .put("com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel", ((javax.inject.Provider) (connectingViewModelProvider)))
          .put("com.obromex.roll.screens.driverdetails.DriverDetailsViewModel", ((javax.inject.Provider) (driverDetailsViewModelProvider)))
          .put("com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModel", ((javax.inject.Provider) (soldaLorOptionsViewModelProvider)))
          .put("com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModel", ((javax.inject.Provider) (soldaLorViewModelProvider)))
          .put("com.obromex.roll.screens.livemap.groups.GroupsViewModel", ((javax.inject.Provider) (groupsViewModelProvider)))
          .put("com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel", ((javax.inject.Provider) (inviteUsersViewModelProvider)))
          .put("com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel", ((javax.inject.Provider) (licensePlateViewModelProvider)))
          .put("com.obromex.roll.screens.livemap.LiveMapViewModel", ((javax.inject.Provider) (liveMapViewModelProvider)))
          .put("com.obromex.roll.screens.code.LoginCodeViewModel", ((javax.inject.Provider) (loginCodeViewModelProvider)))
          .put("com.obromex.roll.screens.pingpoint.PingPointViewModel", ((javax.inject.Provider) (pingPointViewModelProvider)))
          .put("com.obromex.roll.screens.trips.PingPointsFragmentViewModel", ((javax.inject.Provider) (pingPointsFragmentViewModelProvider)))
          .put("com.obromex.roll.screens.privacypolicy.PrivacyPolicyViewModel", ((javax.inject.Provider) (privacyPolicyViewModelProvider)))
          .put("com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel", ((javax.inject.Provider) (scanCodeViewModelProvider)))
          .put("com.obromex.roll.screens.signup.SignUpViewModel", ((javax.inject.Provider) (signUpViewModelProvider)))
          .put("com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel", ((javax.inject.Provider) (successViewModelProvider)))
          .put("com.obromex.roll.screens.trips.TripsFragmentViewModel", ((javax.inject.Provider) (tripsFragmentViewModelProvider)))
          .put("com.obromex.roll.screens.trips.TripsViewModel", ((javax.inject.Provider) (tripsViewModelProvider)))
          .put("com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel", ((javax.inject.Provider) (usersActivityViewModelProvider)))
          .put("com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel", ((javax.inject.Provider) (usersFragmentViewModelProvider)))
          .put("com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel", ((javax.inject.Provider) (vehicleTypesViewModelProvider)))
          .put("com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel", ((javax.inject.Provider) (workScheduleViewModelProvider)))
          .put("com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel", ((javax.inject.Provider) (workSchedulesViewModelProvider)))
          .build();
    }

    /**
     * A single class serves all 26 ViewModels; the id chosen at construction decides which
     * constructor get() calls.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 through 25, as assigned in initialize(); any other value reaches the
       * default branch.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // These providers are not cached, so each get() builds a new ViewModel. Only the
        // repository arguments are shared, because the root caches them with DoubleCheck.
        switch (id) {
          case 0: // com.obromex.roll.screens.account.AccountViewModel 
          // tripRepositoryProvider yields the ApiRepository. It is the same instance that other
          // ViewModels and the background worker receive.
          return (T) new AccountViewModel(appComponentImpl.tripRepositoryProvider.get());

          case 1: // com.obromex.roll.screens.settings.categories.CategoriesViewModel 
          return (T) new CategoriesViewModel(appComponentImpl.categoryRepositoryProvider.get());

          case 2: // com.obromex.roll.screens.settings.categories.category.CategoryViewModel 
          // This is the settings variant. It and the vehicle-edit variant below receive the same
          // CategoryRepository instance from the root.
          return (T) new CategoryViewModel(appComponentImpl.categoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.obromex.roll.screens.vehicleedit.category.CategoryViewModel 
          return (T) new com.obromex.roll.screens.vehicleedit.category.CategoryViewModel(appComponentImpl.categoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel 
          // Needs no repository at all, only this component's handle.
          return (T) new ConnectingViewModel(viewModelCImpl.savedStateHandle);

          case 5: // com.obromex.roll.screens.driverdetails.DriverDetailsViewModel 
          return (T) new DriverDetailsViewModel(appComponentImpl.driverRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModel 
          return (T) new SoldaLorOptionsViewModel(viewModelCImpl.savedStateHandle);

          case 7: // com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModel 
          // Here the handle comes first and the repository second, the reverse of most cases; the
          // order has to match this constructor's parameters.
          return (T) new SoldaLorViewModel(viewModelCImpl.savedStateHandle, appComponentImpl.driverRepositoryProvider.get());

          case 8: // com.obromex.roll.screens.livemap.groups.GroupsViewModel 
          return (T) new GroupsViewModel(appComponentImpl.vehicleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel 
          return (T) new InviteUsersViewModel(appComponentImpl.tripRepositoryProvider.get());

          case 10: // com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel 
          return (T) new LicensePlateViewModel(appComponentImpl.vehicleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.obromex.roll.screens.livemap.LiveMapViewModel 
          // No handle is passed, so this ViewModel depends only on the two root-level
          // repositories.
          return (T) new LiveMapViewModel(appComponentImpl.driverRepositoryProvider.get(), appComponentImpl.vehicleRepositoryProvider.get());

          case 12: // com.obromex.roll.screens.code.LoginCodeViewModel 
          return (T) new LoginCodeViewModel(appComponentImpl.tripRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.obromex.roll.screens.pingpoint.PingPointViewModel 
          return (T) new PingPointViewModel(appComponentImpl.driverRepositoryProvider.get(), appComponentImpl.vehicleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.obromex.roll.screens.trips.PingPointsFragmentViewModel 
          return (T) new PingPointsFragmentViewModel(appComponentImpl.driverRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.obromex.roll.screens.privacypolicy.PrivacyPolicyViewModel 
          return (T) new PrivacyPolicyViewModel(appComponentImpl.tripRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel 
          return (T) new ScanCodeViewModel(appComponentImpl.vehicleRepositoryProvider.get());

          case 17: // com.obromex.roll.screens.signup.SignUpViewModel 
          // Takes two repositories: the CountryRepository held in signUpRepositoryProvider and the
          // ApiRepository held in tripRepositoryProvider.
          return (T) new SignUpViewModel(appComponentImpl.signUpRepositoryProvider.get(), appComponentImpl.tripRepositoryProvider.get());

          case 18: // com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel 
          return (T) new SuccessViewModel(viewModelCImpl.savedStateHandle);

          case 19: // com.obromex.roll.screens.trips.TripsFragmentViewModel 
          // tripsRepositoryProvider yields a VehicleStatusRepository, a different object from the
          // ApiRepository held in tripRepositoryProvider.
          return (T) new TripsFragmentViewModel(appComponentImpl.tripsRepositoryProvider.get(), appComponentImpl.driverRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.obromex.roll.screens.trips.TripsViewModel 
          return (T) new TripsViewModel(appComponentImpl.driverRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel 
          return (T) new UsersActivityViewModel(appComponentImpl.tripRepositoryProvider.get());

          case 22: // com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel 
          return (T) new UsersFragmentViewModel(appComponentImpl.tripRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel 
          return (T) new VehicleTypesViewModel(appComponentImpl.vehicleRepositoryProvider.get());

          case 24: // com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel 
          // The handle comes before the WorkScheduleRepository, matching this constructor;
          // WorkSchedulesViewModel below takes only the repository.
          return (T) new WorkScheduleViewModel(viewModelCImpl.savedStateHandle, appComponentImpl.workScheduleRepositoryProvider.get());

          case 25: // com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel 
          return (T) new WorkSchedulesViewModel(appComponentImpl.workScheduleRepositoryProvider.get());

          // An unexpected id fails loudly with an AssertionError carrying that id, instead of
          // returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and each activity component. Its only binding is the retained lifecycle,
   * so every activity component built from one instance sees the same lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends HiltBase {
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias of this, passed to child builders and to the lifecycle provider so they hold a
     * reference to this retained level.
     */
    private final ActivityRetainedCImpl activityRetainedImpl = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      // The lifecycle provider is installed during construction, so getActivityRetainedLifecycle()
      // works as soon as the builder returns.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The only binding in this scope is the retained lifecycle (id 0), wrapped by dagger.internal.DoubleCheck like
      // the app-level repositories.
      this.activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder bound to this retained component and to the root, and that
      // builder still needs an activity before build().
      return new ActivityCBuilder(appComponentImpl, activityRetainedImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // DoubleCheck caches the first result, so repeated calls on one retained component return
      // the same lifecycle, even under concurrent first access.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Handles a single id. It keeps references to both enclosing levels even though case 0 reads
     * neither.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory 
          // The static factory method takes no arguments; caching comes only from the DoubleCheck
          // wrapper in initialize().
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It serves ViewModel factories and child builders, and its inject
   * methods accept each screen without changing it.
   */
  private static final class ActivityCImpl extends BaseScreen {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    /**
     * Alias of this, handed to FragmentCBuilder so fragment components can delegate ViewModel
     * lookups back to this activity level.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // The activityParam argument is accepted but not stored; no binding in this class reads the
      // activity.
      this.activityRetainedImpl = activityRetainedImpl;


    }

    /**
     * Every inject-style method in this class has an empty body, so calling it leaves the passed
     * activity unchanged. This holds whatever the method is named.
     */
    @Override
    public void onAccountReady(AccountActivity accountActivity) {
    }

    @Override
    public void injectActivity(CategoriesActivity categoriesActivity) {
    }

    @Override
    public void inject(CategoryActivity categoryActivity) {
    }

    @Override
    public void injectVehicleCategoryActivity(
        com.obromex.roll.screens.vehicleedit.category.CategoryActivity categoryActivity) {
    }

    @Override
    public void inject(ConnectingActivity connectingActivity) {
    }

    @Override
    public void injectActivity(DriverDetailsActivity driverDetailsActivity) {
    }

    @Override
    public void injectSoldaLorOptionsActivity(
        SoldaLorOptionsActivity soldaLorOptionsActivity) {
    }

    @Override
    public void inject(SoldaLorActivity soldaLorActivity) {
    }

    @Override
    public void injectActivity(InviteUsersActivity inviteUsersActivity) {
    }

    @Override
    public void inject(LicensePlateActivity licensePlateActivity) {
    }

    @Override
    public void injectEnterCodeActivity(EnterCodeActivity enterCodeActivity) {
    }

    @Override
    public void injectLocateCodeActivity(LocateCodeActivity locateCodeActivity) {
    }

    @Override
    public void injectInstallObdActivity(InstallObdActivity installObdActivity) {
    }

    @Override
    public void injectLiveMapActivity(LiveMapActivity liveMapActivity) {
    }

    @Override
    public void inject(LoginCodeActivity loginCodeActivity) {
    }

    @Override
    public void inject(WorkScheduleActivity workScheduleActivity) {
    }

    @Override
    public void inject(WorkSchedulesActivity workSchedulesActivity) {
    }

    @Override
    public void injectActivity(PingPointActivity pingPointActivity) {
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
    }

    @Override
    public void injectScanCodeActivity(ScanCodeActivity scanCodeActivity) {
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
    }

    @Override
    public void injectSuccessActivity(SuccessActivity successActivity) {
    }

    @Override
    public void injectMapActivity(DriverDetailsMapActivity driverDetailsMapActivity) {
    }

    @Override
    public void injectActivity(TripsActivity tripsActivity) {
    }

    @Override
    public void inject(UsersActivity usersActivity) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the 26 ViewModel keys with a new ViewModelCBuilder. Each call therefore yields a
      // factory whose view-model components are built fresh from this activity's root and retained
      // level.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedImpl));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // The returned builder carries this activity component, so fragments built from it route
      // ViewModel requests through this activity.
      return new FragmentCBuilder(appComponentImpl, activityRetainedImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // No parent components are passed, because the view level resolves nothing.
      return new ViewCBuilder();
    }

    /**
     * Gathers the same set of 26 ViewModel keys, in the same order as ids 0 to 25. The key strings
     * come from static calls on other classes rather than being written here.
     */
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of takes six leading arguments plus a varargs array. Here the array holds the
      // remaining 20 strings, for 26 in total. The set keeps first-occurrence order, and any
      // duplicate string would silently be dropped, shrinking the set below 26.
      return ImmutableSet.of(com.obromex.roll.screens.account.AccountTitles.getTitle(),
          com.obromex.roll.screens.settings.categories.CategoriesViewModelKey.getViewModelKey(),
          com.obromex.roll.screens.settings.categories.category.CategoryViewModelKey.provide(),
          com.obromex.roll.screens.vehicleedit.category.CategoryViewModelKey.provide(),
          com.obromex.roll.screens.changedevice.scancode.connecting.ViewModelKey.getKey(),
          com.obromex.roll.screens.driverdetails.DriverDetailsViewModelKey.getViewModelKey(),
          new String[]{com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModelKey.provide(),
          com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModelKey.viewModelKey(),
          app.groups4.GroupsViewModelKeyProvider.getViewModelName(),
          com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModelKeyProvider.getViewModelKey(),
          com.obromex.roll.screens.vehicleedit.licenseplate.ViewModelKeyProvider.viewModelKey(),
          com.obromex.roll.screens.livemap.LiveMapViewModelKey.provide(),
          com.obromex.roll.screens.code.ViewModelKeyProvider.getKey(),
          com.obromex.roll.screens.pingpoint.PingPointViewModelKey.viewModelKey(),
          com.obromex.roll.screens.trips.PingPointsViewModelKey.getKey(),
          com.obromex.roll.screens.privacypolicy.PrivacyPolicyViewModelKey.provide(),
          com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModelKey.provide(),
          com.obromex.roll.screens.signup.SignUpViewModelKey.getViewModelKey(),
          com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModelKey.provide(),
          com.obromex.roll.screens.trips.TripsFragmentViewModelKey.getKey(),
          com.obromex.roll.screens.trips.TripsViewModelKey.getKey(),
          com.obromex.roll.screens.users.mobiletrackingonly.ViewModelKey.getKey(),
          com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModelKeyProvider.provideViewModelClassName(),
          vehicletypes.VehicleTypesViewModelKeyProvider.getKey(),
          com.obromex.roll.screens.settings.workschedule.details.ViewModelKeyProvider.getViewModelKey(),
          com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModelKey.getKey()});
    }
  }

  /**
   * Fragment-level component. It has no bindings of its own, and all of its ViewModel access goes
   * through the parent activity component.
   */
  private static final class FragmentCImpl extends CompositeContract {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      // As at activity level, the fragment argument is not stored; only the three parent
      // references are kept.
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like the activity inject methods, each inject method here and onEvent below has an empty
     * body, so the argument is left as it was.
     */
    @Override
    public void injectFragment(TripsFragment tripsFragment) {
    }

    @Override
    public void injectFragment(PingPointsFragment pingPointsFragment) {
    }

    @Override
    public void injectLiveMapGroupsFragment(LiveMapGroupsFragment liveMapGroupsFragment) {
    }

    @Override
    public void inject(LiveMapFragment liveMapFragment) {

    }

    @Override
    public void inject(VehicleTypesFragment vehicleTypesFragment) {

    }

    @Override
    public void inject(app.livemap.LiveMapFragment pageFragment) {

    }

    @Override
    public void onEvent(MobileTrackingListener mobileTrackingListener) {

    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating here means a fragment gets the same key set as its activity and a fresh
      // ViewModelCBuilder tied to the same root and retained level.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Root component. It caches one ApolloClient and the repositories built from it, builds the
   * worker factory map, and creates the retained-level builders that start every lower chain.
   */
  private static final class AppComponentImpl extends AbstractComponentBase {
    /**
     * Alias of this, passed into each SwitchingProvider so get() can read the sibling provider
     * fields.
     */
    private final AppComponentImpl componentImpl = this;

    /**
     * Holds the ApolloClient produced by id 2. Every repository case reads it, so it is created on
     * the first repository request.
     */
    private javax.inject.Provider<ApolloClient> userSessionProvider;

    /**
     * Holds the ApiRepository (id 1). Several ViewModels and the worker factory read it.
     */
    private javax.inject.Provider<ApiRepository> tripRepositoryProvider;

    /**
     * Declared as a provider of Object; getWorkerFactories() casts it with a raw Provider cast to
     * fit its map value type.
     */
    private javax.inject.Provider<Object> autostartWorkerFactoryProvider;

    private javax.inject.Provider<CategoryRepository> categoryRepositoryProvider;

    private javax.inject.Provider<DriverRepository> driverRepositoryProvider;

    private javax.inject.Provider<VehicleRepository> vehicleRepositoryProvider;

    /**
     * Holds the CountryRepository (id 6), which SignUpViewModel receives.
     */
    private javax.inject.Provider<CountryRepository> signUpRepositoryProvider;

    /**
     * Holds the VehicleStatusRepository (id 7), which only TripsFragmentViewModel receives.
     */
    private javax.inject.Provider<VehicleStatusRepository> tripsRepositoryProvider;

    private javax.inject.Provider<WorkScheduleRepository> workScheduleRepositoryProvider;

    private AppComponentImpl() {

      // All providers are in place once the constructor returns. None of them has built anything
      // yet, because creation waits for the first get().
      initialize();

    }

    /**
     * The fields are assigned in an order different from their ids: id 2 (the ApolloClient) comes
     * first, although it is looked up only lazily inside get(). The case label, not the position
     * here, decides what each provider returns. The worker factory (id 0) is wrapped by dagger.internal.SingleCheck,
     * unlike the repositories, which go through dagger.internal.DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.userSessionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 2));
      this.tripRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 1));
      this.autostartWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(componentImpl, 0));
      this.categoryRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 3));
      this.driverRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 4));
      this.vehicleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 5));
      this.signUpRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 6));
      this.tripsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 7));
      this.workScheduleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(componentImpl, 8));
    }

    @Override
    public void initialize(RollApplication rollApplication) {
      // Setup entry for the application object. It hands the worker factory to ApplicationBinder,
      // and the return value of injectRollApplication is ignored.
      injectRollApplication(rollApplication);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; every retained component built from it shares this root's
      // cached objects.
      return new ActivityRetainedCBuilder(componentImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Nothing contributes to this set, so it is always empty.
      return ImmutableSet.of();
    }

    private androidx.hilt.work.HiltWorkerFactory createViewModelFactory() {
      // Builds a HiltWorkerFactory from the one-entry worker map. A new HiltWorkerFactory is made
      // on each call, but the map's provider is the shared SingleCheck one, so the same
      // worker-factory object is reused.
      return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getWorkerFactories());
    }

    private RollApplication injectRollApplication(RollApplication instance) {
      // The application receives the worker factory through ApplicationBinder.bindComponent, and
      // the same instance is returned to the caller.
      ApplicationBinder.bindComponent(instance, createViewModelFactory());
      return instance;
    }

    private Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>> getWorkerFactories() {
      // The key is the worker's fully qualified class name. HiltWorkerFactory finds factories by
      // that name, so a worker class that is not listed here gets no factory from it.
      return ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>>of("com.obromex.roll.worker.AutostartInTripCheckWorker", ((javax.inject.Provider) (autostartWorkerFactoryProvider)));
    }

    /**
     * Ids 0 to 8 cover the worker factory, the ApolloClient and seven repositories. Caching is
     * added by the DoubleCheck or SingleCheck wrapper in initialize(), not here.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 1 and 3..8 each build a repository from the single ApolloClient returned by
        // userSessionProvider, so all repositories share one client instance for the life of this
        // component.
        switch (id) {
          case 0: // factory for com.obromex.roll.worker.AutostartInTripCheckWorker 
          // Builds a factory object instead of a worker. Each call to create() makes a new
          // AutostartInTripCheckWorker with the Context and WorkerParameters given at run time.
          // The ApiRepository is fetched on each call, not when the factory is made.
          return (T) new androidx.hilt.work.WorkerAssistedFactory<AutostartInTripCheckWorker>() {
            @Override
            public AutostartInTripCheckWorker create(Context context, WorkerParameters parameters) {
              // tripRepositoryProvider returns the cached ApiRepository, so every worker made by
              // this factory shares one repository with the ViewModels.
              return new AutostartInTripCheckWorker(context, parameters,
                  componentImpl.tripRepositoryProvider.get());
            }
          };

          case 1: // app.bluetooth2.ApiRepository 
          // Reading userSessionProvider builds the ApolloClient on the first request. DoubleCheck
          // ensures it is built only once, even if two repositories are first requested at the
          // same moment.
          return (T) ApiRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          case 2: // com.apollographql.apollo3.ApolloClient 
          // Takes no inputs. It is reached only through userSessionProvider, whose cache turns
          // this into a single client per root.
          return (T) ClientProvider.provideClient();

          case 3: // app.bluetooth2.CategoryRepository 
          return (T) CategoryRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          case 4: // app.bluetooth2.DriverRepository 
          return (T) DriverRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          case 5: // app.bluetooth2.VehicleRepository 
          return (T) VehicleRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          case 6: // app.bluetooth2.CountryRepository 
          return (T) CountryRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          case 7: // app.bluetooth2.VehicleStatusRepository 
          return (T) VehicleStatusRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          case 8: // app.bluetooth2.WorkScheduleRepository 
          return (T) WorkScheduleRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          // An id outside 0 to 8 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
