/*
 * Inflates or wraps the activity_ry_gl layout and exposes its seventeen descendant views as typed
 * final fields, so callers reach them without their own findViewById calls. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required id in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException naming it. Only
 * a fully successful bind reaches the private constructor, so every field of a returned instance
 * is non-null and is never reassigned.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ActivityRyGlBinding implements ViewBinding {
  /**
   * Not found by id: it is the view passed to bind, cast to LinearLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final EditText mzView;

  @NonNull
  public final EditText nnView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText sczyView;

  @NonNull
  public final EditText sexView;

  @NonNull
  public final EditText telView;

  @NonNull
  public final CheckBox type1;

  @NonNull
  public final CheckBox type2;

  @NonNull
  public final CheckBox type3;

  @NonNull
  public final LinearLayout usertypeLayout;

  @NonNull
  public final EditText xmView;

  @NonNull
  public final EditText zyView;

  @NonNull
  public final EditText zydView;

  @NonNull
  public final EditText zzmmView;

  /**
   * Private, so instances exist only through bind, after each argument has passed its null check;
   * the parameters follow the same order as bind's return statement.
   */
  private ActivityRyGlBinding(@NonNull LinearLayout rootView, @NonNull EditText addressView,
      @NonNull LinearLayout btnLayout, @NonNull EditText emailView, @NonNull EditText mzView,
      @NonNull EditText nnView, @NonNull Button okBtn, @NonNull EditText sczyView,
      @NonNull EditText sexView, @NonNull EditText telView, @NonNull CheckBox type1,
      @NonNull CheckBox type2, @NonNull CheckBox type3, @NonNull LinearLayout usertypeLayout,
      @NonNull EditText xmView, @NonNull EditText zyView, @NonNull EditText zydView,
      @NonNull EditText zzmmView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btnLayout = btnLayout;
    this.emailView = emailView;
    this.mzView = mzView;
    this.nnView = nnView;
    this.okBtn = okBtn;
    this.sczyView = sczyView;
    this.sexView = sexView;
    this.telView = telView;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.usertypeLayout = usertypeLayout;
    this.xmView = xmView;
    this.zyView = zyView;
    this.zydView = zydView;
    this.zzmmView = zzmmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRyGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRyGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns this layout's own
    // top view rather than the parent; the parent then only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_ry_gl, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRyGlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the throw with id still holding the failing resource id.
    missingId: {
      id = R.id.address_view;
      // findViewById searches rootView and its descendants; if the id belongs to a view that is
      // not an EditText, the assignment throws a ClassCastException instead of reaching the null
      // check.
      EditText addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.email_view;
      EditText emailView = rootView.findViewById(id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.mz_view;
      EditText mzView = rootView.findViewById(id);
      if (mzView == null) {
        break missingId;
      }

      id = R.id.nn_view;
      EditText nnView = rootView.findViewById(id);
      if (nnView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.sczy_view;
      EditText sczyView = rootView.findViewById(id);
      if (sczyView == null) {
        break missingId;
      }

      id = R.id.sex_view;
      EditText sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.tel_view;
      EditText telView = rootView.findViewById(id);
      if (telView == null) {
        break missingId;
      }

      id = R.id.type_1;
      CheckBox type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      CheckBox type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      CheckBox type3 = rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.usertype_layout;
      LinearLayout usertypeLayout = rootView.findViewById(id);
      if (usertypeLayout == null) {
        break missingId;
      }

      id = R.id.xm_view;
      EditText xmView = rootView.findViewById(id);
      if (xmView == null) {
        break missingId;
      }

      id = R.id.zy_view;
      EditText zyView = rootView.findViewById(id);
      if (zyView == null) {
        break missingId;
      }

      id = R.id.zyd_view;
      EditText zydView = rootView.findViewById(id);
      if (zydView == null) {
        break missingId;
      }

      id = R.id.zzmm_view;
      EditText zzmmView = rootView.findViewById(id);
      if (zzmmView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws a ClassCastException if
      // the bound root is not a LinearLayout.
      return new ActivityRyGlBinding((LinearLayout) rootView, addressView, btnLayout, emailView,
          mzView, nnView, okBtn, sczyView, sexView, telView, type1, type2, type3, usertypeLayout,
          xmView, zyView, zydView, zzmmView);
    }
    // Lookups stop at the first absence, so only that id is named: with both mz_view and zzmm_view
    // missing, id holds R.id.mz_view and the message ends in id/mz_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
