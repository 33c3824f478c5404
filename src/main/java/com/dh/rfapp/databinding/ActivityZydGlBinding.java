/*
 * Holds typed references to the views of the activity_zyd_gl layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. Code that
 * already has the tree calls bind directly. bind finds thirteen child views by ID under the root
 * and calls the private constructor only when all of them exist, so no instance holds a null
 * field. The root must be a LinearLayout, and each instance stays tied to the one tree it was
 * bound to.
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

public final class ActivityZydGlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dyglBtn;

  @NonNull
  public final LinearLayout dyglLayout;

  @NonNull
  public final Button grxxBtn;

  @NonNull
  public final LinearLayout grxxLayout;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final LinearLayout rupfLayout;

  @NonNull
  public final Button rwpfBtn;

  @NonNull
  public final Button ryglBtn;

  @NonNull
  public final LinearLayout ryglLayout;

  @NonNull
  public final Button wdrwBtn;

  @NonNull
  public final LinearLayout wdrwLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a view here only after
   * checking that it is non-null.
   */
  private ActivityZydGlBinding(@NonNull LinearLayout rootView, @NonNull Button dyglBtn,
      @NonNull LinearLayout dyglLayout, @NonNull Button grxxBtn,
      @NonNull LinearLayout grxxLayout, @NonNull LinearLayout myNavLayout,
      @NonNull TextView myTitle, @NonNull DhImageView mybackBtn22222,
      @NonNull LinearLayout rupfLayout, @NonNull Button rwpfBtn, @NonNull Button ryglBtn,
      @NonNull LinearLayout ryglLayout, @NonNull Button wdrwBtn, @NonNull LinearLayout wdrwLayout) {
    this.rootView = rootView;
    this.dyglBtn = dyglBtn;
    this.dyglLayout = dyglLayout;
    this.grxxBtn = grxxBtn;
    this.grxxLayout = grxxLayout;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.rupfLayout = rupfLayout;
    this.rwpfBtn = rwpfBtn;
    this.ryglBtn = ryglBtn;
    this.ryglLayout = ryglLayout;
    this.wdrwBtn = wdrwBtn;
    this.wdrwLayout = wdrwLayout;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZydGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZydGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only supplies
    // matching layout params, and attaching happens separately below, so the View returned is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_zyd_gl, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a caller that
    // asks to attach must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZydGlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID that was not found. Reaching the end of the block means every view exists.
    missingId: {
      id = R.id.dygl_btn;
      // findViewById searches rootView and its descendants and returns the first match or null.
      // The assignment to Button is a generic cast, so a view of another class under this ID
      // throws ClassCastException.
      Button dyglBtn = rootView.findViewById(id);
      if (dyglBtn == null) {
        break missingId;
      }

      id = R.id.dygl_layout;
      LinearLayout dyglLayout = rootView.findViewById(id);
      if (dyglLayout == null) {
        break missingId;
      }

      id = R.id.grxx_btn;
      Button grxxBtn = rootView.findViewById(id);
      if (grxxBtn == null) {
        break missingId;
      }

      id = R.id.grxx_layout;
      LinearLayout grxxLayout = rootView.findViewById(id);
      if (grxxLayout == null) {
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

      id = R.id.rupf_layout;
      LinearLayout rupfLayout = rootView.findViewById(id);
      if (rupfLayout == null) {
        break missingId;
      }

      id = R.id.rwpf_btn;
      Button rwpfBtn = rootView.findViewById(id);
      if (rwpfBtn == null) {
        break missingId;
      }

      id = R.id.rygl_btn;
      Button ryglBtn = rootView.findViewById(id);
      if (ryglBtn == null) {
        break missingId;
      }

      id = R.id.rygl_layout;
      LinearLayout ryglLayout = rootView.findViewById(id);
      if (ryglLayout == null) {
        break missingId;
      }

      id = R.id.wdrw_btn;
      Button wdrwBtn = rootView.findViewById(id);
      if (wdrwBtn == null) {
        break missingId;
      }

      id = R.id.wdrw_layout;
      LinearLayout wdrwLayout = rootView.findViewById(id);
      if (wdrwLayout == null) {
        break missingId;
      }

      // This cast requires the tree's root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityZydGlBinding((LinearLayout) rootView, dyglBtn, dyglLayout, grxxBtn,
          grxxLayout, myNavLayout, myTitle, mybackBtn22222, rupfLayout, rwpfBtn, ryglBtn,
          ryglLayout, wdrwBtn, wdrwLayout);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/grxx_btn. If
    // grxx_btn and wdrw_layout are both absent, only grxx_btn is reported, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
