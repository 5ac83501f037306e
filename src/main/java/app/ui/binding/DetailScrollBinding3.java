/*
 * Holds typed references to every view in the detail_scroll3 layout so a screen can reach them
 * without repeated lookups. Callers either call inflate, which builds the view tree and hands it
 * to bind, or call bind on a tree that is already inflated. bind looks up each required id beneath
 * the root in a fixed order and wraps five included sub-layouts in their own binding classes. It
 * constructs the object only once every view is found, and otherwise throws with the first missing
 * id. The root is a ScrollView and also fills the scrollView field, so both references point at
 * one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the {@code R.layout.detail_scroll3} layout. */
public final class DetailScrollBinding3 implements ViewBinding {
	/**
	 * Returned by getRoot. bind sets it to the view it was given, cast to ScrollView, so a root of
	 * any other type fails in bind with a ClassCastException.
	 */
	@NonNull private final ScrollView rootView;

	@NonNull public final TextView eventTitleText;

	@NonNull public final View camerasDivider;

	@NonNull public final TextView eventTimeText;

	@NonNull public final ConstraintLayout eventLayout;

	@NonNull public final TextView eventAddressText;

	/**
	 * Wraps the included detail_summary_section view; the nested binding is created by
	 * ButtonImageBinding.bind during this class's bind.
	 */
	@NonNull public final ButtonImageBinding summarySection;

	@NonNull public final TextView firstLevelLabel;

	@NonNull public final TextView firstLevelText;

	@NonNull public final View levelDivider;

	@NonNull public final ConstraintLayout levelsLayout;

	/**
	 * A ConstraintLayout helper that arranges the views it references; it is looked up by id like
	 * the other views and must be present for bind to succeed.
	 */
	@NonNull public final Flow detailsFlow;

	@NonNull public final ConstraintLayout videoSection;

	@NonNull public final LinearLayout actionLayout;

	@NonNull public final MapDetailBinding mapSection;

	@NonNull public final CircleInfoBinding contactSection;

	/**
	 * Same object as rootView: bind casts the root instead of searching for a child, so this field
	 * and getRoot() always return one instance.
	 */
	@NonNull public final ScrollView scrollView;

	@NonNull public final ProfileSummaryBinding tripSection;

	@NonNull public final TextView secondLevelLabel;

	@NonNull public final TextView secondLevelText;

	@NonNull public final TextView camerasButton;

	@NonNull public final TextView videoRequestButton;

	@NonNull public final TextView vehicleSelectButton;

	@NonNull public final TextView feeText;

	@NonNull public final TextView balanceText;

	@NonNull public final TextView dueText;

	@NonNull public final TextView statusText;

	@NonNull public final CircleInfoGridBinding footerSection;

	@NonNull public final LinearLayout backLayout;

	/**
	 * Arguments are assigned by position, and several parameter names differ from the fields they
	 * fill (titleText fills eventTitleText, totalText fills camerasButton), so the call in bind
	 * must pass values in exactly this order.
	 */
	private DetailScrollBinding3(@NonNull ScrollView rootView, @NonNull TextView titleText,
			@NonNull View sectionDivider, @NonNull TextView subtitleText,
			@NonNull ConstraintLayout eventLayout, @NonNull TextView headerText,
			@NonNull ButtonImageBinding summarySection, @NonNull TextView amountText,
			@NonNull TextView currencyText, @NonNull View bottomDivider,
			@NonNull ConstraintLayout levelsLayout, @NonNull Flow detailsFlow,
			@NonNull ConstraintLayout videoSection, @NonNull LinearLayout actionLayout,
			@NonNull MapDetailBinding addressSection, @NonNull CircleInfoBinding contactSection,
			@NonNull ScrollView scrollView, @NonNull ProfileSummaryBinding paymentSection,
			@NonNull TextView noteText, @NonNull TextView taxText, @NonNull TextView totalText,
			@NonNull TextView discountText, @NonNull TextView shippingText,
			@NonNull TextView feeText, @NonNull TextView balanceText, @NonNull TextView dueText,
			@NonNull TextView statusText, @NonNull CircleInfoGridBinding footerSection,
			@NonNull LinearLayout backLayout) {
		this.rootView = rootView;
		this.eventTitleText = titleText;
		this.camerasDivider = sectionDivider;
		this.eventTimeText = subtitleText;
		this.eventLayout = eventLayout;
		this.eventAddressText = headerText;
		this.summarySection = summarySection;
		this.firstLevelLabel = amountText;
		this.firstLevelText = currencyText;
		this.levelDivider = bottomDivider;
		this.levelsLayout = levelsLayout;
		this.detailsFlow = detailsFlow;
		this.videoSection = videoSection;
		this.actionLayout = actionLayout;
		this.mapSection = addressSection;
		this.contactSection = contactSection;
		this.scrollView = scrollView;
		this.tripSection = paymentSection;
		this.secondLevelLabel = noteText;
		this.secondLevelText = taxText;
		this.camerasButton = totalText;
		this.videoRequestButton = discountText;
		this.vehicleSelectButton = shippingText;
		this.feeText = feeText;
		this.balanceText = balanceText;
		this.dueText = dueText;
		this.statusText = statusText;
		this.footerSection = footerSection;
		this.backLayout = backLayout;
	}

	@Override
	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static DetailScrollBinding3 inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToRoot false so the parent only supplies layout parameters. When
		// attachToParent is true, the root is added afterwards with addView, which then needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.detail_scroll3, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// A freshly inflated tree goes through the same checks as one passed in from outside, so a
		// layout that lacks a required id throws here.
		return bind(root);
	}

	@NonNull
	public static DetailScrollBinding3 bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		// Each lookup stores its id before searching, so when a break leaves this block, id still
		// holds the one that failed. For example, if detail_currency_text is absent, the lookups
		// from detail_bottom_divider onward never run and the message names detail_currency_text.
		missingId: {
			id = R.id.detail_title_text;
			// findChildViewById searches the root's children and returns null when none has the
			// id; the cast throws ClassCastException if the view found is not a TextView.
			TextView eventTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (eventTitleText == null) {
				break missingId;
			}

			id = R.id.detail_section_divider;
			View camerasDivider = ViewBindings.findChildViewById(rootView, id);
			if (camerasDivider == null) {
				break missingId;
			}

			id = R.id.detail_subtitle_text;
			TextView eventTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (eventTimeText == null) {
				break missingId;
			}

			id = R.id.detail_header_layout;
			ConstraintLayout eventLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (eventLayout == null) {
				break missingId;
			}

			id = R.id.detail_header_text;
			TextView eventAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (eventAddressText == null) {
				break missingId;
			}

			id = R.id.detail_summary_section;
			View summarySection = ViewBindings.findChildViewById(rootView, id);
			if (summarySection == null) {
				break missingId;
			}
			// The included view is checked for presence first and only then passed to
			// ButtonImageBinding.bind, whose result fills summarySection.
			ButtonImageBinding summarySectionBinding = ButtonImageBinding.bind(summarySection);

			id = R.id.detail_amount_text;
			TextView firstLevelLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (firstLevelLabel == null) {
				break missingId;
			}

			id = R.id.detail_currency_text;
			TextView firstLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (firstLevelText == null) {
				break missingId;
			}

			id = R.id.detail_bottom_divider;
			View levelDivider = ViewBindings.findChildViewById(rootView, id);
			if (levelDivider == null) {
				break missingId;
			}

			id = R.id.detail_details_layout;
			ConstraintLayout levelsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (levelsLayout == null) {
				break missingId;
			}

			id = R.id.detail_details_flow;
			Flow detailsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
			if (detailsFlow == null) {
				break missingId;
			}

			id = R.id.detail_footer_layout;
			ConstraintLayout videoSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (videoSection == null) {
				break missingId;
			}

			id = R.id.detail_action_layout;
			LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (actionLayout == null) {
				break missingId;
			}

			// map_container is the one id here without the detail_ prefix; its view becomes the
			// root of a MapDetailBinding, while FlowFormBinding resolves the same id as a
			// FragmentContainerView.
			id = R.id.map_container;
			View addressSection = ViewBindings.findChildViewById(rootView, id);
			if (addressSection == null) {
				break missingId;
			}
			MapDetailBinding mapSection = MapDetailBinding.bind(addressSection);

			id = R.id.detail_contact_section;
			View contactSection = ViewBindings.findChildViewById(rootView, id);
			if (contactSection == null) {
				break missingId;
			}
			CircleInfoBinding contactSectionBinding = CircleInfoBinding.bind(contactSection);

			// The root needs no lookup or null check; this cast fails with ClassCastException
			// before the constructor is reached if the root is not a ScrollView.
			ScrollView scrollView = (ScrollView) rootView;

			id = R.id.detail_payment_section;
			View paymentSection = ViewBindings.findChildViewById(rootView, id);
			if (paymentSection == null) {
				break missingId;
			}
			ProfileSummaryBinding tripSection = ProfileSummaryBinding.bind(paymentSection);

			id = R.id.detail_note_text;
			TextView secondLevelLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (secondLevelLabel == null) {
				break missingId;
			}

			id = R.id.detail_tax_text;
			TextView secondLevelText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (secondLevelText == null) {
				break missingId;
			}

			id = R.id.detail_total_text;
			TextView camerasButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (camerasButton == null) {
				break missingId;
			}

			id = R.id.detail_discount_text;
			TextView videoRequestButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (videoRequestButton == null) {
				break missingId;
			}

			id = R.id.detail_shipping_text;
			TextView vehicleSelectButton = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (vehicleSelectButton == null) {
				break missingId;
			}

			id = R.id.detail_fee_text;
			TextView feeText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (feeText == null) {
				break missingId;
			}

			id = R.id.detail_balance_text;
			TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (balanceText == null) {
				break missingId;
			}

			id = R.id.detail_due_text;
			TextView dueText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (dueText == null) {
				break missingId;
			}

			id = R.id.detail_status_text;
			TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (statusText == null) {
				break missingId;
			}

			id = R.id.detail_footer_section;
			View footerSection = ViewBindings.findChildViewById(rootView, id);
			if (footerSection == null) {
				break missingId;
			}
			CircleInfoGridBinding footerSectionBinding = CircleInfoGridBinding.bind(footerSection);

			id = R.id.detail_bottom_action_layout;
			LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (backLayout == null) {
				break missingId;
			}

			// Reached only when all 27 lookups succeeded; the root is cast again for the rootView
			// argument and also passed as scrollView.
			return new DetailScrollBinding3((ScrollView) rootView, eventTitleText, camerasDivider,
					eventTimeText, eventLayout, eventAddressText, summarySectionBinding,
					firstLevelLabel, firstLevelText, levelDivider, levelsLayout, detailsFlow,
					videoSection, actionLayout, mapSection, contactSectionBinding, scrollView,
					tripSection, secondLevelLabel, secondLevelText, camerasButton,
					videoRequestButton, vehicleSelectButton, feeText, balanceText, dueText,
					statusText, footerSectionBinding, backLayout);
		}
		// getResourceName turns the numeric id into its package:type/entry name, so the message
		// identifies the view by its layout id instead of a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		// Construction happens only on the success path, so no instance ever exists with a null
		// field.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
