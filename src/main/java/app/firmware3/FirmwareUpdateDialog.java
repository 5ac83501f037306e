/*
 * Fragment that shows firmware update progress as a 0 to 100 bar with a percentage text, and
 * forwards the outcome to a ResultListener. It is registered with ModusTracking only between
 * onResume and onPause, so it receives updates only in that span. Progress and result callbacks
 * all go through the progress bar's post. For that reason onCreateView must have run, and
 * setListener must have been called, before an update can finish.
 */
package app.firmware3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obromex.tracking.BoschFirmwareUpdateListener;
import com.obromex.tracking.ModusTracking;

/**
 * Shows the progress of the running device firmware update and reports its end to the listener.
 * The tracking library calls back off the main thread, so the views are updated through post.
 */
public class FirmwareUpdateDialog extends Fragment implements BoschFirmwareUpdateListener {

    public interface ResultListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Set by the owner through setListener; the result callbacks call it without a null check, so
     * it must be set first.
     */
    private ResultListener listener;
    private ProgressBar progressBar;
    private TextView progressText;

    public static FirmwareUpdateDialog newInstance() {
        return new FirmwareUpdateDialog();
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 matches progress given as a percentage.
        progressBar.setMax(100);
        progressText = new TextView(requireContext());
        progressText.setGravity(Gravity.CENTER);
        layout.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(progressText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        ModusTracking.registerBoschFirmwareUpdateListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so a paused fragment is no longer registered.
        ModusTracking.unregisterBoschFirmwareUpdateListener();
    }

    @Override
    public void onProgress(int progress) {
        // Progress 42, for example, sets the bar to 42 of 100 and the text to 42%.
        progressBar.post(() -> {
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        });
    }

    @Override
    public void onUpdateSuccess() {
        progressBar.post(() -> listener.onSuccess());
    }

    @Override
    public void onUpdateFailed(String error) {
        // The error text is neither shown nor passed on; the listener learns only that the update
        // failed.
        progressBar.post(() -> listener.onFailure());
    }
}
