/*
 * Gives typed access to the icon, title and content container views of the
 * item_home_widget_type_vector_icon layout, whose root is a RoundedLinearLayout. Both inflate
 * overloads end in bind, which finds each child by id and calls the private constructor only after
 * all of them are found, so an instance exists only for a view tree that fully matches. The root
 * is held twice, as rootView_ for getRoot and as the public field rootView, and both refer to the
 * same object.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemHomeWidgetTypeVectorIconBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView_;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final LinearLayout newContentView;

  /**
   * Same reference as rootView_, because bind passes the cast root for both constructor arguments,
   * so reading this field gives exactly what getRoot returns.
   */
  @NonNull
  public final RoundedLinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ItemHomeWidgetTypeVectorIconBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull LinearLayout newContentView,
      @NonNull RoundedLinearLayout rootView2, @NonNull TextView titleTextView) {
    this.rootView_ = rootView;
    this.iconImageView = iconImageView;
    this.newContentView = newContentView;
    this.rootView = rootView2;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHomeWidgetTypeVectorIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetTypeVectorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below makes inflate return the inflated layout itself
    // rather than parent, which it would return if asked to attach; parent is still used for the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_home_widget_type_vector_icon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetTypeVectorIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the lookup that failed, so the exception below names the first
    // missing view; for example, if iconImageView is found but newContentView is not, the message
    // ends in id/newContentView.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.newContentView;
      LinearLayout newContentView = ViewBindings.findChildViewById(rootView, id);
      if (newContentView == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException if
      // the root is not a RoundedLinearLayout.
      RoundedLinearLayout rootView_ = (RoundedLinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemHomeWidgetTypeVectorIconBinding((RoundedLinearLayout) rootView, iconImageView,
          newContentView, rootView_, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
