/*
 * Binds the activity_factivity layout, giving typed access to its list, refresh container, text
 * views, layouts and plain views, plus a nested binding for emptyview. inflate ends in bind, which
 * looks up each ID in a fixed order, casts the result and passes all of them to the private
 * constructor. bind throws a NullPointerException naming the first ID it cannot find. Unlike the
 * other entries, emptyview is found as a plain View and passed to NodataLayoutBinding.bind, so its
 * field holds that binding object rather than the view.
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

public final class ActivityFactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, not a View. The view found at R.id.emptyview is what was handed to
   * NodataLayoutBinding.bind to build it.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout11;

  @NonNull
  public final RelativeLayout layout12;

  @NonNull
  public final RelativeLayout layout13;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layoutSub1;

  @NonNull
  public final ListView onlineListview;

  /**
   * Typed as the SmartRefreshLayout library class, so bind's cast requires the view with this ID
   * to be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text2;

  /**
   * Declared as plain View, so bind performs no cast for view1 through view2 and accepts a widget
   * of any class with these IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ActivityFactivityBinding(@NonNull LinearLayout rootView,
      @NonNull NodataLayoutBinding emptyview, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout11, @NonNull RelativeLayout layout12,
      @NonNull RelativeLayout layout13, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout layoutSub1, @NonNull ListView onlineListview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView text1, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text2,
      @NonNull View view1, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view2) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout2 = layout2;
    this.layoutSub1 = layoutSub1;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
    this.text1 = text1;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text2 = text2;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, while parent still
    // supplies LayoutParams. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_factivity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview;
      // Left uncast because this view only serves as the root handed to NodataLayoutBinding.bind.
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // The nested binding is built right after emptyview is found, before layout1 and the later
      // IDs are looked up.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.layout1;
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout11;
      RelativeLayout layout11 = (RelativeLayout) rootView.findViewById(id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layout12;
      RelativeLayout layout12 = (RelativeLayout) rootView.findViewById(id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout13;
      RelativeLayout layout13 = (RelativeLayout) rootView.findViewById(id);
      if (layout13 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = (RelativeLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_sub1;
      LinearLayout layoutSub1 = (LinearLayout) rootView.findViewById(id);
      if (layoutSub1 == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = (ListView) rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = (TextView) rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = (TextView) rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = (TextView) rootView.findViewById(id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeeded. binding_emptyview is passed in place of the
      // raw view, and the argument order must match the constructor's parameters. The cast of
      // rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFactivityBinding((LinearLayout) rootView, binding_emptyview, layout1,
          layout11, layout12, layout13, layout2, layoutSub1, onlineListview, refreshLayout, text1,
          text11, text12, text13, text2, view1, view11, view12, view13, view2);
    }
    // id still holds the ID whose lookup failed, including R.id.emptyview when the emptyview view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
