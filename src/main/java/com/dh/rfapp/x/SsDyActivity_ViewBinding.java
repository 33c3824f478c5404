/*
 * Fills SsDyActivity's eleven view fields from its layout and clears them in unbind. No listeners
 * are installed here, so unbind only has to null the fields and mark itself used.
 */
package com.dh.rfapp.x;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public class SsDyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which treats null as already cleared.
     */
    private SsDyActivity target;

    public SsDyActivity_ViewBinding(SsDyActivity target) {
        // The decor view is the search root, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SsDyActivity_ViewBinding(SsDyActivity target, View source) {
        this.target = target;

        // Each lookup raises an error naming the quoted field if the id is absent or the view is
        // not of the given class.
        target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
        target.typelistview = Utils.findRequiredViewAsType(source, R.id.type_listview, "field 'typelistview'", ListView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", TextView.class);
        target.selview = Utils.findRequiredViewAsType(source, R.id.sel_view, "field 'selview'", DhImageView.class);
        target.locmap = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locmap'", DhImageView.class);
        target.zooma = Utils.findRequiredViewAsType(source, R.id.zooma, "field 'zooma'", DhImageView.class);
        target.zoomb = Utils.findRequiredViewAsType(source, R.id.zoomb, "field 'zoomb'", DhImageView.class);
        target.bjtextview = Utils.findRequiredViewAsType(source, R.id.bj_textview, "field 'bjtextview'", TextView.class);
        target.countview = Utils.findRequiredViewAsType(source, R.id.count_textview, "field 'countview'", TextView.class);
        // selView, with a capital V, is a different field from selview: it is bound to down_view,
        // while selview is bound to sel_view.
        target.selView = Utils.findRequiredViewAsType(source, R.id.down_view, "field 'selView'", DhImageView.class);
    }

    @Override
    public void unbind() {
        SsDyActivity target = this.target;
        // A second call throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;
        target.typelistview = null;
        target.mapView = null;
        target.inputView = null;
        target.selview = null;
        target.locmap = null;
        target.zooma = null;
        target.zoomb = null;
        target.bjtextview = null;
        target.countview = null;
        target.selView = null;
    }
}
