/*
 * Holds typed references to the item_faq_useful_command layout: a LinearLayout root with a
 * LoadingButton named commandButtonBv and two TextViews named commandNameTv and commandTitleTv.
 * inflate creates the layout and hands its root to bind. bind looks the three children up by ID in
 * a fixed order and returns a holder only when all three are found; otherwise it throws naming the
 * missing ID.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.menu.R;

public final class ItemFaqUsefulCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton commandButtonBv;

  @NonNull
  public final TextView commandNameTv;

  @NonNull
  public final TextView commandTitleTv;

  private ItemFaqUsefulCommandBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton commandButtonBv, @NonNull TextView commandNameTv,
      @NonNull TextView commandTitleTv) {
    this.rootView = rootView;
    this.commandButtonBv = commandButtonBv;
    this.commandNameTv = commandNameTv;
    this.commandTitleTv = commandTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqUsefulCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqUsefulCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching is left to the branch
    // below, which dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_useful_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqUsefulCommandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The button is looked up first, so it is the ID reported when several of the three children
      // are missing.
      id = R.id.commandButtonBv;
      LoadingButton commandButtonBv = ViewBindings.findChildViewById(rootView, id);
      if (commandButtonBv == null) {
        break missingId;
      }

      id = R.id.commandNameTv;
      TextView commandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commandNameTv == null) {
        break missingId;
      }

      id = R.id.commandTitleTv;
      TextView commandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commandTitleTv == null) {
        break missingId;
      }

      return new ItemFaqUsefulCommandBinding((LinearLayout) rootView, commandButtonBv, commandNameTv,
          commandTitleTv);
    }
    // id still holds the lookup that returned null; its resource name is appended to a fixed
    // prefix for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
