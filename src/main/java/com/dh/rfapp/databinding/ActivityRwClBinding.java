/*
 * Gives typed, non-null access to thirteen children of the activity_rw_cl layout under a
 * LinearLayout root. These are seven TextViews, an EditText, a Button, a ListView and three
 * LinearLayout containers. There is no nested binding here; every child is held as a plain view.
 * Both inflate overloads hand the tree to bind. Bind checks each id in declaration order and
 * either builds the holder or throws for the first absent one.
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

public final class ActivityRwClBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  /**
   * The three LinearLayout fields are containers inside the layout, distinct from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout cljgLayout;

  @NonNull
  public final EditText cljgView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView lxrView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final TextView rsView;

  @NonNull
  public final TextView telView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView xzqkView;

  @NonNull
  public final LinearLayout zprwLayout;

  /**
   * Private, and bind is its only caller, so all thirteen views are non-null by the time they are
   * stored.
   */
  private ActivityRwClBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull LinearLayout btnLayout, @NonNull LinearLayout cljgLayout, @NonNull EditText cljgView,
      @NonNull TextView idView, @NonNull TextView lxrView, @NonNull Button okBtn,
      @NonNull ListView onlineListview, @NonNull TextView rsView, @NonNull TextView telView,
      @NonNull TextView timeView, @NonNull TextView xzqkView, @NonNull LinearLayout zprwLayout) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btnLayout = btnLayout;
    this.cljgLayout = cljgLayout;
    this.cljgView = cljgView;
    this.idView = idView;
    this.lxrView = lxrView;
    this.okBtn = okBtn;
    this.onlineListview = onlineListview;
    this.rsView = rsView;
    this.telView = telView;
    this.timeView = timeView;
    this.xzqkView = xzqkView;
    this.zprwLayout = zprwLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent-based layout parameters.
   */
  @NonNull
  public static ActivityRwClBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is given to the inflater for layout parameters alone; attaching goes through addView
   * only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityRwClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rw_cl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRwClBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the view just found missing. For
    // example, with ok_btn absent, the six lookups before it pass and the rest are skipped.
    missingId: {
      id = R.id.address_view;
      TextView addressView = (TextView) rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = (LinearLayout) rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cljg_layout;
      LinearLayout cljgLayout = (LinearLayout) rootView.findViewById(id);
      if (cljgLayout == null) {
        break missingId;
      }

      id = R.id.cljg_view;
      EditText cljgView = (EditText) rootView.findViewById(id);
      if (cljgView == null) {
        break missingId;
      }

      id = R.id.id_view;
      TextView idView = (TextView) rootView.findViewById(id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.lxr_view;
      TextView lxrView = (TextView) rootView.findViewById(id);
      if (lxrView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The cast requires the ok_btn view to be a Button; a view of another class under that id
      // raises ClassCastException, not the missing-view error.
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = (ListView) rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.rs_view;
      TextView rsView = (TextView) rootView.findViewById(id);
      if (rsView == null) {
        break missingId;
      }

      id = R.id.tel_view;
      TextView telView = (TextView) rootView.findViewById(id);
      if (telView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.xzqk_view;
      TextView xzqkView = (TextView) rootView.findViewById(id);
      if (xzqkView == null) {
        break missingId;
      }

      id = R.id.zprw_layout;
      LinearLayout zprwLayout = (LinearLayout) rootView.findViewById(id);
      if (zprwLayout == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout.
      return new ActivityRwClBinding((LinearLayout) rootView, addressView, btnLayout, cljgLayout,
          cljgView, idView, lxrView, okBtn, onlineListview, rsView, telView, timeView, xzqkView,
          zprwLayout);
    }
    // getResourceName yields the full package:id/entry name, so the message ends with the id's
    // entry, such as id/ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
