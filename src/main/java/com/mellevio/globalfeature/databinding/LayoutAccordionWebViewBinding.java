/*
 * Binds the layout_accordion_web_view layout, rooted at a ConstraintLayout, to typed fields. These
 * are three descendant views looked up by id (a StyleWebView, an arrow ImageView and a separator
 * View) plus a title TextView and a second reference to the root. The inflate overloads hand the
 * new view to bind. bind checks each lookup in turn and either returns a fully set binding or
 * throws with the missing view's resource name.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.StyleWebView;

public final class LayoutAccordionWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * StyleWebView is a project widget, so the view with this id must be of that class, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final StyleWebView accordionWebViewLayout;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Holds the root itself, filled by a cast in bind rather than a lookup, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootAccordionContainerLay;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private: only bind constructs this, passing the root twice, once as rootView and once as
   * rootAccordionContainerLay.
   */
  private LayoutAccordionWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyleWebView accordionWebViewLayout, @NonNull ImageView arrowImageView,
      @NonNull ConstraintLayout rootAccordionContainerLay, @NonNull View separatorView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accordionWebViewLayout = accordionWebViewLayout;
    this.arrowImageView = arrowImageView;
    this.rootAccordionContainerLay = rootAccordionContainerLay;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccordionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccordionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A non-null parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_accordion_web_view, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccordionWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every search, so a break exits with id holding the first id whose view was
    // not found.
    missingId: {
      id = R.id.accordionWebViewLayout;
      StyleWebView accordionWebViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (accordionWebViewLayout == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants and would not return the root, hence the cast.
      // id is not changed by this step.
      ConstraintLayout rootAccordionContainerLay = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // NullPointerException below.
      return new LayoutAccordionWebViewBinding((ConstraintLayout) rootView, accordionWebViewLayout,
          arrowImageView, rootAccordionContainerLay, separatorView, titleTextView);
    }
    // Reached only by a break. It resolves the stored id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
