/*
 * Binds the views of the dialog_extra_balance layout to typed fields. The inflate overloads
 * inflate the layout and delegate to bind, which finds two children by id and casts the root. It
 * throws as soon as a required id is not found. The root has to be a FrameLayout, and it is
 * exposed both through getRoot and as rootBottomSheetInformationLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class DialogExtraBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentBottomSheetInformationLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the root view itself, taken by a cast in bind and not found by id.
   */
  @NonNull
  public final FrameLayout rootBottomSheetInformationLayout;

  @NonNull
  public final RecyclerView selectableRecyclerView;

  private DialogExtraBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentBottomSheetInformationLayout, @NonNull ProgressBar progress,
      @NonNull FrameLayout rootBottomSheetInformationLayout,
      @NonNull RecyclerView selectableRecyclerView) {
    this.rootView = rootView;
    this.contentBottomSheetInformationLayout = contentBottomSheetInformationLayout;
    this.progress = progress;
    this.rootBottomSheetInformationLayout = rootBottomSheetInformationLayout;
    this.selectableRecyclerView = selectableRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtraBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtraBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_extra_balance, parent, false);
    // If this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtraBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the view that was not found, and
    // control goes to the throw below.
    missingId: {
      id = R.id.contentBottomSheetInformationLayout;
      LinearLayout contentBottomSheetInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomSheetInformationLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast runs between the two lookups, so a root that is not a FrameLayout throws
      // ClassCastException before selectableRecyclerView is searched for.
      FrameLayout rootBottomSheetInformationLayout = (FrameLayout) rootView;

      id = R.id.selectableRecyclerView;
      RecyclerView selectableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectableRecyclerView == null) {
        break missingId;
      }

      return new DialogExtraBalanceBinding((FrameLayout) rootView,
          contentBottomSheetInformationLayout, progress, rootBottomSheetInformationLayout,
          selectableRecyclerView);
    }
    // getResourceName turns the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
