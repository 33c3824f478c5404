/*
 * Binds the activity_sq_wz layout to fourteen typed child fields plus its LinearLayout root.
 * inflate creates the view tree from that layout and always delegates to bind. bind performs the
 * checked lookups in a fixed order and constructs the instance only once all of them succeed.
 * Callers hold the returned object and read its public final fields; the class keeps no static
 * state, and every call yields a fresh instance over whatever views it was given.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivitySqWzBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind; getRoot returns it with LinearLayout as the declared type,
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText addressView;

  @NonNull
  public final DhImageView locationView;

  @NonNull
  public final EditText lxdhView;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final Button okBtn;

  /**
   * bind only locates this ListView and sets no adapter, so the list shows nothing until a caller
   * supplies one.
   */
  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final Button qyBtn;

  @NonNull
  public final EditText slView;

  @NonNull
  public final EditText sqrView;

  @NonNull
  public final TextView wzlxView;

  @NonNull
  public final TextView wzzlView;

  /**
   * Only bind calls this, once every view is known to be non-null. Arguments are matched by
   * position, and many share a type, for example three Buttons and four EditTexts. Reordering them
   * in the bind call would compile but attach views to the wrong fields.
   */
  private ActivitySqWzBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull EditText addressView, @NonNull DhImageView locationView, @NonNull EditText lxdhView,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull Button okBtn, @NonNull ListView onlineListview,
      @NonNull Button qyBtn, @NonNull EditText slView, @NonNull EditText sqrView,
      @NonNull TextView wzlxView, @NonNull TextView wzzlView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addressView = addressView;
    this.locationView = locationView;
    this.lxdhView = lxdhView;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.okBtn = okBtn;
    this.onlineListview = onlineListview;
    this.qyBtn = qyBtn;
    this.slView = slView;
    this.sqrView = sqrView;
    this.wzlxView = wzlxView;
    this.wzzlView = wzzlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySqWzBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the two-argument form with no parent and no attachment. The caller
    // must place getRoot into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; attaching here would
    // return parent instead and make bind look up ids in the wrong tree.
    View root = inflater.inflate(R.layout.activity_sq_wz, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqWzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so the constructor
    // runs only when all fourteen views exist.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.address_view;
      EditText addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.location_view;
      DhImageView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.lxdh_view;
      EditText lxdhView = rootView.findViewById(id);
      if (lxdhView == null) {
        break missingId;
      }

      id = R.id.my_nav_layout;
      LinearLayout myNavLayout = rootView.findViewById(id);
      if (myNavLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.myback_btn22222;
      DhImageView mybackBtn22222 = rootView.findViewById(id);
      if (mybackBtn22222 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.qy_btn;
      Button qyBtn = rootView.findViewById(id);
      if (qyBtn == null) {
        break missingId;
      }

      id = R.id.sl_view;
      EditText slView = rootView.findViewById(id);
      if (slView == null) {
        break missingId;
      }

      id = R.id.sqr_view;
      EditText sqrView = rootView.findViewById(id);
      if (sqrView == null) {
        break missingId;
      }

      id = R.id.wzlx_view;
      TextView wzlxView = rootView.findViewById(id);
      if (wzlxView == null) {
        break missingId;
      }

      id = R.id.wzzl_view;
      TextView wzzlView = rootView.findViewById(id);
      if (wzzlView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outermost element is not a
      // LinearLayout.
      return new ActivitySqWzBinding((LinearLayout) rootView, addBtn, addressView, locationView,
          lxdhView, myNavLayout, myTitle, mybackBtn22222, okBtn, onlineListview, qyBtn, slView,
          sqrView, wzlxView, wzzlView);
    }
    // Only the first absent id is reported. If both sl_view and wzzl_view are missing, the search
    // stops at sl_view, so the message names only that one, in the form com.dh.rfapp:id/sl_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
