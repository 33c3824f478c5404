/*
 * Binds the item_news_noimg layout to typed references for date, ly and title text views and an
 * imgsrc round image view, under a RelativeLayout root. Its shape matches the item_news binding
 * field for field, but it inflates and reads a separate layout. bind fails on the first missing
 * ID, so the layout must contain every view listed, imgsrc included.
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

public final class ItemNewsNoimgBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be a RelativeLayout or
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Required like the others: bind throws if the item_news_noimg layout has no view with the
   * imgsrc ID, and casts the one it finds to ItemRoundImageView.
   */
  @NonNull
  public final ItemRoundImageView imgsrc;

  @NonNull
  public final TextView ly;

  @NonNull
  public final TextView title;

  private ItemNewsNoimgBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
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
  public static ItemNewsNoimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching is deferred to the next step, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_news_noimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNoimgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order is date, imgsrc, ly, title; with only ly missing, id is R.id.ly when the block exits.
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

      // Reached only when every lookup found a view.
      return new ItemNewsNoimgBinding((RelativeLayout) rootView, date, imgsrc, ly, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
