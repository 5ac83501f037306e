/*
 * A non-cancelable dialog that shows a driver's photo and name, with a title chosen by whether a
 * trip id was given, and lets the user confirm or cancel. newInstance packs the values into the
 * arguments. onCreate reads them back and builds a DriverInfoPresenterImpl, or shows a toast and
 * closes when the driver id is missing. onResume calls the presenter's onError, which refreshes
 * the view, and the two buttons call confirm and cancel.
 */
package driverinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.DrawableIds;

import app.ui.binding.ProfileHeaderBinding;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class DriverInfoDialog extends BaseFragment<DriverInfoPresenter, ProfileHeaderBinding> implements DriverInfoView{

    /**
     * Holds a listener set before onCreate has built a presenter; onCreate hands it over and
     * clears it, so it is passed on only once.
     */
    private DriverInfoPresenterImpl.Listener pendingListener;

    private void onConfirmClicked(View ignored){presenter.confirm();}

    private void onCancelClicked(View ignored){
        presenter.cancel();
    }

    public static DriverInfoDialog newInstance(String driverId, String driverName, String driverPhotoUrl, String tripId){
        DriverInfoDialog dialog = new DriverInfoDialog();
        Bundle args = new Bundle();
        args.putString("driver_id", driverId);
        args.putString("driver_name", driverName);
        args.putString("driver_photo_url", driverPhotoUrl);
        args.putString("trip_id", tripId);
        dialog.setArguments(args);
        // The argument keys must match the ones onCreate reads back.
        return dialog;
    }

    @Override
    public void showDriver(String driverId, String driverName, String driverPhotoUrl, boolean noTrip){
        // Skips the update once the fragment is detached, since requireContext would throw.
        if (!isAdded()){
            return;
        }
        // The same placeholder is shown while loading and when the URL is null or fails to load.
        Glide.with(requireContext()).load(driverPhotoUrl).error(R.drawable.avatar_placeholder).placeholder(R.drawable.avatar_placeholder).into(binding.avatarImage);
        binding.subtitleText.setText(driverName);
        binding.titleText.setText(noTrip ? R.string.driverInfoTitleNoTrip : R.string.driverInfoTitleWithTrip);
    }

    @Override
    public void hideProgress(){
        binding.positiveButton.setVisibility(View.VISIBLE);
        binding.negativeButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void close(){
        // dismissAllowingStateLoss still closes the dialog after its state has been saved, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        // Back press and outside taps will not dismiss the dialog, so only the buttons or close
        // can end it.
        setCancelable(false);
        Bundle args = getArguments();
        if ((args == null) || TextUtils.isEmpty(args.getString("driver_id"))){
            showToastRes(R.string.missingDriverError);
            close();
            // Returning here means no presenter is built and any pending listener is not handed
            // over.
            return;
        }
        DriverInfoPresenterImpl presenter = new DriverInfoPresenterImpl(this, SchedulerProvider.getInstance(), args.getString("driver_id"), args.getString("driver_name"), args.getString("driver_photo_url"), args.getString("trip_id"));
        DriverInfoPresenterImpl.Listener listener = pendingListener;
        if (listener != null) {
            presenter.setListener(listener);
            pendingListener = null;
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        presenter.onSuccess();
    }

    @Override
    public void onResume(){
        super.onResume();
        presenter.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        binding.positiveButton.setOnClickListener(v->onConfirmClicked(v));
        binding.negativeButton.setOnClickListener(v->onCancelClicked(v));
    }

    @Override
    public ProfileHeaderBinding createBinding(LayoutInflater inflater, ViewGroup container){
        return ProfileHeaderBinding.inflate(inflater, container, false);
    }

    public void setListener(DriverInfoPresenterImpl.Listener listener){
        // Without a presenter yet, the listener is handed over in onCreate
        if (presenter != null) {
            presenter.setListener(listener);
        } else{
            pendingListener = listener;
        }
    }
}
