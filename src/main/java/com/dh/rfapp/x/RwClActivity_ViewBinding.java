/*
 * Connects RwClActivity's annotated fields to views found by id inside a source view, and routes
 * clicks on ok_btn to target.onClick. All binding happens in the constructor. unbind clears every
 * field the constructor set and detaches the click listener, and it may run only once.
 */
package com.dh.rfapp.x;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;

public class RwClActivity_ViewBinding implements Unbinder {
  private RwClActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same button.
   */
  private View okBtnView;

  public RwClActivity_ViewBinding(RwClActivity target) {
    // The window's decor view is the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public RwClActivity_ViewBinding(final RwClActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has another type, so the
    // layout must contain all of these views.
    target.idView = Utils.findRequiredViewAsType(source, R.id.id_view, "field 'idView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", TextView.class);
    target.lxrView = Utils.findRequiredViewAsType(source, R.id.lxr_view, "field 'lxrView'", TextView.class);
    target.telView = Utils.findRequiredViewAsType(source, R.id.tel_view, "field 'telView'", TextView.class);
    target.rsView = Utils.findRequiredViewAsType(source, R.id.rs_view, "field 'rsView'", TextView.class);
    target.xzqkView = Utils.findRequiredViewAsType(source, R.id.xzqk_view, "field 'xzqkView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.cljgView = Utils.findRequiredViewAsType(source, R.id.cljg_view, "field 'cljgView'", EditText.class);
    target.cljgLayout = Utils.findRequiredViewAsType(source, R.id.cljg_layout, "field 'cljgLayout'", LinearLayout.class);
    target.onlineListview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'onlineListview'", ListView.class);
    target.zprwLayout = Utils.findRequiredViewAsType(source, R.id.zprw_layout, "field 'zprwLayout'", LinearLayout.class);
    // Found once and used both for the okBtn field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    // The debouncing listener filters rapid repeat clicks before it calls onClick, which limits
    // duplicate submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RwClActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails on any later call.
    this.target = null;

    target.idView = null;
    target.addressView = null;
    target.lxrView = null;
    target.telView = null;
    target.rsView = null;
    target.xzqkView = null;
    target.timeView = null;
    target.cljgView = null;
    target.cljgLayout = null;
    target.onlineListview = null;
    target.zprwLayout = null;
    target.okBtn = null;
    target.btnLayout = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
