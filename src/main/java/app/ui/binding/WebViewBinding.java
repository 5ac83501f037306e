/*
 * Binds the web_view_screen layout's title text and WebView, under a LinearLayout root. inflate
 * builds the layout and passes its root to bind, which looks up the title first and then the web
 * view, throwing on the first one missing. getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class WebViewBinding implements ViewBinding
{

    
    private final LinearLayout rootView;
    
    public final TextView titleText;
    public final WebView webView;
    
    
    private WebViewBinding(
            LinearLayout rootView,
            TextView titleText,
            WebView webView)
    {
        this.rootView = rootView;
        this.titleText = titleText;
        this.webView = webView;
    }
    
    
    public static WebViewBinding bind(View view)
    {
        // titleText comes from the webTitleText id. If that lookup fails, id keeps this value and
        // the webView lookup never runs.
        int id = R.id.webTitleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if(titleText != null)
        {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(view, id);
            if(webView != null)
            {
                // The root is cast only after both children are found; a root that is not a
                // LinearLayout then fails with a ClassCastException.
                return new WebViewBinding(
                        (LinearLayout) view,
                        titleText,
                        webView);
            }
        }
        // getResourceName turns the id that failed into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * Inflating with attachToRoot false returns the root for bind; a null parent with
     * attachToParent true throws a NullPointerException at addView.
     */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.web_view_screen, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
}
