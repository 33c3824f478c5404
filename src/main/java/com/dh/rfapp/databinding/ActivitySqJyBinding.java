/*
 * Binds the activity_sq_jy layout to typed fields so callers avoid repeated id lookups and casts.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up ten child views by id and hands them, with the root cast to LinearLayout, to the
 * private constructor. Callers then reach the tree through getRoot and the public final fields.
 * Nothing is cached between calls, so every bind repeats all the lookups and returns a new
 * instance.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivitySqJyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressView;

  @NonNull
  public final DhImageView locationView;

  @NonNull
  public final EditText lxfsView;

  @NonNull
  public final EditText lxrView;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView rsView;

  @NonNull
  public final EditText xcqkView;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * Several parameters share a type, such as the four EditTexts, so a swapped argument in the bind
   * call would still compile and silently mislabel fields.
   */
  private ActivitySqJyBinding(@NonNull LinearLayout rootView, @NonNull EditText addressView,
      @NonNull DhImageView locationView, @NonNull EditText lxfsView, @NonNull EditText lxrView,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull Button okBtn, @NonNull TextView rsView,
      @NonNull EditText xcqkView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.locationView = locationView;
    this.lxfsView = lxfsView;
    this.lxrView = lxrView;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.okBtn = okBtn;
    this.rsView = rsView;
    this.xcqkView = xcqkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySqJyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element are not applied until the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqJyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with attachToRoot true it returns the
    // parent rather than the new root, and bind needs the root. Passing parent still lets the root
    // get matching layout params.
    View root = inflater.inflate(R.layout.activity_sq_jy, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqJyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.address_view;
      EditText addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.location_view;
      DhImageView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.lxfs_view;
      EditText lxfsView = rootView.findViewById(id);
      if (lxfsView == null) {
        break missingId;
      }

      id = R.id.lxr_view;
      EditText lxrView = rootView.findViewById(id);
      if (lxrView == null) {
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

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rs_view;
      TextView rsView = rootView.findViewById(id);
      if (rsView == null) {
        break missingId;
      }

      id = R.id.xcqk_view;
      EditText xcqkView = rootView.findViewById(id);
      if (xcqkView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all ten
      // children were found.
      return new ActivitySqJyBinding((LinearLayout) rootView, addressView, locationView, lxfsView,
          lxrView, myNavLayout, myTitle, mybackBtn22222, okBtn, rsView, xcqkView);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, if lxr_view
    // is absent, getResourceName yields a name of the form com.dh.rfapp:id/lxr_view and the later
    // ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
