/*
 * Wires a HomeActivity to its layout. Ten views are stored in activity fields, and twelve views
 * get listeners that forward to the activity. Eleven of them receive both a debounced click
 * listener calling onViewClicked and a touch listener calling onTouch; layout9 receives only the
 * click listener. Each listened view is held in a private field so unbind can remove its listeners
 * after the activity's fields are nulled. Because both activity handlers receive the view itself,
 * they must tell the views apart, for example by id.
 */
package com.dh.rfapp;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Private references to every view that carries a listener. city_view, layout7, ggimg_layout,
   * the three layouts, rfre_btn, wd_view, nav_rfdt_view and layout9 have no activity field at all,
   * so these fields are the only way unbind can reach them.
   */
  private View navImageviewView;

  private View selViewView;

  private View cityViewView;

  private View layout7View;

  private View ggimgLayoutView;

  private View layout1View;

  private View layout2View;

  private View layout3View;

  private View rfreBtnView;

  private View wdViewView;

  private View navRfdtViewView;

  private View layout9View;

  /**
   * Searches from the window decor view, so setContentView must already have run or every required
   * lookup fails.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in this order. If any id is absent or the view has another type, an exception
   * naming the quoted field or method stops the constructor. The activity then keeps whatever
   * fields and listeners were set before that point.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.msgLayout = Utils.findRequiredViewAsType(source, R.id.msg_layout, "field 'msgLayout'", LinearLayout.class);
    target.msgcountView = Utils.findRequiredViewAsType(source, R.id.msgcount_view, "field 'msgcountView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    // nav_imageview is both a field and a listener target. The raw View is found once, cast with
    // castView for the field, and that same instance receives both listeners.
    view = Utils.findRequiredView(source, R.id.nav_imageview, "field 'naviImage', method 'onTouch', and method 'onViewClicked'");
    target.naviImage = Utils.castView(view, R.id.nav_imageview, "field 'naviImage'", DhImageView.class);
    navImageviewView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the earlier one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The touch listener returns whatever onTouch returns. Under Android's touch contract,
    // returning true consumes the event, so the view's own click handling, and with it
    // onViewClicked, is skipped for that gesture.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // sel_msg is stored as a field only and gets no listener, unlike sel_view next to it.
    target.selMagView = Utils.findRequiredViewAsType(source, R.id.sel_msg, "field 'selMagView'", DhImageView.class);
    view = Utils.findRequiredView(source, R.id.sel_view, "field 'selView', method 'onTouch', and method 'onViewClicked'");
    target.selView = Utils.castView(view, R.id.sel_view, "field 'selView'", DhImageView.class);
    selViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // inputView is only stored; any text or focus handling for it is left to the activity.
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", EditText.class);
    // city_view has no field in the activity and exists here only to receive listeners, so
    // cityViewView is its only reference.
    view = Utils.findRequiredView(source, R.id.city_view, "method 'onTouch' and method 'onViewClicked'");
    cityViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout7, "method 'onTouch' and method 'onViewClicked'");
    layout7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ggimg_layout, "method 'onTouch' and method 'onViewClicked'");
    ggimgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout1, "method 'onTouch' and method 'onViewClicked'");
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "method 'onTouch' and method 'onViewClicked'");
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "method 'onTouch' and method 'onViewClicked'");
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rfre_btn, "method 'onTouch' and method 'onViewClicked'");
    rfreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.wd_view, "method 'onTouch' and method 'onViewClicked'");
    wdViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_rfdt_view, "method 'onTouch' and method 'onViewClicked'");
    navRfdtViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // layout9 gets a click listener but no touch listener, so unbind clears only the click
    // listener for it.
    view = Utils.findRequiredView(source, R.id.layout9, "method 'onViewClicked'");
    layout9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Clearing target first makes a repeated unbind throw, instead of failing on the listener
    // fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.marqueeView = null;
    target.msgLayout = null;
    target.msgcountView = null;
    target.refreshLayout = null;
    target.listview = null;
    target.naviImage = null;
    target.selMagView = null;
    target.selView = null;
    target.inputView = null;

    // Both listeners are removed because the anonymous classes capture target; leaving them would
    // keep the activity referenced from views that outlive the binding.
    navImageviewView.setOnClickListener(null);
    navImageviewView.setOnTouchListener(null);
    navImageviewView = null;
    selViewView.setOnClickListener(null);
    selViewView.setOnTouchListener(null);
    selViewView = null;
    cityViewView.setOnClickListener(null);
    cityViewView.setOnTouchListener(null);
    cityViewView = null;
    layout7View.setOnClickListener(null);
    layout7View.setOnTouchListener(null);
    layout7View = null;
    ggimgLayoutView.setOnClickListener(null);
    ggimgLayoutView.setOnTouchListener(null);
    ggimgLayoutView = null;
    layout1View.setOnClickListener(null);
    layout1View.setOnTouchListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View.setOnTouchListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View.setOnTouchListener(null);
    layout3View = null;
    rfreBtnView.setOnClickListener(null);
    rfreBtnView.setOnTouchListener(null);
    rfreBtnView = null;
    wdViewView.setOnClickListener(null);
    wdViewView.setOnTouchListener(null);
    wdViewView = null;
    navRfdtViewView.setOnClickListener(null);
    navRfdtViewView.setOnTouchListener(null);
    navRfdtViewView = null;
    layout9View.setOnClickListener(null);
    layout9View = null;
  }
}
