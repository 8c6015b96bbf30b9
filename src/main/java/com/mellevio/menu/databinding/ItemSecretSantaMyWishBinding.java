/*
 * Binds the item_secret_santa_my_wish layout, a RoundedLinearLayout with an add-wish button, an
 * arrow button and a text of existing wishes. The add-wish button is not a plain view field. bind
 * finds the view with id addWishesButton and binds it again through ItemSantaMyWishBinding.bind,
 * so the field holds a nested binding whose getRoot is that button. Any missing id ends in a
 * NullPointerException naming it.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemSecretSantaMyWishBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  /**
   * A nested binding for the included button; its root and its addMyWishButton are the same
   * AppCompatButton.
   */
  @NonNull
  public final ItemSantaMyWishBinding addWishesButton;

  @NonNull
  public final AppCompatImageButton arrowMoreButton;

  @NonNull
  public final AppCompatTextView existedWishesTextView;

  private ItemSecretSantaMyWishBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ItemSantaMyWishBinding addWishesButton,
      @NonNull AppCompatImageButton arrowMoreButton,
      @NonNull AppCompatTextView existedWishesTextView) {
    this.rootView = rootView;
    this.addWishesButton = addWishesButton;
    this.arrowMoreButton = arrowMoreButton;
    this.existedWishesTextView = existedWishesTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretSantaMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretSantaMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_secret_santa_my_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretSantaMyWishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addWishesButton;
      // Found as a plain View because it is handed to the nested bind, not stored directly.
      View addWishesButton = ViewBindings.findChildViewById(rootView, id);
      if (addWishesButton == null) {
        break missingId;
      }
      // The nested bind runs before the arrow and text lookups. So if this view is not an
      // AppCompatButton, bind fails with a ClassCastException even when a later id is also
      // missing.
      ItemSantaMyWishBinding binding_addWishesButton = ItemSantaMyWishBinding.bind(addWishesButton);

      id = R.id.arrowMoreButton;
      AppCompatImageButton arrowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowMoreButton == null) {
        break missingId;
      }

      id = R.id.existedWishesTextView;
      AppCompatTextView existedWishesTextView = ViewBindings.findChildViewById(rootView, id);
      if (existedWishesTextView == null) {
        break missingId;
      }

      return new ItemSecretSantaMyWishBinding((RoundedLinearLayout) rootView,
          binding_addWishesButton, arrowMoreButton, existedWishesTextView);
    }
    // Reached only through a break. id names the failed lookup: addWishesButton, arrowMoreButton
    // or existedWishesTextView, in that order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
