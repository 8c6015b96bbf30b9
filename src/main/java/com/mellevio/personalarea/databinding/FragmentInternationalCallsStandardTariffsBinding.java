/*
 * Holds typed references to the views of the fragment_international_calls_standard_tariffs layout:
 * a tariffs list, a search block holding a text field, and a toolbar, all under a
 * ProgressBarLayout root. inflate builds the tree from the layout and passes the detached root to
 * bind. bind resolves each required child by id in a fixed order. It returns a filled binding, or
 * throws NullPointerException naming the first id that is absent. The root also serves as
 * progressLayout.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentInternationalCallsStandardTariffsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView internationalCallsStandardTariffsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final EditText searchAddressEditText;

  @NonNull
  public final RelativeLayout searchBlock;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentInternationalCallsStandardTariffsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView internationalCallsStandardTariffsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull EditText searchAddressEditText,
      @NonNull RelativeLayout searchBlock, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.internationalCallsStandardTariffsRecyclerView = internationalCallsStandardTariffsRecyclerView;
    this.progressLayout = progressLayout;
    this.searchAddressEditText = searchAddressEditText;
    this.searchBlock = searchBlock;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalCallsStandardTariffsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalCallsStandardTariffsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of the parent, which is the
    // view bind must search below.
    View root = inflater.inflate(R.layout.fragment_international_calls_standard_tariffs, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalCallsStandardTariffsBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // The lookups run in the order below, so with several views missing only the earliest one
    // checked is named.
    missingId: {
      id = R.id.internationalCallsStandardTariffsRecyclerView;
      RecyclerView internationalCallsStandardTariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (internationalCallsStandardTariffsRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the layout's root is not a
      // ProgressBarLayout, this throws ClassCastException before the search-field checks run.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.searchAddressEditText;
      // A null result means no view with this id exists below rootView. A view with the id but of
      // another class fails the assignment with ClassCastException.
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      id = R.id.searchBlock;
      RelativeLayout searchBlock = ViewBindings.findChildViewById(rootView, id);
      if (searchBlock == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView and progressLayout are passed as the same instance.
      return new FragmentInternationalCallsStandardTariffsBinding((ProgressBarLayout) rootView,
          internationalCallsStandardTariffsRecyclerView, progressLayout, searchAddressEditText,
          searchBlock, toolbarView);
    }
    // getResourceName maps the numeric id back to a name of the form package:id/entry, for example
    // one ending in id/searchBlock when that container is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
