/*
 * Binds the item_grid_tel layout to typed references for a frame and two text views. inflate
 * builds the layout under an optional parent and passes the root to bind, which can also be called
 * directly on an existing tree. bind checks frameLayout, item_img and item_txt in that order and
 * throws on the first one not found.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ItemGridTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as TextView here, so whatever the layout places under item_img must be a TextView; any
   * other class fails the implicit cast in bind with a ClassCastException.
   */
  @NonNull
  public final TextView itemImg;

  @NonNull
  public final TextView itemTxt;

  private ItemGridTelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView itemImg, @NonNull TextView itemTxt) {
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
  public static ItemGridTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_tel, parent, false);
    // Attachment is done here rather than by the inflater so that bind always receives the
    // inflated root itself; a null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.item_img;
      TextView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = rootView.findViewById(id);
      if (itemTxt == null) {
        break missingId;
      }

      return new ItemGridTelBinding((LinearLayout) rootView, frameLayout, itemImg, itemTxt);
    }
    // The label and this local share the name missingId legally, since Java keeps statement labels
    // apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
