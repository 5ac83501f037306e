/*
 * Runs a camera QR scanner and returns the decoded text to the calling activity. A decoded barcode
 * goes to the presenter's submitResult. The presenter answers with showResult, which sets
 * RESULT_OK with the "recognition_result" extra and finishes the activity, or with cancel, which
 * finishes it without setting a result. clearInput and hideProgress pause and resume the camera
 * around a progress indicator, and the mode argument only picks which label strings are shown.
 */
package scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.binding.ScannerBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionCallback;
import permissions.PermissionHelper;
import com.obromex.roll.R;

public class ScanFragment extends BaseBindingFragment<ScanPresenter, ScannerBinding>
                          implements ScanView, BarcodeCallback, PermissionCallback {

    /**
     * Mode 1 shows the BARCODE labels, and any other value shows the DEVICE labels.
     */
    private int scanMode = 1;

    private DecoratedBarcodeView scannerView;

    // Registers this fragment for the next single decoded barcode
    public void stopDecoding() {
        if (scannerView != null) {
            // decodeSingle delivers one result and then stops decoding, so another barcode is read
            // only after this is called again, as onGranted and startScanning do.
            scannerView.decodeSingle(this);
        }
    }

    @Override // BarcodeCallback
    public void barcodeResult(BarcodeResult result) {
        viewModel.submitResult(result.getText());
    }

    @Override // BarcodeCallback
    public void possibleResultPoints(List<ResultPoint> results) { /* Not used*/ }

    @Override
    public void showResult(String result) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent recognitionResult = new Intent();
            recognitionResult.putExtra("recognition_result", result);
            activity.setResult(Activity.RESULT_OK, recognitionResult);
            activity.finish();
        }
    }

    @Override
    public void hideProgress() {
        scannerView.resume();
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onGranted() {
        stopDecoding();
    }

    @Override
    public ScannerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScannerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // scannerView must be set before startScanning runs. It stays null until this point, which
        // is why the lifecycle methods check it.
        scannerView = binding.scanner;

        binding.button.setOnClickListener(this::onCancelClick);

        // onGranted registers for a single decode again once camera access is granted, while
        // onDenied only shows a toast.
        PermissionHelper.request(getActivity(), Manifest.permission.CAMERA, this);
        bindLabels();
        startScanning();
    }

    private void startScanning() {
        stopDecoding();

        // Decoding is limited to the QR code format returned by buildFormats, with no hints or
        // character set.
        scannerView.getBarcodeView().setDecoderFactory(
                new DefaultDecoderFactory(buildFormats(), null, null, 0));

        scannerView.getStatusView().setVisibility(View.GONE);
        scannerView.resume();
    }

    private ArrayList<BarcodeFormat> buildFormats() {
        ArrayList<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        return formats;
    }

    private void bindLabels() {
        if (scanMode == 1) {
            binding.label1.setText(R.string.BARCODE_LABEL_1);
            binding.label2.setText(R.string.BARCODE_LABEL_2);
        } else {
            binding.label2.setText(R.string.DEVICE_LABEL_2);
            binding.label1.setText(R.string.DEVICE_LABEL_1);
        }
    }

    private void onCancelClick(View view) {
        viewModel.close();
    }

    @Override
    public void clearInput() {
        // Pausing the camera stops frames while the progress bar shows, and hideProgress reverses
        // both.
        scannerView.pause();
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancel() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDenied() {
        Toast.makeText(getActivity(), getString(R.string.SCANNER_ERROR), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when "state" is missing from existing arguments, which selects the
            // DEVICE labels. With no arguments at all, the mode stays 1.
            scanMode = arguments.getInt("state");
        }
    }

    public static ScanFragment newInstance(int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", mode);
        ScanFragment fragment = new ScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's onSuccess hook runs before the camera pauses, and onResume calls onError
        // before resuming the camera.
        viewModel.onSuccess();
        if (scannerView != null) {
            scannerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
        if (scannerView != null) {
            scannerView.resume();
        }
    }
}
