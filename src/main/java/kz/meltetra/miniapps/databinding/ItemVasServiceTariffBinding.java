/*
 * Binds the item_vas_service_tariff layout, whose root is a RoundedConstraintLayout holding three
 * TextViews, to typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on an already inflated view. bind looks up each child by id
 * and either returns a filled instance or throws when a child is absent.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

import kz.meltetra.miniapps.R;

public final class ItemVasServiceTariffBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView profitableView;

  @NonNull
  public final TextView titleTextView;

  private ItemVasServiceTariffBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView priceTextView, @NonNull TextView profitableView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.profitableView = profitableView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServiceTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServiceTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the root, because attachment is
    // done by hand below; calling with attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vas_service_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServiceTariffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in field order and the first miss stops the search, so if both
      // profitableView and titleTextView are absent the error names profitableView only.
      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.profitableView;
      TextView profitableView = ViewBindings.findChildViewById(rootView, id);
      if (profitableView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RoundedConstraintLayout; any other root type
      // raises ClassCastException here instead of the missing-view error.
      return new ItemVasServiceTariffBinding((RoundedConstraintLayout) rootView, priceTextView,
          profitableView, titleTextView);
    }
    // getResourceName returns the package:type/entry form of the id, which makes the exception
    // message name the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
