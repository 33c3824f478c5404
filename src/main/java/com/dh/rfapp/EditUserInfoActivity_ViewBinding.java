/*
 * Binds the views of an EditUserInfoActivity layout to that activity's fields and sends clicks on
 * eleven of them to its onViewClicked method. The constructor looks each view up by resource id
 * under a root view, casts it to the field's declared type and stores it on the activity. Each of
 * the eleven clickable views also gets a debounced listener and is kept in a view field of this
 * binding. unbind undoes all of this in one pass: it drops the target, nulls every bound field and
 * detaches the eleven listeners. A binding is single-use, so unbind may be called at most once
 * after construction.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.RoundImageView;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind nulls it and uses that null to detect a repeated call.
   */
  private EditUserInfoActivity target;

  /**
   * The eleven view fields keep each clickable view for unbind. unbind nulls the activity's fields
   * before it clears listeners, so it needs references of its own.
   */
  private View view2131230829;

  private View view2131230768;

  private View view2131230852;

  private View view2131230973;

  private View view2131230971;

  private View view2131230968;

  private View view2131230970;

  private View view2131230969;

  private View view2131230972;

  private View view2131230848;

  private View view2131230767;

  /**
   * Uses the decor view as the search root, covering the activity's entire window.
   */
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw IllegalStateException naming the quoted field or method if an id is missing
   * under source or the view has another type. Renaming or retyping a view in the layout therefore
   * fails here at once. target is final because the anonymous listeners capture it.
   */
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is fetched first as a plain View, so the same object can be cast into the
    // activity field and also kept in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_user_icon, "field 'userPhotoView' and method 'onViewClicked'");
    target.userPhotoView = Utils.castView(view, R.id.iv_user_icon, "field 'userPhotoView'", RoundImageView.class);
    view2131230829 = view;
    // DebouncingOnClickListener ignores a click that arrives before a handled click's posted
    // re-enable has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked with the clicked view, so that method has to
        // dispatch on p0 itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view2131230768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // okBtn is bound as a field only and gets no listener here, so its clicks do not reach
    // onViewClicked through this binding.
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", Button.class);
    target.acccountImg1 = Utils.findRequiredViewAsType(source, R.id.acccount_img1, "field 'acccountImg1'", ImageView.class);
    target.mobileCode1 = Utils.findRequiredViewAsType(source, R.id.mobile_code1, "field 'mobileCode1'", TextView.class);
    target.acccountImg = Utils.findRequiredViewAsType(source, R.id.acccount_img, "field 'acccountImg'", ImageView.class);
    target.mobileCode = Utils.findRequiredViewAsType(source, R.id.mobile_code, "field 'mobileCode'", TextView.class);
    target.acccountImg2 = Utils.findRequiredViewAsType(source, R.id.acccount_img2, "field 'acccountImg2'", ImageView.class);
    target.mailRegTeamtype = Utils.findRequiredViewAsType(source, R.id.mail_reg_teamtype, "field 'mailRegTeamtype'", LinearLayout.class);
    target.regTeamname = Utils.findRequiredViewAsType(source, R.id.reg_teamname, "field 'regTeamname'", EditText.class);
    target.mailRegTeamname = Utils.findRequiredViewAsType(source, R.id.mail_reg_teamname, "field 'mailRegTeamname'", LinearLayout.class);
    target.regTeamaddr = Utils.findRequiredViewAsType(source, R.id.reg_teamaddr, "field 'regTeamaddr'", EditText.class);
    // locationView and location2View are checked against DhImageView, so a layout that uses a
    // plain ImageView for these ids fails the cast.
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", DhImageView.class);
    target.mailRegTeambgdz = Utils.findRequiredViewAsType(source, R.id.mail_reg_teambgdz, "field 'mailRegTeambgdz'", LinearLayout.class);
    target.regTeamperson = Utils.findRequiredViewAsType(source, R.id.reg_teamperson, "field 'regTeamperson'", EditText.class);
    target.regTeampersonage = Utils.findRequiredViewAsType(source, R.id.reg_teampersonage, "field 'regTeampersonage'", EditText.class);
    target.regRepassHomeaddr = Utils.findRequiredViewAsType(source, R.id.reg_repass_homeaddr, "field 'regRepassHomeaddr'", EditText.class);
    target.regRepassEmail = Utils.findRequiredViewAsType(source, R.id.reg_repass_email, "field 'regRepassEmail'", EditText.class);
    target.regRepassCorp = Utils.findRequiredViewAsType(source, R.id.reg_repass_corp, "field 'regRepassCorp'", EditText.class);
    target.regZydzw = Utils.findRequiredViewAsType(source, R.id.reg_zydzw, "field 'regZydzw'", LinearLayout.class);
    target.regSszyd = Utils.findRequiredViewAsType(source, R.id.reg_sszyd, "field 'regSszyd'", LinearLayout.class);
    target.location2View = Utils.findRequiredViewAsType(source, R.id.location2_view, "field 'location2View'", DhImageView.class);
    target.regUsernameView = Utils.findRequiredViewAsType(source, R.id.reg_username_view, "field 'regUsernameView'", EditText.class);
    // The field name selectView differs from the id reg_selec_view. The description string uses
    // the field name, so an error message names the field as the activity declares it.
    view = Utils.findRequiredView(source, R.id.reg_selec_view, "field 'selectView' and method 'onViewClicked'");
    target.selectView = Utils.castView(view, R.id.reg_selec_view, "field 'selectView'", TextView.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mbView is bound to reg_emailcode_view; pairing goes by id, so a field name need not match
    // its id.
    target.mbView = Utils.findRequiredViewAsType(source, R.id.reg_emailcode_view, "field 'mbView'", EditText.class);
    target.regPassView = Utils.findRequiredViewAsType(source, R.id.reg_pass_view, "field 'regPassView'", EditText.class);
    target.regRepassView = Utils.findRequiredViewAsType(source, R.id.reg_repass_view, "field 'regRepassView'", EditText.class);
    target.teamInfoLayerOut = Utils.findRequiredViewAsType(source, R.id.mail_reg_team, "field 'teamInfoLayerOut'", LinearLayout.class);
    // The seven selectors from reg_selec_usertype through reg_selec_ssteamname follow the same
    // pattern as above: each is cast into a TextView field, kept for unbind and routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.reg_selec_usertype, "field 'userTypeView' and method 'onViewClicked'");
    target.userTypeView = Utils.castView(view, R.id.reg_selec_usertype, "field 'userTypeView'", TextView.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teamtype, "field 'teamTypeView' and method 'onViewClicked'");
    target.teamTypeView = Utils.castView(view, R.id.reg_selec_teamtype, "field 'teamTypeView'", TextView.class);
    view2131230971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonsex, "field 'teamPerSexView' and method 'onViewClicked'");
    target.teamPerSexView = Utils.castView(view, R.id.reg_selec_teampersonsex, "field 'teamPerSexView'", TextView.class);
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonnation, "field 'teamPerNationView' and method 'onViewClicked'");
    target.teamPerNationView = Utils.castView(view, R.id.reg_selec_teampersonnation, "field 'teamPerNationView'", TextView.class);
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonzzmm, "field 'teamPerZZMYView' and method 'onViewClicked'");
    target.teamPerZZMYView = Utils.castView(view, R.id.reg_selec_teampersonzzmm, "field 'teamPerZZMYView'", TextView.class);
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonzhiwu, "field 'teamPerZhiWuView' and method 'onViewClicked'");
    target.teamPerZhiWuView = Utils.castView(view, R.id.reg_selec_teampersonzhiwu, "field 'teamPerZhiWuView'", TextView.class);
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_ssteamname, "field 'ssTeamNameView' and method 'onViewClicked'");
    target.ssTeamNameView = Utils.castView(view, R.id.reg_selec_ssteamname, "field 'ssTeamNameView'", TextView.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sendmessbtn is the last listener attached, and view2131230767 holds it until unbind clears
    // it last.
    view = Utils.findRequiredView(source, R.id.sendmessbtn, "field 'sendMessBtn' and method 'onViewClicked'");
    target.sendMessBtn = Utils.castView(view, R.id.sendmessbtn, "field 'sendMessBtn'", Button.class);
    view2131230767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes a second call throw
    // IllegalStateException at once instead of clearing twice.
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 36 activity fields means the activity no longer holds its views after unbind.
    target.userPhotoView = null;
    target.nextBtn = null;
    target.okBtn = null;
    target.acccountImg1 = null;
    target.mobileCode1 = null;
    target.acccountImg = null;
    target.mobileCode = null;
    target.acccountImg2 = null;
    target.mailRegTeamtype = null;
    target.regTeamname = null;
    target.mailRegTeamname = null;
    target.regTeamaddr = null;
    target.locationView = null;
    target.mailRegTeambgdz = null;
    target.regTeamperson = null;
    target.regTeampersonage = null;
    target.regRepassHomeaddr = null;
    target.regRepassEmail = null;
    target.regRepassCorp = null;
    target.regZydzw = null;
    target.regSszyd = null;
    target.location2View = null;
    target.regUsernameView = null;
    target.selectView = null;
    target.mbView = null;
    target.regPassView = null;
    target.regRepassView = null;
    target.teamInfoLayerOut = null;
    target.userTypeView = null;
    target.teamTypeView = null;
    target.teamPerSexView = null;
    target.teamPerNationView = null;
    target.teamPerZZMYView = null;
    target.teamPerZhiWuView = null;
    target.ssTeamNameView = null;
    target.sendMessBtn = null;

    // Each listener is removed before its view field is nulled, because the reverse order would
    // call setOnClickListener on null. The listeners capture the activity, so leaving them set
    // would keep it reachable from the views.
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
    view2131230768.setOnClickListener(null);
    view2131230768 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230971.setOnClickListener(null);
    view2131230971 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230767.setOnClickListener(null);
    view2131230767 = null;
  }
}
