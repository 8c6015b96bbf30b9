/*
 * Binds the view_global_snackbar_loader layout, a RelativeLayout root with two TextViews. bind
 * finds messageTextView and then rightTextView by id. A missing view ends the block, and a
 * NullPointerException names it. Otherwise the root is cast and both views are stored in final
 * fields.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewGlobalSnackbarLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Second TextView of the layout; this class sets no text on either one, so their content comes
   * from the layout or from the caller.
   */
  @NonNull
  public final TextView rightTextView;

  private ViewGlobalSnackbarLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageTextView, @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalSnackbarLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalSnackbarLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when asked; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_global_snackbar_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalSnackbarLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Checked only after messageTextView is found, so when both are absent the error names
      // messageTextView.
      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      return new ViewGlobalSnackbarLoaderBinding((RelativeLayout) rootView, messageTextView,
          rightTextView);
    }
    // getResourceName gives the full resource name for the id left over from the failed step,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
