/*
 * Binds the header layout with a profile icon, a search icon and a sign-in text. bind looks up
 * these three children of the ConstraintLayout root, throws a NullPointerException naming the
 * first absent id, and otherwise builds the holder that both inflate overloads return.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemHomeHeaderUnAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * Shares its id name with the field of the same name in ItemHomeHeaderAuthBinding, so both
   * headers resolve R.id.searchImageView.
   */
  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final TextView signInTextView;

  private ItemHomeHeaderUnAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView profileImageView, @NonNull AppCompatImageView searchImageView,
      @NonNull TextView signInTextView) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.searchImageView = searchImageView;
    this.signInTextView = signInTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderUnAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, so sizing then depends on
    // whatever params a later addView supplies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added afterwards through
    // parent.addView.
    View root = inflater.inflate(R.layout.item_home_header_un_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderUnAuthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // profileImageView is checked first, so it is the id reported when several views are missing.
    missingId: {
      id = R.id.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      TextView signInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemHomeHeaderUnAuthBinding((ConstraintLayout) rootView, profileImageView,
          searchImageView, signInTextView);
    }
    // id still holds the id of the failed lookup, and its full resource name ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
