/*
 * Connects an SqWzActivity to the views of its window. The constructor looks up each view by
 * resource id, casts it and stores it in the activity's field. Four of these views (wzlxView,
 * wzzlView, addBtn, okBtn) get click listeners that all forward to the activity's single
 * onClick(View), and they are also kept in this object's own fields. unbind may run only once; it
 * clears the activity's fields and removes those listeners.
 */
package com.dh.rfapp.z;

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
import com.dh.rfapp.view.DhImageView;

public class SqWzActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private SqWzActivity target;

  /**
   * Held only so unbind can remove the listener on wzlxView; the next three fields do the same for
   * wzzlView, addBtn and okBtn.
   */
  private View view7f0a0284;

  private View view7f0a0285;

  private View view7f0a004b;

  private View view7f0a0171;

  public SqWzActivity_ViewBinding(SqWzActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SqWzActivity_ViewBinding(final SqWzActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent from source or the view
    // has another class, so a layout missing an id fails here rather than later with a null field.
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'myTitle'", TextView.class);
    target.myNavLayout = Utils.findRequiredViewAsType(source, R.id.my_nav_layout, "field 'myNavLayout'", LinearLayout.class);
    target.sqrView = Utils.findRequiredViewAsType(source, R.id.sqr_view, "field 'sqrView'", EditText.class);
    target.lxdhView = Utils.findRequiredViewAsType(source, R.id.lxdh_view, "field 'lxdhView'", EditText.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", EditText.class);
    View view;
    // The lookup is split from the cast so the raw View can also receive a listener.
    view = Utils.findRequiredView(source, R.id.wzlx_view, "field 'wzlxView' and method 'onClick'");
    target.wzlxView = Utils.castView(view, R.id.wzlx_view, "field 'wzlxView'", TextView.class);
    view7f0a0284 = view;
    // The debouncing listener drops further clicks until the next main-thread frame, so a double
    // tap reaches onClick once; the activity must tell the four sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wzzl_view, "field 'wzzlView' and method 'onClick'");
    target.wzzlView = Utils.castView(view, R.id.wzzl_view, "field 'wzzlView'", TextView.class);
    view7f0a0285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slView = Utils.findRequiredViewAsType(source, R.id.sl_view, "field 'slView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", Button.class);
    view7f0a004b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.onlineListview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'onlineListview'", ListView.class);
    // qyBtn is bound only as a field; no listener is attached.
    target.qyBtn = Utils.findRequiredViewAsType(source, R.id.qy_btn, "field 'qyBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view7f0a0171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", DhImageView.class);
  }

  @Override
  public void unbind() {
    SqWzActivity target = this.target;
    // target was nulled by the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybackBtn22222 = null;
    target.myTitle = null;
    target.myNavLayout = null;
    target.sqrView = null;
    target.lxdhView = null;
    target.addressView = null;
    target.wzlxView = null;
    target.wzzlView = null;
    target.slView = null;
    target.addBtn = null;
    target.onlineListview = null;
    target.qyBtn = null;
    target.okBtn = null;
    target.locationView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    view7f0a0284.setOnClickListener(null);
    view7f0a0284 = null;
    view7f0a0285.setOnClickListener(null);
    view7f0a0285 = null;
    view7f0a004b.setOnClickListener(null);
    view7f0a004b = null;
    view7f0a0171.setOnClickListener(null);
    view7f0a0171 = null;
  }
}
