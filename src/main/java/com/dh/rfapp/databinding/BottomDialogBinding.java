/*
 * Binds the bottom_dialog layout to typed fields for its nine child views. inflate creates the
 * tree and hands the root to bind, or callers pass an existing root to bind themselves. bind
 * checks every ID in a fixed order and stops at the first one that is absent. It builds the object
 * only when all nine are present and the root is a LinearLayout.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogCallLayout;

  @NonNull
  public final LinearLayout dialogCenelLayout;

  @NonNull
  public final LinearLayout dialogNavi1Layout;

  @NonNull
  public final TextView dialogNavi1View;

  @NonNull
  public final LinearLayout dialogNavi2Layout;

  @NonNull
  public final TextView dialogNavi2View;

  @NonNull
  public final TextView dialogNumberView;

  @NonNull
  public final LinearLayout navi1Layout;

  @NonNull
  public final LinearLayout navi2Layout;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private BottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogCallLayout, @NonNull LinearLayout dialogCenelLayout,
      @NonNull LinearLayout dialogNavi1Layout, @NonNull TextView dialogNavi1View,
      @NonNull LinearLayout dialogNavi2Layout, @NonNull TextView dialogNavi2View,
      @NonNull TextView dialogNumberView, @NonNull LinearLayout navi1Layout,
      @NonNull LinearLayout navi2Layout) {
    this.rootView = rootView;
    this.dialogCallLayout = dialogCallLayout;
    this.dialogCenelLayout = dialogCenelLayout;
    this.dialogNavi1Layout = dialogNavi1Layout;
    this.dialogNavi1View = dialogNavi1View;
    this.dialogNavi2Layout = dialogNavi2Layout;
    this.dialogNavi2View = dialogNavi2View;
    this.dialogNumberView = dialogNumberView;
    this.navi1Layout = navi1Layout;
    this.navi2Layout = navi2Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params but is never attached by the inflater here. That keeps
    // the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup jumps past the return to the error path, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.dialog_call_layout;
      // The target type is inferred from the variable, so a view under this ID that is not a
      // LinearLayout throws ClassCastException instead of returning null.
      LinearLayout dialogCallLayout = rootView.findViewById(id);
      if (dialogCallLayout == null) {
        break missingId;
      }

      id = R.id.dialog_cenel_layout;
      LinearLayout dialogCenelLayout = rootView.findViewById(id);
      if (dialogCenelLayout == null) {
        break missingId;
      }

      id = R.id.dialog_navi1_layout;
      LinearLayout dialogNavi1Layout = rootView.findViewById(id);
      if (dialogNavi1Layout == null) {
        break missingId;
      }

      id = R.id.dialog_navi1_view;
      TextView dialogNavi1View = rootView.findViewById(id);
      if (dialogNavi1View == null) {
        break missingId;
      }

      id = R.id.dialog_navi2_layout;
      LinearLayout dialogNavi2Layout = rootView.findViewById(id);
      if (dialogNavi2Layout == null) {
        break missingId;
      }

      id = R.id.dialog_navi2_view;
      TextView dialogNavi2View = rootView.findViewById(id);
      if (dialogNavi2View == null) {
        break missingId;
      }

      id = R.id.dialog_number_view;
      TextView dialogNumberView = rootView.findViewById(id);
      if (dialogNumberView == null) {
        break missingId;
      }

      id = R.id.navi1_layout;
      LinearLayout navi1Layout = rootView.findViewById(id);
      if (navi1Layout == null) {
        break missingId;
      }

      id = R.id.navi2_layout;
      LinearLayout navi2Layout = rootView.findViewById(id);
      if (navi2Layout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree whose root is another ViewGroup fails here after
      // all lookups have succeeded.
      return new BottomDialogBinding((LinearLayout) rootView, dialogCallLayout, dialogCenelLayout,
          dialogNavi1Layout, dialogNavi1View, dialogNavi2Layout, dialogNavi2View, dialogNumberView,
          navi1Layout, navi2Layout);
    }
    // Builds a readable message from the last ID tried. If both dialog_navi2_view and navi2_layout
    // are absent, the message names dialog_navi2_view, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
