/*
 * Wires StartKsActivity to its layout. It binds twenty-seven views into the activity's fields:
 * labels, three option groups with their individual options, counters and a back image. Four views
 * (jj_layout, sc_layout, next_btn and jd_layout) get a debouncing listener that forwards every
 * click to the activity's single onCliek method. Three of these clickable views are also stored in
 * activity fields, while jd_layout is kept only here. unbind reverses all of this once, nulling
 * the activity fields and detaching the four listeners held in this object's fields.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;

/**
 * Holds the bound activity plus the four clickable views whose listeners unbind must clear.
 */
public class StartKsActivity_ViewBinding implements Unbinder {
  private StartKsActivity target;

  private View view7f080118;

  private View view7f0800fe;

  private View view7f080107;

  private View view7f080119;

  /**
   * Searches from the window decor view, which only works once the activity's content view has
   * been set.
   */
  public StartKsActivity_ViewBinding(StartKsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartKsActivity_ViewBinding(final StartKsActivity target, View source) {
    this.target = target;

    View view;
    target.kstypeTextview = Utils.findRequiredViewAsType(source, R.id.ks_type_view, "field 'kstypeTextview'", TextView.class);
    target.ktTextView = Utils.findRequiredViewAsType(source, R.id.wt_view, "field 'ktTextView'", TextView.class);
    // The dx and pd groups are RadioGroups of RadioButtons, which allow one checked option per
    // group. The xx group is a plain LinearLayout of CheckBoxes, so any number of its options can
    // be checked together.
    target.dxLayoutGroup = Utils.findRequiredViewAsType(source, R.id.dx_group, "field 'dxLayoutGroup'", RadioGroup.class);
    target.xxLayoutGroup = Utils.findRequiredViewAsType(source, R.id.xx_group, "field 'xxLayoutGroup'", LinearLayout.class);
    target.pdLayoutGroup = Utils.findRequiredViewAsType(source, R.id.pd_group, "field 'pdLayoutGroup'", RadioGroup.class);
    // The five dx options are looked up individually, so the activity can read or reset each
    // button without going through the group.
    target.dxOptA = Utils.findRequiredViewAsType(source, R.id.dx_opt_A, "field 'dxOptA'", RadioButton.class);
    target.dxOptB = Utils.findRequiredViewAsType(source, R.id.dx_opt_B, "field 'dxOptB'", RadioButton.class);
    target.dxOptC = Utils.findRequiredViewAsType(source, R.id.dx_opt_C, "field 'dxOptC'", RadioButton.class);
    target.dxOptD = Utils.findRequiredViewAsType(source, R.id.dx_opt_D, "field 'dxOptD'", RadioButton.class);
    target.dxOptE = Utils.findRequiredViewAsType(source, R.id.dx_opt_E, "field 'dxOptE'", RadioButton.class);
    target.xxOptA = Utils.findRequiredViewAsType(source, R.id.xx_opt_A, "field 'xxOptA'", CheckBox.class);
    target.xxOptB = Utils.findRequiredViewAsType(source, R.id.xx_opt_B, "field 'xxOptB'", CheckBox.class);
    target.xxOptC = Utils.findRequiredViewAsType(source, R.id.xx_opt_C, "field 'xxOptC'", CheckBox.class);
    target.xxOptD = Utils.findRequiredViewAsType(source, R.id.xx_opt_D, "field 'xxOptD'", CheckBox.class);
    target.xxOptE = Utils.findRequiredViewAsType(source, R.id.xx_opt_E, "field 'xxOptE'", CheckBox.class);
    target.pdOptYes = Utils.findRequiredViewAsType(source, R.id.pd_opt_y, "field 'pdOptYes'", RadioButton.class);
    target.pdOptNo = Utils.findRequiredViewAsType(source, R.id.pd_opt_n, "field 'pdOptNo'", RadioButton.class);
    // A single lookup serves both the field and the click binding; its description names both so a
    // missing-view error points at each user.
    view = Utils.findRequiredView(source, R.id.jj_layout, "field 'jjLayout' and method 'onCliek'");
    // castView checks the already-found view's type and throws if it is not a LinearLayout, rather
    // than doing a second search.
    target.jjLayout = Utils.castView(view, R.id.jj_layout, "field 'jjLayout'", LinearLayout.class);
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views route to onCliek, which must distinguish them by p0's id.
        target.onCliek(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_layout, "field 'scLayout' and method 'onCliek'");
    target.scLayout = Utils.castView(view, R.id.sc_layout, "field 'scLayout'", LinearLayout.class);
    view7f080107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliek(p0);
      }
    });
    // These labels and the image next to sc_layout are display-only; they get no listener.
    target.scTextView = Utils.findRequiredViewAsType(source, R.id.sc_text_view, "field 'scTextView'", TextView.class);
    target.scImgView = Utils.findRequiredViewAsType(source, R.id.sc_img_view, "field 'scImgView'", ImageView.class);
    target.yesTextView = Utils.findRequiredViewAsType(source, R.id.yes_count_view, "field 'yesTextView'", TextView.class);
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.error_count_view, "field 'noTextView'", TextView.class);
    target.jdTextView = Utils.findRequiredViewAsType(source, R.id.jd_count_view, "field 'jdTextView'", TextView.class);
    target.jgTextView = Utils.findRequiredViewAsType(source, R.id.jg_view, "field 'jgTextView'", TextView.class);
    // nextBtn is bound as both a Button field and a click source, like jjLayout and scLayout.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onCliek'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view7f080119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliek(p0);
      }
    });
    target.backbtn = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'backbtn'", DhImageView.class);
    // jd_layout is clickable but has no activity field; only view7f0800fe keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.jd_layout, "method 'onCliek'");
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliek(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StartKsActivity target = this.target;
    // Calling unbind twice throws, since the first call already nulled the saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kstypeTextview = null;
    target.ktTextView = null;
    target.dxLayoutGroup = null;
    target.xxLayoutGroup = null;
    target.pdLayoutGroup = null;
    target.dxOptA = null;
    target.dxOptB = null;
    target.dxOptC = null;
    target.dxOptD = null;
    target.dxOptE = null;
    target.xxOptA = null;
    target.xxOptB = null;
    target.xxOptC = null;
    target.xxOptD = null;
    target.xxOptE = null;
    target.pdOptYes = null;
    target.pdOptNo = null;
    target.jjLayout = null;
    target.scLayout = null;
    target.scTextView = null;
    target.scImgView = null;
    target.yesTextView = null;
    target.noTextView = null;
    target.jdTextView = null;
    target.jgTextView = null;
    target.nextBtn = null;
    target.backbtn = null;

    // Listeners are removed because each one captures the final target and would otherwise keep
    // the activity reachable from these views.
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f080107.setOnClickListener(null);
    view7f080107 = null;
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
  }
}
