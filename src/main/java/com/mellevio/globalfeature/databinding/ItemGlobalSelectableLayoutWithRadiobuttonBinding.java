/*
 * Binds the item_global_selectable_layout_with_radiobutton tree, whose root is a
 * RoundedConstraintLayout holding a DefaultImageView icon, a RadioButton and title and description
 * TextViews. The inflate overloads create the tree and delegate to bind. bind treats the root
 * itself as cardView, then resolves the four children by id. It builds the binding only when all
 * of them exist, and otherwise throws with the first missing id's resource name.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

/**
 * rootView and cardView always refer to the same instance, because bind passes the root for both.
 * getRoot() and cardView are therefore interchangeable.
 */
public final class ItemGlobalSelectableLayoutWithRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final RoundedConstraintLayout cardView;

  @NonNull
  public final DefaultImageView ivIcon;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemGlobalSelectableLayoutWithRadiobuttonBinding(
      @NonNull RoundedConstraintLayout rootView, @NonNull RoundedConstraintLayout cardView,
      @NonNull DefaultImageView ivIcon, @NonNull RadioButton radioButton,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.radioButton = radioButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSelectableLayoutWithRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSelectableLayoutWithRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The addView call below attaches the view,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_selectable_layout_with_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSelectableLayoutWithRadiobuttonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id after the break.
    int id;
    missingId: {
      // cardView is not looked up by id: the root is cast directly. This cast runs before any
      // child lookup, so a root that is not a RoundedConstraintLayout throws ClassCastException
      // before any id is checked.
      RoundedConstraintLayout cardView = (RoundedConstraintLayout) rootView;

      // The remaining lookups run in the order ivIcon, radioButton, tvDescription, tvTitle. For
      // example, with ivIcon and radioButton found but tvDescription missing, the exception names
      // R.id.tvDescription and tvTitle is never searched.
      id = R.id.ivIcon;
      DefaultImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This casts the root a second time; since the cast at the top of the block already
      // succeeded, it cannot fail here.
      return new ItemGlobalSelectableLayoutWithRadiobuttonBinding((RoundedConstraintLayout) rootView,
          cardView, ivIcon, radioButton, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
