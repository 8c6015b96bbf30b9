/*
 * Wraps a layout whose root is a single RecyclerView, exposing it as both rootView and
 * roamingServiceDetailsLimitsRecyclerView. inflate builds the tree and calls bind. bind does no
 * child lookups; it only checks the root for null and then casts it.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class FragmentRoamingServiceDetailLimitsBinding implements ViewBinding {
@NonNull
private final RecyclerView rootView;

@NonNull
public final RecyclerView roamingServiceDetailsLimitsRecyclerView;

private FragmentRoamingServiceDetailLimitsBinding(@NonNull RecyclerView rootView,
        @NonNull RecyclerView roamingServiceDetailsLimitsRecyclerView) {
    this.rootView = rootView;
    this.roamingServiceDetailsLimitsRecyclerView = roamingServiceDetailsLimitsRecyclerView;
}

@Override
@NonNull
public RecyclerView getRoot() {
    return rootView;
}

@NonNull
public static FragmentRoamingServiceDetailLimitsBinding inflate(
        @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentRoamingServiceDetailLimitsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_roaming_service_detail_limits, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    // With no children to resolve, bind can fail only on a null root or on a root that is not a
    // RecyclerView.
    return bind(root);
}

@NonNull
public static FragmentRoamingServiceDetailLimitsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message "rootView".
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Both fields receive the same object; a root of another class throws ClassCastException.
    return new FragmentRoamingServiceDetailLimitsBinding((RecyclerView) rootView, (RecyclerView) rootView);
}
}
