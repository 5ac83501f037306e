/*
 * Runs a one-shot barcode scan and passes the decoded text to ScanCodeViewModel, which creates a
 * vehicle; when the view model publishes that vehicle, the screen opens InstallObdActivity. The
 * done button leads to EnterCodeActivity and the scan button to LocateCodeActivity. Each decode
 * takes a single result, so decode is armed again after a plain error or when the error dialog is
 * dismissed. The camera preview follows resume and pause.
 */
package com.obromex.roll.screens.changedevice.scancode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ApiError;
import app.base.ErrorState;
import app.ui.binding.ScannerBinding2;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.zxing.ResultPoint;
import com.obromex.roll.R;
import com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Scans the code of a new device. The code creates the vehicle for the device, and the user is
 * then shown how to install it; the code can also be typed in, or looked up on the device.
 */
public final class ScanCodeActivity extends HiltScanCodeActivity<ScannerBinding2, ScanCodeViewModel>
        implements DeviceIdErrorDialog.DialogListener {
    /**
     * A static instance that holds start, so callers write ScanCodeActivity.Companion.start.
     */
    public static final Companion Companion = new Companion();

    private ScanCodeViewModel viewModel;

    @Override
    public ScanCodeViewModel getViewModel() {
        // Made on first call and scoped to this activity; after recreation the provider returns
        // the same instance from the activity's store.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ScanCodeViewModel.class);
        }
        return viewModel;
    }

    @Override
    public ScannerBinding2 createBinding() {
        return ScannerBinding2.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.scan_code_menu);
        // Opened as the first screen of a new account (no vehicles yet), it has no up arrow.
        if (!getIntent().getBooleanExtra("SHOW_UP", true)) {
            updateToolbarPadding(false);
        }
        ScannerBinding2 binding = getContentBinding();
        binding.done.setOnClickListener(view -> EnterCodeActivity.start(this));
        binding.scan.setOnClickListener(view -> LocateCodeActivity.start(this));
        collectFlow(getViewModel().getVehicleFlow(), vehicle -> {
            if (vehicle != null) {
                // Cleared before the next screen opens, so when the flow is collected again after
                // returning here it yields null and the install screen does not open twice.
                getViewModel().clearVehicle();
                InstallObdActivity.start(this, vehicle);
            }
            return Unit.INSTANCE;
        });
        decode();
    }

    private void decode() {
        // decodeSingle delivers one result and then stops, so every path that should scan again
        // has to call decode.
        getContentBinding().zxingBarcodeScanner.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // The raw text goes to the view model as it is, without trimming or checks here.
                getViewModel().submitCode(result.getText());
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the screen is resumed and is paused with the activity.
        getContentBinding().zxingBarcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getContentBinding().zxingBarcodeScanner.pause();
    }

    /**
     * A message from the server about the code is shown in a dialog; scanning resumes when the
     * dialog is closed.
     */
    @Override
    protected void handleError(ErrorState error) {
        if (error instanceof ApiError && ((ApiError) error).getMessage() != null) {
            // The dialog is shown under the tag device_id_error; decoding is not armed again here
            // but in onErrorDismissed.
            showDialogOnce(DeviceIdErrorDialog.Companion.newInstance(((ApiError) error).getMessage()), "device_id_error");
        } else {
            super.handleError(error);
            // Any other error, including an ApiError without a message, goes to the base class and
            // scanning restarts at once.
            decode();
        }
    }

    @Override
    public void onErrorDismissed() {
        decode();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The given flags replace the intent's flags; a showUp of false is what makes onCreate
         * change the toolbar.
         */
        public final void start(Context context, int flags, boolean showUp) {
            Intent intent = new Intent(context, ScanCodeActivity.class);
            intent.putExtra("SHOW_UP", showUp);
            intent.setFlags(flags);
            context.startActivity(intent);
        }
    }
}
