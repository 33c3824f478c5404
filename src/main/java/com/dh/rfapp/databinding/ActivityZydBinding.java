/*
 * Binds layout activity_zyd, a LinearLayout root with fifteen required children, to typed final
 * fields: five EditText inputs, three Buttons, one DhImageView, one LinearLayout and five
 * TextViews. inflate builds the tree and passes its root to bind, which searches the ids in
 * alphabetical order. bind stops at the first id not found and throws a NullPointerException with
 * its resource name; otherwise it constructs the instance with every field non-null.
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

public final class ActivityZydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addressView, emailView, lxdhView, xmView and zjhmView are EditText, while jzssView, sexView,
   * zjlxView and zyView are plain TextView in type, so only the first group exposes the editable
   * API.
   */
  @NonNull
  public final EditText addressView;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final TextView jzssView;

  @NonNull
  public final EditText lxdhView;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  /**
   * The view under myback_btn22222 must be a DhImageView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button qyBtn;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final EditText xmView;

  @NonNull
  public final EditText zjhmView;

  @NonNull
  public final TextView zjlxView;

  @NonNull
  public final TextView zyView;

  @NonNull
  public final Button zydglBtn;

  /**
   * Only bind calls this, and its argument list must keep this order; many adjacent parameters
   * share EditText or TextView, so a swap would compile and bind the wrong views.
   */
  private ActivityZydBinding(@NonNull LinearLayout rootView, @NonNull EditText addressView,
      @NonNull EditText emailView, @NonNull TextView jzssView, @NonNull EditText lxdhView,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull Button okBtn, @NonNull Button qyBtn,
      @NonNull TextView sexView, @NonNull EditText xmView, @NonNull EditText zjhmView,
      @NonNull TextView zjlxView, @NonNull TextView zyView, @NonNull Button zydglBtn) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.emailView = emailView;
    this.jzssView = jzssView;
    this.lxdhView = lxdhView;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.okBtn = okBtn;
    this.qyBtn = qyBtn;
    this.sexView = sexView;
    this.xmView = xmView;
    this.zjhmView = zjhmView;
    this.zjlxView = zjlxView;
    this.zyView = zyView;
    this.zydglBtn = zydglBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZydBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws on a null parent when
    // attachToParent is true, so that flag requires a parent.
    View root = inflater.inflate(R.layout.activity_zyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZydBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order here only decides which id is reported when several are missing: the first in this
    // sequence wins.
    missingId: {
      id = R.id.address_view;
      EditText addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.email_view;
      EditText emailView = rootView.findViewById(id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.jzss_view;
      TextView jzssView = rootView.findViewById(id);
      if (jzssView == null) {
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

      id = R.id.qy_btn;
      Button qyBtn = rootView.findViewById(id);
      if (qyBtn == null) {
        break missingId;
      }

      id = R.id.sex_view;
      TextView sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.xm_view;
      EditText xmView = rootView.findViewById(id);
      if (xmView == null) {
        break missingId;
      }

      id = R.id.zjhm_view;
      EditText zjhmView = rootView.findViewById(id);
      if (zjhmView == null) {
        break missingId;
      }

      id = R.id.zjlx_view;
      TextView zjlxView = rootView.findViewById(id);
      if (zjlxView == null) {
        break missingId;
      }

      id = R.id.zy_view;
      TextView zyView = rootView.findViewById(id);
      if (zyView == null) {
        break missingId;
      }

      // Example: if only zydgl_btn is absent, fourteen lookups succeed, id ends as R.id.zydgl_btn,
      // and the exception names it.
      id = R.id.zydgl_btn;
      Button zydglBtn = rootView.findViewById(id);
      if (zydglBtn == null) {
        break missingId;
      }

      // Casting to LinearLayout needs that root type and runs only after all fifteen children were
      // found.
      return new ActivityZydBinding((LinearLayout) rootView, addressView, emailView, jzssView,
          lxdhView, myNavLayout, myTitle, mybackBtn22222, okBtn, qyBtn, sexView, xmView, zjhmView,
          zjlxView, zyView, zydglBtn);
    }
    // Builds the message from the full resource name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
