/*
 * Shows the waiting screen while a device reports its vehicle, and moves on to the success screen
 * once the view model publishes one. The view model is built lazily from the store, factory and
 * extras providers. onCreate picks the vendor image, hides the bottom button and collects two
 * flows: the timeout flow reveals the button, and the vehicle flow builds a display name and
 * launches the success screen. The Vehicle passed in under the "device_id" extra supplies the
 * subtitle's device name and the id the button sends.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessActivity;
import com.obromex.roll.screens.help.HelpActivity;

import app.ui.binding.ScrollDetailBinding2;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.util.AndroidUtils;
import app.util.TextFormatter;

import app.bluetooth2.TelematicsProvider;
import app.bluetooth2.VendorResolver;
import com.obromex.roll.R;

public final class ConnectingActivity
        extends ConnectingBaseActivity<ScrollDetailBinding2, ConnectingViewModel> {
    /**
     * Resolved on the first getValue and kept in the activity's ViewModelStore, so every call to
     * getViewModel returns the same instance, and it survives configuration changes.
     */
    private final Lazy viewModelDelegate;

    /**
     * Entry point for other screens; Launcher.start sets the one extra this screen reads.
     */
    public static final Launcher launcher = new Launcher(null);

    @Override
    public ConnectingViewModel getViewModel() {
        return (ConnectingViewModel) viewModelDelegate.getValue();
    }

    public ConnectingActivity() {

        // The factory comes from getDefaultViewModelProviderFactory, which ConnectingBaseActivity
        // overrides, so the view model is built by the injection-aware factory with a
        // SavedStateHandle.
        Function0 factoryProvider = new ViewModelFactoryProvider(this);

        // With a null initializer, CreationExtrasProvider falls back to the activity's default
        // extras, which carry the intent extras into the SavedStateHandle; that is how
        // ConnectingViewModel reads "device_id".
        viewModelDelegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ConnectingViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider,
                new CreationExtrasProvider(null, this)
        );
    }

    @Override
    public ScrollDetailBinding2 createBinding() {
        ScrollDetailBinding2 viewBinding = ScrollDetailBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
        return viewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the USC vendor shows the extra connecting image. Every other vendor hides it with
        // GONE, so it takes no layout space, and gets the default picture.
        TelematicsProvider vendor = VendorResolver.resolveVendor();
        if (vendor == TelematicsProvider.USC) {
            View connectingImage = getContentBinding().connectingImage;
            Intrinsics.checkNotNullExpressionValue(connectingImage, "binding.connectingImage");
            connectingImage.setVisibility(View.VISIBLE);
            getContentBinding().secondImageView.setImageResource(R.drawable.usc_connecting_image);
        } else {
            View connectingImage = getContentBinding().connectingImage;
            Intrinsics.checkNotNullExpressionValue(connectingImage, "binding.connectingImage");
            connectingImage.setVisibility(View.GONE);
            getContentBinding().secondImageView.setImageResource(R.drawable.default_connecting_image);
        }

        // INVISIBLE rather than GONE keeps the button's space reserved, so the layout does not
        // shift when the timeout flow shows it.
        getContentBinding().button.setVisibility(View.INVISIBLE);

        // The timeout flow starts false and turns true about ten seconds after the view model is
        // created, which makes the button visible.
        collectFlow(
                getViewModel().getTimeoutFlow(),
                new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean visible) {
                        getContentBinding().button.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                        return Unit.INSTANCE;
                    }
                }
        );

        // The vehicle flow starts null, so that first value is skipped; a non-null vehicle arrives
        // only after the view model's VIN lookup succeeds.
        collectFlow(
                getViewModel().getVehicleFlow(),
                new Function1<Vehicle, Unit>() {
                    @Override
                    public Unit invoke(Vehicle vehicle) {
                        if (vehicle != null) {
                            // Make, model and model year are joined with single spaces, skipping
                            // null or blank parts and any year of zero or less; for example make
                            // null, model "M", year 5 gives "M 5".
                            String displayName = "";
                            String make = vehicle.getMake();
                            if (make == null || StringsKt.isBlank(make)) {
                                displayName = "";
                            } else {
                                displayName = displayName + vehicle.getMake();
                            }
                            String model = vehicle.getModel();
                            if (model != null && !StringsKt.isBlank(model)) {
                                if (displayName.length() > 0) {
                                    displayName = displayName + " ";
                                }
                                displayName = displayName + vehicle.getModel();
                            }
                            if (vehicle.getModelYear() > 0) {
                                if (displayName.length() > 0) {
                                    displayName = displayName + " ";
                                }
                                displayName = displayName + vehicle.getModelYear();
                            }

                            // Opens the success screen with the vehicle's id, VIN and built name,
                            // passing null for the name when every part was blank; each non-null
                            // emission launches it again.
                            SuccessActivity.launcher.launch(
                                    ConnectingActivity.this,
                                    vehicle.getId(),
                                    vehicle.getVin(),
                                    displayName == null || StringsKt.isBlank(displayName) ? null : displayName
                            );
                        }
                        return Unit.INSTANCE;
                    }
                }
        );

        ScrollDetailBinding2 binding = getContentBinding();
        Intent intent = getIntent();
        Vehicle extraVehicle;
        Device device;
        String deviceName;
        // The "device_id" extra holds a whole Vehicle, not an id. If the intent, the vehicle or
        // its first device is missing, the subtitle is formatted with a null device name.
        if (intent != null && (extraVehicle = (Vehicle) intent.getParcelableExtra("device_id")) != null
                && (device = extraVehicle.getFirstDevice()) != null) {
            deviceName = device.getName();
        } else {
            deviceName = null;
        }
        binding.subtitleView.setText (
                getString(
                        R.string.connectingToDevice,
                        deviceName
                )
        );
        // The title ends with the contact-support text in upper case. boldAndColor is given that
        // same upper-cased string so it can find and style that part with the theme's highlight
        // colour. Locale.ROOT keeps the upper-casing independent of the device language.
        String text = getString(R.string.enterCode_needHelp);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.enterCode_needHelp)");
        String contactSupport = getString(R.string.contactSupport);
        Intrinsics.checkNotNullExpressionValue(contactSupport, "getString(R.string.conne…ingDevice_contactSupport)");
        String upperCase = contactSupport.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        binding.titleView.setText(
                TextFormatter.boldAndColor(
                        text + " " + upperCase,
                        upperCase,
                        AndroidUtils.getThemeColor(
                                this,
                                android.R.attr.textColorHighlight
                        )
                )
        );
        // A tap anywhere on the title, not just the highlighted part, opens the help screen.
        binding.titleView.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HelpActivity.start(ConnectingActivity.this, true, false);
                    }
                }
        );
        // The button reads the intent again at click time and opens the success screen with only
        // the vehicle id, or null when there is no vehicle. The mask 12 (4 + 8) tells Kotlin's
        // default-argument bridge to use the defaults for the third and fourth arguments, so the
        // null VIN and name here are ignored.
        binding.button.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent clickIntent = getIntent();
                        Vehicle vehicle = clickIntent != null ? (Vehicle) clickIntent.getParcelableExtra("device_id") : null;
                        SuccessActivity.Navigator.launch$default(
                                SuccessActivity.launcher,
                                ConnectingActivity.this,
                                vehicle != null ? vehicle.getId() : null,
                                null,
                                null,
                                12,
                                null
                        );
                    }
                }
        );
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like Back, so it returns to whichever screen started this one.
        onBackPressed();
        return true;
    }

    /**
     * Static holder for start; the DefaultConstructorMarker constructor only forwards to the
     * private one.
     */
    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, Vehicle vehicle) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The Vehicle is stored under "device_id", the key that both onCreate and
            // ConnectingViewModel read back, so a change to the key must be made in all three
            // places.
            Intent intent = new Intent(context, ConnectingActivity.class);
            intent.putExtra("device_id", vehicle);
            context.startActivity(intent);
        }

        private Launcher() { }
    }

}
