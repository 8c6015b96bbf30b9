/*
 * Binds one accordion item: a ConstraintLayout root holding a title, a collapse icon, a collapsing
 * LinearLayout and a RecyclerView below it. bind finds the four children by id and returns a
 * binding only when all of them exist, so callers can use each field without null checks.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

public final class ItemAppDetailsAccordionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appDetailsRecyclerView;

  @NonNull
  public final AppCompatImageView collapseImageView;

  @NonNull
  public final LinearLayout collapsingLayout;

  @NonNull
  public final TextView titleTextView;

  private ItemAppDetailsAccordionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appDetailsRecyclerView,
      @NonNull AppCompatImageView collapseImageView, @NonNull LinearLayout collapsingLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appDetailsRecyclerView = appDetailsRecyclerView;
    this.collapseImageView = collapseImageView;
    this.collapsingLayout = collapsingLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppDetailsAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the root's own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppDetailsAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters from that parent without
    // adding it.
    View root = inflater.inflate(R.layout.item_app_details_accordion, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppDetailsAccordionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appDetailsRecyclerView;
      // The nested list is checked first. If it is missing, none of the other views are searched.
      RecyclerView appDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapseImageView;
      AppCompatImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      LinearLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // This is the final lookup. Once it passes, every field of the binding is known to be
      // non-null.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only the root is cast. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemAppDetailsAccordionBinding((ConstraintLayout) rootView, appDetailsRecyclerView,
          collapseImageView, collapsingLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the one missing view. For example, it names the
    // title's id when only titleTextView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
