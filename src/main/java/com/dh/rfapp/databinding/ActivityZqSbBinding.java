/*
 * Binds layout activity_zq_sb, a LinearLayout root with nineteen required children, to typed final
 * fields: five EditText inputs, three Buttons, two DhImageViews, two LinearLayout containers and
 * seven TextViews. inflate creates the tree and hands its root to bind, which searches each id
 * once in alphabetical order. bind either constructs the instance or throws a NullPointerException
 * naming the first id not found. After that, callers read and wire the views through the fields
 * alone.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivityZqSbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared EditText, as are jbqkView, lxdhView, sbrView and yxhwView, so callers get the
   * editable text API on these five.
   */
  @NonNull
  public final EditText addressView;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final Button callRfbBtn;

  @NonNull
  public final TextView callnumberView;

  @NonNull
  public final EditText jbqkView;

  /**
   * locationView and mybackBtn22222 are DhImageView; the views under those ids must be that class
   * or the assignment in bind throws ClassCastException.
   */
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

  @NonNull
  public final TextView rfbCallnumberView;

  /**
   * Like every field, this is found by a search of the whole tree from the root, so its depth in
   * the layout does not matter.
   */
  @NonNull
  public final LinearLayout rfbLayout;

  @NonNull
  public final TextView rfbName;

  @NonNull
  public final EditText sbrView;

  @NonNull
  public final TextView sbtimeView;

  @NonNull
  public final TextView swslView;

  @NonNull
  public final EditText yxhwView;

  @NonNull
  public final TextView ztypeView;

  /**
   * Argument order must match the call at the end of bind. Several neighbours share a type, so
   * swapping two TextView or two EditText arguments still compiles and silently binds the wrong
   * views.
   */
  private ActivityZqSbBinding(@NonNull LinearLayout rootView, @NonNull EditText addressView,
      @NonNull Button callBtn, @NonNull Button callRfbBtn, @NonNull TextView callnumberView,
      @NonNull EditText jbqkView, @NonNull DhImageView locationView, @NonNull EditText lxdhView,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull Button okBtn,
      @NonNull TextView rfbCallnumberView, @NonNull LinearLayout rfbLayout,
      @NonNull TextView rfbName, @NonNull EditText sbrView, @NonNull TextView sbtimeView,
      @NonNull TextView swslView, @NonNull EditText yxhwView, @NonNull TextView ztypeView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.callBtn = callBtn;
    this.callRfbBtn = callRfbBtn;
    this.callnumberView = callnumberView;
    this.jbqkView = jbqkView;
    this.locationView = locationView;
    this.lxdhView = lxdhView;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.okBtn = okBtn;
    this.rfbCallnumberView = rfbCallnumberView;
    this.rfbLayout = rfbLayout;
    this.rfbName = rfbName;
    this.sbrView = sbrView;
    this.sbtimeView = sbtimeView;
    this.swslView = swslView;
    this.yxhwView = yxhwView;
    this.ztypeView = ztypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqSbBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; a non-null parent only supplies layout
    // params here. The explicit addView below needs that parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_zq_sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqSbBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because id is reassigned before each search, the failure path reports exactly one id: the
    // first in this order whose search returned null.
    missingId: {
      id = R.id.address_view;
      EditText addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.call_btn;
      Button callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_rfb_btn;
      Button callRfbBtn = rootView.findViewById(id);
      if (callRfbBtn == null) {
        break missingId;
      }

      id = R.id.callnumber_view;
      TextView callnumberView = rootView.findViewById(id);
      if (callnumberView == null) {
        break missingId;
      }

      id = R.id.jbqk_view;
      EditText jbqkView = rootView.findViewById(id);
      if (jbqkView == null) {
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

      id = R.id.rfb_callnumber_view;
      TextView rfbCallnumberView = rootView.findViewById(id);
      if (rfbCallnumberView == null) {
        break missingId;
      }

      id = R.id.rfb_layout;
      LinearLayout rfbLayout = rootView.findViewById(id);
      if (rfbLayout == null) {
        break missingId;
      }

      id = R.id.rfb_name;
      TextView rfbName = rootView.findViewById(id);
      if (rfbName == null) {
        break missingId;
      }

      id = R.id.sbr_view;
      EditText sbrView = rootView.findViewById(id);
      if (sbrView == null) {
        break missingId;
      }

      id = R.id.sbtime_view;
      TextView sbtimeView = rootView.findViewById(id);
      if (sbtimeView == null) {
        break missingId;
      }

      id = R.id.swsl_view;
      TextView swslView = rootView.findViewById(id);
      if (swslView == null) {
        break missingId;
      }

      id = R.id.yxhw_view;
      EditText yxhwView = rootView.findViewById(id);
      if (yxhwView == null) {
        break missingId;
      }

      // Example: with only ztype_view absent, all eighteen earlier lookups succeed, id ends as
      // R.id.ztype_view, and the message names that id.
      id = R.id.ztype_view;
      TextView ztypeView = rootView.findViewById(id);
      if (ztypeView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child is found; a root of another
      // type throws ClassCastException here.
      return new ActivityZqSbBinding((LinearLayout) rootView, addressView, callBtn, callRfbBtn,
          callnumberView, jbqkView, locationView, lxdhView, myNavLayout, myTitle, mybackBtn22222,
          okBtn, rfbCallnumberView, rfbLayout, rfbName, sbrView, sbtimeView, swslView, yxhwView,
          ztypeView);
    }
    // getResourceName expands the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
