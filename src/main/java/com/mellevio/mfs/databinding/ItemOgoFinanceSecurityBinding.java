/*
 * Binds the item_ogo_finance_security layout: a FrameLayout root with four Guidelines, title and
 * message texts, and a RecyclerView. The inflate overloads build the view tree and pass it to
 * bind. bind resolves the seven children by id in a fixed order, throws on the first one missing,
 * and otherwise hands them all to the private constructor.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemOgoFinanceSecurityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Apart from this message text, the fields match those of ItemOgoFinanceNotificationsBinding,
   * and both bindings look up the same four guideline ids.
   */
  @NonNull
  public final TextView securityMessageTextView;

  @NonNull
  public final RecyclerView securityRecyclerView;

  @NonNull
  public final TextView securityTitleTextView;

  private ItemOgoFinanceSecurityBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TextView securityMessageTextView, @NonNull RecyclerView securityRecyclerView,
      @NonNull TextView securityTitleTextView) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.securityMessageTextView = securityMessageTextView;
    this.securityRecyclerView = securityRecyclerView;
    this.securityTitleTextView = securityTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoFinanceSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent: no parent-derived layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoFinanceSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed only so layout parameters can be generated for the new view; false keeps the
    // inflater from adding it.
    View view = inflater.inflate(R.layout.item_ogo_finance_security, root, false);
    if (attachToRoot) {
      // A non-null root is needed whenever attachToRoot is true.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOgoFinanceSecurityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each lookup's id is stored before searching, so the break leaves the failing id behind. For
    // example, if securityRecyclerView is absent, the four guideline ids and
    // securityMessageTextView pass, id becomes R.id.securityRecyclerView, and
    // securityTitleTextView is never searched.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.securityMessageTextView;
      TextView securityMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (securityMessageTextView == null) {
        break missingId;
      }

      id = R.id.securityRecyclerView;
      RecyclerView securityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (securityRecyclerView == null) {
        break missingId;
      }

      id = R.id.securityTitleTextView;
      TextView securityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (securityTitleTextView == null) {
        break missingId;
      }

      // All seven children are non-null at this point. The cast needs a FrameLayout root or it
      // throws ClassCastException.
      return new ItemOgoFinanceSecurityBinding((FrameLayout) rootView, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop, securityMessageTextView, securityRecyclerView,
          securityTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, such as
    // <package>:id/securityTitleTextView, rather than the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
