/*
 * Binds the item_personal_area_vas_services layout, whose RoundedConstraintLayout root holds three
 * required children: a DefaultImageView, a LinearLayout and a TextView. Both inflate overloads
 * lead to bind, which looks the children up by id in declaration order, stops at the first one
 * missing and otherwise passes all three plus the cast root to the private constructor. The
 * resulting public fields are final and non-null.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemPersonalAreaVasServicesBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  /**
   * Declared as DefaultImageView rather than ImageView, so the view under this id must actually be
   * that class; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DefaultImageView frequentImageView;

  @NonNull
  public final LinearLayout newServiceView;

  @NonNull
  public final TextView vasCategoryTitleTextView;

  private ItemPersonalAreaVasServicesBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull DefaultImageView frequentImageView, @NonNull LinearLayout newServiceView,
      @NonNull TextView vasCategoryTitleTextView) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.newServiceView = newServiceView;
    this.vasCategoryTitleTextView = vasCategoryTitleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaVasServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaVasServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params and still
    // returns the inflated root for bind. A true attachToParent then adds the root to the parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.item_personal_area_vas_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaVasServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and each one first records its id. For example, if newServiceView is
    // absent, frequentImageView has already been found, id equals R.id.newServiceView, and
    // vasCategoryTitleTextView is never searched, so the exception names newServiceView.
    missingId: {
      id = R.id.frequentImageView;
      DefaultImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.newServiceView;
      LinearLayout newServiceView = ViewBindings.findChildViewById(rootView, id);
      if (newServiceView == null) {
        break missingId;
      }

      id = R.id.vasCategoryTitleTextView;
      TextView vasCategoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vasCategoryTitleTextView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast requires the bound view to be a
      // RoundedConstraintLayout.
      return new ItemPersonalAreaVasServicesBinding((RoundedConstraintLayout) rootView,
          frequentImageView, newServiceView, vasCategoryTitleTextView);
    }
    // The resource name, rather than the integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
