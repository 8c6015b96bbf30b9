package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

/**
 * Holds the views of activity_global_search; bind() checks every required id before the constructor runs, so no
 * public field is ever null.
 */
public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchAddressEditText;

  @NonNull
  public final LinearLayout searchViewGroup;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityGlobalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchAddressEditText,
      @NonNull LinearLayout searchViewGroup,
      @NonNull AppCompatImageView clearIcon,
      @NonNull RecyclerView searchRecyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.searchAddressEditText = searchAddressEditText;
    this.searchViewGroup = searchViewGroup;
    this.clearIcon = clearIcon;
    this.searchRecyclerView = searchRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      id = R.id.searchViewGroup;
      LinearLayout searchViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchViewGroup == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityGlobalSearchBinding((LinearLayout) rootView, searchAddressEditText, searchViewGroup, clearIcon, searchRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
