/*
 * Wraps the satellite destinations screen layout, exposing its result list, search field, search
 * block and toolbar as typed fields, with the ProgressBarLayout root also serving as the progress
 * layout. Both inflate methods inflate the layout and pass the root to bind, which also accepts an
 * already inflated root. bind checks each required child in a fixed order and throws with the
 * resource name of the first absent one. If every lookup succeeds, it returns a single instance
 * holding all the views.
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

public final class FragmentSatelliteDestinationsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView destinationDetailsRecyclerView;

  /**
   * Same object as rootView, taken from a cast of the root in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final EditText searchAddressEditText;

  @NonNull
  public final RelativeLayout searchBlock;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentSatelliteDestinationsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView destinationDetailsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull EditText searchAddressEditText,
      @NonNull RelativeLayout searchBlock, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.destinationDetailsRecyclerView = destinationDetailsRecyclerView;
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
  public static FragmentSatelliteDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSatelliteDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so parent is used only for layout
    // parameters; passing true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_satellite_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSatelliteDestinationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.destinationDetailsRecyclerView;
      RecyclerView destinationDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (destinationDetailsRecyclerView == null) {
        break missingId;
      }

      // Checked after the recycler view, so a missing list is reported before a root that is not a
      // ProgressBarLayout throws ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.searchAddressEditText;
      // The EditText type comes from this variable, so a child with this id of another class
      // throws ClassCastException rather than the missing-view error.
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

      return new FragmentSatelliteDestinationsBinding((ProgressBarLayout) rootView,
          destinationDetailsRecyclerView, progressLayout, searchAddressEditText, searchBlock,
          toolbarView);
    }
    // Example: if the list and search field are found but searchBlock is not, id is
    // R.id.searchBlock and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
