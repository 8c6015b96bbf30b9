package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

/**
 * Binds item_subscription_management_priveleges_block.
 */
public final class ItemSubscriptionManagementPrivelegesBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView privilegesRecyclerView;

  private ItemSubscriptionManagementPrivelegesBlockBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView privilegesRecyclerView) {
    this.rootView = rootView;
    this.privilegesRecyclerView = privilegesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionManagementPrivelegesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionManagementPrivelegesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription_management_priveleges_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionManagementPrivelegesBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privilegesRecyclerView;
      RecyclerView privilegesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (privilegesRecyclerView == null) {
        break missingId;
      }

      return new ItemSubscriptionManagementPrivelegesBlockBinding((LinearLayout) rootView, privilegesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
