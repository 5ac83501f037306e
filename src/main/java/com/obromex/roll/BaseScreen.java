package com.obromex.roll;

// Combines the injection entry points of all screens.
public abstract class BaseScreen implements com.obromex.roll.screens.account.AccountActivityCallback,
        com.obromex.roll.screens.changedevice.scancode.ScanCodeActivityEntryPoint,
        com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingActivityInjector,
        com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeInjector,
        com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdInjector,
        com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeInjector,
        com.obromex.roll.screens.changedevice.scancode.success.SuccessInjector, com.obromex.roll.screens.code.LoginCodeInjector,
        com.obromex.roll.screens.driverdetails.DriverDetailsActivityInjector, com.obromex.roll.screens.driverdetails.DriverDetailsMapActivityInjector,
        com.obromex.roll.screens.soldalor.drivers.SoldaLorActivityInjector, com.obromex.roll.screens.soldalor.options.SoldaLorOptionsInjector,
        com.obromex.roll.screens.livemap.LiveMapActivityInjector, com.obromex.roll.screens.pingpoint.PingPointInjector,
        com.obromex.roll.screens.privacypolicy.PrivacyPolicyInjector, com.obromex.roll.screens.settings.categories.CategoriesEntryPoint,
        com.obromex.roll.screens.settings.categories.category.CategoryActivityInjector,
        com.obromex.roll.screens.settings.workschedule.details.WorkScheduleInjector,
        com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesInjector, com.obromex.roll.screens.signup.SignUpActivityInjector,
        com.obromex.roll.screens.trips.TripsActivityInjector, com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityInjector,
        com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersInjector, com.obromex.roll.screens.vehicleedit.category.VehicleCategoryInjector,
        com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
