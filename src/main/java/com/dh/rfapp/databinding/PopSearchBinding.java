/*
 * Binds the pop_search layout, a LinearLayout root holding a ListView, so callers get the list
 * through searchListLv. inflate loads the layout, and bind finds the child by ID.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * A view binding class for the view "pop_search.xml".
 */
public final class PopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView searchListLv;

  private PopSearchBinding(@NonNull LinearLayout rootView, @NonNull ListView searchListLv) {
    this.rootView = rootView;
    this.searchListLv = searchListLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the view is inflated without parent layout parameters and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_list_lv;
      // If the view under search_list_lv is not a ListView, the cast throws ClassCastException; if
      // it is absent, the block breaks and the NullPointerException names it.
      ListView searchListLv = (ListView) rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      return new PopSearchBinding((LinearLayout) rootView, searchListLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
