/*
 * Binds the activity_ssyb layout, the largest here at twenty-five child views and the LinearLayout
 * root. Callers create the tree with inflate, which always ends in bind, or call bind on an
 * existing root. bind looks up each id in a fixed order, wraps the emptyview element in a
 * NodataLayoutBinding, and calls the private constructor only when every lookup succeeds. The
 * resulting instance holds final references only and performs no further work, so listeners,
 * adapters and map setup belong to its users.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivitySsybBinding implements ViewBinding {
  /**
   * The root as received by bind, returned by getRoot with LinearLayout as the declared type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of four parallel field groups, under the prefixes azd, jjd, ssd and ybd. Each group
   * has an ImageView, a LinearLayout and a TextView, bound the same way.
   */
  @NonNull
  public final ImageView azdImg;

  @NonNull
  public final LinearLayout azdLayout;

  @NonNull
  public final TextView azdTextview;

  @NonNull
  public final TextView bjTextview;

  @NonNull
  public final TextView countTextview;

  /**
   * Unlike the other fields, this holds a nested binding, so the children of the emptyview element
   * are reached through it.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final ImageView jjdImg;

  @NonNull
  public final LinearLayout jjdLayout;

  @NonNull
  public final TextView jjdTextview;

  @NonNull
  public final DhImageView locationView;

  /**
   * bind only looks up this MapView and calls none of its lifecycle methods; forwarding them is up
   * to the owning component.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final DhImageView mybackBtn22222;

  /**
   * Both ListViews are returned without adapters; bind sets none, so they stay empty until a
   * caller supplies one.
   */
  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final ListView selListview;

  @NonNull
  public final DhImageView selView;

  @NonNull
  public final ImageView ssdImg;

  @NonNull
  public final LinearLayout ssdLayout;

  @NonNull
  public final TextView ssdTextview;

  @NonNull
  public final ImageView ybdImg;

  @NonNull
  public final LinearLayout ybdLayout;

  @NonNull
  public final TextView ybdTextview;

  @NonNull
  public final DhImageView zooma;

  /**
   * Callable only from bind, which guarantees every argument is non-null. The twenty-six
   * positional parameters include many of the same type, such as eight TextViews and five
   * LinearLayouts counting the root. A misordered argument would compile and bind the wrong view
   * to a field.
   */
  private ActivitySsybBinding(@NonNull LinearLayout rootView, @NonNull ImageView azdImg,
      @NonNull LinearLayout azdLayout, @NonNull TextView azdTextview, @NonNull TextView bjTextview,
      @NonNull TextView countTextview, @NonNull NodataLayoutBinding emptyview,
      @NonNull EditText inputView, @NonNull ImageView jjdImg, @NonNull LinearLayout jjdLayout,
      @NonNull TextView jjdTextview, @NonNull DhImageView locationView, @NonNull MapView map,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull ListView onlineListview,
      @NonNull ListView selListview, @NonNull DhImageView selView, @NonNull ImageView ssdImg,
      @NonNull LinearLayout ssdLayout, @NonNull TextView ssdTextview, @NonNull ImageView ybdImg,
      @NonNull LinearLayout ybdLayout, @NonNull TextView ybdTextview, @NonNull DhImageView zooma) {
    this.rootView = rootView;
    this.azdImg = azdImg;
    this.azdLayout = azdLayout;
    this.azdTextview = azdTextview;
    this.bjTextview = bjTextview;
    this.countTextview = countTextview;
    this.emptyview = emptyview;
    this.inputView = inputView;
    this.jjdImg = jjdImg;
    this.jjdLayout = jjdLayout;
    this.jjdTextview = jjdTextview;
    this.locationView = locationView;
    this.map = map;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.onlineListview = onlineListview;
    this.selListview = selListview;
    this.selView = selView;
    this.ssdImg = ssdImg;
    this.ssdLayout = ssdLayout;
    this.ssdTextview = ssdTextview;
    this.ybdImg = ybdImg;
    this.ybdLayout = ybdLayout;
    this.ybdTextview = ybdTextview;
    this.zooma = zooma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsybBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root gets no layout params from a container, so its layout
    // attributes apply only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root; with true, the
    // inflater would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_ssyb, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsybBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null result breaks to the code after this block, so the constructor call at its end
    // runs only with all twenty-five views present.
    missingId: {
      id = R.id.azd_img;
      ImageView azdImg = rootView.findViewById(id);
      if (azdImg == null) {
        break missingId;
      }

      id = R.id.azd_layout;
      LinearLayout azdLayout = rootView.findViewById(id);
      if (azdLayout == null) {
        break missingId;
      }

      id = R.id.azd_textview;
      TextView azdTextview = rootView.findViewById(id);
      if (azdTextview == null) {
        break missingId;
      }

      id = R.id.bj_textview;
      TextView bjTextview = rootView.findViewById(id);
      if (bjTextview == null) {
        break missingId;
      }

      id = R.id.count_textview;
      TextView countTextview = rootView.findViewById(id);
      if (countTextview == null) {
        break missingId;
      }

      id = R.id.emptyview;
      // Typed as plain View since it is passed to NodataLayoutBinding.bind and not stored as-is.
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // id is still R.id.emptyview during this call; it changes only at the next lookup.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.input_view;
      EditText inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.jjd_img;
      ImageView jjdImg = rootView.findViewById(id);
      if (jjdImg == null) {
        break missingId;
      }

      id = R.id.jjd_layout;
      LinearLayout jjdLayout = rootView.findViewById(id);
      if (jjdLayout == null) {
        break missingId;
      }

      id = R.id.jjd_textview;
      TextView jjdTextview = rootView.findViewById(id);
      if (jjdTextview == null) {
        break missingId;
      }

      id = R.id.location_view;
      DhImageView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.map;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_nav_layout;
      LinearLayout myNavLayout = rootView.findViewById(id);
      if (myNavLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.myback_btn22222;
      DhImageView mybackBtn22222 = rootView.findViewById(id);
      if (mybackBtn22222 == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.sel_listview;
      ListView selListview = rootView.findViewById(id);
      if (selListview == null) {
        break missingId;
      }

      id = R.id.sel_view;
      DhImageView selView = rootView.findViewById(id);
      if (selView == null) {
        break missingId;
      }

      id = R.id.ssd_img;
      ImageView ssdImg = rootView.findViewById(id);
      if (ssdImg == null) {
        break missingId;
      }

      id = R.id.ssd_layout;
      LinearLayout ssdLayout = rootView.findViewById(id);
      if (ssdLayout == null) {
        break missingId;
      }

      id = R.id.ssd_textview;
      TextView ssdTextview = rootView.findViewById(id);
      if (ssdTextview == null) {
        break missingId;
      }

      id = R.id.ybd_img;
      ImageView ybdImg = rootView.findViewById(id);
      if (ybdImg == null) {
        break missingId;
      }

      id = R.id.ybd_layout;
      LinearLayout ybdLayout = rootView.findViewById(id);
      if (ybdLayout == null) {
        break missingId;
      }

      id = R.id.ybd_textview;
      TextView ybdTextview = rootView.findViewById(id);
      if (ybdTextview == null) {
        break missingId;
      }

      id = R.id.zooma;
      DhImageView zooma = rootView.findViewById(id);
      if (zooma == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outermost element is not a
      // LinearLayout, even after every child lookup has succeeded.
      return new ActivitySsybBinding((LinearLayout) rootView, azdImg, azdLayout, azdTextview,
          bjTextview, countTextview, binding_emptyview, inputView, jjdImg, jjdLayout, jjdTextview,
          locationView, map, myNavLayout, myTitle, mybackBtn22222, onlineListview, selListview,
          selView, ssdImg, ssdLayout, ssdTextview, ybdImg, ybdLayout, ybdTextview, zooma);
    }
    // Reached only by a break, so id holds the first id that failed. For example, with ssd_img and
    // zooma both missing, only ssd_img is reported, in the form com.dh.rfapp:id/ssd_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
