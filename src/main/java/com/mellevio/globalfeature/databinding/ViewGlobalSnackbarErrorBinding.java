/*
 * Binds the view_global_snackbar_error layout. inflate builds the layout, and bind looks up a
 * LinearLayout, an ImageView and a TextView under the root before casting the root to
 * RelativeLayout. Lookups run in field order, and the first missing id is reported in a
 * NullPointerException. A returned instance therefore always holds all three children.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewGlobalSnackbarErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root rather than being the root; the RelativeLayout itself is reachable
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout globalSnackBarErrorContentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  private ViewGlobalSnackbarErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout globalSnackBarErrorContentLayout, @NonNull ImageView imageView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.globalSnackBarErrorContentLayout = globalSnackBarErrorContentLayout;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalSnackbarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalSnackbarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes LayoutParams; with attachToParent true the
    // view is added before bind, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.view_global_snackbar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalSnackbarErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    missingId: {
      // Searched first, so when several ids are absent the error always names
      // globalSnackBarErrorContentLayout.
      id = R.id.globalSnackBarErrorContentLayout;
      LinearLayout globalSnackBarErrorContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalSnackBarErrorContentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children were found; a root of another
      // type gives ClassCastException rather than the missing-view message.
      return new ViewGlobalSnackbarErrorBinding((RelativeLayout) rootView,
          globalSnackBarErrorContentLayout, imageView, messageTextView);
    }
    // The resource name replaces the bare integer id in the message, so the failing view is named
    // as in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
