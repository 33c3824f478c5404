/*
 * Binds the item_selmap layout to typed references for two text views, two image views and a
 * LinearLayout named selLayout. inflate builds the layout and passes its root to bind, which can
 * also wrap an existing tree. selLayout and the root are the same object, so only the other four
 * children are looked up by ID and can trigger the missing-view exception.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ItemSelmapBinding implements ViewBinding {
  /**
   * The same object as selLayout, so getRoot() and selLayout always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView nameView;

  /**
   * Never looked up by ID: bind fills it from the root itself, so it cannot be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout selLayout;

  @NonNull
  public final ImageView selView;

  @NonNull
  public final ImageView typeView;

  private ItemSelmapBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull TextView nameView, @NonNull LinearLayout selLayout, @NonNull ImageView selView,
      @NonNull ImageView typeView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.nameView = nameView;
    this.selLayout = selLayout;
    this.selView = selView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only; attaching, when requested,
    // is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelmapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order is address_view, name_view, sel_view, type_view, with the root cast for selLayout
    // after name_view; a root that is not a LinearLayout therefore fails with ClassCastException
    // only after the first two lookups succeed.
    missingId: {
      id = R.id.address_view;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The root view itself is the sel_layout view.
      LinearLayout selLayout = (LinearLayout) rootView;

      id = R.id.sel_view;
      ImageView selView = rootView.findViewById(id);
      if (selView == null) {
        break missingId;
      }

      id = R.id.type_view;
      ImageView typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as selLayout, through the
      // earlier cast.
      return new ItemSelmapBinding((LinearLayout) rootView, addressView, nameView, selLayout,
          selView, typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
