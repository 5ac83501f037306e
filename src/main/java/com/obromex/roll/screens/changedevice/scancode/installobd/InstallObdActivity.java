/*
 * Tells the user how to plug the new device into the vehicle's OBD port and hands the vehicle on
 * to the connecting screen. start puts the vehicle in the intent and onCreate fills the shared
 * image-and-text layout. The button reads the vehicle back out of the intent as a parcelable and
 * passes it to ConnectingActivity before this screen closes.
 */
package com.obromex.roll.screens.changedevice.scancode.installobd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.ui.binding.ImageTextPairBinding;

import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingActivity;

/**
 * Shows how to plug the new device into the vehicle's OBD port, then waits for it to connect.
 */
public final class InstallObdActivity extends HiltInstallObdActivity<ImageTextPairBinding, BaseViewModel> {
    /**
     * Created on first use in getViewModel; the provider returns the same instance for this
     * activity across configuration changes.
     */
    private BaseViewModel viewModel;

    /**
     * The vehicle goes under "device_id", the key ConnectingActivity reads.
     */
    public static void start(Context context, Vehicle vehicle) {
        Intent intent = new Intent(context, InstallObdActivity.class);
        intent.putExtra("device_id", vehicle);
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        }
        return viewModel;
    }

    @Override
    public ImageTextPairBinding createBinding() {
        return ImageTextPairBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageTextPairBinding binding = getContentBinding();
        binding.titleText.setText(R.string.install_obd_title);
        binding.subtitleText.setText(R.string.install_obd_text);
        binding.imageView.setImageResource(R.drawable.default_connecting_image);
        binding.button.setOnClickListener(view -> {
            ConnectingActivity.launcher.start(this, (Vehicle) getIntent().getParcelableExtra("device_id"));
            // Finishing after the launch takes this step off the back stack, so going back from
            // the connecting screen skips it.
            finish();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
