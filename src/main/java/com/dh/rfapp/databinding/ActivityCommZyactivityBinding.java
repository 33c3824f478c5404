/*
 * Binds the activity_comm_zyactivity layout to a LinearLayout root and two MyGridView children.
 * inflate creates the tree from that layout and hands it to bind. bind finds main_gridview and
 * then tel_gridview by id, and returns the holder only if both exist; otherwise it throws. Once
 * built, the two grid fields are public, final and never null.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.MyGridView;

public final class ActivityCommZyactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView mainGridview;

  @NonNull
  public final MyGridView telGridview;

  private ActivityCommZyactivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView mainGridview, @NonNull MyGridView telGridview) {
    this.rootView = rootView;
    this.mainGridview = mainGridview;
    this.telGridview = telGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommZyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommZyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent for layout params only; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comm_zyactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommZyactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Control leaves this block only through break, so id then holds the first id not found; for
    // example, if main_gridview exists but tel_gridview does not, id is R.id.tel_gridview when the
    // message is built.
    missingId: {
      id = R.id.main_gridview;
      MyGridView mainGridview = rootView.findViewById(id);
      if (mainGridview == null) {
        break missingId;
      }

      id = R.id.tel_gridview;
      MyGridView telGridview = rootView.findViewById(id);
      if (telGridview == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityCommZyactivityBinding((LinearLayout) rootView, mainGridview, telGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
