package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references for the scrolling form, rooted in a ScrollView. It has fourteen required
 * children, including a constraint Group and a progress bar.
 */
public final class FormScrollBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final EditText noteField;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RadioButton secondOption;

    @NonNull
    public final View spacer;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    /**
     * Constructor order is button, first option, note field, second option, photo, spacer, group,
     * progress bar, then six texts. Many of these share types, so call-site order is the only
     * thing tying each argument to its field.
     */
    private FormScrollBinding(@NonNull ScrollView scrollView, @NonNull Button button,
                              @NonNull RadioButton radioButton, @NonNull EditText editText,
                              @NonNull RadioButton radioButton2, @NonNull ImageView imageView,
                              @NonNull View view, @NonNull Group group, @NonNull ProgressBar progressBar,
                              @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
                              @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = scrollView;
        this.cancelButton = button;
        this.firstOption = radioButton;
        this.noteField = editText;
        this.secondOption = radioButton2;
        this.photo = imageView;
        this.spacer = view;
        this.contentGroup = group;
        this.progress = progressBar;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
        this.text6 = textView6;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FormScrollBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false so the ScrollView root is returned and bound.
        View root = layoutInflater.inflate(R.layout.form_scroll, viewGroup, false);
        // A true flag requires a non-null parent for addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScrollBinding bind(@NonNull View view) {
        // Holds the first failing id for the exception message.
        int id;
        // Lookups stop at the first missing view. Later views are not checked once one is absent.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.cancelButton);
        if (button != null) {
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.firstOption);
            if (radioButton != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.noteField);
                if (editText != null) {
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.secondOption);
                    if (radioButton2 != null) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.photo);
                        if (imageView != null) {
                            // The spacer is a plain View with no cast, so any view type in the
                            // layout satisfies it.
                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.spacer);
                            if (findChildViewById != null) {
                                // The Group is a constraint helper found by id like any other
                                // child; its lookup is required the same way.
                                Group group = (Group) ViewBindings.findChildViewById(view, R.id.contentGroup);
                                if (group != null) {
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                    if (progressBar != null) {
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text1);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text3);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text4);
                                                    if (textView4 != null) {
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.text5);
                                                        if (textView5 != null) {
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.text6);
                                                            if (textView6 != null) {
                                                                // The root is cast to ScrollView, so the layout's
                                                                // top element must be that type. The six TextViews
                                                                // go in lookup order, and reordering them here would
                                                                // bind the wrong views without any error.
                                                                return new FormScrollBinding((ScrollView) view, button,
                                                                        radioButton, editText, radioButton2, imageView, findChildViewById,
                                                                        group, progressBar, textView, textView2,
                                                                        textView3, textView4, textView5, textView6);
                                                            }
                                                            id = R.id.text6;
                                                        } else {
                                                            id = R.id.text5;
                                                        }
                                                    } else {
                                                        id = R.id.text4;
                                                    }
                                                } else {
                                                    id = R.id.text3;
                                                }
                                            } else {
                                                id = R.id.titleText;
                                            }
                                        } else {
                                            id = R.id.text1;
                                        }
                                    } else {
                                        id = R.id.progress;
                                    }
                                } else {
                                    id = R.id.contentGroup;
                                }
                            } else {
                                id = R.id.spacer;
                            }
                        } else {
                            id = R.id.photo;
                        }
                    } else {
                        id = R.id.secondOption;
                    }
                } else {
                    id = R.id.noteField;
                }
            } else {
                id = R.id.firstOption;
            }
        } else {
            id = R.id.cancelButton;
        }
        // getResourceName gives the readable id name for the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
