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
public final class ProfileHeaderBinding implements ViewBinding
{

    
    private final ConstraintLayout rootView;
    
    public final CircleImageView avatarImage;
    public final Button positiveButton;
    public final Button negativeButton;
    public final ProgressBar progressBar;
    /**
     * Filled from the profileTitleText id, not titleText.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    
    
    private ProfileHeaderBinding(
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
    
    
    /**
     * Lookups run in constructor order, with one reused id, so the exception names the first
     * missing view. The ConstraintLayout cast of the root happens only after all seven are found.
     */
    public static ProfileHeaderBinding bind(View view)
    {
        int id = R.id.avatarImage;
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
                        // This binding uses profileTitleText for titleText, while the remaining
                        // ids match the field names.
                        id = R.id.profileTitleText;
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
                                    return new ProfileHeaderBinding(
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
        // Reached only on a null lookup, and the message carries the resource name of the failed
        // id.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * Inflated without attaching, then added manually when attachToParent is true. A null parent
     * throws in that case.
     */
    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.profile_header, parent, false);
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
