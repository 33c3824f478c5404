/*
 * Gives typed access to the views of the activity_bs_fw_activity layout: an address TextView, a
 * navigation LinearLayout, a title TextView, a user ImageView, a DhImageView back button and four
 * LinearLayout sections (rfgc, sqwz, ssdy, ssjd). Both inflate overloads pass the new view to
 * bind, which looks up all nine views by ID before the private constructor runs. A returned
 * binding therefore always has every public field set. getRoot returns the root LinearLayout.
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

public final class ActivityBsFwActivityBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, after all lookups have passed.
   */
  private ActivityBsFwActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView myAddress,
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
  public static ActivityBsFwActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the result stands alone until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsFwActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: with true, inflate would return the parent, and bind would
    // then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_bs_fw_activity, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsFwActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: any lookup that returns null breaks out of it, skips the return and reaches
    // the exception code below.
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

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBsFwActivityBinding((LinearLayout) rootView, myAddress, myNavLayout,
          myTitle, myUserImg, mybackBtn22222, rfgcLayout, sqwzLayout, ssdyLayout, ssjdLayout);
    }
    // id keeps the value of the lookup that failed. For example, if ssdy_layout is absent, the
    // message carries the package:type/name of R.id.ssdy_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
