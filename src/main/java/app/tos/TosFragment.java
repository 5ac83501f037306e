/*
 * Shows a notice that the user must accept a document and offers a button to review it. The
 * presenter picks the wording through setDocumentType. The button calls openTos, which comes back
 * as showTos and starts TosActivity with the document list in a fresh task. Resuming calls
 * onError, which TosPresenter uses to reload the documents.
 */
package app.tos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.tos.TosActivity;

import java.util.ArrayList;

import app.ui.binding.ButtonProgressBinding3;
import com.obromex.roll.R;

public class TosFragment extends BaseBindingFragment<TosActions, ButtonProgressBinding3> implements TosView {

    public TosFragment() {
        // Required empty public constructor
    }

    public static TosFragment newInstance() {
        return new TosFragment();
    }

    @Override
    public ButtonProgressBinding3 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ButtonProgressBinding3.inflate(inflater, parent, false);
    }

    public void close() {
        // Finishes the hosting activity only when the fragment is attached.
        if(getActivity() != null) { getActivity().finish(); }
    }

    @Override
    public void setDocumentType(boolean tos) {
        // The message names the terms of service when the first document's name is "tos", and the
        // privacy policy otherwise.
        binding.statusText.setText(getString(R.string.description_you_must_accept_terms,
                getString(tos ? R.string.terms_of_service : R.string.label_private_policy)));
    }

    @Override
    public void showTos(ArrayList<PrivateDocument> documents) {
        // Skipped when the fragment is not added, because there is then no activity to start from.
        if(isAdded()) {
            Intent intent = new Intent(getActivity(), TosActivity.class);
            intent.putExtra("hide_back", true );
            intent.putParcelableArrayListExtra("versions", documents );
            // NEW_TASK combined with CLEAR_TASK clears the current task, so TosActivity starts as
            // its only activity and this screen cannot be returned to.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
        binding.actionButton.setText(R.string.terms_review);
        binding.actionButton.setOnClickListener(this::onContinueClicked );
    }

    private void onContinueClicked(View view) {
        viewModel.openTos();
    }
}
