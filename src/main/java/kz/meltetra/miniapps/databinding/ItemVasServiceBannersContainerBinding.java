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
 * Binds item_vas_service_banners_container.
 */
public final class ItemVasServiceBannersContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bannersRecyclerView;

  private ItemVasServiceBannersContainerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bannersRecyclerView) {
    this.rootView = rootView;
    this.bannersRecyclerView = bannersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServiceBannersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServiceBannersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vas_service_banners_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServiceBannersContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannersRecyclerView;
      RecyclerView bannersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannersRecyclerView == null) {
        break missingId;
      }

      return new ItemVasServiceBannersContainerBinding((LinearLayout) rootView, bannersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
