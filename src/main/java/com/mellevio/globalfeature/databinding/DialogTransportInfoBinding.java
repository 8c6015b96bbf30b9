/*
 * Binds the dialog_transport_info layout, whose root is a ProgressBarLayout, to typed fields for a
 * close button and a RecyclerView. inflate creates the tree and bind checks the two children in
 * order before building the instance. The root itself is reused as progressBarLayout, and a
 * missing child raises an exception naming its resource id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogTransportInfoBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton closeButton;

  @NonNull
  public final RecyclerView infoRecycler;

  /**
   * Same object as the root: bind casts rather than searches for it.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  private DialogTransportInfoBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton closeButton, @NonNull RecyclerView infoRecycler,
      @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.infoRecycler = infoRecycler;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, which bind requires;
    // attaching is done below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transport_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeButton;
      // If closeButton is missing, infoRecycler is never looked up and the message names
      // closeButton.
      LoadingButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.infoRecycler;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ProgressBarLayout; this runs only after
      // both children were found.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      return new DialogTransportInfoBinding((ProgressBarLayout) rootView, closeButton, infoRecycler,
          progressBarLayout);
    }
    // id still holds the value of the failed lookup, so the name resolved here is that of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
