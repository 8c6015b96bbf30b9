/*
 * Wraps the dialog_connection_quality_select_address layout: a LinearLayout root with ten required
 * descendants. These make up a search field with its icon, clear icon and container, plus a result
 * list, a progress bar, title and description texts, and close and sliding icons. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every child in turn and
 * returns a binding only when all ten are present.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class DialogConnectionQualitySelectAddressBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchAddressEditText;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final RelativeLayout searchRelativeView;

  @NonNull
  public final ImageView slidingUpIcon;

  @NonNull
  public final TextView titleTextView;

  private DialogConnectionQualitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatImageView closeIcon,
      @NonNull TextView descriptionTextView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchAddressEditText,
      @NonNull AppCompatImageView searchImageView, @NonNull RelativeLayout searchRelativeView,
      @NonNull ImageView slidingUpIcon, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.closeIcon = closeIcon;
    this.descriptionTextView = descriptionTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchAddressEditText = searchAddressEditText;
    this.searchImageView = searchImageView;
    this.searchRelativeView = searchRelativeView;
    this.slidingUpIcon = slidingUpIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectionQualitySelectAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionQualitySelectAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done afterwards by addView, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_connection_quality_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectionQualitySelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the ids, matching the constructor's parameters,
      // so the first absent id alphabetically is reported. For example, with both progressBar and
      // titleTextView missing, id holds progressBar's value at the break.
      id = R.id.clearIcon;
      // Three of the icons are typed AppCompatImageView. Because the generic lookup casts on
      // assignment, the layout must yield that class or a subclass for each of them.
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      // Typed as plain EditText, so any EditText subclass the layout produces passes this
      // assignment.
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchRelativeView;
      RelativeLayout searchRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (searchRelativeView == null) {
        break missingId;
      }

      id = R.id.slidingUpIcon;
      // Unlike the other icons, slidingUpIcon is a plain ImageView, which accepts any ImageView
      // subclass.
      ImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Eleven positional arguments in constructor order. Several share a type, so a swapped pair
      // would compile but bind the wrong views. The root must be a LinearLayout for the cast.
      return new DialogConnectionQualitySelectAddressBinding((LinearLayout) rootView, clearIcon,
          closeIcon, descriptionTextView, progressBar, recyclerView, searchAddressEditText,
          searchImageView, searchRelativeView, slidingUpIcon, titleTextView);
    }
    // The resource name of the first missing view goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
