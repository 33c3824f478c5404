/*
 * Binds the item_news layout to typed references for date, ly and title text views and an
 * ItemRoundImageView named imgsrc, under a RelativeLayout root. inflate creates the layout and
 * passes its root to bind, which can also be called on a tree inflated elsewhere. bind looks the
 * views up in a fixed order and fails on the first one not found.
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
import com.dh.rfapp.view.ItemRoundImageView;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * A RelativeLayout here, so getRoot narrows the ViewBinding return type to RelativeLayout and
   * bind casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Must be an ItemRoundImageView in the layout; the lookup in bind casts to that class.
   */
  @NonNull
  public final ItemRoundImageView imgsrc;

  @NonNull
  public final TextView ly;

  @NonNull
  public final TextView title;

  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ItemRoundImageView imgsrc, @NonNull TextView ly, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.imgsrc = imgsrc;
    this.ly = ly;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout parameters; the root is attached
    // separately below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order is date, imgsrc, ly, title; if imgsrc and title were both absent, the message would
    // name imgsrc.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imgsrc;
      ItemRoundImageView imgsrc = rootView.findViewById(id);
      if (imgsrc == null) {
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

      // Only reached once all four views were found, so no field of the new binding is null.
      return new ItemNewsBinding((RelativeLayout) rootView, date, imgsrc, ly, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
