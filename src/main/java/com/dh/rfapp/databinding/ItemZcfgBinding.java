/*
 * Binds the item_zcfg layout, whose root is a RelativeLayout, to three text fields. inflate loads
 * the layout, and bind looks up the date, ly and title children by ID, returning a holder or
 * throwing if one is absent.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * A view binding class for the view "item_zcfg.xml".
 */
public final class ItemZcfgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView ly;

  @NonNull
  public final TextView title;

  private ItemZcfgBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView ly, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.ly = ly;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZcfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZcfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is
    // what bind needs. The parent is used only for layout parameters until the explicit addView.
    View root = inflater.inflate(R.layout.item_zcfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZcfgBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed. For example, a missing ly view leaves id at R.id.ly.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ly;
      TextView ly = (TextView) rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ItemZcfgBinding((RelativeLayout) rootView, date, ly, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
