/*
 * Binds the two views of the picture filter layout, a description text and a LetteredNumberView,
 * beneath a RelativeLayout root. inflate inflates the layout detached from any parent, optionally
 * adds it to one, and then calls bind. bind requires both children and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.letterNumber.LetteredNumberView;
import com.mellevio.menu.R;

public final class FragmentNewNumberFilterByPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LetteredNumberView phoneLetterPictureView;

  private FragmentNewNumberFilterByPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull LetteredNumberView phoneLetterPictureView) {
    this.rootView = rootView;
    this.description = description;
    this.phoneLetterPictureView = phoneLetterPictureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberFilterByPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberFilterByPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, and bind depends
    // on receiving that root.
    View root = inflater.inflate(R.layout.fragment_new_number_filter_by_picture, parent, false);
    if (attachToParent) {
      // Attachment is done by hand, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberFilterByPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If description is missing, the break happens before phoneLetterPictureView is searched, so
    // the message always names the earlier id.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.phoneLetterPictureView;
      LetteredNumberView phoneLetterPictureView = ViewBindings.findChildViewById(rootView, id);
      if (phoneLetterPictureView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentNewNumberFilterByPictureBinding((RelativeLayout) rootView, description,
          phoneLetterPictureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
