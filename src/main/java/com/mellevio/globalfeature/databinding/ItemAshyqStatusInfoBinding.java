/*
 * Gives typed access to the six TextViews of the item_ashyq_status_info layout, set out as key and
 * value pairs for the expiration date, BIN and IIN entries, under a RoundedConstraintLayout root.
 * inflate builds the tree and passes it to bind, which looks the six views up by id in field order
 * and throws NullPointerException naming the first one it cannot find. A returned binding
 * therefore always holds all six views non-null, and callers read them through the public final
 * fields.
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
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemAshyqStatusInfoBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView statusExpirationDateKeyTextView;

  @NonNull
  public final TextView statusExpirationDateValueTextView;

  @NonNull
  public final TextView statusInfoBINKeyTextView;

  @NonNull
  public final TextView statusInfoBINValueTextView;

  @NonNull
  public final TextView statusInfoIINKeyTextView;

  @NonNull
  public final TextView statusInfoIINValueTextView;

  private ItemAshyqStatusInfoBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView statusExpirationDateKeyTextView,
      @NonNull TextView statusExpirationDateValueTextView,
      @NonNull TextView statusInfoBINKeyTextView, @NonNull TextView statusInfoBINValueTextView,
      @NonNull TextView statusInfoIINKeyTextView, @NonNull TextView statusInfoIINValueTextView) {
    this.rootView = rootView;
    this.statusExpirationDateKeyTextView = statusExpirationDateKeyTextView;
    this.statusExpirationDateValueTextView = statusExpirationDateValueTextView;
    this.statusInfoBINKeyTextView = statusInfoBINKeyTextView;
    this.statusInfoBINValueTextView = statusInfoBINValueTextView;
    this.statusInfoIINKeyTextView = statusInfoIINKeyTextView;
    this.statusInfoIINValueTextView = statusInfoIINValueTextView;
  }

  @NonNull
  @Override
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAshyqStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAshyqStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false means the inflater only borrows parent for layout params; the
    // separate addView below attaches the view when asked, and then parent has to be non-null.
    View root = inflater.inflate(R.layout.item_ashyq_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAshyqStatusInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Every lookup first stores its id, so a break after any of the six searches leaves id
    // pointing at the missing view; for example, if only the IIN value view is absent, the first
    // five succeed and its id is reported.
    missingId: {
      id = R.id.statusExpirationDateKeyTextView;
      TextView statusExpirationDateKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusExpirationDateKeyTextView == null) {
        break missingId;
      }

      id = R.id.statusExpirationDateValueTextView;
      TextView statusExpirationDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusExpirationDateValueTextView == null) {
        break missingId;
      }

      id = R.id.statusInfoBINKeyTextView;
      TextView statusInfoBINKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoBINKeyTextView == null) {
        break missingId;
      }

      id = R.id.statusInfoBINValueTextView;
      TextView statusInfoBINValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoBINValueTextView == null) {
        break missingId;
      }

      id = R.id.statusInfoIINKeyTextView;
      TextView statusInfoIINKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoIINKeyTextView == null) {
        break missingId;
      }

      id = R.id.statusInfoIINValueTextView;
      TextView statusInfoIINValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoIINValueTextView == null) {
        break missingId;
      }

      // Reached only when all six searches return non-null; the root cast throws
      // ClassCastException if the root is not a RoundedConstraintLayout.
      return new ItemAshyqStatusInfoBinding((RoundedConstraintLayout) rootView,
          statusExpirationDateKeyTextView, statusExpirationDateValueTextView,
          statusInfoBINKeyTextView, statusInfoBINValueTextView, statusInfoIINKeyTextView,
          statusInfoIINValueTextView);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to a fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
