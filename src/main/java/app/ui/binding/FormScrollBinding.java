/*
 * Binds the form_scroll layout into public final fields: a ScrollView holding a cancel button, two
 * radio options, a note field, an image, a spacer, a constraint Group, a progress bar and six text
 * views. inflate creates the view tree and can attach it before bind does the work. bind searches
 * for fourteen child ids one after another and constructs the binding only when all are present. A
 * missing child stops the search and raises an exception naming that id.
 */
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
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * set from the same lookup pass.
 */
public final class FormScrollBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button cancelButton;

    /**
     * contentGroup is a ConstraintLayout Group, a helper whose visibility settings apply to the
     * views it references; here it is stored like any other child.
     */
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

    /**
     * spacer is held as a plain View, so bind needs no cast for it and accepts any view type under
     * that id.
     */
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
     * Parameter order differs from field declaration order; bind passes arguments in this
     * parameter order, so reordering either side must be matched in the other.
     */
    private FormScrollBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
                              @NonNull RadioButton firstOption, @NonNull EditText noteField,
                              @NonNull RadioButton secondOption, @NonNull ImageView photo,
                              @NonNull View spacer, @NonNull Group contentGroup, @NonNull ProgressBar progress,
                              @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
                              @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.firstOption = firstOption;
        this.noteField = noteField;
        this.secondOption = secondOption;
        this.photo = photo;
        this.spacer = spacer;
        this.contentGroup = contentGroup;
        this.progress = progress;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FormScrollBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false prevents automatic attachment; when attachToParent is true the parent must
        // be non-null because addView is called on it.
        View root = layoutInflater.inflate(R.layout.form_scroll, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScrollBinding bind(@NonNull View view) {
        // id records which lookup failed and is read only after the nested checks fall through.
        int id;
        // Each lookup is guarded by a null check, and the next lookup sits inside that check, so
        // the search stops at the first absent id. With photo missing, spacer through text6 are
        // never queried and the message names photo.
        Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancelButton);
        if (cancelButton != null) {
            // A child found under an id but of a different type fails its cast with
            // ClassCastException instead of reaching the missing-view message.
            RadioButton firstOption = (RadioButton) ViewBindings.findChildViewById(view, R.id.firstOption);
            if (firstOption != null) {
                EditText noteField = (EditText) ViewBindings.findChildViewById(view, R.id.noteField);
                if (noteField != null) {
                    RadioButton secondOption = (RadioButton) ViewBindings.findChildViewById(view, R.id.secondOption);
                    if (secondOption != null) {
                        ImageView photo = (ImageView) ViewBindings.findChildViewById(view, R.id.photo);
                        if (photo != null) {
                            // No cast here, because the field type is View.
                            View spacer = ViewBindings.findChildViewById(view, R.id.spacer);
                            if (spacer != null) {
                                Group contentGroup = (Group) ViewBindings.findChildViewById(view, R.id.contentGroup);
                                if (contentGroup != null) {
                                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                    if (progress != null) {
                                        TextView text1 = (TextView) ViewBindings.findChildViewById(view, R.id.text1);
                                        if (text1 != null) {
                                            // text2 is read from the id titleText rather than an
                                            // id named text2, and a miss on it reports titleText.
                                            TextView text2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                                            if (text2 != null) {
                                                TextView text3 = (TextView) ViewBindings.findChildViewById(view, R.id.text3);
                                                if (text3 != null) {
                                                    TextView text4 = (TextView) ViewBindings.findChildViewById(view, R.id.text4);
                                                    if (text4 != null) {
                                                        TextView text5 = (TextView) ViewBindings.findChildViewById(view, R.id.text5);
                                                        if (text5 != null) {
                                                            TextView text6 = (TextView) ViewBindings.findChildViewById(view, R.id.text6);
                                                            if (text6 != null) {
                                                                // The root is cast to ScrollView only after all
                                                                // fourteen children are found, so a wrongly typed
                                                                // root is detected last, as a ClassCastException.
                                                                return new FormScrollBinding((ScrollView) view, cancelButton,
                                                                        firstOption, noteField, secondOption, photo, spacer,
                                                                        contentGroup, progress, text1, text2,
                                                                        text3, text4, text5, text6);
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
        // The message is the prefix followed by the full resource name from getResourceName, built
        // only on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
