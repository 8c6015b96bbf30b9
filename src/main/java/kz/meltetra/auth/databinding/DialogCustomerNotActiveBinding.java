/*
 * Typed holder for the dialog_customer_not_active layout: a RelativeLayout root and four text
 * views, such as the cancel and reset-access labels. inflate inflates the layout and passes the
 * root to bind, which finds each text view by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package kz.meltetra.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.auth.R;

public final class DialogCustomerNotActiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView resetAccessTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogCustomerNotActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView resetAccessTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.descriptionTextView = descriptionTextView;
    this.resetAccessTextView = resetAccessTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerNotActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually when requested, so root stays the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_not_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerNotActiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and record the id first, so a break leaves the id of the first
    // absent view for the message below.
    missingId: {
      id = R.id.cancelTextView;
      // A view found under this id that is not a TextView makes the assignment throw
      // ClassCastException.
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.resetAccessTextView;
      TextView resetAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetAccessTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout fails the
      // cast.
      return new DialogCustomerNotActiveBinding((RelativeLayout) rootView, cancelTextView,
          descriptionTextView, resetAccessTextView, titleTextView);
    }
    // The id is turned into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
