/*
 * Binds the item_personal_area_contract_bonus layout, giving typed access to one RoundedTextView
 * and three plain text views under a RoundedLinearLayout root. inflate builds the tree and
 * delegates to bind. bind resolves the four children in declaration order and either returns a
 * fully populated binding or throws, naming the first id it could not find.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class ItemPersonalAreaContractBonusBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  /**
   * Typed as RoundedTextView, so the view found with this id must be that class or a subclass, or
   * bind fails with a cast error.
   */
  @NonNull
  public final RoundedTextView additionalPackagesConnectTextView;

  @NonNull
  public final TextView amountWithUnitTextView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final TextView endDateTextView;

  private ItemPersonalAreaContractBonusBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull RoundedTextView additionalPackagesConnectTextView,
      @NonNull TextView amountWithUnitTextView, @NonNull TextView bonusTextView,
      @NonNull TextView endDateTextView) {
    this.rootView = rootView;
    this.additionalPackagesConnectTextView = additionalPackagesConnectTextView;
    this.amountWithUnitTextView = amountWithUnitTextView;
    this.bonusTextView = bonusTextView;
    this.endDateTextView = endDateTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaContractBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaContractBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred so that the root handed to bind
    // is this layout's top view.
    View root = inflater.inflate(R.layout.item_personal_area_contract_bonus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaContractBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. After a break, id identifies exactly the view
    // that was missing, because later lookups never run.
    missingId: {
      id = R.id.additionalPackagesConnectTextView;
      // The generic lookup returns whatever type this variable declares, so a plain TextView
      // carrying this id would throw ClassCastException instead of giving null.
      RoundedTextView additionalPackagesConnectTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesConnectTextView == null) {
        break missingId;
      }

      id = R.id.amountWithUnitTextView;
      TextView amountWithUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountWithUnitTextView == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      // All four children were found when control reaches here. The root cast still requires the
      // top element to be a RoundedLinearLayout.
      return new ItemPersonalAreaContractBonusBinding((RoundedLinearLayout) rootView,
          additionalPackagesConnectTextView, amountWithUnitTextView, bonusTextView, endDateTextView);
    }
    // getResourceName gives the package:type/entry name for id, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
