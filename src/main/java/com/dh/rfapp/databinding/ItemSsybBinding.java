/*
 * Binds the item_ssyb layout to typed references for date, ly and title text views under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind; bind can also wrap a
 * tree inflated elsewhere. It looks the three views up in a fixed order and throws at the first
 * missing ID, so a returned binding never holds a null view.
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

public final class ItemSsybBinding implements ViewBinding {
  /**
   * RelativeLayout here, so getRoot returns that narrower type and bind casts the supplied root to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView ly;

  @NonNull
  public final TextView title;

  private ItemSsybBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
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
  public static ItemSsybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSsybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is done below when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ssyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSsybBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order is date, ly, title; if ly and title were both absent, the message would name ly.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ly;
      TextView ly = rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemSsybBinding((RelativeLayout) rootView, date, ly, title);
    }
    // id still holds the ID whose lookup failed, and its full name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
