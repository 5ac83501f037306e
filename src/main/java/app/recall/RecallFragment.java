/*
 * Renders one recall's summary, consequence, corrective action and date, and turns a tap on the
 * button into a status toggle on the presenter. The button text follows the recall's current
 * active flag. The presenter flips its own copy of the recall before sending its request, and
 * calls close once that request succeeds. On resume, the presenter's onError redraws the recall
 * through showRecall.
 */
package app.recall;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.content.Recall;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;

import app.ui.binding.ScrollFormBinding4;
import com.obromex.roll.R;

public class RecallFragment extends BaseBindingFragment<RecallPresenter, ScrollFormBinding4> implements RecallView {
    private void onToggleClick(View v) {
        viewModel.toggleStatus();
    }

    public static RecallFragment newInstance() {
        return new RecallFragment();
    }

    @Override
    public ScrollFormBinding4 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ScrollFormBinding4.inflate(inflater, parent, false);
    }

    @Override
    public void showRecall(Recall recall) {
        binding.detailView.setText(recall.getSummary());
        binding.titleView.setText(recall.getConsequence());
        binding.subtitleView.setText(recall.getCorrectiveAction());
        // The date prints in d MMM, yyyy form, with the day unpadded and the month abbreviated.
        var date = recall.getRecallDate();
        // A recall with a null recall date shows an empty footer instead of a date.
        binding.footerView.setText(date != null ? DateFormat.format("d MMM, yyyy", date) : "");
        // The button label depends on the active flag.
        if (!recall.getActive()) {
            binding.button.setText(R.string.recallOpenButtonText);
        } else {
            binding.button.setText(R.string.recallCompletedButtonText);
        }
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen notifies the presenter's onSuccess callback.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(v -> onToggleClick(v));
    }
}
