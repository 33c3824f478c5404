/*
 * Gives typed access to the views of the activity_cactivity layout: an address TextView, a
 * navigation LinearLayout, a title TextView, a user ImageView, a DhImageView back button and four
 * LinearLayout sections (rfgc, sqwz, ssdy, ssjd). Both inflate overloads finish in bind, which
 * finds each of the nine views by ID and builds the binding only if none is missing. Every public
 * field is therefore non-null. getRoot returns the root LinearLayout.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivityCactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ImageView myUserImg;

  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final LinearLayout rfgcLayout;

  @NonNull
  public final LinearLayout sqwzLayout;

  @NonNull
  public final LinearLayout ssdyLayout;

  @NonNull
  public final LinearLayout ssjdLayout;

  /**
   * Private constructor, reached only from bind once every view has been found.
   */
  private ActivityCactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView myAddress,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle, @NonNull ImageView myUserImg,
      @NonNull DhImageView mybackBtn22222, @NonNull LinearLayout rfgcLayout,
      @NonNull LinearLayout sqwzLayout, @NonNull LinearLayout ssdyLayout,
      @NonNull LinearLayout ssjdLayout) {
    this.rootView = rootView;
    this.myAddress = myAddress;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.myUserImg = myUserImg;
    this.mybackBtn22222 = mybackBtn22222;
    this.rfgcLayout = rfgcLayout;
    this.sqwzLayout = sqwzLayout;
    this.ssdyLayout = ssdyLayout;
    this.ssjdLayout = ssjdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the returned root is not yet in any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose, because an attaching inflate returns the parent, and bind must
    // search from the layout's own root.
    View root = inflater.inflate(R.layout.activity_cactivity, parent, false);
    // A true attachToParent with a null parent fails, since addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: a null from any lookup breaks out to the exception code, so the return is
    // reached only when all views exist.
    missingId: {
      id = R.id.my_address;
      TextView myAddress = rootView.findViewById(id);
      if (myAddress == null) {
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

      id = R.id.my_user_img;
      ImageView myUserImg = rootView.findViewById(id);
      if (myUserImg == null) {
        break missingId;
      }

      id = R.id.myback_btn22222;
      DhImageView mybackBtn22222 = rootView.findViewById(id);
      if (mybackBtn22222 == null) {
        break missingId;
      }

      id = R.id.rfgc_layout;
      LinearLayout rfgcLayout = rootView.findViewById(id);
      if (rfgcLayout == null) {
        break missingId;
      }

      id = R.id.sqwz_layout;
      LinearLayout sqwzLayout = rootView.findViewById(id);
      if (sqwzLayout == null) {
        break missingId;
      }

      id = R.id.ssdy_layout;
      LinearLayout ssdyLayout = rootView.findViewById(id);
      if (ssdyLayout == null) {
        break missingId;
      }

      id = R.id.ssjd_layout;
      LinearLayout ssjdLayout = rootView.findViewById(id);
      if (ssjdLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new ActivityCactivityBinding((LinearLayout) rootView, myAddress, myNavLayout, myTitle,
          myUserImg, mybackBtn22222, rfgcLayout, sqwzLayout, ssdyLayout, ssjdLayout);
    }
    // id still holds the ID of the failed lookup. For example, a missing my_user_img yields the
    // package:type/name of R.id.my_user_img in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
