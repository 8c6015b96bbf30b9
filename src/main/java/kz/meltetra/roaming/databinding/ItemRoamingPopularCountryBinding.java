/*
 * Wraps a popular-country list item whose root is itself the only TextView, so tvTopCountry and
 * the root are one view and bind needs no child lookup.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.roaming.R;

public final class ItemRoamingPopularCountryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopCountry;

  private ItemRoamingPopularCountryBinding(@NonNull TextView rootView,
      @NonNull TextView tvTopCountry) {
    this.rootView = rootView;
    this.tvTopCountry = tvTopCountry;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingPopularCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingPopularCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching goes through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_popular_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingPopularCountryBinding bind(@NonNull View rootView) {
    // Fails with a message naming the parameter; past this check, a root that is not a TextView
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTopCountry = (TextView) rootView;

    // Both fields receive the same view, so getRoot and tvTopCountry return one object.
    return new ItemRoamingPopularCountryBinding((TextView) rootView, tvTopCountry);
  }
}
