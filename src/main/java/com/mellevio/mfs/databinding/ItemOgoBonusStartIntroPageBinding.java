/*
 * Gives callers typed access to the item_ogo_bonus_start_intro_page layout: a NestedScrollView
 * root holding an agreement checkbox, a recycler view, an icon, a link container with a link text,
 * and title and description texts. Either inflate overload hands the root to bind. bind finds the
 * seven children in field order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemOgoBonusStartIntroPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each child field is final and set only by the private constructor. bind invokes it only after
   * every lookup has succeeded, so all seven are non-null for callers.
   */
  @NonNull
  public final MaterialCheckBox agreeCheckbox;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RelativeLayout linkAgreementView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemOgoBonusStartIntroPageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCheckBox agreeCheckbox, @NonNull RecyclerView contentRecyclerView,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull RelativeLayout linkAgreementView, @NonNull TextView linkTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.contentRecyclerView = contentRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.linkAgreementView = linkAgreementView;
    this.linkTextView = linkTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoBonusStartIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the scroll root comes back detached without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoBonusStartIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent shape the layout params.
    // The addView below attaches only on request and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.item_ogo_bonus_start_intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOgoBonusStartIntroPageBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups go in field order and each sets id before searching, so a break leaves id on the
    // failed one. For example, with only linkTextView absent, five lookups pass and the sixth
    // breaks with id = R.id.linkTextView.
    missingId: {
      id = R.id.agreeCheckbox;
      // The lookup's generic result is cast to MaterialCheckBox, so a view of a different class
      // under this id throws ClassCastException instead of reaching the missing-view message.
      MaterialCheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      // Only the RecyclerView itself is looked up here; any adapter or layout manager it needs has
      // to be set elsewhere.
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linkAgreementView;
      RelativeLayout linkAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (linkAgreementView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments are positional and four are TextViews, so this order must match the constructor
      // exactly. The cast requires the layout root to be a NestedScrollView.
      return new ItemOgoBonusStartIntroPageBinding((NestedScrollView) rootView, agreeCheckbox,
          contentRecyclerView, descriptionTextView, iconImageView, linkAgreementView, linkTextView,
          titleTextView);
    }
    // getResourceName converts the int id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
