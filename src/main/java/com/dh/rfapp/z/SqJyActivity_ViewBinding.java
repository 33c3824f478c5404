/*
 * Connects SqJyActivity's annotated fields to views found under a source view and routes clicks on
 * rs_view and ok_btn to the activity's two onClick overloads. The one-argument constructor uses
 * the window's decor view as that source. Each lookup requires the view to exist with the expected
 * type and throws otherwise. unbind clears every field and detaches both listeners, and it can run
 * only once.
 */
package com.dh.rfapp.z;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public class SqJyActivity_ViewBinding implements Unbinder {
    private SqJyActivity target;

    /**
     * Kept so unbind can remove the listeners it attached to these two views.
     */
    private View rsViewClickView;
    private View okBtnClickView;

    public SqJyActivity_ViewBinding(SqJyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SqJyActivity_ViewBinding(final SqJyActivity target, View source) {
        this.target = target;

        target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
        target.myTitle = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'myTitle'", TextView.class);
        target.myNavLayout = Utils.findRequiredViewAsType(source, R.id.my_nav_layout, "field 'myNavLayout'", LinearLayout.class);
        // Found as a plain View first because the same view needs both the typed field and a click
        // listener.
        View view = Utils.findRequiredView(source, R.id.rs_view, "field 'rsView' and method 'onClick'");
        target.rsView = Utils.castView(view, R.id.rs_view, "field 'rsView'", TextView.class);
        rsViewClickView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled. This one calls the no-argument onClick that opens the casualty picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.xcqkView = Utils.findRequiredViewAsType(source, R.id.xcqk_view, "field 'xcqkView'", EditText.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", EditText.class);
        target.lxrView = Utils.findRequiredViewAsType(source, R.id.lxr_view, "field 'lxrView'", EditText.class);
        target.lxfsView = Utils.findRequiredViewAsType(source, R.id.lxfs_view, "field 'lxfsView'", EditText.class);
        View view1 = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
        target.okBtn = Utils.castView(view1, R.id.ok_btn, "field 'okBtn'", Button.class);
        okBtnClickView = view1;
        // Calls onClick(View) with the clicked view, whose id the activity compares against ok_btn
        // before submitting.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", DhImageView.class);
    }

    @Override
    public void unbind() {
        SqJyActivity target = this.target;
        // The target is nulled right after this check, so a second unbind call always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mybackBtn22222 = null;
        target.myTitle = null;
        target.myNavLayout = null;
        target.rsView = null;
        target.xcqkView = null;
        target.addressView = null;
        target.lxrView = null;
        target.lxfsView = null;
        target.okBtn = null;
        target.locationView = null;

        rsViewClickView.setOnClickListener(null);
        rsViewClickView = null;
        okBtnClickView.setOnClickListener(null);
        okBtnClickView = null;
    }
}
