/*
 * Binds the item_grid layout to typed references for its frame, image and text views. An instance
 * comes either from inflate, which builds the layout and hands its root to bind, or from bind on a
 * view tree that already exists. bind looks up each child by ID in a fixed order and stops at the
 * first one missing, so a returned object never holds a null view.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ItemGridBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the supplied view to LinearLayout, so a root of any other class
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTxt;

  private ItemGridBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView itemImg, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.itemImg = itemImg;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout
    // parameters for the parent's type, while attaching happens separately below; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = rootView.findViewById(id);
      if (itemTxt == null) {
        break missingId;
      }

      return new ItemGridBinding((LinearLayout) rootView, frameLayout, itemImg, itemTxt);
    }
    // If only item_img is absent, id still holds R.id.item_img at this point, so the message
    // carries that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
