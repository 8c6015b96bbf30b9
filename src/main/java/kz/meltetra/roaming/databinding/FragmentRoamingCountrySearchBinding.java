/*
 * Binds the views of R.layout.fragment_roaming_country_search to typed fields: a search input
 * layout with its edit text, a RecyclerView of countries, and the root progress layout. inflate
 * builds the tree and hands its root to bind. bind looks up each child under the root and throws
 * NullPointerException naming the first one it cannot find.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.roaming.R;

public final class FragmentRoamingCountrySearchBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Same object as the private rootView; bind casts the root and uses it for both.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final TextInputLayout tilSearch;

  private FragmentRoamingCountrySearchBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull RecyclerView countriesRecyclerView, @NonNull TextInputEditText etSearch,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.countriesRecyclerView = countriesRecyclerView;
    this.etSearch = etSearch;
    this.progressLayout = progressLayout;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent. A true
    // attachToParent then attaches the root by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_country_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingCountrySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run countriesRecyclerView, etSearch, tilSearch. If etSearch and tilSearch are
    // both absent, the message names etSearch because it is checked first.
    missingId: {
      id = R.id.countriesRecyclerView;
      RecyclerView countriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since the child lookup does not examine
      // the root itself. A root of another type throws ClassCastException.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      return new FragmentRoamingCountrySearchBinding((ProgressConstraintLayout) rootView,
          countriesRecyclerView, etSearch, progressLayout, tilSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
