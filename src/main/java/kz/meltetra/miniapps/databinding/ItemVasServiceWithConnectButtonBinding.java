/*
 * Binds the item_vas_service_with_connect_button layout, a CardView root holding four TextViews
 * and an ImageView, to typed final fields. The inflate overloads inflate the layout and hand the
 * root to bind, which resolves every child by id in a fixed order. It either builds the binding
 * from all five views or stops at the first absent one and throws naming it, so a returned binding
 * never has an unset field.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

public final class ItemVasServiceWithConnectButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView connectButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView serviceIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemVasServiceWithConnectButtonBinding(@NonNull CardView rootView,
      @NonNull TextView connectButton, @NonNull TextView descriptionTextView,
      @NonNull TextView priceTextView, @NonNull ImageView serviceIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.descriptionTextView = descriptionTextView;
    this.priceTextView = priceTextView;
    this.serviceIconImageView = serviceIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServiceWithConnectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so its
    // layout attributes are not applied until a caller adds the view with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServiceWithConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so bind always receives the layout root, and attachment then
    // happens explicitly; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_vas_service_with_connect_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServiceWithConnectButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.connectButton;
      // findChildViewById is generic, so the assignment to TextView carries a cast; a view with
      // this id but another class raises ClassCastException rather than taking the missing-id
      // path.
      TextView connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.serviceIconImageView;
      ImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      }

      // titleTextView is checked last, so it is reported only when the four earlier views were all
      // found.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to CardView, the declared type of getRoot, so a layout whose root is
      // another class fails here after all child lookups have succeeded.
      return new ItemVasServiceWithConnectButtonBinding((CardView) rootView, connectButton,
          descriptionTextView, priceTextView, serviceIconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
