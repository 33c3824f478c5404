/*
 * Links RyGlActivity's view fields to the views in its layout and routes clicks on the three type
 * boxes and the confirm button to RyGlActivity.onClick. The constructor looks up each id under the
 * source view and stores the result in the activity field of the same role. It keeps the four
 * clickable views in fields of its own so that unbind can detach their listeners. unbind clears
 * every field and listener and works once only; a second call throws.
 */
package com.dh.rfapp.x;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;

public class RyGlActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to mark that the bindings were
     * already cleared.
     */
    private RyGlActivity target;

    /**
     * These are kept apart from the activity fields because unbind nulls the activity fields
     * before it removes the listeners.
     */
    private View type3ClickView;
    private View type1ClickView;
    private View type2ClickView;
    private View okBtnClickView;

    public RyGlActivity_ViewBinding(RyGlActivity target) {
        // The window's decor view is the search root, so the activity must already have set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public RyGlActivity_ViewBinding(final RyGlActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the id is missing or the view
        // has another type.
        target.xmView = Utils.findRequiredViewAsType(source, R.id.xm_view, "field 'xmView'", EditText.class);
        target.telView = Utils.findRequiredViewAsType(source, R.id.tel_view, "field 'telView'", EditText.class);
        target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_view, "field 'sexView'", EditText.class);
        target.nnView = Utils.findRequiredViewAsType(source, R.id.nn_view, "field 'nnView'", EditText.class);
        target.zyView = Utils.findRequiredViewAsType(source, R.id.zy_view, "field 'zyView'", EditText.class);
        target.mzView = Utils.findRequiredViewAsType(source, R.id.mz_view, "field 'mzView'", EditText.class);
        target.zzmmView = Utils.findRequiredViewAsType(source, R.id.zzmm_view, "field 'zzmmView'", EditText.class);
        target.sczyView = Utils.findRequiredViewAsType(source, R.id.sczy_view, "field 'sczyView'", EditText.class);
        target.emailView = Utils.findRequiredViewAsType(source, R.id.email_view, "field 'emailView'", EditText.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", EditText.class);
        // A clickable view is looked up once, cast into its field, remembered for unbind and then
        // given a listener.
        view = Utils.findRequiredView(source, R.id.type_3, "field 'type3' and method 'onClick'");
        target.type3 = Utils.castView(view, R.id.type_3, "field 'type3'", CheckBox.class);
        type3ClickView = view;
        // The debouncing listener collapses rapid repeat clicks into one call to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_1, "field 'type1' and method 'onClick'");
        target.type1 = Utils.castView(view, R.id.type_1, "field 'type1'", CheckBox.class);
        type1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_2, "field 'type2' and method 'onClick'");
        target.type2 = Utils.castView(view, R.id.type_2, "field 'type2'", CheckBox.class);
        type2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.usertypeLayout = Utils.findRequiredViewAsType(source, R.id.usertype_layout, "field 'usertypeLayout'", LinearLayout.class);
        target.zydView = Utils.findRequiredViewAsType(source, R.id.zyd_view, "field 'zydView'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
        okBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RyGlActivity target = this.target;
        // The second of two calls ends here, since the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so the check above catches any later call even if a step below
        // fails.
        this.target = null;

        target.xmView = null;
        target.telView = null;
        target.sexView = null;
        target.nnView = null;
        target.zyView = null;
        target.mzView = null;
        target.zzmmView = null;
        target.sczyView = null;
        target.emailView = null;
        target.addressView = null;
        target.type3 = null;
        target.type1 = null;
        target.type2 = null;
        target.usertypeLayout = null;
        target.zydView = null;
        target.okBtn = null;
        target.btnLayout = null;

        // Removing the listeners stops these views from calling onClick on an activity whose
        // fields are now null.
        type3ClickView.setOnClickListener(null);
        type3ClickView = null;
        type1ClickView.setOnClickListener(null);
        type1ClickView = null;
        type2ClickView.setOnClickListener(null);
        type2ClickView = null;
        okBtnClickView.setOnClickListener(null);
        okBtnClickView = null;
    }
}
