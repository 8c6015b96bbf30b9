/*
 * Gives typed access to the views of the item_global_promo_period layout. Both inflate overloads
 * build the view tree and end in bind. bind looks up the two text views by id under the root and
 * throws if either is absent, so every instance holds non-null views.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemGlobalPromoPeriodBinding implements ViewBinding {
  private final RoundedLinearLayout rootView;

  public final TextView promoDateRangeLabelView;

  public final TextView promoPeriodTextView;

  /**
   * The same object as the private root: bind fills it by casting rootView, not by an id lookup.
   */
  public final RoundedLinearLayout promoPeriodView;

  private ItemGlobalPromoPeriodBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView promoDateRangeLabelView, @NonNull TextView promoPeriodTextView,
      @NonNull RoundedLinearLayout promoPeriodView) {
    this.rootView = rootView;
    this.promoDateRangeLabelView = promoDateRangeLabelView;
    this.promoPeriodTextView = promoPeriodTextView;
    this.promoPeriodView = promoPeriodView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalPromoPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalPromoPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater still takes layout parameters from parent but returns
    // the inflated root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_global_promo_period, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalPromoPeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still naming the view that failed; if only
    // promoPeriodTextView is missing, the message below carries its name.
    missingId: {
      id = R.id.promoDateRangeLabelView;
      TextView promoDateRangeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (promoDateRangeLabelView == null) {
        break missingId;
      }

      id = R.id.promoPeriodTextView;
      TextView promoPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoPeriodTextView == null) {
        break missingId;
      }

      // A root that is not a RoundedLinearLayout makes this cast throw ClassCastException.
      RoundedLinearLayout promoPeriodView = (RoundedLinearLayout) rootView;

      return new ItemGlobalPromoPeriodBinding((RoundedLinearLayout) rootView,
          promoDateRangeLabelView, promoPeriodTextView, promoPeriodView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
