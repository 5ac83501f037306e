/*
 * Screen for editing one vehicle's license plate. It is started through Launcher with a vehicle id
 * and an optional current plate. onCreate fills a single input form with that plate and wires the
 * action button to LicensePlateViewModel.savePlate. It then collects the view model's saved flow
 * and finishes the activity once it turns true.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.obromex.roll.AppResourceIds;

import app.ui.binding.InputFormBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.obromex.roll.R;

public final class LicensePlateActivity
        extends InjectingActivity<InputFormBinding, LicensePlateViewModel>
{
    /**
     * Static entry point, so callers can start the screen without an instance.
     */
    public static final Launcher launcher = new Launcher(null);
    private final Lazy<LicensePlateViewModel> viewModel;

    public LicensePlateActivity()
    {
        ViewModelFactoryProvider factory = new ViewModelFactoryProvider(this);
        // Nothing is created until getViewModel() first calls getValue(). The view model then
        // comes from the activity's store, through the Hilt-wrapped factory and the activity's
        // default extras. Those extras include the intent extras, which is how the view model's
        // SavedStateHandle sees vehicle_id.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(LicensePlateViewModel.class),
                new ViewModelStoreProvider(this),
                factory,
                new CreationExtrasProvider(null, this));
    }

    private static final void onSaveClicked(
            LicensePlateActivity activity,
            InputFormBinding binding,
            View view)
    {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Reads the field's current text when the button is tapped, so the saved plate is whatever
        // the user typed, even an empty string.
        activity.getViewModel().savePlate(binding.inputField.getText().toString());
    }

    public static final void start(Context context, String vehicleId, String licensePlate)
    {
        launcher.start(context, vehicleId, licensePlate);
    }

    @Override
    public InputFormBinding createBinding()
    {
        InputFormBinding binding = InputFormBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public LicensePlateViewModel getViewModel()
    {
        return viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        InputFormBinding binding = getContentBinding();
        // Pre-fills the field with the plate passed by Launcher. The extra is absent when no plate
        // was given, so the field then starts empty.
        binding.inputField.setText(getIntent().getStringExtra("license_plate"));
        binding.inputField.setHint(getString(
                R.string.enterValueHint,
                getString(R.string.licensePlateLabel)));
        binding.actionButton.setText(R.string.save);
        binding.actionButton.setOnClickListener(view ->
                onSaveClicked(this, binding, view));
        // The state flow starts at false, so the first emission does nothing; only a successful
        // save closes the screen.
        collectFlow(getViewModel().getSaved(), new SavedObserver());
    }

    public static final class Launcher
    {
        private Launcher()
        {
        }

        public Launcher(DefaultConstructorMarker marker)
        {
            this();
        }

        public final void start(Context context, String vehicleId, String licensePlate)
        {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
            Intent intent = new Intent(context, LicensePlateActivity.class);
            intent.putExtra("vehicle_id", vehicleId);
            // Leaving the extra out rather than storing null means onCreate's getStringExtra
            // simply returns null.
            if (licensePlate != null) {
                intent.putExtra("license_plate", licensePlate);
            }
            context.startActivity(intent);
        }

        public static void startWithDefaults(
                Launcher launcher,
                Context context,
                String vehicleId,
                String licensePlate,
                int defaultsMask,
                Object marker)
        {
            // Bit 4 of the mask means the plate was left at its default. For example, mask 4 turns
            // any plate into null, so the intent carries only vehicle_id.
            launcher.start(context, vehicleId, (defaultsMask & 4) != 0 ? null : licensePlate);
        }
    }

    private final class SavedObserver
            extends Lambda
            implements Function1
    {
        public final void onSaved(boolean saved)
        {
            // False, including the flow's initial value, is ignored, and the screen stays open.
            if (saved) {
                finish();
            }
        }

        @Override
        public Object invoke(Object value)
        {
            onSaved((Boolean) value);
            return Unit.INSTANCE;
        }

        SavedObserver()
        {
            super(1);
        }
    }
}
