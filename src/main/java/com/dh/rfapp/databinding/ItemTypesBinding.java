/*
 * Ties the item_types layout to typed fields. inflate loads the layout and hands its root to bind,
 * which finds the image child and the text child by ID and builds the holder, so callers reach
 * both views without their own lookups. The holder keeps the root and the two children for its
 * lifetime and has no other state.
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

/**
 * A view binding class for the view "item_types.xml".
 */
public final class ItemTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView typeImageview;

  @NonNull
  public final TextView valueView;

  private ItemTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeImageview,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.typeImageview = typeImageview;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent. The parent still supplies layout parameters, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block breaks, the exception names the first child
    // that was not found.
    missingId: {
      id = R.id.type_imageview;
      ImageView typeImageview = (ImageView) rootView.findViewById(id);
      if (typeImageview == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = (TextView) rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      return new ItemTypesBinding((LinearLayout) rootView, typeImageview, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
