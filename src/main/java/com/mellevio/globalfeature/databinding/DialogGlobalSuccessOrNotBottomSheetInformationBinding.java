/*
 * Binds the dialog_global_success_or_not_bottom_sheet_information layout to typed public fields: a
 * LinearLayout root with a LoadingButton, an image, a recycler view and a Toolbar. Both inflate
 * overloads create the view tree and delegate to bind. bind resolves all four children by ID
 * before calling the private constructor. No public field aliases the root, which is exposed only
 * through getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogGlobalSuccessOrNotBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonWithBackground;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private DialogGlobalSuccessOrNotBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonWithBackground, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonWithBackground = buttonWithBackground;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogGlobalSuccessOrNotBottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not generated from any container and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalSuccessOrNotBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.dialog_global_success_or_not_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalSuccessOrNotBottomSheetInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null lookup, in the order button, image, recycler view, toolbar, ends the block,
    // and later views are not looked up.
    missingId: {
      id = R.id.buttonWithBackground;
      LoadingButton buttonWithBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithBackground == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast is deferred to this point. If the root is not a LinearLayout, the cast
      // throws ClassCastException only after all four lookups have succeeded.
      return new DialogGlobalSuccessOrNotBottomSheetInformationBinding((LinearLayout) rootView,
          buttonWithBackground, imageView, recyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
