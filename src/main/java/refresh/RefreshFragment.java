/*
 * Shows a status message with one action button; tapping the button asks the listener to refresh.
 * It calls the listener's onError on resume and onSuccess on pause.
 */
package refresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ButtonProgressBinding3;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

public class RefreshFragment extends BaseBindingFragment<RefreshActions, ButtonProgressBinding3> implements RefreshView {

    public static RefreshFragment newInstance() {
        return new RefreshFragment();
    }

    @Override
    public ButtonProgressBinding3 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ButtonProgressBinding3.inflate(inflater, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // RefreshPresenter's onError does nothing, so resuming starts no fetch there; data loads
        // only from the button.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown only as the report request's success screen (SuccessReportActivity).
        binding.statusText.setText(R.string.report_success_message);
        binding.actionButton.setText(R.string.report_success_done);
        binding.actionButton.setOnClickListener(this::onRefreshClicked);
    }

    private void onRefreshClicked(View view) {
        viewModel.refresh();
    }
}
