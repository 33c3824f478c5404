/*
 * Binds the item_sqwz layout to two typed text views, slView and wzzlView, under a LinearLayout
 * root. inflate creates the layout and passes its root to bind, which can also be called on an
 * existing tree. bind throws a NullPointerException naming the first of the two IDs it cannot
 * find.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ItemSqwzBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slView;

  @NonNull
  public final TextView wzzlView;

  private ItemSqwzBinding(@NonNull LinearLayout rootView, @NonNull TextView slView,
      @NonNull TextView wzzlView) {
    this.rootView = rootView;
    this.slView = slView;
    this.wzzlView = wzzlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSqwzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSqwzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout parameters here; with attachToParent true it must be non-null,
    // since it is used on the next line.
    View root = inflater.inflate(R.layout.item_sqwz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSqwzBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // sl_view is looked up before wzzl_view; if only wzzl_view is missing, id is R.id.wzzl_view
    // when the block exits.
    missingId: {
      id = R.id.sl_view;
      TextView slView = rootView.findViewById(id);
      if (slView == null) {
        break missingId;
      }

      id = R.id.wzzl_view;
      TextView wzzlView = rootView.findViewById(id);
      if (wzzlView == null) {
        break missingId;
      }

      return new ItemSqwzBinding((LinearLayout) rootView, slView, wzzlView);
    }
    // The failed ID becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
