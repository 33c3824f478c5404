/*
 * Fills each of the activity's bound view fields by looking up its layout id in a view tree, and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType is given a field description to use in its error when a view is missing
 * or has the wrong type.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JbActivity_ViewBinding implements Unbinder {
  private JbActivity target;

  public JbActivity_ViewBinding(JbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JbActivity_ViewBinding(JbActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", LinearLayout.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'playBtn'", DhImageView.class);
    target.progBar = Utils.findRequiredViewAsType(source, R.id.parogbar, "field 'progBar'", SeekBar.class);
    target.detailText = Utils.findRequiredViewAsType(source, R.id.jbstdetailtxt, "field 'detailText'", TextView.class);
    target.backbtn = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'backbtn'", DhImageView.class);
  }

  @Override
  public void unbind() {
    JbActivity target = this.target;
    // unbind may run once: the first call clears target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.refreshLayout = null;
    target.playLayout = null;
    target.playBtn = null;
    target.progBar = null;
    target.detailText = null;
    target.backbtn = null;
  }
}
