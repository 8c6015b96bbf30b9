/*
 * Binds the item_personal_area_debt_extra_traffic layout, whose root is a RelativeLayout, to its
 * two text views and one image button. inflate builds the tree and calls bind. bind finds each
 * child once by id and returns a complete binding, or throws on the first missing one.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemPersonalAreaDebtExtraTrafficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView debtDetails;

  @NonNull
  public final ImageButton imageBtn;

  @NonNull
  public final TextView title;

  private ItemPersonalAreaDebtExtraTrafficBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView debtDetails, @NonNull ImageButton imageBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.debtDetails = debtDetails;
    this.imageBtn = imageBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaDebtExtraTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaDebtExtraTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent but does not attach, so this returns the
    // RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_personal_area_debt_extra_traffic, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaDebtExtraTrafficBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first child that was not found;
    // children after it are never looked up.
    missingId: {
      id = R.id.debtDetails;
      TextView debtDetails = ViewBindings.findChildViewById(rootView, id);
      if (debtDetails == null) {
        break missingId;
      }

      id = R.id.imageBtn;
      ImageButton imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the layout's top element decides that.
      return new ItemPersonalAreaDebtExtraTrafficBinding((RelativeLayout) rootView, debtDetails,
          imageBtn, title);
    }
    // Builds the message from the resource name of id rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
