/*
 * Gives typed access to the views of the activity_base layout: a root LinearLayout, a navigation
 * LinearLayout, a title TextView and a DhImageView back button. Both inflate overloads hand the
 * new view to bind, which finds each view by ID. Only after all lookups succeed does bind build
 * the binding through the private constructor, so every public field is non-null once an instance
 * exists.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final DhImageView mybackBtn;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myNavLayout,
      @NonNull TextView myTitle, @NonNull DhImageView mybackBtn, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn = mybackBtn;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. A true attachToParent therefore needs
    // a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.myback_btn;
      DhImageView mybackBtn = rootView.findViewById(id);
      if (mybackBtn == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root view itself, cast, so rootLayout and getRoot()
      // return the same object.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityBaseBinding((LinearLayout) rootView, myNavLayout, myTitle, mybackBtn,
          rootLayout);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
