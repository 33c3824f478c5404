/*
 * Binds the views of the R.layout.activity_user_login layout to typed, non-null fields. An inflate
 * overload builds the layout and passes its root to bind, which finds each required child by ID,
 * casts it and stores it through the private constructor, with getRoot returning the LinearLayout
 * root. A missing child makes bind throw with that child's resource name, so a returned binding is
 * always complete.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * Built only by bind, with every final field set once; the instance stays tied to the one view
 * tree it was created from.
 */
public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; stored as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acccountImg;

  @NonNull
  public final LinearLayout guideline32;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CheckBox mCheckView;

  @NonNull
  public final LinearLayout mailRegLayout;

  @NonNull
  public final TextView mobileCode;

  @NonNull
  public final TextView rePasswordView;

  @NonNull
  public final TextView readUserxy;

  @NonNull
  public final TextView readYsxy;

  /**
   * regPassView and regUsernameView are EditTexts and so editable, while the other text fields,
   * rePasswordView among them, are typed as plain TextView.
   */
  @NonNull
  public final EditText regPassView;

  @NonNull
  public final TextView regUser;

  @NonNull
  public final EditText regUsernameView;

  private ActivityUserLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView acccountImg,
      @NonNull LinearLayout guideline32, @NonNull Button loginBtn, @NonNull CheckBox mCheckView,
      @NonNull LinearLayout mailRegLayout, @NonNull TextView mobileCode,
      @NonNull TextView rePasswordView, @NonNull TextView readUserxy, @NonNull TextView readYsxy,
      @NonNull EditText regPassView, @NonNull TextView regUser,
      @NonNull EditText regUsernameView) {
    this.rootView = rootView;
    this.acccountImg = acccountImg;
    this.guideline32 = guideline32;
    this.loginBtn = loginBtn;
    this.mCheckView = mCheckView;
    this.mailRegLayout = mailRegLayout;
    this.mobileCode = mobileCode;
    this.rePasswordView = rePasswordView;
    this.readUserxy = readUserxy;
    this.readYsxy = readYsxy;
    this.regPassView = regPassView;
    this.regUser = regUser;
    this.regUsernameView = regUsernameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the false flag
    // leaves attachment to the check below.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly the view that could not
    // be found.
    int id;
    missingId: {
      // Each lookup is cast to the declared widget type; a view of another class under this ID
      // raises ClassCastException rather than the missing-view error.
      id = R.id.acccount_img;
      ImageView acccountImg = (ImageView) rootView.findViewById(id);
      if (acccountImg == null) {
        break missingId;
      }

      id = R.id.guideline_32;
      LinearLayout guideline32 = (LinearLayout) rootView.findViewById(id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = (Button) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mCheckView;
      CheckBox mCheckView = (CheckBox) rootView.findViewById(id);
      if (mCheckView == null) {
        break missingId;
      }

      id = R.id.mail_reg_layout;
      LinearLayout mailRegLayout = (LinearLayout) rootView.findViewById(id);
      if (mailRegLayout == null) {
        break missingId;
      }

      id = R.id.mobile_code;
      TextView mobileCode = (TextView) rootView.findViewById(id);
      if (mobileCode == null) {
        break missingId;
      }

      id = R.id.re_password_view;
      TextView rePasswordView = (TextView) rootView.findViewById(id);
      if (rePasswordView == null) {
        break missingId;
      }

      id = R.id.read_userxy;
      TextView readUserxy = (TextView) rootView.findViewById(id);
      if (readUserxy == null) {
        break missingId;
      }

      id = R.id.read_ysxy;
      TextView readYsxy = (TextView) rootView.findViewById(id);
      if (readYsxy == null) {
        break missingId;
      }

      id = R.id.reg_pass_view;
      EditText regPassView = (EditText) rootView.findViewById(id);
      if (regPassView == null) {
        break missingId;
      }

      id = R.id.reg_user;
      TextView regUser = (TextView) rootView.findViewById(id);
      if (regUser == null) {
        break missingId;
      }

      id = R.id.reg_username_view;
      EditText regUsernameView = (EditText) rootView.findViewById(id);
      if (regUsernameView == null) {
        break missingId;
      }

      // Runs only once all lookups have succeeded; the root cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityUserLoginBinding((LinearLayout) rootView, acccountImg, guideline32,
          loginBtn, mCheckView, mailRegLayout, mobileCode, rePasswordView, readUserxy, readYsxy,
          regPassView, regUser, regUsernameView);
    }
    // Reached only through a break; for example, if login_btn is missing, id still equals
    // R.id.login_btn and the message ends with its full name, in the form package:id/login_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
