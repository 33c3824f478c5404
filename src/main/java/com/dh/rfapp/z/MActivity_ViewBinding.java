/*
 * Finds eight views in MActivity's layout by id, checks each against its field's declared type and
 * assigns it. No listeners are attached here; MActivity wires its back button itself in onCreate.
 * unbind nulls the same eight fields and throws if it is called a second time.
 */
package com.dh.rfapp.z;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.RoundImageView;

public class MActivity_ViewBinding implements Unbinder {
  private MActivity target;

  /**
   * Looks up every view under the activity window's decor view.
   */
  public MActivity_ViewBinding(MActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MActivity_ViewBinding(MActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, so binding fails
    // as a whole instead of leaving a field null.
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.myAddress = Utils.findRequiredViewAsType(source, R.id.my_address, "field 'myAddress'", TextView.class);
    target.textView3333 = Utils.findRequiredViewAsType(source, R.id.textView3333, "field 'textView3333'", TextView.class);
    target.locMap = Utils.findRequiredViewAsType(source, R.id.loc_map, "field 'locMap'", DhImageView.class);
    target.zooma = Utils.findRequiredViewAsType(source, R.id.zooma, "field 'zooma'", DhImageView.class);
    target.zoomb = Utils.findRequiredViewAsType(source, R.id.zoomb, "field 'zoomb'", DhImageView.class);
    target.myUserImg = Utils.findRequiredViewAsType(source, R.id.my_user_img, "field 'myUserImg'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    MActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mybackBtn22222 = null;
    target.mapView = null;
    target.myAddress = null;
    target.textView3333 = null;
    target.locMap = null;
    target.zooma = null;
    target.zoomb = null;
    target.myUserImg = null;
  }
}
