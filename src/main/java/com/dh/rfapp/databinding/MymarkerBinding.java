/*
 * Binds the mymarker layout, a FrameLayout root holding one text view. inflate loads it, and bind
 * finds the marker_tv_val child, keeping both in final fields.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * A view binding class for the view "mymarker.xml".
 */
public final class MymarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView markerTvVal;

  private MymarkerBinding(@NonNull FrameLayout rootView, @NonNull TextView markerTvVal) {
    this.rootView = rootView;
    this.markerTvVal = markerTvVal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. When
    // attachToParent is true, the root is added to parent afterwards, so parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.mymarker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marker_tv_val;
      TextView markerTvVal = (TextView) rootView.findViewById(id);
      if (markerTvVal == null) {
        break missingId;
      }

      return new MymarkerBinding((FrameLayout) rootView, markerTvVal);
    }
    // Only reached when the single lookup breaks out; the ID's resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
