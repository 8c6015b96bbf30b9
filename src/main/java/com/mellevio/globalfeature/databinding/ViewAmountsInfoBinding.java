/*
 * Binds a LinearLayout root and thirteen child views: five LinearLayouts, one ImageView and seven
 * TextViews, each exposed as a final field. Both inflate overloads create the layout detached and
 * pass it to bind, which can also wrap a view inflated elsewhere. bind resolves the children by id
 * in the order the fields are declared and throws on the first one missing. An instance therefore
 * exists only when every field refers to a real view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewAmountsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountDetailsLayout;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final LinearLayout creditedBonusesLayout;

  @NonNull
  public final TextView creditedBonusesTextView;

  @NonNull
  public final LinearLayout referralBonusesLayout;

  @NonNull
  public final TextView referralBonusesTextView;

  @NonNull
  public final LinearLayout spentBonusLayout;

  @NonNull
  public final TextView spentBonusesTextView;

  @NonNull
  public final TextView spentFromBalanceTextView;

  @NonNull
  public final TextView totalSummartTextView;

  @NonNull
  public final LinearLayout totalSummaryLayout;

  @NonNull
  public final TextView totalTextView;

  /**
   * The children arrive by position and seven share the TextView type. Swapping two of them in the
   * call from bind would still compile but wire the wrong views, so this order must match the
   * return statement in bind.
   */
  private ViewAmountsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountDetailsLayout, @NonNull ImageView arrowImageView,
      @NonNull TextView commissionTextView, @NonNull LinearLayout creditedBonusesLayout,
      @NonNull TextView creditedBonusesTextView, @NonNull LinearLayout referralBonusesLayout,
      @NonNull TextView referralBonusesTextView, @NonNull LinearLayout spentBonusLayout,
      @NonNull TextView spentBonusesTextView, @NonNull TextView spentFromBalanceTextView,
      @NonNull TextView totalSummartTextView, @NonNull LinearLayout totalSummaryLayout,
      @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.amountDetailsLayout = amountDetailsLayout;
    this.arrowImageView = arrowImageView;
    this.commissionTextView = commissionTextView;
    this.creditedBonusesLayout = creditedBonusesLayout;
    this.creditedBonusesTextView = creditedBonusesTextView;
    this.referralBonusesLayout = referralBonusesLayout;
    this.referralBonusesTextView = referralBonusesTextView;
    this.spentBonusLayout = spentBonusLayout;
    this.spentBonusesTextView = spentBonusesTextView;
    this.spentFromBalanceTextView = spentFromBalanceTextView;
    this.totalSummartTextView = totalSummartTextView;
    this.totalSummaryLayout = totalSummaryLayout;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied as layout params. A caller
    // that adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so root is the LinearLayout
    // itself and not parent. parent only supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.view_amounts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountsInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup. When a lookup returns null, the break leaves this holding that id.
    // For example, if arrowImageView is missing, the later lookups are skipped and the message
    // names arrowImageView.
    int id;
    missingId: {
      id = R.id.amountDetailsLayout;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type. A view of the wrong class under this id throws ClassCastException instead
      // of reaching the missing-view path.
      LinearLayout amountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.creditedBonusesLayout;
      LinearLayout creditedBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditedBonusesLayout == null) {
        break missingId;
      }

      id = R.id.creditedBonusesTextView;
      TextView creditedBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditedBonusesTextView == null) {
        break missingId;
      }

      id = R.id.referralBonusesLayout;
      LinearLayout referralBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralBonusesLayout == null) {
        break missingId;
      }

      id = R.id.referralBonusesTextView;
      TextView referralBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralBonusesTextView == null) {
        break missingId;
      }

      id = R.id.spentBonusLayout;
      LinearLayout spentBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (spentBonusLayout == null) {
        break missingId;
      }

      id = R.id.spentBonusesTextView;
      TextView spentBonusesTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentBonusesTextView == null) {
        break missingId;
      }

      id = R.id.spentFromBalanceTextView;
      TextView spentFromBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentFromBalanceTextView == null) {
        break missingId;
      }

      id = R.id.totalSummartTextView;
      TextView totalSummartTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSummartTextView == null) {
        break missingId;
      }

      id = R.id.totalSummaryLayout;
      LinearLayout totalSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSummaryLayout == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout, even
      // if all thirteen children were found.
      return new ViewAmountsInfoBinding((LinearLayout) rootView, amountDetailsLayout, arrowImageView,
          commissionTextView, creditedBonusesLayout, creditedBonusesTextView, referralBonusesLayout,
          referralBonusesTextView, spentBonusLayout, spentBonusesTextView, spentFromBalanceTextView,
          totalSummartTextView, totalSummaryLayout, totalTextView);
    }
    // Only reached through a break. getResourceName maps the int id to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
