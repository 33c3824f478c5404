/*
 * Binds the activity_msg_set layout, a LinearLayout root with one CheckBox, into a single object.
 * Both inflate overloads finish in bind, which looks up that CheckBox and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ActivityMsgSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding looks up.
   */
  @NonNull
  public final CheckBox mCheckView;

  private ActivityMsgSetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox mCheckView) {
    this.rootView = rootView;
    this.mCheckView = mCheckView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_msg_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSetBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    // With a single lookup, a break here always leaves id equal to R.id.mCheckView.
    missingId: {
      id = R.id.mCheckView;
      CheckBox mCheckView = rootView.findViewById(id);
      if (mCheckView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the CheckBox was
      // found.
      return new ActivityMsgSetBinding((LinearLayout) rootView, mCheckView);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
