/*
 * Binds the dialog_info_start_marker layout, whose root is a RelativeLayout, to six typed
 * child-view fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by ID in turn and either constructs the instance or throws a
 * NullPointerException naming the first ID it could not find. No view content is set here.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class DialogInfoStartMarkerBinding implements ViewBinding {
  /**
   * getRoot returns this with its RelativeLayout type, so callers need no cast to use
   * RelativeLayout methods on the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressContactTextView;

  @NonNull
  public final TextView distanceContactTextView;

  @NonNull
  public final TextView infoContactTextView;

  @NonNull
  public final TextView nameContactTextView;

  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final View separatorView;

  /**
   * Reachable only from bind, which passes the root cast to RelativeLayout along with the children
   * it has resolved.
   */
  private DialogInfoStartMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressContactTextView, @NonNull TextView distanceContactTextView,
      @NonNull TextView infoContactTextView, @NonNull TextView nameContactTextView,
      @NonNull ImageView rectangle, @NonNull View separatorView) {
    this.rootView = rootView;
    this.addressContactTextView = addressContactTextView;
    this.distanceContactTextView = distanceContactTextView;
    this.infoContactTextView = infoContactTextView;
    this.nameContactTextView = nameContactTextView;
    this.rectangle = rectangle;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoStartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent; the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoStartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only LayoutParams here. Attaching is done by hand so that the value
    // passed to bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_info_start_marker, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoStartMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still holding the ID being searched.
    missingId: {
      id = R.id.addressContactTextView;
      TextView addressContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressContactTextView == null) {
        break missingId;
      }

      id = R.id.distanceContactTextView;
      TextView distanceContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceContactTextView == null) {
        break missingId;
      }

      id = R.id.infoContactTextView;
      TextView infoContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoContactTextView == null) {
        break missingId;
      }

      id = R.id.nameContactTextView;
      TextView nameContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameContactTextView == null) {
        break missingId;
      }

      id = R.id.rectangle;
      ImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogInfoStartMarkerBinding((RelativeLayout) rootView, addressContactTextView,
          distanceContactTextView, infoContactTextView, nameContactTextView, rectangle,
          separatorView);
    }
    // For example, if nameContactTextView is absent, the three IDs before it have already been
    // found and the exception names nameContactTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
