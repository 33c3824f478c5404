/*
 * Binds the activity_mod_pass layout, a LinearLayout root with three EditText fields and a Button,
 * into one object with a field per view. Both inflate overloads finish in bind, which looks up the
 * four ids in order and throws a NullPointerException naming the first absent one.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ActivityModPassBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to LinearLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields that follow are only exposed here; reading and comparing their text
   * is left to the code that holds the binding.
   */
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText newpassView;

  @NonNull
  public final EditText olepassView;

  @NonNull
  public final EditText repassView;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityModPassBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtn,
      @NonNull EditText newpassView, @NonNull EditText olepassView, @NonNull EditText repassView) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.newpassView = newpassView;
    this.olepassView = olepassView;
    this.repassView = repassView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches when asked, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mod_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModPassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id holding the missing view's id; if
    // repass_view alone is absent, the first three lookups pass and id equals R.id.repass_view.
    missingId: {
      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.newpass_view;
      EditText newpassView = rootView.findViewById(id);
      if (newpassView == null) {
        break missingId;
      }

      id = R.id.olepass_view;
      EditText olepassView = rootView.findViewById(id);
      if (olepassView == null) {
        break missingId;
      }

      id = R.id.repass_view;
      EditText repassView = rootView.findViewById(id);
      if (repassView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityModPassBinding((LinearLayout) rootView, loginBtn, newpassView, olepassView,
          repassView);
    }
    // The id is turned into its full resource name so the message identifies the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
