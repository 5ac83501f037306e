/*
 * Explains where the device's code is printed, reusing the image-and-text layout. It takes no
 * extras and keeps no state of its own; its button only closes the screen, returning to whatever
 * started it.
 */
package com.obromex.roll.screens.changedevice.scancode.locatecode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.ui.binding.ImageTextPairBinding;

import com.obromex.roll.R;

/**
 * Shows where the code is printed on the device; the button goes back to scanning.
 */
public final class LocateCodeActivity extends HiltLocateCodeActivity<ImageTextPairBinding, BaseViewModel> {
    /**
     * Created lazily by getViewModel; it is a plain BaseViewModel scoped to this activity, with
     * nothing specific to this screen.
     */
    private BaseViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LocateCodeActivity.class));
    }

    @Override
    public BaseViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        }
        return viewModel;
    }

    @Override
    public ImageTextPairBinding createBinding() {
        return ImageTextPairBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageTextPairBinding binding = getContentBinding();
        binding.titleText.setText(R.string.locate_code_title);
        binding.subtitleText.setText(R.string.locate_code_text);
        binding.imageView.setImageResource(R.drawable.default_connecting_image);
        binding.button.setOnClickListener(view -> finish());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as the back key instead of going to a parent screen;
        // returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
