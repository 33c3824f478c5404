/*
 * Inflates or wraps the activity_setting layout and exposes three Buttons and one TextView as
 * final fields under a LinearLayout root. bind looks up the four ids in order and returns a
 * binding only if all of them exist; otherwise it throws a NullPointerException naming the first
 * one missing.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backlistBtn;

  @NonNull
  public final TextView backlistText;

  @NonNull
  public final Button htrunBtn;

  @NonNull
  public final Button tzsBtn;

  /**
   * Private, so instances come only from bind, after each argument is known to be non-null; three
   * parameters are Buttons, so their order must match bind's return statement.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button backlistBtn,
      @NonNull TextView backlistText, @NonNull Button htrunBtn, @NonNull Button tzsBtn) {
    this.rootView = rootView;
    this.backlistBtn = backlistBtn;
    this.backlistText = backlistText;
    this.htrunBtn = htrunBtn;
    this.tzsBtn = tzsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's top view; when attachToParent is
    // true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, without htrun_btn the block exits after backlist_btn and backlist_text succeed,
    // so tzs_btn is never checked and the message ends in id/htrun_btn.
    missingId: {
      id = R.id.backlist_btn;
      Button backlistBtn = rootView.findViewById(id);
      if (backlistBtn == null) {
        break missingId;
      }

      id = R.id.backlist_text;
      TextView backlistText = rootView.findViewById(id);
      if (backlistText == null) {
        break missingId;
      }

      id = R.id.htrun_btn;
      Button htrunBtn = rootView.findViewById(id);
      if (htrunBtn == null) {
        break missingId;
      }

      id = R.id.tzs_btn;
      Button tzsBtn = rootView.findViewById(id);
      if (tzsBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise it throws a
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, backlistBtn, backlistText,
          htrunBtn, tzsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
