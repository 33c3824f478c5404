/*
 * Connects the views of UserRegActivity's registration layout to the activity's fields and sends
 * clicks on ten of them to the activity's single onViewClicked handler. The constructor looks up
 * each id under a root view, checks its type and stores it on the target. For each clickable view
 * it also keeps a private reference, so unbind can later detach that view's listener. unbind may
 * run only once after binding; it nulls every target field and then every listener, cutting the
 * links between the views and the activity in both directions.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;

/**
 * The instance returned to the activity holds the only references needed to undo the binding, so
 * it must be kept until unbind is called.
 */
public class UserRegActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private UserRegActivity target;

  /**
   * These fields are used only by unbind. Each holds a view that was given a click listener, so
   * unbind can set that listener back to null. The target's own fields cannot serve for this,
   * because unbind clears them first.
   */
  private View selectViewRef;
  private View userTypeViewRef;
  private View teamTypeViewRef;
  private View teamPerSexViewRef;
  private View teamPerNationViewRef;
  private View teamPerZZMYViewRef;
  private View teamPerZhiWuViewRef;
  private View ssTeamNameViewRef;
  private View sendMessBtnRef;
  private View regBtnRef;

  public UserRegActivity_ViewBinding(UserRegActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserRegActivity_ViewBinding(final UserRegActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view has another type, so every id bound here must exist in
    // the layout.
    target.regUsernameView = Utils.findRequiredViewAsType(source, R.id.reg_username_view, "field 'regUsernameView'", EditText.class);
    // For a clickable view the raw View is found first and cast afterwards; the same object is
    // both stored on the target and given the listener.
    view = Utils.findRequiredView(source, R.id.reg_selec_view, "field 'selectView' and method 'onViewClicked'");
    target.selectView = Utils.castView(view, R.id.reg_selec_view, "field 'selectView'", TextView.class);
    selectViewRef = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been fully handled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; all ten click bindings call this same method, so the activity
        // has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Plain fields like this one get no listener and no private reference, so unbind only needs to
    // null them on the target.
    target.mbView = Utils.findRequiredViewAsType(source, R.id.reg_emailcode_view, "field 'mbView'", EditText.class);
    target.regPassView = Utils.findRequiredViewAsType(source, R.id.reg_pass_view, "field 'regPassView'", EditText.class);
    target.regRepassView = Utils.findRequiredViewAsType(source, R.id.reg_repass_view, "field 'regRepassView'", EditText.class);
    target.teamInfoLayerOut = Utils.findRequiredViewAsType(source, R.id.mail_reg_team, "field 'teamInfoLayerOut'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reg_selec_usertype, "field 'userTypeView' and method 'onViewClicked'");
    target.userTypeView = Utils.castView(view, R.id.reg_selec_usertype, "field 'userTypeView'", TextView.class);
    userTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teamtype, "field 'teamTypeView' and method 'onViewClicked'");
    target.teamTypeView = Utils.castView(view, R.id.reg_selec_teamtype, "field 'teamTypeView'", TextView.class);
    teamTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonsex, "field 'teamPerSexView' and method 'onViewClicked'");
    target.teamPerSexView = Utils.castView(view, R.id.reg_selec_teampersonsex, "field 'teamPerSexView'", TextView.class);
    teamPerSexViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonnation, "field 'teamPerNationView' and method 'onViewClicked'");
    target.teamPerNationView = Utils.castView(view, R.id.reg_selec_teampersonnation, "field 'teamPerNationView'", TextView.class);
    teamPerNationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonzzmm, "field 'teamPerZZMYView' and method 'onViewClicked'");
    target.teamPerZZMYView = Utils.castView(view, R.id.reg_selec_teampersonzzmm, "field 'teamPerZZMYView'", TextView.class);
    teamPerZZMYViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_teampersonzhiwu, "field 'teamPerZhiWuView' and method 'onViewClicked'");
    target.teamPerZhiWuView = Utils.castView(view, R.id.reg_selec_teampersonzhiwu, "field 'teamPerZhiWuView'", TextView.class);
    teamPerZhiWuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_selec_ssteamname, "field 'ssTeamNameView' and method 'onViewClicked'");
    target.ssTeamNameView = Utils.castView(view, R.id.reg_selec_ssteamname, "field 'ssTeamNameView'", TextView.class);
    ssTeamNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both buttons, the send-message button and reg_btn further down, go to the same handler as
    // the selector text views.
    view = Utils.findRequiredView(source, R.id.sendmessbtn, "field 'sendMessBtn' and method 'onViewClicked'");
    target.sendMessBtn = Utils.castView(view, R.id.sendmessbtn, "field 'sendMessBtn'", Button.class);
    sendMessBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view's class is checked against ImageView, so a layout that uses a different widget for
    // this id fails at bind time rather than when the field is used.
    target.acccountImg1 = Utils.findRequiredViewAsType(source, R.id.acccount_img1, "field 'acccountImg1'", ImageView.class);
    target.mobileCode1 = Utils.findRequiredViewAsType(source, R.id.mobile_code1, "field 'mobileCode1'", TextView.class);
    target.acccountImg = Utils.findRequiredViewAsType(source, R.id.acccount_img, "field 'acccountImg'", ImageView.class);
    target.mobileCode = Utils.findRequiredViewAsType(source, R.id.mobile_code, "field 'mobileCode'", TextView.class);
    target.acccountImg2 = Utils.findRequiredViewAsType(source, R.id.acccount_img2, "field 'acccountImg2'", ImageView.class);
    target.mailRegTeamtype = Utils.findRequiredViewAsType(source, R.id.mail_reg_teamtype, "field 'mailRegTeamtype'", LinearLayout.class);
    target.regTeamname = Utils.findRequiredViewAsType(source, R.id.reg_teamname, "field 'regTeamname'", EditText.class);
    target.mailRegTeamname = Utils.findRequiredViewAsType(source, R.id.mail_reg_teamname, "field 'mailRegTeamname'", LinearLayout.class);
    target.regTeamaddr = Utils.findRequiredViewAsType(source, R.id.reg_teamaddr, "field 'regTeamaddr'", EditText.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", DhImageView.class);
    target.mailRegTeambgdz = Utils.findRequiredViewAsType(source, R.id.mail_reg_teambgdz, "field 'mailRegTeambgdz'", LinearLayout.class);
    target.regTeamperson = Utils.findRequiredViewAsType(source, R.id.reg_teamperson, "field 'regTeamperson'", EditText.class);
    target.regTeampersonage = Utils.findRequiredViewAsType(source, R.id.reg_teampersonage, "field 'regTeampersonage'", EditText.class);
    target.regRepassHomeaddr = Utils.findRequiredViewAsType(source, R.id.reg_repass_homeaddr, "field 'regRepassHomeaddr'", EditText.class);
    target.location2View = Utils.findRequiredViewAsType(source, R.id.location2_view, "field 'location2View'", DhImageView.class);
    target.regRepassEmail = Utils.findRequiredViewAsType(source, R.id.reg_repass_email, "field 'regRepassEmail'", EditText.class);
    target.regRepassCorp = Utils.findRequiredViewAsType(source, R.id.reg_repass_corp, "field 'regRepassCorp'", EditText.class);
    target.regZydzw = Utils.findRequiredViewAsType(source, R.id.reg_zydzw, "field 'regZydzw'", LinearLayout.class);
    target.regSszyd = Utils.findRequiredViewAsType(source, R.id.reg_sszyd, "field 'regSszyd'", LinearLayout.class);
    target.mailRegLayout = Utils.findRequiredViewAsType(source, R.id.mail_reg_layout, "field 'mailRegLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reg_btn, "field 'regBtn' and method 'onViewClicked'");
    target.regBtn = Utils.castView(view, R.id.reg_btn, "field 'regBtn'", Button.class);
    regBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the activity's fields.
    UserRegActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so after unbind the
    // activity no longer keeps the view tree alive through these fields.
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
    target.location2View = null;
    target.regRepassEmail = null;
    target.regRepassCorp = null;
    target.regZydzw = null;
    target.regSszyd = null;
    target.mailRegLayout = null;
    target.regBtn = null;
    target.ScrollView = null;

    // The anonymous listeners capture target, so detaching them removes the link from each view
    // back to the activity. Every reference here was set in the constructor, so none is null at
    // this point on the first call.
    selectViewRef.setOnClickListener(null);
    selectViewRef = null;
    userTypeViewRef.setOnClickListener(null);
    userTypeViewRef = null;
    teamTypeViewRef.setOnClickListener(null);
    teamTypeViewRef = null;
    teamPerSexViewRef.setOnClickListener(null);
    teamPerSexViewRef = null;
    teamPerNationViewRef.setOnClickListener(null);
    teamPerNationViewRef = null;
    teamPerZZMYViewRef.setOnClickListener(null);
    teamPerZZMYViewRef = null;
    teamPerZhiWuViewRef.setOnClickListener(null);
    teamPerZhiWuViewRef = null;
    ssTeamNameViewRef.setOnClickListener(null);
    ssTeamNameViewRef = null;
    sendMessBtnRef.setOnClickListener(null);
    sendMessBtnRef = null;
    regBtnRef.setOnClickListener(null);
    regBtnRef = null;
  }
}
