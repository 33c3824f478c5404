/*
 * Binds CommZYActivity's two grid fields to their views by id, and clears them again on unbind.
 */
package com.dh.rfapp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dh.rfapp.view.MyGridView;

public class CommZYActivity_ViewBinding implements Unbinder {
  private CommZYActivity target;

  @UiThread
  public CommZYActivity_ViewBinding(CommZYActivity target) {
    // Views are looked up under the activity window's decor view, so this must run after
    // setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommZYActivity_ViewBinding(CommZYActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.main_gridview, "field 'gridView'", MyGridView.class);
    target.telgridView = Utils.findRequiredViewAsType(source, R.id.tel_gridview, "field 'telgridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommZYActivity target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.telgridView = null;
  }
}
