/*
 * Binds the item_vas_service_with_tariffs layout, a CardView root holding text views, an icon, a
 * separator and a RecyclerView for tariffs, to typed final fields. inflate produces the root view
 * and passes it to bind. bind resolves the six children by id in field order and either returns a
 * binding with all of them or throws naming the first one that is absent. The RecyclerView is
 * handed out as is; nothing here configures it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

public final class ItemVasServiceWithTariffsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailsButton;

  /**
   * Typed as plain View, so whatever class the layout uses for the separator is accepted.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView serviceIconImageView;

  @NonNull
  public final RecyclerView tariffsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private ItemVasServiceWithTariffsBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView detailsButton,
      @NonNull View separatorView, @NonNull ImageView serviceIconImageView,
      @NonNull RecyclerView tariffsRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.detailsButton = detailsButton;
    this.separatorView = separatorView;
    this.serviceIconImageView = serviceIconImageView;
    this.tariffsRecyclerView = tariffsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServiceWithTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout parameters
    // must come from whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServiceWithTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that the inflated root, not the parent, is
    // what bind receives; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_vas_service_with_tariffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServiceWithTariffsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      // Each lookup overwrites id before searching, so when a lookup fails, id still holds the id
      // that was being searched and the message below names that view.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Unlike the other lookups, this one returns a plain View, so only absence can fail here,
      // never a type mismatch.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.serviceIconImageView;
      ImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      }

      id = R.id.tariffsRecyclerView;
      // A view with this id that is not a RecyclerView raises ClassCastException at this
      // assignment instead of reaching the missing-id message.
      RecyclerView tariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tariffsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, matching the return type of getRoot.
      return new ItemVasServiceWithTariffsBinding((CardView) rootView, descriptionTextView,
          detailsButton, separatorView, serviceIconImageView, tariffsRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
