package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ResourceIds11;

import a1.ViewBinding;
import a1.ViewBindings;

/** View binding for the {@code ResourceIds.item_card} layout. */
public final class ItemCardBinding implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final TextView titleText;

	@NonNull public final ImageView leftIcon;

	@NonNull public final TextView subtitleText;

	@NonNull public final ImageView rightIcon;

	@NonNull public final Button ctaButton;

	@NonNull public final TextView badgeText;

	private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
			@NonNull ImageView leftIcon, @NonNull TextView subtitleText,
			@NonNull ImageView rightIcon, @NonNull Button ctaButton, @NonNull TextView badgeText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.leftIcon = leftIcon;
		this.subtitleText = subtitleText;
		this.rightIcon = rightIcon;
		this.ctaButton = ctaButton;
		this.badgeText = badgeText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
	                                      @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(ResourceIds.item_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCardBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		missingId: {
			id = ResourceIds11.card_title_text;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = ResourceIds11.card_left_icon;
			ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (leftIcon == null) {
				break missingId;
			}

			id = ResourceIds11.card_subtitle_text;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = ResourceIds11.card_right_icon;
			ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (rightIcon == null) {
				break missingId;
			}

			id = ResourceIds11.card_cta_button;
			Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
			if (ctaButton == null) {
				break missingId;
			}

			id = ResourceIds11.card_badge_text;
			TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (badgeText == null) {
				break missingId;
			}

			return new ItemCardBinding((ConstraintLayout) rootView, titleText, leftIcon,
					subtitleText, rightIcon, ctaButton, badgeText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
