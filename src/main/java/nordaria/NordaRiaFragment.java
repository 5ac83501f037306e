/*
 * Screen that shows an empty state with an add button and forwards user actions and lifecycle
 * events to its presenter. Button clicks go to onAddClicked. A driver picked in another screen
 * comes back through onActivityResult and is passed on as onDriverSelected. onResume and onPause
 * call the presenter's onError and onSuccess.
 */
package nordaria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;

import app.ui.binding.ImageProgressBinding;
import com.obromex.roll.R;

public class NordaRiaFragment extends BaseBindingFragment<NordaRiaPresenter, ImageProgressBinding> implements NordaRiaView {

    private void onAddButtonClicked(View ignored){
        viewModel.onAddClicked();
    }

    public static NordaRiaFragment newInstance(){
        return new NordaRiaFragment();
    }

    @Override
    public ImageProgressBinding createBinding(LayoutInflater inflater, ViewGroup container){
        return ImageProgressBinding.inflate(inflater, container, false);
    }

    @Override
    public void showEmptyState(){
        // Only the title and button change here; the subtitle is hidden rather than cleared.
        binding.button.setVisibility(View.VISIBLE);
        binding.title.setText(R.string.nordaRiaEmptyTitle);
        binding.subtitle.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // 4000: result of the driver selection carrying its id and name
        if (resultCode == Activity.RESULT_OK && requestCode == 4000 && data != null){
            viewModel.onDriverSelected(
                    data.getStringExtra("driver_id"),
                    data.getStringExtra("driver_name"));
        }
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
        binding.button.setOnClickListener(v->onAddButtonClicked(v));
    }

}
