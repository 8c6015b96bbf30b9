/*
 * Gives typed access to the views of the view_booking_number_search layout: a MaskedEditText
 * inside a TextInputLayout, a prefix TextView in a FrameLayout, and question and search icons.
 * inflate creates the layout without attaching it, optionally adds it to the parent, and hands it
 * to bind. bind, which also works on an already inflated view, resolves each child by id under the
 * root LinearLayout. It builds the binding only when all six children are found and otherwise
 * throws a NullPointerException naming the first missing one.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;

import kz.meltetra.services.R;

public final class ViewBookingNumberSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child. bind assigns the root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout phoneMaskLayout;

  @NonNull
  public final MaskedEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final FrameLayout prefixLayout;

  @NonNull
  public final TextView prefixTextView;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final ImageView searchImageView;

  private ViewBookingNumberSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout phoneMaskLayout, @NonNull MaskedEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout, @NonNull FrameLayout prefixLayout,
      @NonNull TextView prefixTextView, @NonNull ImageView questionImageView,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.phoneMaskLayout = phoneMaskLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.prefixLayout = prefixLayout;
    this.prefixTextView = prefixTextView;
    this.questionImageView = questionImageView;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_booking_number_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingNumberSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast fails with ClassCastException, not the missing-view error, if the layout root is
      // not a LinearLayout.
      LinearLayout phoneMaskLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. If both prefixLayout and
      // searchImageView are absent, the exception names prefixLayout, the earlier one.
      id = R.id.phoneNumberEditText;
      MaskedEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.prefixLayout;
      FrameLayout prefixLayout = ViewBindings.findChildViewById(rootView, id);
      if (prefixLayout == null) {
        break missingId;
      }

      id = R.id.prefixTextView;
      TextView prefixTextView = ViewBindings.findChildViewById(rootView, id);
      if (prefixTextView == null) {
        break missingId;
      }

      id = R.id.questionImageView;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // Every field is non-null at this point, matching its annotation. The root is passed twice,
      // as rootView and as phoneMaskLayout.
      return new ViewBookingNumberSearchBinding((LinearLayout) rootView, phoneMaskLayout,
          phoneNumberEditText, phoneNumberTextInputLayout, prefixLayout, prefixTextView,
          questionImageView, searchImageView);
    }
    // This runs only after a break. getResourceName turns the numeric id in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
