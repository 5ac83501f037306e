/*
 * Binds the recycler_list layout's action button, empty-state Group and text, and RecyclerView
 * beneath a ConstraintLayout root. inflate inflates recycler_list and hands the result to bind.
 * bind resolves the four ids in order and throws naming the first absent one, so the binding is
 * built only when all four are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the {@code R.layout.recycler_list} layout. */
public final class RecyclerListBinding4 implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final Button actionButton;

	/**
	 * A ConstraintLayout Group helper that controls the views it references; it is looked up by id
	 * like the other views and must exist for bind to succeed.
	 */
	@NonNull public final Group emptyGroup;

	@NonNull public final TextView emptyText;

	@NonNull public final RecyclerView recyclerView;

	private RecyclerListBinding4(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
			@NonNull Group emptyGroup, @NonNull TextView emptyText,
			@NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.actionButton = actionButton;
		this.emptyGroup = emptyGroup;
		this.emptyText = emptyText;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates recycler_list detached; addView attaches it only when attachToParent is true,
		// and parent must then be non-null.
		View root = inflater.inflate(R.layout.recycler_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerListBinding4 bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		// If list_empty_text is absent, list_recycler_view is never searched and the exception
		// names list_empty_text.
		missingId: {
			id = R.id.list_action_button;
			Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = R.id.list_empty_group;
			Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
			if (emptyGroup == null) {
				break missingId;
			}

			id = R.id.list_empty_text;
			TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			id = R.id.list_recycler_view;
			RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			// The root is cast to ConstraintLayout only after all four children were found.
			return new RecyclerListBinding4((ConstraintLayout) rootView, actionButton, emptyGroup,
					emptyText, recyclerView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
