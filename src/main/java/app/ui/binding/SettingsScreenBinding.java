package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the settings screen, rooted in a NestedScrollView. It holds twenty-five child
 * references plus one nested binding for the inner options block. Every reference is non-null
 * after a successful bind.
 */
public final class SettingsScreenBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioOptionsBinding innerBinding;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView note;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final SwitchCompat secondaryToggle;

    @NonNull
    public final LinearLayout section;

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    /**
     * Constructor arguments follow the lookup order in bind, not the field declaration order. For
     * example, title comes first here but is declared last among the fields. Adding or moving a
     * view means changing both this signature and the single call in bind together.
     */
    private SettingsScreenBinding(@NonNull NestedScrollView nestedScrollView, @NonNull TextView textView,
                                  @NonNull CircleImageView circleImageView, @NonNull TextView textView2,
                                  @NonNull LinearLayout linearLayout, @NonNull View view,
                                  @NonNull TextView textView3, @NonNull LinearLayout linearLayout2,
                                  @NonNull ImageView imageView, @NonNull LinearLayout linearLayout3,
                                  @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
                                  @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout,
                                  @NonNull SwitchCompat switchCompat, @NonNull TextView textView5,
                                  @NonNull RadioOptionsBinding radioOptionsBinding,
                                  @NonNull ConstraintLayout constraintLayout2,
                                  @NonNull LinearLayout linearLayout6, @NonNull SwitchCompat switchCompat2,
                                  @NonNull TextView textView6, @NonNull TextView textView7,
                                  @NonNull TextView textView8, @NonNull TextView textView9,
                                  @NonNull TextView textView10, @NonNull TextView textView11) {
        this.rootView = nestedScrollView;
        this.title = textView;
        this.avatar = circleImageView;
        this.name = textView2;
        this.header = linearLayout;
        this.divider = view;
        this.summary = textView3;
        this.section = linearLayout2;
        this.icon = imageView;
        this.rowOne = linearLayout3;
        this.rowTwo = linearLayout4;
        this.rowThree = linearLayout5;
        this.caption = textView4;
        this.cardLayout = constraintLayout;
        this.toggle = switchCompat;
        this.note = textView5;
        this.innerBinding = radioOptionsBinding;
        this.footer = constraintLayout2;
        this.footerRow = linearLayout6;
        this.secondaryToggle = switchCompat2;
        this.label1 = textView6;
        this.label2 = textView7;
        this.label3 = textView8;
        this.label4 = textView9;
        this.label5 = textView10;
        this.label6 = textView11;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Convenience entry with no parent: nothing is attached, and layout params come from the
     * layout's own root.
     */
    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static SettingsScreenBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the NestedScrollView root.
        // Binding therefore works on the layout itself, not on the parent.
        View root = layoutInflater.inflate(R.layout.settings_screen, viewGroup, false);
        // Passing true with a null parent would call addView on null, so attaching needs a parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsScreenBinding bind(@NonNull View view) {
        // Records the id of the first view that could not be found. It is read only by the throw
        // at the end of the method.
        int id;
        // The settings-specific ids (settingsTitle, settingsAvatar, settingsHeader,
        // settingsDivider, settingsFooter) differ from the field names. The field names are what
        // callers use; the ids are what the layout must define.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.settingsTitle);
        if (textView != null) {
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.settingsAvatar);
            if (circleImageView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (textView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.settingsHeader);
                    if (linearLayout != null) {
                        // The divider is kept as a plain View with no cast, so any view type in
                        // the layout satisfies this lookup.
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.settingsDivider);
                        if (findChildViewById != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.summary);
                            if (textView3 != null) {
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.section);
                                if (linearLayout2 != null) {
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                                    if (imageView != null) {
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowOne);
                                        if (linearLayout3 != null) {
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowTwo);
                                            if (linearLayout4 != null) {
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowThree);
                                                if (linearLayout5 != null) {
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.caption);
                                                    if (textView4 != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                R.id.cardLayout);
                                                        if (constraintLayout != null) {
                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.toggle);
                                                            if (switchCompat != null) {
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.note);
                                                                if (textView5 != null) {
                                                                    // The inner options element is found as a plain View
                                                                    // and then handed to RadioOptionsBinding.bind. That
                                                                    // call runs its own lookups on that subtree.
                                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.innerOptions);
                                                                    if (findChildViewById2 != null) {
                                                                        // This nested bind is not null-checked here. Any
                                                                        // failure inside it surfaces as whatever
                                                                        // RadioOptionsBinding.bind throws, before the
                                                                        // remaining lookups run.
                                                                        RadioOptionsBinding bind = RadioOptionsBinding.bind(findChildViewById2);
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.settingsFooter);
                                                                        if (constraintLayout2 != null) {
                                                                            // From here on every lookup is still required. A
                                                                            // layout missing any later view throws even though
                                                                            // all earlier ones were found.
                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.footerRow);
                                                                            if (linearLayout6 != null) {
                                                                                SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.secondaryToggle);
                                                                                if (switchCompat2 != null) {
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.label1);
                                                                                    if (textView6 != null) {
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.label2);
                                                                                        if (textView7 != null) {
                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.label3);
                                                                                            if (textView8 != null) {
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.label4);
                                                                                                if (textView9 != null) {
                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.label5);
                                                                                                    if (textView10 != null) {
                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.label6);
                                                                                                        if (textView11 != null) {
                                                                                                            // The root is cast to NestedScrollView, so the
                                                                                                            // layout's top element must be that type or this
                                                                                                            // throws ClassCastException. The argument list must
                                                                                                            // match the constructor order exactly, because many
                                                                                                            // arguments share types such as TextView and
                                                                                                            // LinearLayout. A swap would compile but bind the
                                                                                                            // wrong views.
                                                                                                            return new SettingsScreenBinding((NestedScrollView) view, textView,
                                                                                                                    circleImageView, textView2, linearLayout, findChildViewById,
                                                                                                                    textView3, linearLayout2, imageView, linearLayout3,
                                                                                                                    linearLayout4, linearLayout5, textView4, constraintLayout,
                                                                                                                    switchCompat, textView5, bind, constraintLayout2,
                                                                                                                    linearLayout6, switchCompat2, textView6, textView7,
                                                                                                                    textView8, textView9, textView10, textView11);
                                                                                                        }
                                                                                                        id = R.id.label6;
                                                                                                    } else {
                                                                                                        id = R.id.label5;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.label4;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.label3;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.label2;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.label1;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.secondaryToggle;
                                                                                }
                                                                            } else {
                                                                                id = R.id.footerRow;
                                                                            }
                                                                        } else {
                                                                            id = R.id.settingsFooter;
                                                                        }
                                                                    } else {
                                                                        id = R.id.innerOptions;
                                                                    }
                                                                } else {
                                                                    id = R.id.note;
                                                                }
                                                            } else {
                                                                id = R.id.toggle;
                                                            }
                                                        } else {
                                                            id = R.id.cardLayout;
                                                        }
                                                    } else {
                                                        id = R.id.caption;
                                                    }
                                                } else {
                                                    id = R.id.rowThree;
                                                }
                                            } else {
                                                id = R.id.rowTwo;
                                            }
                                        } else {
                                            id = R.id.rowOne;
                                        }
                                    } else {
                                        id = R.id.icon;
                                    }
                                } else {
                                    id = R.id.section;
                                }
                            } else {
                                id = R.id.summary;
                            }
                        } else {
                            id = R.id.settingsDivider;
                        }
                    } else {
                        id = R.id.settingsHeader;
                    }
                } else {
                    id = R.id.name;
                }
            } else {
                id = R.id.settingsAvatar;
            }
        } else {
            id = R.id.settingsTitle;
        }
        // The message reports only the first missing view in lookup order. Fixing it may reveal
        // the next missing one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
