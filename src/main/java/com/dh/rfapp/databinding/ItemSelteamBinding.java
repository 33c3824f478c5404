/*
 * Binds the item_selteam layout to typed references for a name text view and a type check box
 * under a LinearLayout root. inflate creates the layout and hands the root to bind; bind can also
 * wrap a tree already inflated. Both views are required, and bind throws naming the first one
 * missing.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ItemSelteamBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other top-level class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  /**
   * A CheckBox, so the type_view view in this layout must be a CheckBox or subclass; the lookup in
   * bind casts to that type.
   */
  @NonNull
  public final CheckBox typeView;

  private ItemSelteamBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull CheckBox typeView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters for that parent while
    // leaving attachment to the next step.
    View root = inflater.inflate(R.layout.item_selteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelteamBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // name_view is checked before type_view; if both are absent, the message names name_view.
    missingId: {
      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.type_view;
      CheckBox typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      return new ItemSelteamBinding((LinearLayout) rootView, nameView, typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
