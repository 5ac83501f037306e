/*
 * Holds typed references to the seven child views of the avatar_actions layout, so callers can use
 * them without doing their own id lookups. inflate builds the layout and passes its root to bind;
 * a caller that already has an inflated root can call bind directly. bind checks the children in a
 * fixed order and throws on the first one it cannot find, so a returned binding has no null field.
 * The root is kept privately and is reached only through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class AvatarActionsBinding implements ViewBinding
{

    
    private final ConstraintLayout rootView;
    
    public final CircleImageView avatarImage;
    public final Button positiveButton;
    public final Button negativeButton;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    
    
    /**
     * Private, so bind is the only way to create an instance and every argument has already been
     * checked for null.
     */
    private AvatarActionsBinding(
            ConstraintLayout rootView,
            CircleImageView avatarImage,
            Button positiveButton,
            Button negativeButton,
            ProgressBar progressBar,
            TextView titleText,
            TextView subtitleText,
            TextView detailText)
    {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
    
    
    public static AvatarActionsBinding bind(View view)
    {
        // id is reassigned before each lookup so that, when a lookup fails, it still holds the id
        // that was not found. For example, if avatarImage and positiveButton are found but
        // negativeButton is not, control falls out of the nested ifs with id equal to
        // R.id.negativeButton, and the other four ids are never looked up.
        int id = R.id.avatarImage;
        // The result type is inferred from the assignment, so a view with this id but of another
        // class fails here with a ClassCastException rather than returning null.
        CircleImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if(avatarImage != null)
        {
            id = R.id.positiveButton;
            Button positiveButton = ViewBindings.findChildViewById(view, id);
            if(positiveButton != null)
            {
                id = R.id.negativeButton;
                Button negativeButton = ViewBindings.findChildViewById(view, id);
                if(negativeButton != null)
                {
                    id = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                    if(progressBar != null)
                    {
                        id = R.id.titleText;
                        TextView titleText = ViewBindings.findChildViewById(view, id);
                        if(titleText != null)
                        {
                            id = R.id.subtitleText;
                            TextView subtitleText = ViewBindings.findChildViewById(view, id);
                            if(subtitleText != null)
                            {
                                id = R.id.detailText;
                                TextView detailText = ViewBindings.findChildViewById(view, id);
                                if(detailText != null)
                                {
                                    // The root is cast only after all seven children are found; a
                                    // root that is not a ConstraintLayout fails here with a
                                    // ClassCastException.
                                    return new AvatarActionsBinding(
                                            (ConstraintLayout) view,
                                            avatarImage,
                                            positiveButton,
                                            negativeButton,
                                            progressBar,
                                            titleText,
                                            subtitleText,
                                            detailText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the remembered id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * Inflates with attachToRoot false even when attaching, so parent still supplies the root's
     * layout parameters while the call returns the layout root that bind needs. Passing true with
     * a null parent throws a NullPointerException at addView.
     */
    public static AvatarActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.avatar_actions, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}
