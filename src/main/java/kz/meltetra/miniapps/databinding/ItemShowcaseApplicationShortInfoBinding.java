/*
 * Binds a short app info item: an icon and a title inside a rounded linear-layout root built from
 * R.layout.item_showcase_application_short_info. bind finds the two children by id and throws a
 * NullPointerException naming the first missing one. The root is exposed twice: privately as
 * rootLayout for getRoot, and publicly as the field rootView.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

import kz.meltetra.miniapps.R;

public final class ItemShowcaseApplicationShortInfoBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field.
   */
  @NonNull
  private final RoundedLinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * This field is not filled by a child lookup: bind casts the root into it, so it is the view
   * getRoot returns.
   */
  @NonNull
  public final RoundedLinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ItemShowcaseApplicationShortInfoBinding(@NonNull RoundedLinearLayout rootLayout,
      @NonNull AppCompatImageView iconImageView, @NonNull RoundedLinearLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootLayout = rootLayout;
    this.iconImageView = iconImageView;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemShowcaseApplicationShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseApplicationShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the layout root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_showcase_application_short_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseApplicationShortInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // There is no lookup at this step, so it cannot break out of the block. The cast throws
      // ClassCastException when the root is another type.
      RoundedLinearLayout rootView1 = (RoundedLinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootLayout and rootView receive the same object, cast twice.
      return new ItemShowcaseApplicationShortInfoBinding((RoundedLinearLayout) rootView,
          iconImageView, rootView1, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
