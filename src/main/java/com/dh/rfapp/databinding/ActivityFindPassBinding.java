/*
 * Holds typed references to ten child views of the activity_find_pass layout so callers reach them
 * without their own lookups. A caller either calls inflate, which builds the layout from resources
 * and hands the new root to bind, or calls bind directly on a root that already exists. bind looks
 * up each child by ID and constructs an instance only once all ten are found. Every field is final
 * and set once in the private constructor, so a binding never changes which views it points at.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * Instances come only from the static factories because the constructor is private, and the root
 * must be a LinearLayout for the cast in bind to succeed.
 */
public final class ActivityFindPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acccountImg;

  @NonNull
  public final Button checkEmailBtn;

  @NonNull
  public final LinearLayout mailRegLayout;

  @NonNull
  public final TextView mobileCode;

  @NonNull
  public final Button regBtn;

  @NonNull
  public final EditText regEmailcodeView;

  @NonNull
  public final EditText regPassView;

  @NonNull
  public final EditText regRepassView;

  @NonNull
  public final TextView regSelecView;

  @NonNull
  public final EditText regUsernameView;

  /**
   * Takes the resolved views in the same order that bind looks them up, and does no checks of its
   * own because bind has already rejected any missing view.
   */
  private ActivityFindPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView acccountImg,
      @NonNull Button checkEmailBtn, @NonNull LinearLayout mailRegLayout,
      @NonNull TextView mobileCode, @NonNull Button regBtn, @NonNull EditText regEmailcodeView,
      @NonNull EditText regPassView, @NonNull EditText regRepassView,
      @NonNull TextView regSelecView, @NonNull EditText regUsernameView) {
    this.rootView = rootView;
    this.acccountImg = acccountImg;
    this.checkEmailBtn = checkEmailBtn;
    this.mailRegLayout = mailRegLayout;
    this.mobileCode = mobileCode;
    this.regBtn = regBtn;
    this.regEmailcodeView = regEmailcodeView;
    this.regPassView = regPassView;
    this.regRepassView = regRepassView;
    this.regSelecView = regSelecView;
    this.regUsernameView = regUsernameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters that suit the
    // parent's type without attaching the root. Attaching is done explicitly below, and the same
    // root then goes to bind. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_find_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPassBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to search for in id before the lookup, so after a break
    // id names the first missing view in this fixed order. For example, if check_email_btn is
    // absent, id holds R.id.check_email_btn and the later views are never searched.
    int id;
    missingId: {
      id = R.id.acccount_img;
      // findViewById searches rootView and its descendants. A view with this ID but of another
      // class makes the cast throw ClassCastException instead of reaching the null check.
      ImageView acccountImg = (ImageView) rootView.findViewById(id);
      if (acccountImg == null) {
        break missingId;
      }

      id = R.id.check_email_btn;
      Button checkEmailBtn = (Button) rootView.findViewById(id);
      if (checkEmailBtn == null) {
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

      id = R.id.reg_btn;
      Button regBtn = (Button) rootView.findViewById(id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.reg_emailcode_view;
      EditText regEmailcodeView = (EditText) rootView.findViewById(id);
      if (regEmailcodeView == null) {
        break missingId;
      }

      id = R.id.reg_pass_view;
      EditText regPassView = (EditText) rootView.findViewById(id);
      if (regPassView == null) {
        break missingId;
      }

      id = R.id.reg_repass_view;
      EditText regRepassView = (EditText) rootView.findViewById(id);
      if (regRepassView == null) {
        break missingId;
      }

      id = R.id.reg_selec_view;
      TextView regSelecView = (TextView) rootView.findViewById(id);
      if (regSelecView == null) {
        break missingId;
      }

      id = R.id.reg_username_view;
      EditText regUsernameView = (EditText) rootView.findViewById(id);
      if (regUsernameView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new ActivityFindPassBinding((LinearLayout) rootView, acccountImg, checkEmailBtn,
          mailRegLayout, mobileCode, regBtn, regEmailcodeView, regPassView, regRepassView,
          regSelecView, regUsernameView);
    }
    // Turns the numeric ID into its resource name for the message. This line runs only after a
    // break, since the only other exit from the labelled block is the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
