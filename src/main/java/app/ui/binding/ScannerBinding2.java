/*
 * Wraps the activity_scanner layout: a LinearLayout root holding a submit button, a progress bar,
 * two text views, a scan button and a barcode scanner view from the journeyapps library. inflate
 * builds the tree, and bind resolves the children by ID and throws at the first one absent. The
 * send field is not looked up; it is taken from the root, so send and getRoot return the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obromex.roll.R;

/**
 * Binding for {@code activity_scanner.xml}.
 */
public final class ScannerBinding2 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button done;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the root layout; pointing it at a child instead would need its own ID lookup in bind.
     */
    @NonNull
    public final LinearLayout send;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button scan;

    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    private ScannerBinding2(
            @NonNull LinearLayout rootView,
            @NonNull Button done,
            @NonNull ProgressBar progressBar,
            @NonNull LinearLayout send,
            @NonNull TextView title,
            @NonNull TextView message,
            @NonNull Button scan,
            @NonNull DecoratedBarcodeView zxingBarcodeScanner
    ) {
        this.rootView = rootView;
        this.done = done;
        this.progressBar = progressBar;
        this.send = send;
        this.title = title;
        this.message = message;
        this.scan = scan;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root's own layout
     * attributes are not applied and the view is left unattached.
     */
    @NonNull
    public static ScannerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScannerBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScannerBinding2 bind(@NonNull View rootView) {
        // done reads btn_submit while scan reads scan, so the two buttons are told apart only by
        // these IDs.
        int id = R.id.btn_submit;
        Button done = (Button) ViewBindings.findChildViewById(rootView, id);
        if (done == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missingId(rootView, id);
        }

        // The root layout itself serves as the send container
        LinearLayout send = (LinearLayout) rootView;

        // The root cast just above runs before the remaining lookups, so a root that is not a
        // LinearLayout fails with ClassCastException before title, message or scan are checked.
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }

        id = R.id.message;
        TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
            throw missingId(rootView, id);
        }

        id = R.id.scan;
        Button scan = (Button) ViewBindings.findChildViewById(rootView, id);
        if (scan == null) {
            throw missingId(rootView, id);
        }

        // Must be a DecoratedBarcodeView from the journeyapps barcodescanner package, or the cast
        // fails.
        id = R.id.zxing_barcode_scanner;
        DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
        if (zxingBarcodeScanner == null) {
            throw missingId(rootView, id);
        }

        // send fills both the root and the send parameter, so both fields point at one
        // LinearLayout.
        return new ScannerBinding2(
                send,
                done,
                progressBar,
                send,
                title,
                message,
                scan,
                zxingBarcodeScanner
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Thrown from inside missingId; the message names the missing ID by resource name.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
