/*
 * Wires SsYbActivity to its inflated layout. The constructor looks up eighteen required views by
 * id and stores each one in a field of the activity. It then attaches a debouncing click listener
 * to four layout containers, and every listener forwards to the activity's onViewClicked. This
 * object keeps those four containers in its own fields so that unbind can later detach their
 * listeners. Call unbind only once, after construction; it nulls every activity field the
 * constructor filled, so the activity must not touch those views afterwards.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dh.rfapp.view.DhImageView;

public class SsYbActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, and a null value marks the
   * bindings as already cleared.
   */
  private SsYbActivity target;

  /**
   * Each of these four fields holds a clickable container that has no field in the activity, kept
   * only so unbind can remove its listener.
   */
  private View view7f08009d;

  private View view7f0801ea;

  private View view7f080082;

  private View view7f0801bf;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups will fail.
   */
  public SsYbActivity_ViewBinding(SsYbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SsYbActivity_ViewBinding(final SsYbActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // type. The quoted description only labels the member in that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.locmap = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locmap'", DhImageView.class);
    target.myaddressView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'myaddressView'", EditText.class);
    target.jjdImg = Utils.findRequiredViewAsType(source, R.id.jjd_img, "field 'jjdImg'", ImageView.class);
    target.jjdTextview = Utils.findRequiredViewAsType(source, R.id.jjd_textview, "field 'jjdTextview'", TextView.class);
    target.ssdImg = Utils.findRequiredViewAsType(source, R.id.ssd_img, "field 'ssdImg'", ImageView.class);
    target.ssdTextview = Utils.findRequiredViewAsType(source, R.id.ssd_textview, "field 'ssdTextview'", TextView.class);
    target.azdImg = Utils.findRequiredViewAsType(source, R.id.azd_img, "field 'azdImg'", ImageView.class);
    target.azdTextview = Utils.findRequiredViewAsType(source, R.id.azd_textview, "field 'azdTextview'", TextView.class);
    target.ybdImg = Utils.findRequiredViewAsType(source, R.id.ybd_img, "field 'ybdImg'", ImageView.class);
    target.ybdTextview = Utils.findRequiredViewAsType(source, R.id.ybd_textview, "field 'ybdTextview'", TextView.class);
    target.zooma = Utils.findRequiredViewAsType(source, R.id.zooma, "field 'zooma'", DhImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listView'", ListView.class);
    target.sellistView = Utils.findRequiredViewAsType(source, R.id.sel_listview, "field 'sellistView'", ListView.class);
    target.bjtextview = Utils.findRequiredViewAsType(source, R.id.bj_textview, "field 'bjtextview'", TextView.class);
    target.countview = Utils.findRequiredViewAsType(source, R.id.count_textview, "field 'countview'", TextView.class);
    target.selView = Utils.findRequiredViewAsType(source, R.id.sel_view, "field 'selView'", DhImageView.class);
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    // The local view is reused as scratch for each click-only container; the container itself is
    // never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.jjd_layout, "method 'onViewClicked'");
    view7f08009d = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach doClick, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four containers share one handler, so onViewClicked must tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ssd_layout, "method 'onViewClicked'");
    view7f0801ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.azd_layout, "method 'onViewClicked'");
    view7f080082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ybd_layout, "method 'onViewClicked'");
    view7f0801bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SsYbActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing, because the saved containers
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.locmap = null;
    target.myaddressView = null;
    target.jjdImg = null;
    target.jjdTextview = null;
    target.ssdImg = null;
    target.ssdTextview = null;
    target.azdImg = null;
    target.azdTextview = null;
    target.ybdImg = null;
    target.ybdTextview = null;
    target.zooma = null;
    target.listView = null;
    target.sellistView = null;
    target.bjtextview = null;
    target.countview = null;
    target.selView = null;
    target.mybackBtn22222 = null;

    // The anonymous listeners capture the final target, so clearing them stops the views from
    // holding the activity after unbinding.
    view7f08009d.setOnClickListener(null);
    view7f08009d = null;
    view7f0801ea.setOnClickListener(null);
    view7f0801ea = null;
    view7f080082.setOnClickListener(null);
    view7f080082 = null;
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
  }
}
