/*
 * Binds nine views of the map picker layout to the target's fields and routes taps on the OK
 * button to the target's onClick through ButterKnife's debouncing listener. unbind nulls the same
 * fields, detaches that listener and drops the target. It can run only once. The one-argument
 * constructor searches from the activity window's decor view.
 */
package com.dh.rfapp.z;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;
import com.amap.api.maps.MapView;
import com.dh.rfapp.view.DhImageView;

public class SelMapActivity_ViewBinding implements Unbinder {
  private SelMapActivity target;

  /**
   * The OK button is kept here so unbind can remove its listener after the target's field has been
   * cleared.
   */
  private View okBtnView;

  public SelMapActivity_ViewBinding(SelMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelMapActivity_ViewBinding(final SelMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.onlineListview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'onlineListview'", ListView.class);
    target.textView3333 = Utils.findRequiredViewAsType(source, R.id.textView3333, "field 'textView3333'", TextView.class);
    target.zooma = Utils.findRequiredViewAsType(source, R.id.zooma, "field 'zooma'", DhImageView.class);
    target.zoomb = Utils.findRequiredViewAsType(source, R.id.zoomb, "field 'zoomb'", DhImageView.class);
    // The untyped lookup is done first because the same view also receives the listener; castView
    // then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run its
    // re-enable step, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument, so the tapped view is not passed on.
        target.onClick();
      }
    });
    target.locmap = Utils.findRequiredViewAsType(source, R.id.loc_map, "field 'locmap'", DhImageView.class);
    target.selView = Utils.findRequiredViewAsType(source, R.id.sel_view, "field 'selView'", DhImageView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", EditText.class);
  }

  @Override
  public void unbind() {
    SelMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.onlineListview = null;
    target.textView3333 = null;
    target.zooma = null;
    target.zoomb = null;
    target.okBtn = null;
    target.locmap = null;
    target.selView = null;
    target.inputView = null;

    // Removing the listener matters because it captures target, so the button would otherwise keep
    // the activity reachable.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
