/*
 * Binds the item_personal_area_tariff_archive_disclaimer layout, whose root is a
 * RoundedLinearLayout holding one required TextView, archiveDisclaimerTextView. The inflate
 * overloads build the view tree and pass its root to bind, which finds the text view by id, casts
 * the root and constructs the instance, whose public field callers then read.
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

public final class ItemPersonalAreaTariffArchiveDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView archiveDisclaimerTextView;

  private ItemPersonalAreaTariffArchiveDisclaimerBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView archiveDisclaimerTextView) {
    this.rootView = rootView;
    this.archiveDisclaimerTextView = archiveDisclaimerTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaTariffArchiveDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaTariffArchiveDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment stays false so bind receives the
    // inflated root. Attachment happens below through addView when requested, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_area_tariff_archive_disclaimer, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaTariffArchiveDisclaimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required child, a null lookup breaks straight to the throw below, and the
    // message names archiveDisclaimerTextView.
    missingId: {
      id = R.id.archiveDisclaimerTextView;
      TextView archiveDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (archiveDisclaimerTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RoundedLinearLayout.
      return new ItemPersonalAreaTariffArchiveDisclaimerBinding((RoundedLinearLayout) rootView,
          archiveDisclaimerTextView);
    }
    // Resolves id to its resource name so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
