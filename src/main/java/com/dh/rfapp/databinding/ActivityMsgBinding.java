/*
 * Binds the activity_msg layout, a LinearLayout root holding two RelativeLayout sections with
 * their TextViews and plain Views, a SmartRefreshLayout, a ListView and an included section
 * wrapped in NodataLayoutBinding. Both inflate overloads finish in bind, and bind can also wrap a
 * tree that is already inflated. bind looks up the nine ids in field order and throws a
 * NullPointerException naming the first absent one, so an instance is returned only when all of
 * them were found.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view under R.id.emptyview, giving typed access to that included
   * section's children.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ListView onlineListview;

  /**
   * Typed as SmartRefreshLayout, so its refresh and load-more API is reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * view1 and view2 are typed as plain View, so only the base View API is available without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after every lookup passed.
   */
  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull NodataLayoutBinding emptyview,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull ListView onlineListview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the missing id; if
    // refreshLayout is absent, four lookups passed and id equals R.id.refreshLayout at the break.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // Built only after the null check, since the nested binding takes the found view as its
      // root.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      // This id is in camelCase, unlike most ids here, and must match the layout's spelling
      // exactly or the lookup returns null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityMsgBinding((LinearLayout) rootView, binding_emptyview, layout1, layout2,
          onlineListview, refreshLayout, text1, text2, view1, view2);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
