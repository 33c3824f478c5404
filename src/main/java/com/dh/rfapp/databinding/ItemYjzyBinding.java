/*
 * Binds the item_yjzy layout. inflate loads it and passes the root to bind, which finds two
 * DhImageView children and three text children by ID and stores them with the root in final
 * fields. Lookups run in a fixed order and stop at the first missing view, which is then reported
 * by its resource name.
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
import com.dh.rfapp.view.DhImageView;

/**
 * A view binding class for the view "item_yjzy.xml".
 */
public final class ItemYjzyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DhImageView acLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final DhImageView calltelLayout;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView title;

  private ItemYjzyBinding(@NonNull LinearLayout rootView, @NonNull DhImageView acLayout,
      @NonNull TextView address, @NonNull DhImageView calltelLayout, @NonNull TextView tel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acLayout = acLayout;
    this.address = address;
    this.calltelLayout = calltelLayout;
    this.tel = tel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yjzy, parent, false);
    // When attachToParent is true, parent.addView is called, so parent must then be non-null. The
    // single-argument overload passes null and false, which leaves the view detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjzyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ac_layout;
      // findViewById searches the root and its descendants. The cast assumes the view under
      // ac_layout is a DhImageView; otherwise a ClassCastException is thrown instead of the
      // missing-ID error.
      DhImageView acLayout = (DhImageView) rootView.findViewById(id);
      if (acLayout == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.calltel_layout;
      DhImageView calltelLayout = (DhImageView) rootView.findViewById(id);
      if (calltelLayout == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = (TextView) rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemYjzyBinding((LinearLayout) rootView, acLayout, address, calltelLayout, tel,
          title);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/calltel_layout when that view is absent, and this becomes the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
