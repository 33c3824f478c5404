/*
 * Binds the item_jb layout to typed references for four text views, a round image view, a frame
 * and a check box under a LinearLayout root. inflate creates the layout, attaches it if asked and
 * passes the root to bind; bind may also be used on a tree inflated elsewhere. Every field is
 * looked up by ID and required, so a returned binding never holds a null view.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.ItemRoundImageView;

public final class ItemJbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Held as the custom ItemRoundImageView class; the lookup in bind casts to that class, so the
   * imgsrc view in the layout must be one.
   */
  @NonNull
  public final ItemRoundImageView imgsrc;

  @NonNull
  public final TextView ly;

  @NonNull
  public final FrameLayout mFr;

  /**
   * A CheckBox reference, so the play_msi view must be a CheckBox or one of its subclasses.
   */
  @NonNull
  public final CheckBox playMsi;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemJbBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ItemRoundImageView imgsrc, @NonNull TextView ly, @NonNull FrameLayout mFr,
      @NonNull CheckBox playMsi, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.imgsrc = imgsrc;
    this.ly = ly;
    this.mFr = mFr;
    this.playMsi = playMsi;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for the parent's layout
    // type; attaching, when requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order date, imgsrc, ly, m_fr, play_msi, time, title; if both m_fr and
    // time were absent, the exception names m_fr because it is checked first and the block exits
    // there.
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

      id = R.id.m_fr;
      FrameLayout mFr = rootView.findViewById(id);
      if (mFr == null) {
        break missingId;
      }

      id = R.id.play_msi;
      CheckBox playMsi = rootView.findViewById(id);
      if (playMsi == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the field order of the constructor, which differs from nothing in bind
      // but must be kept in step if a view is added or removed.
      return new ItemJbBinding((LinearLayout) rootView, date, imgsrc, ly, mFr, playMsi, time,
          title);
    }
    // id holds the ID whose lookup failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
