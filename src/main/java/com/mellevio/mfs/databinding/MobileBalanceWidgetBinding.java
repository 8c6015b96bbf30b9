/*
 * Binds the inflated mobile balance widget layout to typed references for its root card and five
 * child views, so callers reach them without repeated lookups. Callers use `inflate` to create the
 * layout or `bind` to wrap an existing view. Either way `bind` looks up every required child by id
 * and throws if any is absent. The binding only keeps the views handed to it and never re-queries
 * them.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class MobileBalanceWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIconImageView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView bonusesBalance;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView title;

  private MobileBalanceWidgetBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowIconImageView, @NonNull TextView balance,
      @NonNull TextView bonusesBalance, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowIconImageView = arrowIconImageView;
    this.balance = balance;
    this.bonusesBalance = bonusesBalance;
    this.constraintLayout2 = constraintLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps `root` as the layout's own root
    // rather than the parent, which is the view `bind` expects.
    View root = inflater.inflate(R.layout.mobile_balance_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBalanceWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in `id` before searching, so a break leaves `id` holding the first
    // missing child's id for the error message.
    missingId: {
      id = R.id.arrowIconImageView;
      ImageView arrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconImageView == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bonusesBalance;
      TextView bonusesBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusesBalance == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a `CardView`; any other root type throws
      // `ClassCastException` here.
      return new MobileBalanceWidgetBinding((CardView) rootView, arrowIconImageView, balance,
          bonusesBalance, constraintLayout2, title);
    }
    // `getResourceName` turns the numeric id into its "package:type/entry" name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
