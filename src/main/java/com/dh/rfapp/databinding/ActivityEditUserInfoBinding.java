/*
 * Wraps the views of the activity_edit_user_info layout in one object, so callers reach each
 * widget through a typed final field instead of repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated tree straight to bind. bind looks up every required ID in a fixed order and casts each
 * result to its declared class. It then hands them all to the private constructor, so an instance
 * exists only when every field is non-null. The first lookup that finds nothing stops the sequence
 * and throws a NullPointerException naming that ID.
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
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.RoundImageView;

/**
 * Every field is final and set once in the constructor, and nothing here searches the tree again.
 * If a view is later removed or replaced in the hierarchy, the field still holds the old
 * reference.
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy: bind casts the view it was given to LinearLayout before storing
   * it, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acccountImg;

  @NonNull
  public final ImageView acccountImg1;

  @NonNull
  public final ImageView acccountImg2;

  /**
   * Typed as RoundImageView, so bind's cast succeeds only if the view at iv_user_icon is that
   * class or a subclass. A plain ImageView with this ID fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivUserIcon;

  /**
   * Both location views are typed as DhImageView, so the same cast rule as for ivUserIcon applies
   * to location2_view and location_view.
   */
  @NonNull
  public final DhImageView location2View;

  @NonNull
  public final DhImageView locationView;

  @NonNull
  public final LinearLayout mailRegTeam;

  @NonNull
  public final LinearLayout mailRegTeambgdz;

  @NonNull
  public final LinearLayout mailRegTeamname;

  @NonNull
  public final LinearLayout mailRegTeamtype;

  @NonNull
  public final TextView mobileCode;

  @NonNull
  public final TextView mobileCode1;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText regEmailcodeView;

  @NonNull
  public final EditText regPassView;

  @NonNull
  public final EditText regRepassCorp;

  @NonNull
  public final EditText regRepassEmail;

  @NonNull
  public final EditText regRepassHomeaddr;

  @NonNull
  public final EditText regRepassView;

  @NonNull
  public final TextView regSelecSsteamname;

  @NonNull
  public final TextView regSelecTeampersonnation;

  @NonNull
  public final TextView regSelecTeampersonsex;

  @NonNull
  public final TextView regSelecTeampersonzhiwu;

  @NonNull
  public final TextView regSelecTeampersonzzmm;

  @NonNull
  public final TextView regSelecTeamtype;

  @NonNull
  public final TextView regSelecUsertype;

  @NonNull
  public final TextView regSelecView;

  @NonNull
  public final LinearLayout regSszyd;

  @NonNull
  public final EditText regTeamaddr;

  @NonNull
  public final EditText regTeamname;

  @NonNull
  public final EditText regTeamperson;

  @NonNull
  public final EditText regTeampersonage;

  @NonNull
  public final EditText regUsernameView;

  @NonNull
  public final LinearLayout regZydzw;

  @NonNull
  public final Button sendmessbtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself only copies the references and performs no checks of its own.
   */
  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView acccountImg,
      @NonNull ImageView acccountImg1, @NonNull ImageView acccountImg2,
      @NonNull RoundImageView ivUserIcon, @NonNull DhImageView location2View,
      @NonNull DhImageView locationView, @NonNull LinearLayout mailRegTeam,
      @NonNull LinearLayout mailRegTeambgdz, @NonNull LinearLayout mailRegTeamname,
      @NonNull LinearLayout mailRegTeamtype, @NonNull TextView mobileCode,
      @NonNull TextView mobileCode1, @NonNull Button nextBtn, @NonNull Button okBtn,
      @NonNull EditText regEmailcodeView, @NonNull EditText regPassView,
      @NonNull EditText regRepassCorp, @NonNull EditText regRepassEmail,
      @NonNull EditText regRepassHomeaddr, @NonNull EditText regRepassView,
      @NonNull TextView regSelecSsteamname, @NonNull TextView regSelecTeampersonnation,
      @NonNull TextView regSelecTeampersonsex, @NonNull TextView regSelecTeampersonzhiwu,
      @NonNull TextView regSelecTeampersonzzmm, @NonNull TextView regSelecTeamtype,
      @NonNull TextView regSelecUsertype, @NonNull TextView regSelecView,
      @NonNull LinearLayout regSszyd, @NonNull EditText regTeamaddr, @NonNull EditText regTeamname,
      @NonNull EditText regTeamperson, @NonNull EditText regTeampersonage,
      @NonNull EditText regUsernameView, @NonNull LinearLayout regZydzw, @NonNull Button sendmessbtn) {
    this.rootView = rootView;
    this.acccountImg = acccountImg;
    this.acccountImg1 = acccountImg1;
    this.acccountImg2 = acccountImg2;
    this.ivUserIcon = ivUserIcon;
    this.location2View = location2View;
    this.locationView = locationView;
    this.mailRegTeam = mailRegTeam;
    this.mailRegTeambgdz = mailRegTeambgdz;
    this.mailRegTeamname = mailRegTeamname;
    this.mailRegTeamtype = mailRegTeamtype;
    this.mobileCode = mobileCode;
    this.mobileCode1 = mobileCode1;
    this.nextBtn = nextBtn;
    this.okBtn = okBtn;
    this.regEmailcodeView = regEmailcodeView;
    this.regPassView = regPassView;
    this.regRepassCorp = regRepassCorp;
    this.regRepassEmail = regRepassEmail;
    this.regRepassHomeaddr = regRepassHomeaddr;
    this.regRepassView = regRepassView;
    this.regSelecSsteamname = regSelecSsteamname;
    this.regSelecTeampersonnation = regSelecTeampersonnation;
    this.regSelecTeampersonsex = regSelecTeampersonsex;
    this.regSelecTeampersonzhiwu = regSelecTeampersonzhiwu;
    this.regSelecTeampersonzzmm = regSelecTeampersonzzmm;
    this.regSelecTeamtype = regSelecTeamtype;
    this.regSelecUsertype = regSelecUsertype;
    this.regSelecView = regSelecView;
    this.regSszyd = regSszyd;
    this.regTeamaddr = regTeamaddr;
    this.regTeamname = regTeamname;
    this.regTeamperson = regTeamperson;
    this.regTeampersonage = regTeampersonage;
    this.regUsernameView = regUsernameView;
    this.regZydzw = regZydzw;
    this.sendmessbtn = sendmessbtn;
  }

  /**
   * Returns the same LinearLayout that bind received, so the caller can place this whole tree on
   * screen or into a container when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's own layout_width and layout_height attributes are not
   * applied at inflation time.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater returns the layout's own root
    // rather than parent. Otherwise bind would receive parent and cast it to LinearLayout. parent
    // is still passed so the root gets LayoutParams generated from it.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // Attaching is done by hand after inflation, appending the root as the last child of parent,
    // using the params computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, for example a root inflated elsewhere.
   * findViewById also checks rootView itself, and when an ID occurs more than once it takes the
   * first match found in the tree.
   */
  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID that was not found.
    // Its value is read only on the failure path below the block.
    int id;
    // The labeled block serves as a forward jump. Each null result breaks out to the error code
    // after the block and skips the constructor call. On success the method returns from inside
    // the block, so the throw is never reached.
    missingId: {
      id = R.id.acccount_img;
      // Each cast is checked only at run time. A view with this ID but of an unrelated class
      // throws ClassCastException here, not the NullPointerException below.
      ImageView acccountImg = (ImageView) rootView.findViewById(id);
      if (acccountImg == null) {
        break missingId;
      }

      id = R.id.acccount_img1;
      ImageView acccountImg1 = (ImageView) rootView.findViewById(id);
      if (acccountImg1 == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several IDs are absent only the first in this
      // sequence is reported. For example, with both acccount_img2 and sendmessbtn absent, the
      // message names acccount_img2.
      id = R.id.acccount_img2;
      ImageView acccountImg2 = (ImageView) rootView.findViewById(id);
      if (acccountImg2 == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      RoundImageView ivUserIcon = (RoundImageView) rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.location2_view;
      DhImageView location2View = (DhImageView) rootView.findViewById(id);
      if (location2View == null) {
        break missingId;
      }

      id = R.id.location_view;
      DhImageView locationView = (DhImageView) rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.mail_reg_team;
      LinearLayout mailRegTeam = (LinearLayout) rootView.findViewById(id);
      if (mailRegTeam == null) {
        break missingId;
      }

      id = R.id.mail_reg_teambgdz;
      LinearLayout mailRegTeambgdz = (LinearLayout) rootView.findViewById(id);
      if (mailRegTeambgdz == null) {
        break missingId;
      }

      id = R.id.mail_reg_teamname;
      LinearLayout mailRegTeamname = (LinearLayout) rootView.findViewById(id);
      if (mailRegTeamname == null) {
        break missingId;
      }

      id = R.id.mail_reg_teamtype;
      LinearLayout mailRegTeamtype = (LinearLayout) rootView.findViewById(id);
      if (mailRegTeamtype == null) {
        break missingId;
      }

      id = R.id.mobile_code;
      TextView mobileCode = (TextView) rootView.findViewById(id);
      if (mobileCode == null) {
        break missingId;
      }

      id = R.id.mobile_code1;
      TextView mobileCode1 = (TextView) rootView.findViewById(id);
      if (mobileCode1 == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = (Button) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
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

      id = R.id.reg_repass_corp;
      EditText regRepassCorp = (EditText) rootView.findViewById(id);
      if (regRepassCorp == null) {
        break missingId;
      }

      id = R.id.reg_repass_email;
      EditText regRepassEmail = (EditText) rootView.findViewById(id);
      if (regRepassEmail == null) {
        break missingId;
      }

      id = R.id.reg_repass_homeaddr;
      EditText regRepassHomeaddr = (EditText) rootView.findViewById(id);
      if (regRepassHomeaddr == null) {
        break missingId;
      }

      id = R.id.reg_repass_view;
      EditText regRepassView = (EditText) rootView.findViewById(id);
      if (regRepassView == null) {
        break missingId;
      }

      id = R.id.reg_selec_ssteamname;
      TextView regSelecSsteamname = (TextView) rootView.findViewById(id);
      if (regSelecSsteamname == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonnation;
      TextView regSelecTeampersonnation = (TextView) rootView.findViewById(id);
      if (regSelecTeampersonnation == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonsex;
      TextView regSelecTeampersonsex = (TextView) rootView.findViewById(id);
      if (regSelecTeampersonsex == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonzhiwu;
      TextView regSelecTeampersonzhiwu = (TextView) rootView.findViewById(id);
      if (regSelecTeampersonzhiwu == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonzzmm;
      TextView regSelecTeampersonzzmm = (TextView) rootView.findViewById(id);
      if (regSelecTeampersonzzmm == null) {
        break missingId;
      }

      id = R.id.reg_selec_teamtype;
      TextView regSelecTeamtype = (TextView) rootView.findViewById(id);
      if (regSelecTeamtype == null) {
        break missingId;
      }

      id = R.id.reg_selec_usertype;
      TextView regSelecUsertype = (TextView) rootView.findViewById(id);
      if (regSelecUsertype == null) {
        break missingId;
      }

      id = R.id.reg_selec_view;
      TextView regSelecView = (TextView) rootView.findViewById(id);
      if (regSelecView == null) {
        break missingId;
      }

      id = R.id.reg_sszyd;
      LinearLayout regSszyd = (LinearLayout) rootView.findViewById(id);
      if (regSszyd == null) {
        break missingId;
      }

      id = R.id.reg_teamaddr;
      EditText regTeamaddr = (EditText) rootView.findViewById(id);
      if (regTeamaddr == null) {
        break missingId;
      }

      id = R.id.reg_teamname;
      EditText regTeamname = (EditText) rootView.findViewById(id);
      if (regTeamname == null) {
        break missingId;
      }

      id = R.id.reg_teamperson;
      EditText regTeamperson = (EditText) rootView.findViewById(id);
      if (regTeamperson == null) {
        break missingId;
      }

      id = R.id.reg_teampersonage;
      EditText regTeampersonage = (EditText) rootView.findViewById(id);
      if (regTeampersonage == null) {
        break missingId;
      }

      id = R.id.reg_username_view;
      EditText regUsernameView = (EditText) rootView.findViewById(id);
      if (regUsernameView == null) {
        break missingId;
      }

      id = R.id.reg_zydzw;
      LinearLayout regZydzw = (LinearLayout) rootView.findViewById(id);
      if (regZydzw == null) {
        break missingId;
      }

      id = R.id.sendmessbtn;
      Button sendmessbtn = (Button) rootView.findViewById(id);
      if (sendmessbtn == null) {
        break missingId;
      }

      // Reached only after all 36 lookups returned non-null. Many arguments share a type, EditText
      // in particular, so the order here must match the constructor's parameter order: swapping
      // two still compiles but wires the wrong widget into a field. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, acccountImg, acccountImg1,
          acccountImg2, ivUserIcon, location2View, locationView, mailRegTeam, mailRegTeambgdz,
          mailRegTeamname, mailRegTeamtype, mobileCode, mobileCode1, nextBtn, okBtn,
          regEmailcodeView, regPassView, regRepassCorp, regRepassEmail, regRepassHomeaddr,
          regRepassView, regSelecSsteamname, regSelecTeampersonnation, regSelecTeampersonsex,
          regSelecTeampersonzhiwu, regSelecTeampersonzzmm, regSelecTeamtype, regSelecUsertype,
          regSelecView, regSszyd, regTeamaddr, regTeamname, regTeamperson, regTeampersonage,
          regUsernameView, regZydzw, sendmessbtn);
    }
    // getResourceName gives the name in package:type/entry form, so the message identifies the
    // view by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
