/*
 * Binds the item_card layout: two texts, two images, a button and a badge text inside a
 * ConstraintLayout root. bind resolves the six ids in layout order, stops at the first one missing
 * and throws with its name, and otherwise passes the views to the private constructor. inflate
 * creates the tree first and then calls bind. Field names differ from the ids they come from; for
 * example, card_cta_button fills request and card_right_icon fills play.
 */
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

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the {@code R.layout.item_card} layout. */
public final class ItemCardBinding implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final TextView eventName;

	@NonNull public final ImageView eventIcon;

	@NonNull public final TextView datetime;

	@NonNull public final ImageView play;

	@NonNull public final Button request;

	@NonNull public final TextView status;

	private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventName,
			@NonNull ImageView eventIcon, @NonNull TextView datetime,
			@NonNull ImageView play, @NonNull Button request, @NonNull TextView status) {
		this.rootView = rootView;
		this.eventName = eventName;
		this.eventIcon = eventIcon;
		this.datetime = datetime;
		this.play = play;
		this.request = request;
		this.status = status;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
	                                      @Nullable ViewGroup parent, boolean attachToParent) {
		// The root is created detached and is added with addView only when attachToParent is true,
		// which then requires a non-null parent.
		View root = inflater.inflate(R.layout.item_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCardBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		// Lookups run in this order, so when several ids are missing the error reports the
		// earliest one, card_title_text before card_left_icon.
		missingId: {
			id = R.id.card_title_text;
			TextView eventName = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (eventName == null) {
				break missingId;
			}

			id = R.id.card_left_icon;
			ImageView eventIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (eventIcon == null) {
				break missingId;
			}

			id = R.id.card_subtitle_text;
			TextView datetime = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (datetime == null) {
				break missingId;
			}

			id = R.id.card_right_icon;
			ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (play == null) {
				break missingId;
			}

			// Must be a Button or a subclass; any other view type under card_cta_button makes the
			// cast throw ClassCastException instead of the missing-view error.
			id = R.id.card_cta_button;
			Button request = (Button) ViewBindings.findChildViewById(rootView, id);
			if (request == null) {
				break missingId;
			}

			id = R.id.card_badge_text;
			TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (status == null) {
				break missingId;
			}

			// Only reached when all six children were found; the root must be a ConstraintLayout
			// for this cast to succeed.
			return new ItemCardBinding((ConstraintLayout) rootView, eventName, eventIcon,
					datetime, play, request, status);
		}
		// Reached only through a break; id then names the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
