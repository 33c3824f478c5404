/*
 * Binds the activity_feed_back layout, exposing its two text inputs and its button as typed
 * fields. Both inflate methods end in bind, which looks up lxfs_input, memo_input and ok_btn in
 * that order. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText lxfsInput;

  @NonNull
  public final EditText memoInput;

  @NonNull
  public final Button okBtn;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText lxfsInput,
      @NonNull EditText memoInput, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.lxfsInput = lxfsInput;
    this.memoInput = memoInput;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lxfs_input;
      EditText lxfsInput = (EditText) rootView.findViewById(id);
      if (lxfsInput == null) {
        break missingId;
      }

      id = R.id.memo_input;
      EditText memoInput = (EditText) rootView.findViewById(id);
      if (memoInput == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, lxfsInput, memoInput, okBtn);
    }
    // id holds the ID of the failed lookup, turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
