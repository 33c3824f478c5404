/*
 * Binds the dialog_bj layout to typed fields for eleven child views, reached through inflate or
 * bind. bind requires all eleven and stops at the first absent ID. It throws before any object
 * exists, so a returned binding always has every field set. Several IDs, such as
 * dialog_cenel_layout and navi1_layout, also appear in BottomDialogBinding. R.id is one shared
 * namespace, so each lookup depends on which root it searches under.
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

public final class DialogBjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialog1Layout;

  @NonNull
  public final LinearLayout dialog2Layout;

  @NonNull
  public final LinearLayout dialog3Layout;

  @NonNull
  public final LinearLayout dialog4Layout;

  @NonNull
  public final LinearLayout dialog5Layout;

  @NonNull
  public final LinearLayout dialogCenelLayout;

  @NonNull
  public final TextView dialogNavi1View;

  @NonNull
  public final TextView dialogNavi2View;

  @NonNull
  public final TextView dialogNumberView;

  @NonNull
  public final LinearLayout navi1Layout;

  @NonNull
  public final LinearLayout navi2Layout;

  /**
   * Private. The only caller is bind, after every lookup has succeeded.
   */
  private DialogBjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialog1Layout,
      @NonNull LinearLayout dialog2Layout, @NonNull LinearLayout dialog3Layout,
      @NonNull LinearLayout dialog4Layout, @NonNull LinearLayout dialog5Layout,
      @NonNull LinearLayout dialogCenelLayout, @NonNull TextView dialogNavi1View,
      @NonNull TextView dialogNavi2View, @NonNull TextView dialogNumberView,
      @NonNull LinearLayout navi1Layout, @NonNull LinearLayout navi2Layout) {
    this.rootView = rootView;
    this.dialog1Layout = dialog1Layout;
    this.dialog2Layout = dialog2Layout;
    this.dialog3Layout = dialog3Layout;
    this.dialog4Layout = dialog4Layout;
    this.dialog5Layout = dialog5Layout;
    this.dialogCenelLayout = dialogCenelLayout;
    this.dialogNavi1View = dialogNavi1View;
    this.dialogNavi2View = dialogNavi2View;
    this.dialogNumberView = dialogNumberView;
    this.navi1Layout = navi1Layout;
    this.navi2Layout = navi2Layout;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own XML layout params are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach, so the returned view is the layout root.
    // Attaching, if asked, is done by hand on the next line.
    View root = inflater.inflate(R.layout.dialog_bj, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBjBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup breaks out of this block on null, carrying the failed ID in id. Only the path
    // through all eleven checks reaches the return.
    missingId: {
      // The numbered layouts are checked first, so a missing dialog_1_layout is reported ahead of
      // any later missing view.
      id = R.id.dialog_1_layout;
      // findViewById also matches rootView itself and returns the first view found, searching
      // depth first. A wrong view class under the ID throws ClassCastException at this assignment.
      LinearLayout dialog1Layout = rootView.findViewById(id);
      if (dialog1Layout == null) {
        break missingId;
      }

      id = R.id.dialog_2_layout;
      LinearLayout dialog2Layout = rootView.findViewById(id);
      if (dialog2Layout == null) {
        break missingId;
      }

      id = R.id.dialog_3_layout;
      LinearLayout dialog3Layout = rootView.findViewById(id);
      if (dialog3Layout == null) {
        break missingId;
      }

      id = R.id.dialog_4_layout;
      LinearLayout dialog4Layout = rootView.findViewById(id);
      if (dialog4Layout == null) {
        break missingId;
      }

      id = R.id.dialog_5_layout;
      LinearLayout dialog5Layout = rootView.findViewById(id);
      if (dialog5Layout == null) {
        break missingId;
      }

      id = R.id.dialog_cenel_layout;
      LinearLayout dialogCenelLayout = rootView.findViewById(id);
      if (dialogCenelLayout == null) {
        break missingId;
      }

      id = R.id.dialog_navi1_view;
      TextView dialogNavi1View = rootView.findViewById(id);
      if (dialogNavi1View == null) {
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

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogBjBinding((LinearLayout) rootView, dialog1Layout, dialog2Layout,
          dialog3Layout, dialog4Layout, dialog5Layout, dialogCenelLayout, dialogNavi1View,
          dialogNavi2View, dialogNumberView, navi1Layout, navi2Layout);
    }
    // Converts the failed numeric ID to its resource name, such as package:id/navi2_layout, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
