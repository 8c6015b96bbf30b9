/*
 * Binds the dialog_horizontal_triple_ios_style layout to typed fields. These cover its root
 * LinearLayoutCompat, a message and a description text, an image, four buttons, three dividers, a
 * buttons container and the view named temp. The inflate overloads create the view tree and
 * delegate to bind. bind resolves twelve children by ID in field order and either builds the
 * binding through the private constructor or throws naming the first missing ID. No public field
 * refers to the root, which is reachable only through getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class DialogHorizontalTripleIosStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button firstButton;

  /**
   * The three dividers are typed as plain View, so any view class under their IDs matches.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final View horizontalDivider3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button secondButton;

  /**
   * Typed as plain View, so bind accepts any view class under this ID. It is still required like
   * every other field.
   */
  @NonNull
  public final View temp;

  @NonNull
  public final Button thirdButton;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by ID name.
   * Swapping two arguments of the same type, such as two of the Button or View ones, would still
   * compile.
   */
  private DialogHorizontalTripleIosStyleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button cancelButton,
      @NonNull TextView descriptionTextView, @NonNull Button firstButton,
      @NonNull View horizontalDivider1, @NonNull View horizontalDivider2,
      @NonNull View horizontalDivider3, @NonNull ImageView imageView,
      @NonNull TextView messageTextView, @NonNull Button secondButton, @NonNull View temp,
      @NonNull Button thirdButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
    this.firstButton = firstButton;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.secondButton = secondButton;
    this.temp = temp;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHorizontalTripleIosStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHorizontalTripleIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the add happens here rather than
    // inside inflate, which returns the layout root because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_horizontal_triple_ios_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHorizontalTripleIosStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Twelve checks run in field order. A null at any of them skips the rest and leaves id on that
    // view for the message below.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // The generic lookup is cast to Button on assignment, so a different view class under this
      // ID throws ClassCastException instead of reporting a missing view.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.horizontalDivider1;
      // Each divider has its own ID and check, so one missing divider is reported even when the
      // other two exist.
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider3;
      View horizontalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.temp;
      View temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The root cast happens only here, after every child has been found. A root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new DialogHorizontalTripleIosStyleBinding((LinearLayoutCompat) rootView, buttonsLayout,
          cancelButton, descriptionTextView, firstButton, horizontalDivider1, horizontalDivider2,
          horizontalDivider3, imageView, messageTextView, secondButton, temp, thirdButton);
    }
    // getResourceName gives the package:type/name form of the ID that was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
