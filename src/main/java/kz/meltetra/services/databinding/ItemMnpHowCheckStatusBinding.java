/*
 * Inflates a layout rooted in a ConstraintLayout and binds five descendants: arrow,
 * collapsingView, recyclerView, showInfo and title. Both inflate overloads funnel into bind, which
 * searches the ids in that order below the root and constructs the binding only when each is
 * found. The first absent id ends the search with a NullPointerException naming it.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.services.R;

public final class ItemMnpHowCheckStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout collapsingView;

    /**
     * Bound as found, with no adapter or layout manager set here, so callers must supply both
     * before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout showInfo;

    @NonNull
    public final TextView title;

    private ItemMnpHowCheckStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull LinearLayout collapsingView, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout showInfo, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.collapsingView = collapsingView;
        this.recyclerView = recyclerView;
        this.showInfo = showInfo;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMnpHowCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMnpHowCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root, not the parent.
        // Attachment is done separately and requires parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.item_mnp_how_check_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMnpHowCheckStatusBinding bind(@NonNull View rootView) {
        int id;
        // A null from any of the five lookups breaks out here with id naming the view just
        // searched, skipping construction.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.collapsingView;
            LinearLayout collapsingView = ViewBindings.findChildViewById(rootView, id);
            if (collapsingView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.showInfo;
            RelativeLayout showInfo = ViewBindings.findChildViewById(rootView, id);
            if (showInfo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all five lookups pass, so a wrong
            // root type throws ClassCastException only when every child was found.
            return new ItemMnpHowCheckStatusBinding((ConstraintLayout) rootView, arrow, collapsingView,
                    recyclerView, showInfo, title);
        }
        // getResourceName resolves the int id to a name such as "...:id/recyclerView" for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
