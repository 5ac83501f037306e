/*
 * Binds the settings_screen layout, a NestedScrollView holding a header, rows, switches, labels
 * and an included options block, into public final fields. inflate creates a detached tree through
 * inflateWithParent, which can also attach it to a parent, and both end in bind. bind resolves
 * twenty-five child ids one after another, and for the innerOptions view it also builds and stores
 * a nested RadioOptionsBinding. Only when every id is found does it build the binding; otherwise
 * it throws naming the first missing id.
 */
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
 * Instances come only from bind through the private constructor, so every field is assigned once
 * from a single lookup pass over one view tree.
 */
public final class SettingsScreenBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * avatar comes from the id settingsAvatar; title, header, divider and footer likewise come
     * from settingsTitle, settingsHeader, settingsDivider and settingsFooter.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * divider is typed as a plain View, so bind stores whatever view carries settingsDivider
     * without casting it.
     */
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

    /**
     * innerBinding is not a view but the binding that RadioOptionsBinding.bind returns for the
     * view under innerOptions; that block's own views are reached through it.
     */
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

    /**
     * rowOne, rowTwo and rowThree are separate required lookups, each with its own id and its own
     * failure message.
     */
    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowTwo;

    /**
     * toggle and secondaryToggle are typed SwitchCompat, so a view of another type under those ids
     * fails the cast in bind.
     */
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
     * Arguments arrive in the order bind finds them, which differs from the field declaration
     * order; any change to this list must be matched in the call inside bind.
     */
    private SettingsScreenBinding(@NonNull NestedScrollView rootView, @NonNull TextView title,
                                  @NonNull CircleImageView avatar, @NonNull TextView name,
                                  @NonNull LinearLayout header, @NonNull View divider,
                                  @NonNull TextView summary, @NonNull LinearLayout section,
                                  @NonNull ImageView icon, @NonNull LinearLayout rowOne,
                                  @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
                                  @NonNull TextView caption, @NonNull ConstraintLayout cardLayout,
                                  @NonNull SwitchCompat toggle, @NonNull TextView note,
                                  @NonNull RadioOptionsBinding innerBinding,
                                  @NonNull ConstraintLayout footer,
                                  @NonNull LinearLayout footerRow, @NonNull SwitchCompat secondaryToggle,
                                  @NonNull TextView label1, @NonNull TextView label2,
                                  @NonNull TextView label3, @NonNull TextView label4,
                                  @NonNull TextView label5, @NonNull TextView label6) {
        this.rootView = rootView;
        this.title = title;
        this.avatar = avatar;
        this.name = name;
        this.header = header;
        this.divider = divider;
        this.summary = summary;
        this.section = section;
        this.icon = icon;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.caption = caption;
        this.cardLayout = cardLayout;
        this.toggle = toggle;
        this.note = note;
        this.innerBinding = innerBinding;
        this.footer = footer;
        this.footerRow = footerRow;
        this.secondaryToggle = secondaryToggle;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * A null parent and false mean the returned root has no parent and gets no layout params from
     * one; the caller attaches it if needed.
     */
    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static SettingsScreenBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater always receives false, so attaching happens only through addView, which
        // requires a non-null parent when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.settings_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsScreenBinding bind(@NonNull View view) {
        // id is set only on a failed lookup; Java's definite-assignment rule holds because every
        // path that reaches the throw assigns it.
        int id;
        // Lookups go in the order settingsTitle, settingsAvatar, name, settingsHeader,
        // settingsDivider, summary, section, icon, rowOne, rowTwo, rowThree, caption, cardLayout,
        // toggle, note, innerOptions, settingsFooter, footerRow, secondaryToggle, then label1 to
        // label6. Each id is queried only after all earlier ones were found.
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.settingsTitle);
        if (title != null) {
            CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.settingsAvatar);
            if (avatar != null) {
                TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(view, R.id.settingsHeader);
                    if (header != null) {
                        // No cast is needed here because divider is held as View.
                        View divider = ViewBindings.findChildViewById(view, R.id.settingsDivider);
                        if (divider != null) {
                            TextView summary = (TextView) ViewBindings.findChildViewById(view, R.id.summary);
                            if (summary != null) {
                                LinearLayout section = (LinearLayout) ViewBindings.findChildViewById(view, R.id.section);
                                if (section != null) {
                                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                                    if (icon != null) {
                                        // Finding rowOne says nothing about rowTwo or rowThree;
                                        // the first of the three that is absent is the one
                                        // reported.
                                        LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowOne);
                                        if (rowOne != null) {
                                            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowTwo);
                                            if (rowTwo != null) {
                                                LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowThree);
                                                if (rowThree != null) {
                                                    TextView caption = (TextView) ViewBindings.findChildViewById(view, R.id.caption);
                                                    if (caption != null) {
                                                        ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                R.id.cardLayout);
                                                        if (cardLayout != null) {
                                                            // A view under toggle that is not a SwitchCompat
                                                            // fails this cast with ClassCastException rather
                                                            // than reaching the missing-view message.
                                                            SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.toggle);
                                                            if (toggle != null) {
                                                                TextView note = (TextView) ViewBindings.findChildViewById(view, R.id.note);
                                                                if (note != null) {
                                                                    // innerOptions is fetched as a plain View because it
                                                                    // is handed on to RadioOptionsBinding.bind rather
                                                                    // than stored itself; only its presence is checked
                                                                    // here.
                                                                    View innerOptions = ViewBindings.findChildViewById(view, R.id.innerOptions);
                                                                    if (innerOptions != null) {
                                                                        // The nested binding is built before settingsFooter
                                                                        // and the later ids are looked up, so
                                                                        // RadioOptionsBinding.bind runs before, and
                                                                        // regardless of, those lookups.
                                                                        RadioOptionsBinding innerBinding = RadioOptionsBinding.bind(innerOptions);
                                                                        ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.settingsFooter);
                                                                        if (footer != null) {
                                                                            LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.footerRow);
                                                                            if (footerRow != null) {
                                                                                SwitchCompat secondaryToggle = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.secondaryToggle);
                                                                                if (secondaryToggle != null) {
                                                                                    // The six labels are checked in numeric order, so
                                                                                    // with label2 and label5 both missing, the exception
                                                                                    // names label2.
                                                                                    TextView label1 = (TextView) ViewBindings.findChildViewById(view, R.id.label1);
                                                                                    if (label1 != null) {
                                                                                        TextView label2 = (TextView) ViewBindings.findChildViewById(view, R.id.label2);
                                                                                        if (label2 != null) {
                                                                                            TextView label3 = (TextView) ViewBindings.findChildViewById(view, R.id.label3);
                                                                                            if (label3 != null) {
                                                                                                TextView label4 = (TextView) ViewBindings.findChildViewById(view, R.id.label4);
                                                                                                if (label4 != null) {
                                                                                                    TextView label5 = (TextView) ViewBindings.findChildViewById(view, R.id.label5);
                                                                                                    if (label5 != null) {
                                                                                                        TextView label6 = (TextView) ViewBindings.findChildViewById(view, R.id.label6);
                                                                                                        if (label6 != null) {
                                                                                                            // The root is cast to NestedScrollView only after
                                                                                                            // all twenty-five lookups succeed, so a root of
                                                                                                            // another type throws ClassCastException here.
                                                                                                            return new SettingsScreenBinding((NestedScrollView) view, title,
                                                                                                                    avatar, name, header, divider,
                                                                                                                    summary, section, icon, rowOne,
                                                                                                                    rowTwo, rowThree, caption, cardLayout,
                                                                                                                    toggle, note, innerBinding, footer,
                                                                                                                    footerRow, secondaryToggle, label1, label2,
                                                                                                                    label3, label4, label5, label6);
                                                                                                        }
                                                                                                        // Each else branch records the id whose lookup just
                                                                                                        // failed; reaching this line means every earlier id
                                                                                                        // was found and only label6 was not.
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
                                                                        // Reaching this branch means innerOptions was
                                                                        // absent, so RadioOptionsBinding.bind is never
                                                                        // called and no later id is looked up.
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
        // The message appends the full resource name that getResourceName gives for the recorded
        // id; when innerOptions is absent, for example, it names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
