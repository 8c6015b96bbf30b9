/*
 * Binds the item_global_card_icon_detail_contact layout: a RoundedLinearLayout root with an image
 * view and two text views. The inflate overloads build the tree and call bind. bind looks up the
 * three children by id in a fixed order and throws if any is absent, so a binding is never
 * returned with a null field.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

/**
 * Holds final references to the root and three child views.
 */
public final class ItemGlobalCardIconDetailContactBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final AppCompatImageView frequentImageView;

  @NonNull
  public final TextView iconCardIconTextView;

  @NonNull
  public final TextView textCardIconTextView;

  private ItemGlobalCardIconDetailContactBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull AppCompatImageView frequentImageView, @NonNull TextView iconCardIconTextView,
      @NonNull TextView textCardIconTextView) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.iconCardIconTextView = iconCardIconTextView;
    this.textCardIconTextView = textCardIconTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalCardIconDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalCardIconDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_global_card_icon_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RoundedLinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemGlobalCardIconDetailContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set, for the error message below.
    int id;
    // The first absent view ends the search: with frequentImageView present and both text views
    // missing, the error names iconCardIconTextView.
    missingId: {
      id = R.id.frequentImageView;
      AppCompatImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.iconCardIconTextView;
      TextView iconCardIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardIconTextView == null) {
        break missingId;
      }

      id = R.id.textCardIconTextView;
      TextView textCardIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (textCardIconTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ItemGlobalCardIconDetailContactBinding((RoundedLinearLayout) rootView,
          frequentImageView, iconCardIconTextView, textCardIconTextView);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
