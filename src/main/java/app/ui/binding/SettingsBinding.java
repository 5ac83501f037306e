/*
 * Holds typed references to the settings layout's save button, progress bar and two switches under
 * a ScrollView root. inflate builds the layout and passes its root to bind, which checks the four
 * children in order and throws, naming the first one missing. getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class SettingsBinding implements ViewBinding
{

    
    private final ScrollView rootScroll;
    
    public final Button saveButton;
    public final ProgressBar progressBar;
    public final SwitchCompat notificationSwitch;
    public final SwitchCompat locationSwitch;
    
    
    private SettingsBinding(
            ScrollView rootScroll,
            Button saveButton,
            ProgressBar progressBar,
            SwitchCompat notificationSwitch,
            SwitchCompat locationSwitch)
    {
        this.rootScroll = rootScroll;
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.notificationSwitch = notificationSwitch;
        this.locationSwitch = locationSwitch;
    }
    
    
    public static SettingsBinding bind(View view)
    {
        // saveButton is filled from the view with the submitButton id.
        int id = R.id.submitButton;
        Button saveButton = ViewBindings.findChildViewById(view, id);
        if(saveButton != null)
        {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if(progressBar != null)
            {
                // For example, if the button and progress bar are found but this switch is not, id
                // stays at R.id.notificationSwitch and locationSwitch is never looked up.
                id = R.id.notificationSwitch;
                SwitchCompat notificationSwitch = ViewBindings.findChildViewById(view, id);
                if(notificationSwitch != null)
                {
                    id = R.id.locationSwitch;
                    SwitchCompat locationSwitch = ViewBindings.findChildViewById(view, id);
                    if(locationSwitch != null)
                    {
                        // The cast runs only after all four lookups succeed; a root that is not a
                        // ScrollView fails here with a ClassCastException.
                        return new SettingsBinding(
                                (ScrollView) view,
                                saveButton,
                                progressBar,
                                notificationSwitch,
                                locationSwitch);
                    }
                }
            }
        }
        // The message names the id that was being looked up when the null result occurred.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * A null parent with attachToParent true throws a NullPointerException at addView.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.settings, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    @Override
    public ScrollView getRoot()
    {
        return rootScroll;
    }
}
