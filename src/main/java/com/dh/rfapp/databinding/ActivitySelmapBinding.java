/*
 * Inflates or wraps the activity_selmap layout and exposes a MapView, two ListViews, an EditText,
 * a Button and four DhImageViews as typed final fields. One entry, emptyview, is a nested layout:
 * bind finds its root as a plain View and passes it to NodataLayoutBinding.bind, and stores that
 * nested binding instead of the view. bind checks ten ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivitySelmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the view with id emptyview; its own child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final DhImageView locMap;

  @NonNull
  public final MapView map;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final ListView searchListLv;

  @NonNull
  public final DhImageView selView;

  @NonNull
  public final DhImageView zooma;

  @NonNull
  public final DhImageView zoomb;

  private ActivitySelmapBinding(@NonNull LinearLayout rootView,
      @NonNull NodataLayoutBinding emptyview, @NonNull EditText inputView,
      @NonNull DhImageView locMap, @NonNull MapView map, @NonNull Button okBtn,
      @NonNull ListView onlineListview, @NonNull ListView searchListLv,
      @NonNull DhImageView selView, @NonNull DhImageView zooma, @NonNull DhImageView zoomb) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.inputView = inputView;
    this.locMap = locMap;
    this.map = map;
    this.okBtn = okBtn;
    this.onlineListview = onlineListview;
    this.searchListLv = searchListLv;
    this.selView = selView;
    this.zooma = zooma;
    this.zoomb = zoomb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view; when attachToParent is true,
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelmapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emptyview;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens on the next step.
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside NodataLayoutBinding.bind surfaces
      // before a missing input_view or any later id could be reported.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.input_view;
      EditText inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.loc_map;
      DhImageView locMap = rootView.findViewById(id);
      if (locMap == null) {
        break missingId;
      }

      id = R.id.map;
      // bind calls no MapView methods; it only stores the reference.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.search_list_lv;
      ListView searchListLv = rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      id = R.id.sel_view;
      DhImageView selView = rootView.findViewById(id);
      if (selView == null) {
        break missingId;
      }

      id = R.id.zooma;
      DhImageView zooma = rootView.findViewById(id);
      if (zooma == null) {
        break missingId;
      }

      id = R.id.zoomb;
      DhImageView zoomb = rootView.findViewById(id);
      if (zoomb == null) {
        break missingId;
      }

      // Reached only when all ten ids resolved; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivitySelmapBinding((LinearLayout) rootView, binding_emptyview, inputView,
          locMap, map, okBtn, onlineListview, searchListLv, selView, zooma, zoomb);
    }
    // For example, if input_view is absent, id holds R.id.input_view and the message ends in
    // id/input_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
