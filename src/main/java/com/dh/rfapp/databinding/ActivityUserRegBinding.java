/*
 * Gives code typed, final references to the 36 views with ids in layout activity_user_reg, and to
 * its LinearLayout root. Either inflate overload builds the view tree and hands it to bind, or a
 * caller passes an existing tree straight to bind. bind looks up each id in a fixed order, then
 * either calls the private constructor with all of them or throws naming the first id it could not
 * find. The constructor only stores references, so once a binding exists every field is non-null
 * and points into the tree returned by getRoot. Nothing here changes a view or holds any other
 * state.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's children. Instances come only from the static factories below, because the constructor
 * is private.
 */
public final class ActivityUserRegBinding implements ViewBinding {
  /**
   * Top view of the layout tree, kept private and exposed through getRoot so the interface method
   * and the field always agree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly like its type, which Java allows because type names and variable names are
   * resolved in separate contexts. Where a simple name could be either, the variable wins, so
   * inside this class static members of the widget class are best reached through the fully
   * qualified name.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final ImageView acccountImg;

  @NonNull
  public final ImageView acccountImg1;

  @NonNull
  public final ImageView acccountImg2;

  /**
   * Typed as the app's own DhImageView rather than ImageView, so the layout must declare that
   * class or a subclass at this id. A mismatch shows up as a ClassCastException at the assignment
   * in bind, not as the missing-id error.
   */
  @NonNull
  public final DhImageView location2View;

  @NonNull
  public final DhImageView locationView;

  @NonNull
  public final LinearLayout mailRegLayout;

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
  public final Button regBtn;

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
   * Only stores what bind has already resolved and null-checked. Taking every view as a parameter
   * lets all fields be final, so a binding is never partly filled.
   */
  private ActivityUserRegBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView ScrollView,
      @NonNull ImageView acccountImg,
      @NonNull ImageView acccountImg1,
      @NonNull ImageView acccountImg2,
      @NonNull DhImageView location2View,
      @NonNull DhImageView locationView,
      @NonNull LinearLayout mailRegLayout,
      @NonNull LinearLayout mailRegTeam,
      @NonNull LinearLayout mailRegTeambgdz,
      @NonNull LinearLayout mailRegTeamname,
      @NonNull LinearLayout mailRegTeamtype,
      @NonNull TextView mobileCode,
      @NonNull TextView mobileCode1,
      @NonNull Button regBtn,
      @NonNull EditText regEmailcodeView,
      @NonNull EditText regPassView,
      @NonNull EditText regRepassCorp,
      @NonNull EditText regRepassEmail,
      @NonNull EditText regRepassHomeaddr,
      @NonNull EditText regRepassView,
      @NonNull TextView regSelecSsteamname,
      @NonNull TextView regSelecTeampersonnation,
      @NonNull TextView regSelecTeampersonsex,
      @NonNull TextView regSelecTeampersonzhiwu,
      @NonNull TextView regSelecTeampersonzzmm,
      @NonNull TextView regSelecTeamtype,
      @NonNull TextView regSelecUsertype,
      @NonNull TextView regSelecView,
      @NonNull LinearLayout regSszyd,
      @NonNull EditText regTeamaddr,
      @NonNull EditText regTeamname,
      @NonNull EditText regTeamperson,
      @NonNull EditText regTeampersonage,
      @NonNull EditText regUsernameView,
      @NonNull LinearLayout regZydzw,
      @NonNull Button sendmessbtn) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.acccountImg = acccountImg;
    this.acccountImg1 = acccountImg1;
    this.acccountImg2 = acccountImg2;
    this.location2View = location2View;
    this.locationView = locationView;
    this.mailRegLayout = mailRegLayout;
    this.mailRegTeam = mailRegTeam;
    this.mailRegTeambgdz = mailRegTeambgdz;
    this.mailRegTeamname = mailRegTeamname;
    this.mailRegTeamtype = mailRegTeamtype;
    this.mobileCode = mobileCode;
    this.mobileCode1 = mobileCode1;
    this.regBtn = regBtn;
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
   * Returns the LinearLayout that bind cast from its argument, which is the layout's own top view
   * and never a parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from. The caller places the returned root itself.
   */
  @NonNull
  public static ActivityUserRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. Passing parent still lets the
    // inflater build LayoutParams from the root's layout_ attributes, and false makes inflate
    // return the layout's own root instead of parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_user_reg, parent, false);
    // A true flag dereferences parent, so a caller asking for attachment must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and null checks live in bind, so both inflate overloads and direct bind callers
    // go through the same validation.
    return bind(root);
  }

  /**
   * Accepts a view tree that is already inflated. rootView must itself be a LinearLayout because
   * of the cast when the binding is built, and every required id must be found on it or among its
   * descendants.
   */
  @NonNull
  public static ActivityUserRegBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the shared error path
    // below, while success returns from inside, so the code after the block runs only when an id
    // is missing.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // Only that first missing id is reported, even if later ones are missing too.
      id = R.id.ScrollView;
      // findViewById is generic and checks the view itself, then its descendants. It returns null
      // for an absent id, which the test below catches.
      ScrollView ScrollView = rootView.findViewById(id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.acccount_img;
      ImageView acccountImg = rootView.findViewById(id);
      if (acccountImg == null) {
        break missingId;
      }

      id = R.id.acccount_img1;
      ImageView acccountImg1 = rootView.findViewById(id);
      if (acccountImg1 == null) {
        break missingId;
      }

      id = R.id.acccount_img2;
      ImageView acccountImg2 = rootView.findViewById(id);
      if (acccountImg2 == null) {
        break missingId;
      }

      id = R.id.location2_view;
      DhImageView location2View = rootView.findViewById(id);
      if (location2View == null) {
        break missingId;
      }

      id = R.id.location_view;
      DhImageView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.mail_reg_layout;
      LinearLayout mailRegLayout = rootView.findViewById(id);
      if (mailRegLayout == null) {
        break missingId;
      }

      id = R.id.mail_reg_team;
      LinearLayout mailRegTeam = rootView.findViewById(id);
      if (mailRegTeam == null) {
        break missingId;
      }

      id = R.id.mail_reg_teambgdz;
      LinearLayout mailRegTeambgdz = rootView.findViewById(id);
      if (mailRegTeambgdz == null) {
        break missingId;
      }

      id = R.id.mail_reg_teamname;
      LinearLayout mailRegTeamname = rootView.findViewById(id);
      if (mailRegTeamname == null) {
        break missingId;
      }

      id = R.id.mail_reg_teamtype;
      LinearLayout mailRegTeamtype = rootView.findViewById(id);
      if (mailRegTeamtype == null) {
        break missingId;
      }

      id = R.id.mobile_code;
      TextView mobileCode = rootView.findViewById(id);
      if (mobileCode == null) {
        break missingId;
      }

      id = R.id.mobile_code1;
      TextView mobileCode1 = rootView.findViewById(id);
      if (mobileCode1 == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = rootView.findViewById(id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.reg_emailcode_view;
      EditText regEmailcodeView = rootView.findViewById(id);
      if (regEmailcodeView == null) {
        break missingId;
      }

      id = R.id.reg_pass_view;
      EditText regPassView = rootView.findViewById(id);
      if (regPassView == null) {
        break missingId;
      }

      id = R.id.reg_repass_corp;
      EditText regRepassCorp = rootView.findViewById(id);
      if (regRepassCorp == null) {
        break missingId;
      }

      id = R.id.reg_repass_email;
      EditText regRepassEmail = rootView.findViewById(id);
      if (regRepassEmail == null) {
        break missingId;
      }

      id = R.id.reg_repass_homeaddr;
      EditText regRepassHomeaddr = rootView.findViewById(id);
      if (regRepassHomeaddr == null) {
        break missingId;
      }

      id = R.id.reg_repass_view;
      EditText regRepassView = rootView.findViewById(id);
      if (regRepassView == null) {
        break missingId;
      }

      id = R.id.reg_selec_ssteamname;
      TextView regSelecSsteamname = rootView.findViewById(id);
      if (regSelecSsteamname == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonnation;
      TextView regSelecTeampersonnation = rootView.findViewById(id);
      if (regSelecTeampersonnation == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonsex;
      TextView regSelecTeampersonsex = rootView.findViewById(id);
      if (regSelecTeampersonsex == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonzhiwu;
      TextView regSelecTeampersonzhiwu = rootView.findViewById(id);
      if (regSelecTeampersonzhiwu == null) {
        break missingId;
      }

      id = R.id.reg_selec_teampersonzzmm;
      TextView regSelecTeampersonzzmm = rootView.findViewById(id);
      if (regSelecTeampersonzzmm == null) {
        break missingId;
      }

      id = R.id.reg_selec_teamtype;
      TextView regSelecTeamtype = rootView.findViewById(id);
      if (regSelecTeamtype == null) {
        break missingId;
      }

      id = R.id.reg_selec_usertype;
      TextView regSelecUsertype = rootView.findViewById(id);
      if (regSelecUsertype == null) {
        break missingId;
      }

      id = R.id.reg_selec_view;
      TextView regSelecView = rootView.findViewById(id);
      if (regSelecView == null) {
        break missingId;
      }

      id = R.id.reg_sszyd;
      LinearLayout regSszyd = rootView.findViewById(id);
      if (regSszyd == null) {
        break missingId;
      }

      id = R.id.reg_teamaddr;
      EditText regTeamaddr = rootView.findViewById(id);
      if (regTeamaddr == null) {
        break missingId;
      }

      id = R.id.reg_teamname;
      EditText regTeamname = rootView.findViewById(id);
      if (regTeamname == null) {
        break missingId;
      }

      id = R.id.reg_teamperson;
      EditText regTeamperson = rootView.findViewById(id);
      if (regTeamperson == null) {
        break missingId;
      }

      id = R.id.reg_teampersonage;
      EditText regTeampersonage = rootView.findViewById(id);
      if (regTeampersonage == null) {
        break missingId;
      }

      id = R.id.reg_username_view;
      EditText regUsernameView = rootView.findViewById(id);
      if (regUsernameView == null) {
        break missingId;
      }

      id = R.id.reg_zydzw;
      LinearLayout regZydzw = rootView.findViewById(id);
      if (regZydzw == null) {
        break missingId;
      }

      id = R.id.sendmessbtn;
      Button sendmessbtn = rootView.findViewById(id);
      if (sendmessbtn == null) {
        break missingId;
      }

      // Reached only after all 36 lookups returned non-null. Arguments must follow the
      // constructor's parameter order, and views of the same type could be swapped here without a
      // compile error.
      return new ActivityUserRegBinding((LinearLayout) rootView, ScrollView, acccountImg,
          acccountImg1, acccountImg2, location2View, locationView, mailRegLayout, mailRegTeam,
          mailRegTeambgdz, mailRegTeamname, mailRegTeamtype, mobileCode, mobileCode1, regBtn,
          regEmailcodeView, regPassView, regRepassCorp, regRepassEmail, regRepassHomeaddr,
          regRepassView, regSelecSsteamname, regSelecTeampersonnation, regSelecTeampersonsex,
          regSelecTeampersonzhiwu, regSelecTeampersonzzmm, regSelecTeamtype, regSelecUsertype,
          regSelecView, regSszyd, regTeamaddr, regTeamname, regTeamperson, regTeampersonage,
          regUsernameView, regZydzw, sendmessbtn);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name; for
    // example, the name ends in id/reg_btn when the reg_btn lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lost or renamed a required id fails at
    // bind time and names the id, rather than failing later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
