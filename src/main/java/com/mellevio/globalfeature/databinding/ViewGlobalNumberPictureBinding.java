/*
 * Binds a LinearLayout holding seven TextViews, firstLetter through seventhLetter, each exposed as
 * a final field. Both inflate overloads create the layout detached and pass it to bind, which may
 * also wrap an existing view. bind looks up the seven children by id and fails on the first one
 * absent, so a built instance always carries all seven.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewGlobalNumberPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fifthLetter;

  @NonNull
  public final TextView firstLetter;

  @NonNull
  public final TextView fourthLetter;

  @NonNull
  public final TextView secondLetter;

  @NonNull
  public final TextView seventhLetter;

  @NonNull
  public final TextView sixthLetter;

  @NonNull
  public final TextView thirdLetter;

  /**
   * Parameters follow the fields' declared order (fifth, first, fourth, second, seventh, sixth,
   * third), not numeric order. All are TextViews, so the call in bind must keep this order, or
   * letters are wired to the wrong fields without a compile error.
   */
  private ViewGlobalNumberPictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fifthLetter, @NonNull TextView firstLetter, @NonNull TextView fourthLetter,
      @NonNull TextView secondLetter, @NonNull TextView seventhLetter,
      @NonNull TextView sixthLetter, @NonNull TextView thirdLetter) {
    this.rootView = rootView;
    this.fifthLetter = fifthLetter;
    this.firstLetter = firstLetter;
    this.fourthLetter = fourthLetter;
    this.secondLetter = secondLetter;
    this.seventhLetter = seventhLetter;
    this.sixthLetter = sixthLetter;
    this.thirdLetter = thirdLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNumberPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNumberPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the LinearLayout rather than parent. parent supplies only
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.view_global_number_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNumberPictureBinding bind(@NonNull View rootView) {
    // Lookups run in the same non-numeric order. If secondLetter and thirdLetter are both missing,
    // secondLetter is checked fourth and thirdLetter last, so id ends as R.id.secondLetter.
    int id;
    missingId: {
      id = R.id.fifthLetter;
      TextView fifthLetter = ViewBindings.findChildViewById(rootView, id);
      if (fifthLetter == null) {
        break missingId;
      }

      id = R.id.firstLetter;
      TextView firstLetter = ViewBindings.findChildViewById(rootView, id);
      if (firstLetter == null) {
        break missingId;
      }

      id = R.id.fourthLetter;
      TextView fourthLetter = ViewBindings.findChildViewById(rootView, id);
      if (fourthLetter == null) {
        break missingId;
      }

      id = R.id.secondLetter;
      TextView secondLetter = ViewBindings.findChildViewById(rootView, id);
      if (secondLetter == null) {
        break missingId;
      }

      id = R.id.seventhLetter;
      TextView seventhLetter = ViewBindings.findChildViewById(rootView, id);
      if (seventhLetter == null) {
        break missingId;
      }

      id = R.id.sixthLetter;
      TextView sixthLetter = ViewBindings.findChildViewById(rootView, id);
      if (sixthLetter == null) {
        break missingId;
      }

      id = R.id.thirdLetter;
      TextView thirdLetter = ViewBindings.findChildViewById(rootView, id);
      if (thirdLetter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewGlobalNumberPictureBinding((LinearLayout) rootView, fifthLetter, firstLetter,
          fourthLetter, secondLetter, seventhLetter, sixthLetter, thirdLetter);
    }
    // Reached only through a break. The message carries the full resource name of the id left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
