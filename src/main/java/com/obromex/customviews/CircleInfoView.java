/*
 * A vertical LinearLayout that shows a circular icon badge above a title and a subtitle,
 * configured from XML attributes and the theme. The constructor runs init, which inflates the
 * child layout through the overridable inflateLayout, looks up the three child views, and reads
 * theme colours and attributes. It then builds one mutated GradientDrawable as the icon
 * background. setColor and setEnabled later recolour that same drawable and pick the icon tint and
 * stroke by comparing the current colour with the theme default.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.ResourceIds;

import androidx.appcompat.content.res.AppCompatResources;

import app.util.AndroidUtils;

public class CircleInfoView extends LinearLayout {

    private GradientDrawable background;
    private int defaultColor;
    private int color;
    private int iconTint;
    private int strokeColor;
    private int strokeWidth;
    private int iconResId;
    private int iconPaddingBottom;
    private int iconPaddingLeft;
    private CharSequence title;
    private CharSequence text;
    private boolean showDelimiter;
    private int gravity;
    protected ImageView iconView;
    protected TextView titleView;
    protected TextView subtitleView;
    private TypedValue typedValue;

    public CircleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Called from the constructor, so an override runs before a subclass's own field initializers.
     * The inflated layout must contain titleTextId, subtitleTextId and iconViewId, because init
     * looks them up straight afterwards.
     */
    protected void inflateLayout(LayoutInflater layoutInflater, Context context) {
        layoutInflater.inflate(R.layout.circle_info_layout, this);
    }

    protected void init(Context context, AttributeSet attrs){
        setOrientation(VERTICAL);

        // Center only when no gravity has been set yet
        if (gravity == 0) {
            setGravity(Gravity.CENTER);
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        inflateLayout(layoutInflater, context);

        titleView = findViewById(R.id.titleTextId);
        subtitleView = findViewById(R.id.subtitleTextId);
        iconView = findViewById(R.id.iconViewId);

        typedValue = new TypedValue();
        defaultColor = AndroidUtils.resolveThemeAttribute(context, R.attr.circleColor);
        iconTint = AndroidUtils.resolveThemeAttribute(context, R.attr.iconTint);
        strokeColor = AndroidUtils.resolveThemeAttribute(context, R.attr.strokeColor);
        strokeWidth = AndroidUtils.getThemeDimension(context, R.style.defaultStrokeWidth, R.attr.strokeWidth);

        // With null attrs, title, text, color, iconResId, the paddings and showDelimiter keep
        // their Java defaults of null, 0 or false.
        if (attrs != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleInfoView, 0, 0);
            try {
                title = ta.getString(R.styleable.CircleInfoView_title);
                text = ta.getString(R.styleable.CircleInfoView_text);
                color = ta.getColor(R.styleable.CircleInfoView_color, defaultColor);
                iconResId = ta.getResourceId(R.styleable.CircleInfoView_icon, R.drawable.default_icon);
                iconPaddingLeft = ta.getDimensionPixelSize(R.styleable.CircleInfoView_iconPaddingLeft, iconView.getPaddingLeft());
                iconPaddingBottom = ta.getDimensionPixelSize(R.styleable.CircleInfoView_iconPaddingBottom, iconView.getPaddingBottom());
                showDelimiter = ta.getBoolean(R.styleable.CircleInfoView_showDelimiter, true);
                if (!ta.getValue(R.styleable.CircleInfoView_android_textStyle, typedValue)) {
                    typedValue = null;
                }
            } finally {
                ta.recycle();
            }
        }

        if (!TextUtils.isEmpty(title)) titleView.setText(title);
        if (!TextUtils.isEmpty(text)) subtitleView.setText(text);
        // mutate() gives this view its own drawable state, so recolouring it here does not change
        // other users of circle_background.
        background = (GradientDrawable) AppCompatResources.getDrawable(context, R.drawable.circle_background).mutate();
        background.setStroke(strokeWidth, strokeColor);
        background.setColor(color);
        iconView.setBackground(background);
        iconView.setImageResource(iconResId);
        iconView.setColorFilter(iconTint);
        iconView.setPadding(iconPaddingLeft, iconView.getPaddingTop(), iconView.getPaddingRight(), iconPaddingBottom);
        // Bold unless a text style attribute was given
        subtitleView.setTypeface(subtitleView.getTypeface(), typedValue == null ? Typeface.BOLD : typedValue.data);
        // The value 1 is TextViewCompat's uniform auto-size type.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(subtitleView, 1);
        setShowDelimiter(showDelimiter);
    }

    /**
     * Only an exact match with defaultColor keeps the themed icon tint and stroke colour. Any
     * other value, for example a red int, gives a white icon and a white stroke.
     */
    public void setColor(int color) {
        this.color = color;
        background.setColor(color);
        if (color == defaultColor){
            iconView.setColorFilter(iconTint);
            background.setStroke(strokeWidth, strokeColor);
        } else {
            iconView.setColorFilter(Color.WHITE);
            background.setStroke(strokeWidth, Color.WHITE);
        }
    }

    /**
     * Disabling swaps in the disabled colour and text but leaves color and text untouched, so
     * enabling again restores both by repeating setColor's tint logic.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            background.setColor(color);
            if (color == defaultColor){
                iconView.setColorFilter(iconTint);
                background.setStroke(strokeWidth, strokeColor);
            } else {
                iconView.setColorFilter(Color.WHITE);
                background.setStroke(strokeWidth, Color.WHITE);
            }
            subtitleView.setText(text);
            subtitleView.setVisibility(VISIBLE);
        } else {
            background.setColor(AndroidUtils.resolveThemeAttribute(getContext(), R.attr.disabledColor));
            subtitleView.setText(R.string.disabledText);
            iconView.setColorFilter(Color.WHITE);
            background.setStroke(strokeWidth, Color.WHITE);
        }
    }

    @Override
    public void setGravity(int gravity) {
        // Records the value so that init can tell whether gravity was already set.
        this.gravity = gravity;
        super.setGravity(gravity);
    }

    public void setIcon(int iconResourceId) {
        this.iconResId = iconResourceId;
        // The existing colour filter stays in place, so the new icon keeps the current tint.
        iconView.setImageResource(iconResourceId);
    }

    public void setShowDelimiter(boolean showDelimiter) {
        // The delimiter is drawn as the background of the title's parent container. The flag
        // itself is not stored.
        if (showDelimiter) {
            ((ViewGroup) titleView.getParent()).setBackgroundResource(R.drawable.delimiter_background);
        } else {
            ((ViewGroup) titleView.getParent()).setBackground(null);
        }
    }

    public void setText(CharSequence text) {
        // Stored so that setEnabled(true) can restore it after the disabled text has been shown.
        this.text = text;
        subtitleView.setText(text);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }
}
