/*
 * Edits a group through a name field with a save button, a colour list run by ColorAdapter, an
 * option checkbox and a note image. The presenter, held in viewModel, pushes state in through the
 * GroupEditView methods, while user actions flow back: colour taps go via onColorSelected to
 * setColor, the save button or the keyboard's Done action to saveName, and checkbox taps to
 * setOptionEnabled. onResume calls the presenter's onError and onPause calls its onSuccess, so the
 * two bracket each period the screen is in front.
 */
package app.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.MessageDialog;
import app.ui.binding.RelativeListBinding;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.screens.group.edit.EditGroupActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupEditFragment extends BaseBindingFragment<GroupEditPresenter, RelativeListBinding>
        implements GroupEditView, ColorAdapter.ColorListener {


    private ColorAdapter colorAdapter;

    public static GroupEditFragment newInstance() {
        return new GroupEditFragment();
    }

    @Override
    public RelativeListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RelativeListBinding.inflate(inflater, container, false);
    }


    @Override
    public void hideCheckbox() {
        binding.selectAllCheckBox.setVisibility(View.GONE);
    }

    @Override
    public void showColors(List<String> colors, String selectedColor) {
        colorAdapter.updateColors(colors, selectedColor);
    }

    @Override
    public void openEditGroup(String groupName, String groupNameHintText, boolean screenBarVisible, String addInfoText) {
        // Request code 1271 is not checked in onActivityResult, so a RESULT_OK from any started
        // activity finishes this screen's activity.
        EditGroupActivity.startForResult(this, 1271, "", groupName, groupNameHintText, screenBarVisible, addInfoText);
    }

    @Override
    public void showName(String groupName) {
        binding.searchField.setText(groupName);
        // Showing an existing name also relabels the add button with the save text.
        binding.addButton.setText(R.string.save);
    }

    @Override
    public void setInfoVisible(boolean visible) {
        binding.emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onColorSelected(String colorHex) {
        viewModel.setColor(colorHex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requireActivity throws when the fragment is detached, so isActivityGone is checked
        // first.
        if (resultCode == Activity.RESULT_OK && !isActivityGone()) {
            requireActivity().finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than with the view, so it outlives view recreation and keeps
        // its colours; it starts empty until showColors fills it.
        colorAdapter = new ColorAdapter(new ArrayList<String>(0), this,"");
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

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(colorAdapter);
        binding.selectAllCheckBox.setOnClickListener(this::onOptionToggled);
        binding.searchField.setOnEditorActionListener(this::onEditorAction);
        binding.addButton.setOnClickListener(this::onSaveClicked);
        binding.emptyImage.setOnClickListener(this::onNoteClicked);
    }

    @Override
    public void setOptionState(boolean visible, boolean isChecked) {
        // The checkbox is always made visible, even after hideCheckbox; visible only enables it,
        // and the note image shows exactly when the box is disabled. For example,
        // setOptionState(false, true) gives a checked, disabled box beside the note image.
        binding.selectAllCheckBox.setVisibility(View.VISIBLE);
        binding.selectAllCheckBox.setEnabled(visible);
        binding.selectAllCheckBox.setChecked(isChecked);
        binding.emptyImage.setVisibility(visible ? View.GONE : View.VISIBLE);
    }


    @Override
    public void finishScreen() {
        if (!isActivityGone()) {
            requireActivity().finish();
        }
    }


    private void onOptionToggled(View v) {
        viewModel.setOptionEnabled(!binding.selectAllCheckBox.isChecked());
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        // Only the Done action is consumed; returning false for any other action leaves it to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.saveName(binding.searchField.getText().toString());
            return true;
        }
        return false;
    }

    private void onSaveClicked(View v) {
        viewModel.saveName(binding.searchField.getText().toString());
    }

    private void onNoteClicked(View v) {
        DialogFragment dialog = MessageDialog.newInstance(getString(R.string.group_note));
        // The child fragment manager ties the dialog to this fragment; "note" is its tag.
        dialog.show(getChildFragmentManager(), "note");
    }

}
