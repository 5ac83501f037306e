/*
 * A switch with an on or off label and a loading spinner, inflated from its own layout. Clicks on
 * the whole view toggle the inner switch, and each change of the switch updates the label and
 * notifies the listener. setEnabled dims the parts, and setLoading swaps the switch and label for
 * the progress bar.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import app.util.AndroidUtils;

public class SwitchWithText extends ConstraintLayout {

    private ProgressBar loadingIndicator;
    private SwitchCompat switchView;
    private TextView labelView;

    private OnStateChangeListener stateChangeListener;

    public SwitchWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the children into this view, so the finds below search its own hierarchy.
        inflate(context, R.layout.switch_with_text, this);
        loadingIndicator = findViewById(R.id.loadingIndicator);
        switchView = findViewById(R.id.switchView);
        labelView = findViewById(R.id.labelView);

        setOnClickListener(this::onRootClick);
        if (attrs != null) {
            // Reads the standard android:checked attribute (default true). setChecked also enables
            // the view.
            setChecked(attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", true));
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchWithText);
            // The custom stateVisibility attribute (default true) controls whether the label is
            // shown.
            setStateVisibility(a.getBoolean(R.styleable.SwitchWithText_stateVisibility, true));
            a.recycle();

            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.clickable});
            // The standard android:clickable attribute is read separately, with a default of true.
            setClickable(a.getBoolean(0, true));
            a.recycle();
        }

        // Installed after the initial setChecked, so the state set from XML does not go through
        // onSwitchChanged.
        CompoundButton.OnCheckedChangeListener callback = this::onSwitchChanged;
        switchView.setOnCheckedChangeListener(callback);
    }

    private void onRootClick(View view) {
        // Toggling the switch fires onSwitchChanged, which updates the label and notifies the
        // listener.
        switchView.setChecked(!switchView.isChecked());
    }

    private void onSwitchChanged(CompoundButton button, boolean isChecked) {
        // The external listener runs before the label is updated.
        if (stateChangeListener != null) stateChangeListener.onCheckedChanged(button, isChecked);
        updateLabel(isChecked);
    }

    private void updateLabel(boolean checked) {
        if (checked) {
            labelView.setText(R.string.state_on);
            // The on state uses the theme's textColorHighlight, and the off state uses
            // colorControlNormal.
            labelView.setTextColor(AndroidUtils.getThemeColor(getContext(), android.R.attr.textColorHighlight));
        } else {
            labelView.setText(R.string.state_off);
            labelView.setTextColor(
                    AndroidUtils.resolveThemeAttribute(getContext(),
                            R.attr.colorControlNormal));
        }
    }

    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }

    public OnStateChangeListener getOnStateChangeListener() {
        return stateChangeListener;
    }

    public void setChecked(boolean isChecked) {
        // Always re-enables the view. When the value actually changes, the switch's own listener
        // also notifies stateChangeListener.
        setEnabled(true);
        switchView.setChecked(isChecked);
        updateLabel(isChecked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
        // A disabled switch drops to alpha 0.2 and the label to 0.5.
        switchView.setAlpha(enabled ? 1f : 0.2f);
        labelView.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // INVISIBLE keeps the space of the switch and label, so the row does not shift while
            // loading.
            switchView.setVisibility(INVISIBLE);
            labelView.setVisibility(INVISIBLE);
            loadingIndicator.setVisibility(VISIBLE);
        } else {
            switchView.setVisibility(VISIBLE);
            labelView.setVisibility(VISIBLE);
            loadingIndicator.setVisibility(GONE);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public void setStateVisibility(boolean visible) {
        // GONE removes the label from the layout entirely, rather than leaving an empty gap.
        labelView.setVisibility(visible ? VISIBLE : GONE);
    }

    public interface OnStateChangeListener {
        void onCheckedChanged(CompoundButton view, boolean isChecked);
    }
}
