/*
 * Takes a device code typed by hand and sends it to this screen's own ScanCodeViewModel. Once a
 * vehicle is published, it opens InstallObdActivity and closes itself. The hint row opens
 * LocateCodeActivity for help finding the code.
 */
package com.obromex.roll.screens.changedevice.scancode.entercode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.EditTextFormBinding;

import com.obromex.roll.R;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeActivity;

import kotlin.Unit;

/**
 * Takes the device code typed in by hand, for a code that cannot be scanned; it goes the same way
 * as a scanned one.
 */
public final class EnterCodeActivity extends HiltEnterCodeActivity<EditTextFormBinding, ScanCodeViewModel> {
    private ScanCodeViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnterCodeActivity.class));
    }

    @Override
    public ScanCodeViewModel getViewModel() {
        if (viewModel == null) {
            // Scoped to this activity, so it is a different instance from ScanCodeActivity's, and
            // a vehicle published here is never seen there.
            viewModel = new ViewModelProvider(this).get(ScanCodeViewModel.class);
        }
        return viewModel;
    }

    @Override
    public EditTextFormBinding createBinding() {
        return EditTextFormBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditTextFormBinding binding = getContentBinding();
        binding.hintView.setText(R.string.enterCode_needHelp);
        binding.hintView.setOnClickListener(view -> LocateCodeActivity.start(this));
        binding.submitButton.setOnClickListener(view -> {
            // Surrounding spaces are trimmed, and a blank entry is dropped without any message.
            String code = binding.inputField.getText().toString().trim();
            if (!code.isEmpty()) {
                getViewModel().submitCode(code);
            }
        });
        collectFlow(getViewModel().getVehicleFlow(), vehicle -> {
            if (vehicle != null) {
                // Cleared first, so a collector that sees the flow again does not open the install
                // screen a second time.
                getViewModel().clearVehicle();
                InstallObdActivity.start(this, vehicle);
                // Finishing takes this screen off the back stack, so going back from the install
                // screen skips it.
                finish();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up works like back and returns to whichever screen opened this one.
        onBackPressed();
        return true;
    }
}
