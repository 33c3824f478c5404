/*
 * Gives typed access to the views of the activity_bs_dt_activity layout: an address TextView, a
 * navigation LinearLayout, a title TextView, a user ImageView, a DhImageView back button and four
 * LinearLayout sections (rfgc, sqwz, ssdy, ssjd). Both inflate overloads end in bind, which
 * resolves every view by ID before calling the private constructor. A binding therefore exists
 * only when all nine views were found, and its public fields are non-null. getRoot returns the
 * root LinearLayout.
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

public final class ActivityBsDtActivityBinding implements ViewBinding {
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
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityBsDtActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView myAddress,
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
  public static ActivityBsDtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; it leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsDtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching is wanted. This way bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_bs_dt_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsDtActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out to the error code below and skips the return.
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

      // The cast assumes the layout's root is a LinearLayout; calling bind on any other root type
      // throws ClassCastException.
      return new ActivityBsDtActivityBinding((LinearLayout) rootView, myAddress, myNavLayout,
          myTitle, myUserImg, mybackBtn22222, rfgcLayout, sqwzLayout, ssdyLayout, ssjdLayout);
    }
    // id is left at the value set just before the failed lookup, so the message names that view.
    // For example, a missing rfgc_layout reports the full resource name of R.id.rfgc_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
