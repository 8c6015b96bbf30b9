/*
 * Binds a ConstraintLayout-rooted layout to three fields: img and text, found by id among the
 * root's descendants, and layout_2, which is the root itself. bind checks the two lookups in order
 * and throws a NullPointerException naming the first missing id.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.services.R;

public final class ItemMnpChangeOperatorDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Same object as rootView. The constructor parameter is named layout2 but is stored in this
     * underscored field.
     */
    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final AppCompatTextView text;

    private ItemMnpChangeOperatorDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img, @NonNull ConstraintLayout layout2,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.img = img;
        this.layout_2 = layout2;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMnpChangeOperatorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMnpChangeOperatorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflating, so bind always receives the
        // layout's own root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_mnp_change_operator_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMnpChangeOperatorDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The root is taken by cast instead of a lookup because findChildViewById never
            // matches the view it starts from. This cast also guarantees that the later cast for
            // rootView succeeds.
            ConstraintLayout layout2 = (ConstraintLayout) rootView;

            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemMnpChangeOperatorDescriptionBinding((ConstraintLayout) rootView, img,
                    layout2, text);
        }
        // Runs only after a break, with id set to whichever of img or text was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
