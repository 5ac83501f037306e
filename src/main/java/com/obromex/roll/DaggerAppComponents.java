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
import groups.LiveMapFragment;
import modules.ApiRepositoryProvider;
import modules.CategoryRepositoryProvider;
import app.di.ClientProvider;
import modules.CountryRepositoryProvider;
import modules.DriverRepositoryProvider;
import modules.VehicleRepositoryProvider;
import modules.VehicleStatusRepositoryProvider;
import modules.WorkScheduleRepositoryProvider;
import network.ApiClient;
import pages.PageFragment;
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

public final class DaggerAppComponents {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    // The module instance is only null-checked; the component does not keep it.
    @Deprecated
    public Builder applicationModule(ei.a_2 applicationModule) {
      hi.b_2.b(applicationModule);
      return this;
    }

    /**
     * Each call creates a separate application component with its own providers, so repositories
     * are never shared across two built components.
     */
    public AbstractComponentBase build() {
      return new AppComponentImpl();
    }
  }

  private static final class ViewModelCBuilder implements ci.d_2 {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private SavedStateHandle savedStateHandle;

    private yh.c_2 viewModelLifecycle;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelCBuilder b(SavedStateHandle handle) {
      this.savedStateHandle = hi.b_2.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder c(yh.c_2 lifecycle) {
      this.viewModelLifecycle = hi.b_2.b(lifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the lifecycle must have been supplied through b() and c()
     * before a() is called; each is checked against its class here before the component is built.
     */
    @Override
    public BaseHost a() {
      hi.b_2.a(savedStateHandle, SavedStateHandle.class);
      hi.b_2.a(viewModelLifecycle, yh.c_2.class);
      return new ViewModelCImpl(appComponentImpl, activityRetainedImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ActivityRetainedCBuilder implements ci.b_2 {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HiltBase a() {
      return new ActivityRetainedCImpl(appComponentImpl);
    }
  }

  private static final class ActivityCBuilder implements ci.a_2 {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityCBuilder b(Activity activity) {
      this.activity = hi.b_2.b(activity);
      return this;
    }

    @Override
    public BaseScreen a() {
      hi.b_2.a(activity, Activity.class);
      return new ActivityCImpl(appComponentImpl, activityRetainedImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements ci.c_2 {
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
    public FragmentCBuilder b(Fragment fragment) {
      this.fragment = hi.b_2.b(fragment);
      return this;
    }

    @Override
    public CompositeContract a() {
      hi.b_2.a(fragment, Fragment.class);
      return new FragmentCImpl(appComponentImpl, activityRetainedImpl, activityCImpl, fragment);
    }
  }

  /**
   * One instance is made per ViewModel request through ViewModelCBuilder.a(). It holds the
   * savedStateHandle that its SwitchingProvider passes to constructors.
   */
  private static final class ViewModelCImpl extends BaseHost {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference handed to each SwitchingProvider so that get() can read savedStateHandle at
     * call time.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private hj.a_2<AccountViewModel> accountViewModelProvider;

    private hj.a_2<CategoriesViewModel> categoriesViewModelProvider;

    private hj.a_2<CategoryViewModel> settingsCategoryViewModelProvider;

    private hj.a_2<com.obromex.roll.screens.vehicleedit.category.CategoryViewModel> vehicleCategoryViewModelProvider;

    private hj.a_2<ConnectingViewModel> connectingViewModelProvider;

    private hj.a_2<DriverDetailsViewModel> driverDetailsViewModelProvider;

    private hj.a_2<SoldaLorOptionsViewModel> soldaLorOptionsViewModelProvider;

    private hj.a_2<SoldaLorViewModel> soldaLorViewModelProvider;

    private hj.a_2<GroupsViewModel> groupsViewModelProvider;

    private hj.a_2<InviteUsersViewModel> inviteUsersViewModelProvider;

    private hj.a_2<LicensePlateViewModel> licensePlateViewModelProvider;

    private hj.a_2<LiveMapViewModel> liveMapViewModelProvider;

    private hj.a_2<LoginCodeViewModel> loginCodeViewModelProvider;

    private hj.a_2<PingPointViewModel> pingPointViewModelProvider;

    private hj.a_2<PingPointsFragmentViewModel> pingPointsFragmentViewModelProvider;

    private hj.a_2<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private hj.a_2<ScanCodeViewModel> scanCodeViewModelProvider;

    private hj.a_2<SignUpViewModel> signUpViewModelProvider;

    private hj.a_2<SuccessViewModel> successViewModelProvider;

    private hj.a_2<TripsFragmentViewModel> tripsFragmentViewModelProvider;

    private hj.a_2<TripsViewModel> tripsViewModelProvider;

    private hj.a_2<UsersActivityViewModel> usersActivityViewModelProvider;

    private hj.a_2<UsersFragmentViewModel> usersFragmentViewModelProvider;

    private hj.a_2<VehicleTypesViewModel> vehicleTypesViewModelProvider;

    private hj.a_2<WorkScheduleViewModel> workScheduleViewModelProvider;

    private hj.a_2<WorkSchedulesViewModel> workSchedulesViewModelProvider;

    private ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam,
        yh.c_2 viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final yh.c_2 viewModelLifecycleParam) {
      // Ids 0..25 follow the order of the cases in SwitchingProvider.get(), not the field names.
      // Adding a ViewModel means a new field, a new id here, a new case, a new map entry and a new
      // key in ActivityCImpl.getViewModelKeys(), all kept in step.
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
    public Map<String, hj.a_2<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must equal the names the ViewModel keys produce.
      // The two CategoryViewModel entries differ only by package, which keeps them distinct.
      // ImmutableMap's build() throws on a repeated key, so copying a line without changing its
      // key fails at the first lookup. The expected size of 26 only pre-sizes the builder; a wrong
      // count does not change the result.
      return ImmutableMap.<String, hj.a_2<ViewModel>>builderWithExpectedSize(26)
          .put("com.obromex.roll.screens.account.AccountViewModel", ((hj.a_2) (accountViewModelProvider)))
          .put("com.obromex.roll.screens.settings.categories.CategoriesViewModel", ((hj.a_2) (categoriesViewModelProvider)))
          .put("com.obromex.roll.screens.settings.categories.category.CategoryViewModel", ((hj.a_2) (settingsCategoryViewModelProvider)))
          .put("com.obromex.roll.screens.vehicleedit.category.CategoryViewModel", ((hj.a_2) (vehicleCategoryViewModelProvider)))
          .put("com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel", ((hj.a_2) (connectingViewModelProvider)))
          .put("com.obromex.roll.screens.driverdetails.DriverDetailsViewModel", ((hj.a_2) (driverDetailsViewModelProvider)))
          .put("com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModel", ((hj.a_2) (soldaLorOptionsViewModelProvider)))
          .put("com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModel", ((hj.a_2) (soldaLorViewModelProvider)))
          .put("com.obromex.roll.screens.livemap.groups.GroupsViewModel", ((hj.a_2) (groupsViewModelProvider)))
          .put("com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel", ((hj.a_2) (inviteUsersViewModelProvider)))
          .put("com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel", ((hj.a_2) (licensePlateViewModelProvider)))
          .put("com.obromex.roll.screens.livemap.LiveMapViewModel", ((hj.a_2) (liveMapViewModelProvider)))
          .put("com.obromex.roll.screens.code.LoginCodeViewModel", ((hj.a_2) (loginCodeViewModelProvider)))
          .put("com.obromex.roll.screens.pingpoint.PingPointViewModel", ((hj.a_2) (pingPointViewModelProvider)))
          .put("com.obromex.roll.screens.trips.PingPointsFragmentViewModel", ((hj.a_2) (pingPointsFragmentViewModelProvider)))
          .put("com.obromex.roll.screens.privacypolicy.PrivacyPolicyViewModel", ((hj.a_2) (privacyPolicyViewModelProvider)))
          .put("com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel", ((hj.a_2) (scanCodeViewModelProvider)))
          .put("com.obromex.roll.screens.signup.SignUpViewModel", ((hj.a_2) (signUpViewModelProvider)))
          .put("com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel", ((hj.a_2) (successViewModelProvider)))
          .put("com.obromex.roll.screens.trips.TripsFragmentViewModel", ((hj.a_2) (tripsFragmentViewModelProvider)))
          .put("com.obromex.roll.screens.trips.TripsViewModel", ((hj.a_2) (tripsViewModelProvider)))
          .put("com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel", ((hj.a_2) (usersActivityViewModelProvider)))
          .put("com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel", ((hj.a_2) (usersFragmentViewModelProvider)))
          .put("com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel", ((hj.a_2) (vehicleTypesViewModelProvider)))
          .put("com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel", ((hj.a_2) (workScheduleViewModelProvider)))
          .put("com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel", ((hj.a_2) (workSchedulesViewModelProvider)))
          .build();
    }

    /**
     * Creates every ViewModel type through one class instead of one class per type. The int id
     * picks the constructor branch in get(), so an id given in initialize() must match its case
     * label below. A mismatch yields a ViewModel of the wrong type behind the unchecked cast, and
     * that only fails later, at the caller's cast.
     */
    private static final class SwitchingProvider<T> implements hj.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedImpl;

      private final ViewModelCImpl viewModelCImpl;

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
        // Each branch builds a new ViewModel on every call. Repositories come from the application
        // component, so all ViewModels share one set of them, while savedStateHandle belongs to
        // this ViewModel component alone.
        switch (id) {
          case 0: // com.obromex.roll.screens.account.AccountViewModel 
          return (T) new AccountViewModel(appComponentImpl.tripRepositoryProvider.get());

          case 1: // com.obromex.roll.screens.settings.categories.CategoriesViewModel 
          return (T) new CategoriesViewModel(appComponentImpl.categoryRepositoryProvider.get());

          case 2: // com.obromex.roll.screens.settings.categories.category.CategoryViewModel 
          return (T) new CategoryViewModel(appComponentImpl.categoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.obromex.roll.screens.vehicleedit.category.CategoryViewModel 
          return (T) new com.obromex.roll.screens.vehicleedit.category.CategoryViewModel(appComponentImpl.categoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel 
          return (T) new ConnectingViewModel(viewModelCImpl.savedStateHandle);

          case 5: // com.obromex.roll.screens.driverdetails.DriverDetailsViewModel 
          return (T) new DriverDetailsViewModel(appComponentImpl.driverRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModel 
          return (T) new SoldaLorOptionsViewModel(viewModelCImpl.savedStateHandle);

          case 7: // com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModel 
          return (T) new SoldaLorViewModel(viewModelCImpl.savedStateHandle, appComponentImpl.driverRepositoryProvider.get());

          case 8: // com.obromex.roll.screens.livemap.groups.GroupsViewModel 
          return (T) new GroupsViewModel(appComponentImpl.vehicleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel 
          return (T) new InviteUsersViewModel(appComponentImpl.tripRepositoryProvider.get());

          case 10: // com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel 
          return (T) new LicensePlateViewModel(appComponentImpl.vehicleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.obromex.roll.screens.livemap.LiveMapViewModel 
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
          return (T) new SignUpViewModel(appComponentImpl.signUpRepositoryProvider.get(), appComponentImpl.tripRepositoryProvider.get());

          case 18: // com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel 
          return (T) new SuccessViewModel(viewModelCImpl.savedStateHandle);

          case 19: // com.obromex.roll.screens.trips.TripsFragmentViewModel 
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
          return (T) new WorkScheduleViewModel(viewModelCImpl.savedStateHandle, appComponentImpl.workScheduleRepositoryProvider.get());

          case 25: // com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel 
          return (T) new WorkSchedulesViewModel(appComponentImpl.workScheduleRepositoryProvider.get());

          // Reached only if an id is handed out with no matching case, that is, when the id table
          // and this switch drift apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per retained activity scope. It hands out activity builders and the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends HiltBase {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl = this;

    private hj.a_2<yh.a_2> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The only binding in this scope is the retained lifecycle (id 0), wrapped by hi.a_2 like
      // the app-level repositories.
      this.activityRetainedLifecycleProvider = hi.a_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, 0));
    }

    @Override
    public ci.a_2 getActivityComponentBuilder() {
      return new ActivityCBuilder(appComponentImpl, activityRetainedImpl);
    }

    @Override
    public yh.a_2 getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements hj.a_2<T> {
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
        // As in the other switches, the id must match a case or get() throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.c_2 
          return (T) dagger.hilt.android.internal.managers.c_2.a();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCImpl extends BaseScreen {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity is taken but not stored. Every inject method below has nothing to inject into
     * its target and leaves it unchanged.
     */
    private ActivityCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;


    }

    @Override
    public void injectAccountActivityOne(AccountActivity accountActivity) {
    }

    @Override
    public void injectCategoriesActivity(CategoriesActivity categoriesActivity) {
    }

    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {
    }

    @Override
    public void injectVehicleCategoryActivity(
        com.obromex.roll.screens.vehicleedit.category.CategoryActivity categoryActivity) {
    }

    @Override
    public void injectConnectingActivity(ConnectingActivity connectingActivity) {
    }

    @Override
    public void injectDriverDetailsActivity(DriverDetailsActivity driverDetailsActivity) {
    }

    @Override
    public void injectSoldaLorOptionsActivity(
        SoldaLorOptionsActivity soldaLorOptionsActivity) {
    }

    @Override
    public void injectSoldaLorActivity(SoldaLorActivity soldaLorActivity) {
    }

    @Override
    public void injectInviteUsersActivity(InviteUsersActivity inviteUsersActivity) {
    }

    @Override
    public void injectLicensePlateActivity(LicensePlateActivity licensePlateActivity) {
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
    public void injectLoginCodeActivity(LoginCodeActivity loginCodeActivity) {
    }

    @Override
    public void injectWorkScheduleActivity(WorkScheduleActivity workScheduleActivity) {
    }

    @Override
    public void injectWorkSchedulesActivity(WorkSchedulesActivity workSchedulesActivity) {
    }

    @Override
    public void injectPingPointActivity(PingPointActivity pingPointActivity) {
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
    }

    @Override
    public void injectScanCodeActivity(ScanCodeActivity scanCodeActivity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    @Override
    public void injectSuccessActivity(SuccessActivity successActivity) {
    }

    @Override
    public void injectDriverDetailsMapActivity(DriverDetailsMapActivity driverDetailsMapActivity) {
    }

    @Override
    public void injectTripsActivity(TripsActivity tripsActivity) {
    }

    @Override
    public void injectUsersActivity(UsersActivity usersActivity) {
    }

    @Override
    public di.a_2.c_2 getHiltViewModelBuilder() {
      // The key set and a fresh ViewModel builder go together into one call. A ViewModel whose key
      // is missing from getViewModelKeys() is left out of what this hands back, even if it has a
      // provider entry above.
      return di.b_2.a(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedImpl));
    }

    @Override
    public ci.c_2 getFragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, activityRetainedImpl, activityCImpl);
    }

    public Set<String> getViewModelKeys() {
      // ImmutableSet.of takes six single elements and then a varargs array, which is why the
      // remaining twenty keys sit inside new String[]{...}. Unlike the map above, a repeated key
      // here is silently collapsed, so the set can end up with fewer than 26 entries without any
      // error.
      return ImmutableSet.of(com.obromex.roll.screens.account.AccountViewModelKey.provide(),
          com.obromex.roll.screens.settings.categories.CategoriesViewModelKey.provide(),
          com.obromex.roll.screens.settings.categories.category.CategoryViewModelKey.provide(),
          com.obromex.roll.screens.vehicleedit.category.CategoryViewModelKey.provide(),
          com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModelKey.provide(),
          com.obromex.roll.screens.driverdetails.DriverDetailsViewModelKey.provide(),
          new String[]{com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModelKey.provide(),
          com.obromex.roll.screens.soldalor.drivers.SoldaLorViewModelKey.provide(),
          groups.GroupsViewModelKey.provide(),
          com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModelKey.provide(),
          com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModelKey.provide(),
          com.obromex.roll.screens.livemap.LiveMapViewModelKey.provide(),
          com.obromex.roll.screens.code.LoginCodeViewModelKey.provide(),
          com.obromex.roll.screens.pingpoint.PingPointViewModelKey.provide(),
          com.obromex.roll.screens.trips.PingPointsFragmentViewModelKey.provide(),
          com.obromex.roll.screens.privacypolicy.PrivacyPolicyViewModelKey.provide(),
          com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModelKey.provide(),
          com.obromex.roll.screens.signup.SignUpViewModelKey.provide(),
          com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModelKey.provide(),
          com.obromex.roll.screens.trips.TripsFragmentViewModelKey.provide(),
          com.obromex.roll.screens.trips.TripsViewModelKey.provide(),
          com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModelKey.provide(),
          com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModelKey.provide(),
          vehicletypes.VehicleTypesViewModelKey.provide(),
          com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModelKey.provide(),
          com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModelKey.provide()});
    }
  }

  private static final class FragmentCImpl extends CompositeContract {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * As with the activity component, the Fragment argument is not kept. The inject and onEvent
     * methods below do nothing with their arguments.
     */
    private FragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectTripsFragment(TripsFragment tripsFragment) {
    }

    @Override
    public void injectPingPointsFragment(PingPointsFragment pingPointsFragment) {
    }

    @Override
    public void injectLiveMapGroupsFragment(LiveMapGroupsFragment liveMapGroupsFragment) {
    }

    @Override
    public void injectLiveMapFragment(LiveMapFragment liveMapFragment) {

    }

    @Override
    public void injectVehicleTypesFragment(VehicleTypesFragment vehicleTypesFragment) {

    }

    @Override
    public void injectPageFragment(PageFragment pageFragment) {

    }

    @Override
    public void onEvent(MobileTrackingListener mobileTrackingListener) {

    }

    @Override
    public di.a_2.c_2 getHiltViewModelBuilder() {
      return activityCImpl.getHiltViewModelBuilder();
    }
  }

  /**
   * Root component. It owns every repository provider and the worker factory, and the nested
   * components reach them through appComponentImpl.
   */
  private static final class AppComponentImpl extends AbstractComponentBase {
    private final AppComponentImpl componentImpl = this;

    private hj.a_2<ApiClient> userSessionProvider;

    private hj.a_2<ApiRepository> tripRepositoryProvider;

    private hj.a_2<Object> autostartWorkerFactoryProvider;

    private hj.a_2<CategoryRepository> categoryRepositoryProvider;

    private hj.a_2<DriverRepository> driverRepositoryProvider;

    private hj.a_2<VehicleRepository> vehicleRepositoryProvider;

    private hj.a_2<CountryRepository> signUpRepositoryProvider;

    private hj.a_2<VehicleStatusRepository> tripsRepositoryProvider;

    private hj.a_2<WorkScheduleRepository> workScheduleRepositoryProvider;

    private AppComponentImpl() {

      initialize();

    }

    /**
     * The fields are assigned in an order different from their ids: id 2 (the ApiClient) comes
     * first, although it is looked up only lazily inside get(). The case label, not the position
     * here, decides what each provider returns. The worker factory (id 0) is wrapped by hi.c_2,
     * unlike the repositories, which go through hi.a_2.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.userSessionProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 2));
      this.tripRepositoryProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 1));
      this.autostartWorkerFactoryProvider = hi.c_2.a(new SwitchingProvider<>(componentImpl, 0));
      this.categoryRepositoryProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 3));
      this.driverRepositoryProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 4));
      this.vehicleRepositoryProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 5));
      this.signUpRepositoryProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 6));
      this.tripsRepositoryProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 7));
      this.workScheduleRepositoryProvider = hi.a_2.a(new SwitchingProvider<>(componentImpl, 8));
    }

    /**
     * The only injection path into RollApplication. It must run once the application exists,
     * before anything reads the injected factory.
     */
    @Override
    public void initialize(RollApplication rollApplication) {
      injectRollApplication(rollApplication);
    }

    @Override
    public ci.b_2 getActivityRetainedComponentBuilder() {
      return new ActivityRetainedCBuilder(componentImpl);
    }

    /**
     * No module instances are required, which matches the Builder, where the passed module is
     * checked and then discarded.
     */
    @Override
    public Set<Boolean> getRequiredModules() {
      return ImmutableSet.of();
    }

    private g0.a_2 createViewModelFactory() {
      return g0.d_2.a(getWorkerFactories());
    }

    /**
     * The factory passed to the application is built from the worker map only. No ViewModel
     * providers reach it.
     */
    private RollApplication injectRollApplication(RollApplication instance) {
      ApplicationBinder_MembersInjector.injectComponent(instance, createViewModelFactory());
      return instance;
    }

    /**
     * The key must equal the worker's fully qualified class name. A worker whose name is absent
     * from this map gets no factory entry here.
     */
    private Map<String, hj.a_2<g0.b_2<? extends ListenableWorker>>> getWorkerFactories() {
      return ImmutableMap.<String, hj.a_2<g0.b_2<? extends ListenableWorker>>>of("com.obromex.roll.worker.AutostartInTripCheckWorker", ((hj.a_2) (autostartWorkerFactoryProvider)));
    }

    private static final class SwitchingProvider<T> implements hj.a_2<T> {
      private final AppComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 1 and 3..8 each build a repository from the single ApiClient returned by
        // userSessionProvider, so all repositories share one client instance for the life of this
        // component.
        switch (id) {
          case 0: // factory for com.obromex.roll.worker.AutostartInTripCheckWorker 
          // Builds a factory object instead of a worker. Each call to a() creates a new
          // AutostartInTripCheckWorker with the Context and WorkerParameters given at run time.
          // The ApiRepository is fetched on each call, not when the factory is made.
          return (T) new g0.b_2<AutostartInTripCheckWorker>() {
            @Override
            public AutostartInTripCheckWorker a(Context context, WorkerParameters parameters) {
              return new AutostartInTripCheckWorker(context, parameters,
                  componentImpl.tripRepositoryProvider.get());
            }
          };

          case 1: // app.bluetooth2.ApiRepository 
          return (T) ApiRepositoryProvider.provide(componentImpl.userSessionProvider.get());

          case 2: // network.ApiClient 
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

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
