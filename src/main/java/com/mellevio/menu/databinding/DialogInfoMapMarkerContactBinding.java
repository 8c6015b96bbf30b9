/*
 * Wraps the dialog_info_map_marker_contact layout so callers reach its thirteen named child views
 * through typed final fields instead of repeated lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind resolves every child by ID and stops at the first absent
 * one with a NullPointerException; otherwise it builds the instance through the private
 * constructor. getRoot then returns that same LinearLayout root. The object holds view references
 * and nothing else: it sets no text, listeners or adapters, so callers fill the views after
 * binding.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.menu.R;

public final class DialogInfoMapMarkerContactBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers read it through getRoot, which
   * satisfies the ViewBinding contract without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressContactTextView;

  @NonNull
  public final LoadingButton bookingButton;

  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final TextView distanceContactTextView;

  @NonNull
  public final TextView infoTextView;

  /**
   * Only the reference is held here, for this and workTimeRecyclerView: nothing in this class sets
   * an adapter or layout manager, so the caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView officeProvidedServicesRecyclerView;

  @NonNull
  public final TextView openStatusContactTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout serviceInfoLayout;

  @NonNull
  public final LinearLayout serviceType;

  @NonNull
  public final TextView serviceTypeTextView;

  @NonNull
  public final TextView servicesTitleTextView;

  @NonNull
  public final RecyclerView workTimeRecyclerView;

  /**
   * Private, so bind is the one path to an instance; arguments arrive already resolved and are
   * stored without further checks.
   */
  private DialogInfoMapMarkerContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressContactTextView, @NonNull LoadingButton bookingButton,
      @NonNull ImageView closeIconImageView, @NonNull TextView distanceContactTextView,
      @NonNull TextView infoTextView, @NonNull RecyclerView officeProvidedServicesRecyclerView,
      @NonNull TextView openStatusContactTextView, @NonNull View separatorView,
      @NonNull LinearLayout serviceInfoLayout, @NonNull LinearLayout serviceType,
      @NonNull TextView serviceTypeTextView, @NonNull TextView servicesTitleTextView,
      @NonNull RecyclerView workTimeRecyclerView) {
    this.rootView = rootView;
    this.addressContactTextView = addressContactTextView;
    this.bookingButton = bookingButton;
    this.closeIconImageView = closeIconImageView;
    this.distanceContactTextView = distanceContactTextView;
    this.infoTextView = infoTextView;
    this.officeProvidedServicesRecyclerView = officeProvidedServicesRecyclerView;
    this.openStatusContactTextView = openStatusContactTextView;
    this.separatorView = separatorView;
    this.serviceInfoLayout = serviceInfoLayout;
    this.serviceType = serviceType;
    this.serviceTypeTextView = serviceTypeTextView;
    this.servicesTitleTextView = servicesTitleTextView;
    this.workTimeRecyclerView = workTimeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoMapMarkerContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from a parent and its
    // layout_ attributes take effect only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoMapMarkerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent is used only to build LayoutParams, and
    // inflate with true would return the parent instead of the new view; adding it by hand below
    // keeps root pointing at the inflated layout for bind.
    View root = inflater.inflate(R.layout.dialog_info_map_marker_contact, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException,
      // so a parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoMapMarkerContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching. When a break leaves the block, id still names the
    // first absent view, which the code after the block turns into the error message.
    missingId: {
      // Lookups run in alphabetical order of ID name. If both bookingButton and
      // workTimeRecyclerView were absent, the break at bookingButton ends the search and only that
      // ID is reported.
      id = R.id.addressContactTextView;
      TextView addressContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressContactTextView == null) {
        break missingId;
      }

      id = R.id.bookingButton;
      LoadingButton bookingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingButton == null) {
        break missingId;
      }

      id = R.id.closeIconImageView;
      ImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.distanceContactTextView;
      TextView distanceContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceContactTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.officeProvidedServicesRecyclerView;
      RecyclerView officeProvidedServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (officeProvidedServicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.openStatusContactTextView;
      TextView openStatusContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (openStatusContactTextView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      LinearLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.serviceType;
      LinearLayout serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.serviceTypeTextView;
      TextView serviceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTextView == null) {
        break missingId;
      }

      id = R.id.servicesTitleTextView;
      TextView servicesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitleTextView == null) {
        break missingId;
      }

      id = R.id.workTimeRecyclerView;
      RecyclerView workTimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workTimeRecyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new DialogInfoMapMarkerContactBinding((LinearLayout) rootView, addressContactTextView,
          bookingButton, closeIconImageView, distanceContactTextView, infoTextView,
          officeProvidedServicesRecyclerView, openStatusContactTextView, separatorView,
          serviceInfoLayout, serviceType, serviceTypeTextView, servicesTitleTextView,
          workTimeRecyclerView);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so the
    // message reads like "Missing required view with ID: <package>:id/infoTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
