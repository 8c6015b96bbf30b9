/*
 * Inflates a layout rooted in a RoundedConstraintLayout and binds four descendants, costTextView,
 * favouriteImageView, msisdnTextView and numberTypeTextView, as public final fields. Each inflate
 * overload ends in bind, which looks the ids up in that order and returns a binding only when all
 * are present. The first missing one aborts with a NullPointerException that carries its resource
 * name.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

import kz.meltetra.services.R;

public final class ItemNumberSearchBinding implements ViewBinding {
    /**
     * Assigned once from the cast view given to bind and exposed by getRoot with its concrete
     * type.
     */
    @NonNull
    private final RoundedConstraintLayout rootView;

    @NonNull
    public final TextView costTextView;

    @NonNull
    public final ImageView favouriteImageView;

    @NonNull
    public final TextView msisdnTextView;

    @NonNull
    public final TextView numberTypeTextView;

    private ItemNumberSearchBinding(@NonNull RoundedConstraintLayout rootView,
            @NonNull TextView costTextView, @NonNull ImageView favouriteImageView,
            @NonNull TextView msisdnTextView, @NonNull TextView numberTypeTextView) {
        this.rootView = rootView;
        this.costTextView = costTextView;
        this.favouriteImageView = favouriteImageView;
        this.msisdnTextView = msisdnTextView;
        this.numberTypeTextView = numberTypeTextView;
    }

    @Override
    @NonNull
    public RoundedConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached during inflation so the return value is this layout's root. The optional
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_number_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNumberSearchBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so a break always leaves it naming the failed view. With
        // two missing views, e.g. costTextView and msisdnTextView, only costTextView is reported.
        missingId: {
            id = R.id.costTextView;
            TextView costTextView = ViewBindings.findChildViewById(rootView, id);
            if (costTextView == null) {
                break missingId;
            }

            id = R.id.favouriteImageView;
            ImageView favouriteImageView = ViewBindings.findChildViewById(rootView, id);
            if (favouriteImageView == null) {
                break missingId;
            }

            id = R.id.msisdnTextView;
            TextView msisdnTextView = ViewBindings.findChildViewById(rootView, id);
            if (msisdnTextView == null) {
                break missingId;
            }

            id = R.id.numberTypeTextView;
            TextView numberTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberTypeTextView == null) {
                break missingId;
            }

            return new ItemNumberSearchBinding((RoundedConstraintLayout) rootView, costTextView,
                    favouriteImageView, msisdnTextView, numberTypeTextView);
        }
        // Translates the int id into its package-qualified name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
