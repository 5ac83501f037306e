/*
 * Binds the three child views of the image_text4 layout, an icon and two texts under a
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind looks up the icon, title
 * and description in that order and constructs the binding only when all three exist, otherwise
 * throwing with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the {@code R.layout.image_text4} layout. */
public final class ImageTextBinding4 implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final ImageView iconImage;

	@NonNull public final TextView titleText;

	@NonNull public final TextView descriptionText;

	private ImageTextBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
			@NonNull TextView titleText, @NonNull TextView descriptionText) {
		this.rootView = rootView;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ImageTextBinding4 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.image_text4, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ImageTextBinding4 bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		// If image_text_icon is missing, the title and description are never searched and the
		// exception names image_text_icon.
		missingId: {
			id = R.id.image_text_icon;
			ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (iconImage == null) {
				break missingId;
			}

			id = R.id.image_text_title;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.image_text_description;
			TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (descriptionText == null) {
				break missingId;
			}

			// The root cast happens last, so a wrong root type throws ClassCastException only
			// after all three children were found.
			return new ImageTextBinding4((ConstraintLayout) rootView, iconImage, titleText,
					descriptionText);
		}
		// getResourceName supplies the readable id name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
