/*
 * Binds the tariff connection error layout. inflate builds
 * R.layout.fragment_tariff_connection_error and passes its root to bind. bind requires four child
 * views, a LoadingButton, two ImageViews and a TextView, and wraps them with the
 * LinearLayoutCompat root. If any of them is absent, bind throws a NullPointerException naming the
 * first id it could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class FragmentTariffConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton buttonView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final ImageView iconCloseImageView;

  @NonNull
  public final TextView title;

  private FragmentTariffConnectionErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton buttonView, @NonNull ImageView errorImageView,
      @NonNull ImageView iconCloseImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.errorImageView = errorImageView;
    this.iconCloseImageView = iconCloseImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned to bind is always the layout's own root.
    // Attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tariff_connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffConnectionErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order buttonView, errorImageView, iconCloseImageView, title, and id is
    // set before each one. When several views are missing, the message reports only the earliest
    // in this order.
    missingId: {
      id = R.id.buttonView;
      LoadingButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.iconCloseImageView;
      ImageView iconCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayoutCompat
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentTariffConnectionErrorBinding((LinearLayoutCompat) rootView, buttonView,
          errorImageView, iconCloseImageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
