/*
 * Binds the views of a CtActivity layout to that activity's fields and routes clicks on four of
 * them to its onCliek method. The constructor looks each view up by resource id under a root view,
 * casts it to the field's type and stores it on the target. Views that also take clicks are kept
 * in the four view fields so that unbind can reach them later. unbind reverses all of this: it
 * drops the target, nulls every bound field and detaches the four listeners. It may run once after
 * construction, and a second call throws.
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

public class CtActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is also how a
   * repeated unbind is detected.
   */
  private CtActivity target;

  /**
   * The four view fields hold the clickable views so unbind can remove their listeners. jd_layout
   * has no field on the activity, so this binding's own reference is the only way to reach it.
   */
  private View view2131230797;

  private View view2131230936;

  private View view2131230767;

  private View view2131230808;

  /**
   * Searches from the decor view, so any view in the activity's whole window can be found.
   */
  public CtActivity_ViewBinding(CtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field or method when the id is
   * absent under source or the view has another type. A layout change that drops or retypes one of
   * these views therefore fails here, not later with a null or cast error. target is final because
   * the listeners below capture it.
   */
  public CtActivity_ViewBinding(final CtActivity target, View source) {
    this.target = target;

    View view;
    target.kstypeTextview = Utils.findRequiredViewAsType(source, R.id.ks_type_view, "field 'kstypeTextview'", TextView.class);
    target.ktTextView = Utils.findRequiredViewAsType(source, R.id.wt_view, "field 'ktTextView'", TextView.class);
    target.dxLayoutGroup = Utils.findRequiredViewAsType(source, R.id.dx_group, "field 'dxLayoutGroup'", RadioGroup.class);
    target.xxLayoutGroup = Utils.findRequiredViewAsType(source, R.id.xx_group, "field 'xxLayoutGroup'", LinearLayout.class);
    target.pdLayoutGroup = Utils.findRequiredViewAsType(source, R.id.pd_group, "field 'pdLayoutGroup'", RadioGroup.class);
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
    // Clickable views are fetched once as a plain View, cast for the activity field, and the same
    // object is kept for unbind. DebouncingOnClickListener ignores a click that arrives before a
    // handled click's posted re-enable has run, so a quick double tap reaches onCliek once.
    view = Utils.findRequiredView(source, R.id.jj_layout, "field 'jjLayout' and method 'onCliek'");
    target.jjLayout = Utils.castView(view, R.id.jj_layout, "field 'jjLayout'", LinearLayout.class);
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onCliek with the clicked view, so that method has to
        // tell them apart from p0 itself.
        target.onCliek(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_layout, "field 'scLayout' and method 'onCliek'");
    target.scLayout = Utils.castView(view, R.id.sc_layout, "field 'scLayout'", LinearLayout.class);
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliek(p0);
      }
    });
    target.scTextView = Utils.findRequiredViewAsType(source, R.id.sc_text_view, "field 'scTextView'", TextView.class);
    target.scImgView = Utils.findRequiredViewAsType(source, R.id.sc_img_view, "field 'scImgView'", ImageView.class);
    target.yesTextView = Utils.findRequiredViewAsType(source, R.id.yes_count_view, "field 'yesTextView'", TextView.class);
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.error_count_view, "field 'noTextView'", TextView.class);
    target.jdTextView = Utils.findRequiredViewAsType(source, R.id.jd_count_view, "field 'jdTextView'", TextView.class);
    target.jgTextView = Utils.findRequiredViewAsType(source, R.id.jg_view, "field 'jgTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onCliek'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view2131230767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliek(p0);
      }
    });
    target.backbtn = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'backbtn'", DhImageView.class);
    // jd_layout is only wired to onCliek and is not stored on the activity; view2131230808 is the
    // sole reference to it.
    view = Utils.findRequiredView(source, R.id.jd_layout, "method 'onCliek'");
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliek(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind fail at once
    // with IllegalStateException.
    CtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer keeps its views reachable after the
    // binding is released.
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

    // Each listener is removed before its field is nulled; the other order would call
    // setOnClickListener on null. The anonymous listeners hold the activity, so leaving them set
    // would keep it reachable from the views.
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131230767.setOnClickListener(null);
    view2131230767 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
  }
}
