/*
 * Binds layout activity_xactivity to typed fields for three Buttons, a TextView, an inner
 * LinearLayout and a DhImageView, all under a LinearLayout root. The inflate overloads build the
 * tree and defer to bind. bind resolves the six ids in a fixed order, throws on the first one
 * missing, and otherwise returns an object whose fields never change.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivityXactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ghmsBtn;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  /**
   * Typed as DhImageView, so the view at myback_btn22222 must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final Button zqsbBtn;

  @NonNull
  public final Button zydglBtn;

  /**
   * Three of the six views are Buttons. Swapping ghmsBtn, zqsbBtn or zydglBtn at the call site
   * would still compile, so the call in bind must keep this order.
   */
  private ActivityXactivityBinding(@NonNull LinearLayout rootView, @NonNull Button ghmsBtn,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull Button zqsbBtn, @NonNull Button zydglBtn) {
    this.rootView = rootView;
    this.ghmsBtn = ghmsBtn;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.zqsbBtn = zqsbBtn;
    this.zydglBtn = zydglBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's root, which bind casts to
    // LinearLayout; attaching is done separately with addView.
    View root = inflater.inflate(R.layout.activity_xactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ghms_btn;
      Button ghmsBtn = rootView.findViewById(id);
      if (ghmsBtn == null) {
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

      id = R.id.zqsb_btn;
      Button zqsbBtn = rootView.findViewById(id);
      if (zqsbBtn == null) {
        break missingId;
      }

      id = R.id.zydgl_btn;
      Button zydglBtn = rootView.findViewById(id);
      if (zydglBtn == null) {
        break missingId;
      }

      return new ActivityXactivityBinding((LinearLayout) rootView, ghmsBtn, myNavLayout, myTitle,
          mybackBtn22222, zqsbBtn, zydglBtn);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
