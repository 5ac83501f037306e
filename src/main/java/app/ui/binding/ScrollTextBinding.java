/*
 * Binds the scroll_text layout: six texts, two dividers and four spacers under a ScrollView root.
 * Callers get an instance from inflate, which builds the tree and calls bind, or from bind on an
 * existing tree. bind searches for the twelve ids in a fixed order and constructs the binding only
 * when every one is present. The first missing id ends the search and is reported by name in a
 * NullPointerException, so no instance ever holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the {@code R.layout.scroll_text} layout. */
public final class ScrollTextBinding implements ViewBinding {
	/**
	 * Comes from the view passed to bind, cast to ScrollView; a root of another type fails with
	 * ClassCastException after the child lookups.
	 */
	@NonNull private final ScrollView rootView;

	@NonNull public final TextView titleText;

	@NonNull public final TextView subtitleText;

	@NonNull public final TextView bodyText;

	@NonNull public final TextView captionText;

	@NonNull public final TextView headerText;

	@NonNull public final TextView footerText;

	/**
	 * Dividers and spacers are typed as plain View, so any view class under these ids passes bind;
	 * only their presence is checked.
	 */
	@NonNull public final View dividerTop;

	@NonNull public final View dividerBottom;

	@NonNull public final View spacerOne;

	@NonNull public final View spacerTwo;

	@NonNull public final View spacerThree;

	@NonNull public final View spacerFour;

	/**
	 * Private; bind is the only caller and passes arguments in this positional order.
	 */
	private ScrollTextBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
			@NonNull TextView subtitleText, @NonNull TextView bodyText,
			@NonNull TextView captionText, @NonNull TextView headerText,
			@NonNull TextView footerText, @NonNull View dividerTop, @NonNull View dividerBottom,
			@NonNull View spacerOne, @NonNull View spacerTwo, @NonNull View spacerThree,
			@NonNull View spacerFour) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bodyText = bodyText;
		this.captionText = captionText;
		this.headerText = headerText;
		this.footerText = footerText;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
		this.spacerOne = spacerOne;
		this.spacerTwo = spacerTwo;
		this.spacerThree = spacerThree;
		this.spacerFour = spacerFour;
	}

	@Override
	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached so the parent only supplies layout parameters; addView attaches it
		// afterwards when attachToParent is true.
		View root = inflater.inflate(R.layout.scroll_text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ScrollTextBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		// Twelve lookups follow. If scroll_divider_top is the first absent id, the dividers and
		// spacers after it are never searched and the message names scroll_divider_top.
		missingId: {
			id = R.id.scroll_title_text;
			// findChildViewById searches the root's children, not the root itself, and returns
			// null when nothing has the id.
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.scroll_subtitle_text;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.scroll_body_text;
			TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (bodyText == null) {
				break missingId;
			}

			id = R.id.scroll_caption_text;
			TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (captionText == null) {
				break missingId;
			}

			id = R.id.scroll_header_text;
			TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (headerText == null) {
				break missingId;
			}

			id = R.id.scroll_footer_text;
			TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (footerText == null) {
				break missingId;
			}

			id = R.id.scroll_divider_top;
			View dividerTop = ViewBindings.findChildViewById(rootView, id);
			if (dividerTop == null) {
				break missingId;
			}

			id = R.id.scroll_divider_bottom;
			View dividerBottom = ViewBindings.findChildViewById(rootView, id);
			if (dividerBottom == null) {
				break missingId;
			}

			id = R.id.scroll_spacer_one;
			View spacerOne = ViewBindings.findChildViewById(rootView, id);
			if (spacerOne == null) {
				break missingId;
			}

			id = R.id.scroll_spacer_two;
			View spacerTwo = ViewBindings.findChildViewById(rootView, id);
			if (spacerTwo == null) {
				break missingId;
			}

			id = R.id.scroll_spacer_three;
			View spacerThree = ViewBindings.findChildViewById(rootView, id);
			if (spacerThree == null) {
				break missingId;
			}

			id = R.id.scroll_spacer_four;
			View spacerFour = ViewBindings.findChildViewById(rootView, id);
			if (spacerFour == null) {
				break missingId;
			}

			// All twelve children were found; casting the root here is the last step that can
			// fail.
			return new ScrollTextBinding((ScrollView) rootView, titleText, subtitleText, bodyText,
					captionText, headerText, footerText, dividerTop, dividerBottom, spacerOne,
					spacerTwo, spacerThree, spacerFour);
		}
		// getResourceName gives the id's package:type/entry name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
