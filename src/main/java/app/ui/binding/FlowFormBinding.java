/*
 * Gives typed access to the fifteen views of the flow_form layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind resolves each id in a
 * fixed order, and the private constructor runs only once all of them are found, so every public
 * field is non-null. A missing id stops the lookups and raises a NullPointerException naming that
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the {@code R.layout.flow_form} layout. */
public final class FlowFormBinding implements ViewBinding {
	/**
	 * Set from the view handed to bind, cast to ConstraintLayout; getRoot returns it.
	 */
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final MaterialButton materialButton;

	@NonNull public final ImageView imageView;

	@NonNull public final View separator;

	@NonNull public final TextView titleText;

	@NonNull public final Button actionButton;

	@NonNull public final ConstraintLayout contentLayout;

	@NonNull public final TextView valueText;

	@NonNull public final TextView labelText;

	@NonNull public final TextView subtitleText;

	@NonNull public final TextView detailText;

	@NonNull public final Button secondaryButton;

	/**
	 * Found under the map_container id, the same id DetailScrollBinding3 wraps in a
	 * MapDetailBinding. Here the view must be a FragmentContainerView, or the cast in bind throws.
	 */
	@NonNull public final FragmentContainerView fragmentContainer;

	@NonNull public final View footerView;

	@NonNull public final CheckBox checkBox;

	@NonNull public final Flow flow;

	/**
	 * Only bind calls this, and arguments map to fields by position, so the parameter order here
	 * and the argument order in that call must match.
	 */
	private FlowFormBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialButton materialButton, @NonNull ImageView imageView,
			@NonNull View separator, @NonNull TextView titleText, @NonNull Button actionButton,
			@NonNull ConstraintLayout contentLayout, @NonNull TextView valueText,
			@NonNull TextView labelText, @NonNull TextView subtitleText,
			@NonNull TextView detailText, @NonNull Button secondaryButton,
			@NonNull FragmentContainerView fragmentContainer, @NonNull View footerView,
			@NonNull CheckBox checkBox, @NonNull Flow flow) {
		this.rootView = rootView;
		this.materialButton = materialButton;
		this.imageView = imageView;
		this.separator = separator;
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.contentLayout = contentLayout;
		this.valueText = valueText;
		this.labelText = labelText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.secondaryButton = secondaryButton;
		this.fragmentContainer = fragmentContainer;
		this.footerView = footerView;
		this.checkBox = checkBox;
		this.flow = flow;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FlowFormBinding inflate(@NonNull LayoutInflater inflater,
	                                      @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent while attachToRoot is false lets the inflater build layout parameters for
		// the root without attaching it. Attachment happens through addView only when requested,
		// and then parent must not be null.
		View root = inflater.inflate(R.layout.flow_form, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FlowFormBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		// The block exits normally only through the return. Each break leaves id set to the view
		// that was not found; for example, a missing form_check_box skips the form_flow lookup and
		// reports form_check_box.
		missingId: {
			id = R.id.form_material_button;
			// Returns null when no view beneath rootView has this id; a view of another class
			// under the id makes the cast throw ClassCastException instead.
			MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (materialButton == null) {
				break missingId;
			}

			id = R.id.form_image;
			ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.form_separator;
			View separator = ViewBindings.findChildViewById(rootView, id);
			if (separator == null) {
				break missingId;
			}

			id = R.id.form_title_text;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.form_action_button;
			// Typed as Button, so the layout may hold any Button subclass here; only the cast must
			// succeed.
			Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = R.id.form_content_layout;
			ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.form_value_text;
			TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (valueText == null) {
				break missingId;
			}

			id = R.id.form_label_text;
			TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (labelText == null) {
				break missingId;
			}

			id = R.id.form_subtitle_text;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.form_detail_text;
			TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (detailText == null) {
				break missingId;
			}

			id = R.id.form_secondary_button;
			Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			id = R.id.map_container;
			FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = R.id.form_footer_view;
			View footerView = ViewBindings.findChildViewById(rootView, id);
			if (footerView == null) {
				break missingId;
			}

			id = R.id.form_check_box;
			CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (checkBox == null) {
				break missingId;
			}

			id = R.id.form_flow;
			Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
			if (flow == null) {
				break missingId;
			}

			// All fifteen lookups succeeded. The root is cast here, so a root that is not a
			// ConstraintLayout fails only after every child was found.
			return new FlowFormBinding((ConstraintLayout) rootView, materialButton, imageView,
					separator, titleText, actionButton, contentLayout, valueText, labelText,
					subtitleText, detailText, secondaryButton, fragmentContainer, footerView,
					checkBox, flow);
		}
		// Converts the failing numeric id to its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
