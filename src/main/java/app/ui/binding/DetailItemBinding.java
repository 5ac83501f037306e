/*
 * Binds a list-row layout with a ConstraintLayout root to typed fields: a name label, an icon, a
 * date-time label, a play image, a request button and a status label. inflate builds the layout
 * detached and passes it to bind. bind looks up each child by id in a fixed order. It either
 * returns a binding holding all six or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class DetailItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * All six view fields are set once in bind and are never null in a constructed binding.
     */
    public final TextView eventName;

    public final ImageView eventIcon;

    public final TextView datetime;

    public final ImageView play;

    public final Button request;

    public final TextView status;

    private DetailItemBinding(ConstraintLayout rootView,
            TextView eventName,
            ImageView eventIcon,
            TextView datetime,
            ImageView play,
            Button request,
            TextView status) {
        this.rootView = rootView;
        this.eventName = eventName;
        this.eventIcon = eventIcon;
        this.datetime = datetime;
        this.play = play;
        this.request = request;
        this.status = status;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailItemBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the code after the block can report it. The return inside is reached only
        // when every view is found.
        missingId: {
            id = R.id.S2;
            TextView eventName = ViewBindings.findChildViewById(rootView, id);
            if (eventName == null) {
                break missingId;
            }

            id = R.id.h5;
            ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
            if (eventIcon == null) {
                break missingId;
            }

            id = R.id.i5;
            TextView datetime = ViewBindings.findChildViewById(rootView, id);
            if (datetime == null) {
                break missingId;
            }

            id = R.id.g9;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.G9;
            Button request = ViewBindings.findChildViewById(rootView, id);
            if (request == null) {
                break missingId;
            }

            id = R.id.Va;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            return new DetailItemBinding((ConstraintLayout) rootView, eventName, eventIcon, datetime, play, request, status);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params, while
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.detailItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
