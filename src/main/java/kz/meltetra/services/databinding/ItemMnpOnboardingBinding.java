/*
 * Binds a layout rooted in a RoundedLinearLayout to its imageView and textView children. bind
 * looks up imageView first and then textView, and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException with the resource name of the first one missing.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

import kz.meltetra.services.R;

public final class ItemMnpOnboardingBinding implements ViewBinding {
    @NonNull
    private final RoundedLinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;

    private ItemMnpOnboardingBinding(@NonNull RoundedLinearLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Returned with the RoundedLinearLayout type, so callers can reach its own methods without
     * casting.
     */
    @Override
    @NonNull
    public RoundedLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMnpOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMnpOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honored by addView, not by inflate, so bind gets the layout's own
        // root. With the flag true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_mnp_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMnpOnboardingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast runs last, so a root of another type fails here with
            // ClassCastException, after both child lookups have succeeded.
            return new ItemMnpOnboardingBinding((RoundedLinearLayout) rootView, imageView, textView);
        }
        // id still holds the lookup that returned null, e.g. textView when only the second search
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
