/*
 * Form for editing a plan title. The presenter fills the text field, and the save button submits
 * the typed text to it. A valid title is sent back to the calling activity as a RESULT_OK intent
 * before that activity finishes. onResume asks the presenter, through onError, to fill in the
 * title again.
 */
package plantitle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;

import app.ui.binding.ScrollFormBinding11;

public class PlanTitleFragment extends BaseBindingFragment<PlanTitlePresenter, ScrollFormBinding11> implements PlanTitleView {

    private void onSaveClicked(View view){
        // The raw text goes through untrimmed; the presenter decides whether it is acceptable.
        viewModel.onTitleSubmitted(binding.editText.getText().toString());
    }

    private void onClearClicked(View view){
        binding.editText.setText("");
    }

    public static PlanTitleFragment newInstance() {
        return new PlanTitleFragment();
    }

    @Override
    public ScrollFormBinding11 createBinding(LayoutInflater inflater, ViewGroup container){
        return ScrollFormBinding11.inflate(inflater, container, false);
    }

    @Override
    public void setTitle(String title){
        binding.editText.setText(title);
        // Puts the cursor after the last character, e.g. "Route A" leaves it at index 7.
        binding.editText.setSelection(title.length());
    }

    @Override
    public void returnResult(String title){
        Activity activity = getActivity();
        // When the fragment is detached there is no activity, so nothing is returned.
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_PLAN_TITLE", title);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause(){
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume(){
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(v->onSaveClicked(v));
        binding.imageView.setOnClickListener(v->onClearClicked(v));
    }
}
