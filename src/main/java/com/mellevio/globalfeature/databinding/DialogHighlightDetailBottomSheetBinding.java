/*
 * Binds the dialog_highlight_detail_bottom_sheet layout to typed fields: a LinearLayout root with
 * a plain bottom view, a recycler view, a RelativeLayout and a LoadingButton. The inflate
 * overloads build the view tree and pass it to bind. bind resolves the four children by ID in
 * field order and either constructs the binding or throws naming the first ID it could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class DialogHighlightDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RelativeLayout goButtonLayout;

  @NonNull
  public final LoadingButton goToButton;

  private DialogHighlightDetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomView, @NonNull RecyclerView dataRv,
      @NonNull RelativeLayout goButtonLayout, @NonNull LoadingButton goToButton) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.dataRv = dataRv;
    this.goButtonLayout = goButtonLayout;
    this.goToButton = goToButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHighlightDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHighlightDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the inflater is called without
    // attaching and the add happens here.
    View root = inflater.inflate(R.layout.dialog_highlight_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHighlightDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields. The id variable is reassigned before each one
    // so the break path can name the failing view.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dataRv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.goButtonLayout;
      RelativeLayout goButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (goButtonLayout == null) {
        break missingId;
      }

      id = R.id.goToButton;
      // A view of a different class under goToButton fails the generic cast at this assignment
      // with ClassCastException, rather than reaching the missing-ID message.
      LoadingButton goToButton = ViewBindings.findChildViewById(rootView, id);
      if (goToButton == null) {
        break missingId;
      }

      return new DialogHighlightDetailBottomSheetBinding((LinearLayout) rootView, bottomView,
          dataRv, goButtonLayout, goToButton);
    }
    // getResourceName yields the full package:type/name form of the ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
