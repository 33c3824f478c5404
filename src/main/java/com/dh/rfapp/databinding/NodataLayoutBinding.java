/*
 * Binds the nodata_layout layout, a RelativeLayout root with one text view under ID textView3333.
 * inflate loads the layout, and bind looks the child up and builds the holder.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * A view binding class for the view "nodata_layout.xml".
 */
public final class NodataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView3333;

  private NodataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView3333) {
    this.rootView = rootView;
    this.textView3333 = textView3333;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning parent. The branch
    // below attaches it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.nodata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodataLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView3333;
      // The search covers the root and its descendants; a null result breaks to the throw, with id
      // naming the missing view.
      TextView textView3333 = (TextView) rootView.findViewById(id);
      if (textView3333 == null) {
        break missingId;
      }

      return new NodataLayoutBinding((RelativeLayout) rootView, textView3333);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
