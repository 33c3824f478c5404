/*
 * Links ZydGlActivity's view fields to its layout and sends clicks on four buttons, rygl, dygl,
 * rwpf and wdrw, to ZydGlActivity.onClick. The constructor looks up each id under the source view.
 * For a clickable view it stores the view, casts it into the activity field and sets a debouncing
 * listener. grxxBtn and the layouts are only looked up and get no listener. unbind nulls every
 * field, detaches the four listeners and throws if called again.
 */
package com.dh.rfapp.x;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public class ZydGlActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind treats null as bindings already cleared.
     */
    private ZydGlActivity target;

    /**
     * Held here because unbind nulls the activity fields before it detaches these listeners.
     */
    private View ryglBtnClickView;
    private View dyglBtnClickView;
    private View rwpfBtnClickView;
    private View wdrwBtnClickView;

    public ZydGlActivity_ViewBinding(ZydGlActivity target) {
        // The search root is the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public ZydGlActivity_ViewBinding(final ZydGlActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the id is missing or the view
        // is of another class.
        target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
        target.myTitle = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'myTitle'", TextView.class);
        target.myNavLayout = Utils.findRequiredViewAsType(source, R.id.my_nav_layout, "field 'myNavLayout'", LinearLayout.class);
        // Lookup, cast, storing for unbind and setting the listener run in this order for each of
        // the four buttons.
        view = Utils.findRequiredView(source, R.id.rygl_btn, "field 'ryglBtn' and method 'onClick'");
        target.ryglBtn = Utils.castView(view, R.id.rygl_btn, "field 'ryglBtn'", Button.class);
        ryglBtnClickView = view;
        // The debouncing listener collapses rapid repeat clicks, so one fast double tap starts one
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ryglLayout = Utils.findRequiredViewAsType(source, R.id.rygl_layout, "field 'ryglLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.dygl_btn, "field 'dyglBtn' and method 'onClick'");
        target.dyglBtn = Utils.castView(view, R.id.dygl_btn, "field 'dyglBtn'", Button.class);
        dyglBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rwpf_btn, "field 'rwpfBtn' and method 'onClick'");
        target.rwpfBtn = Utils.castView(view, R.id.rwpf_btn, "field 'rwpfBtn'", Button.class);
        rwpfBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rupfLayout = Utils.findRequiredViewAsType(source, R.id.rupf_layout, "field 'rupfLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.wdrw_btn, "field 'wdrwBtn' and method 'onClick'");
        target.wdrwBtn = Utils.castView(view, R.id.wdrw_btn, "field 'wdrwBtn'", Button.class);
        wdrwBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.wdrwLayout = Utils.findRequiredViewAsType(source, R.id.wdrw_layout, "field 'wdrwLayout'", LinearLayout.class);
        // grxxBtn is bound as a field only, matching its absence from the activity's click list.
        target.grxxBtn = Utils.findRequiredViewAsType(source, R.id.grxx_btn, "field 'grxxBtn'", Button.class);
        target.grxxLayout = Utils.findRequiredViewAsType(source, R.id.grxx_layout, "field 'grxxLayout'", LinearLayout.class);
        target.dyglLayout = Utils.findRequiredViewAsType(source, R.id.dygl_layout, "field 'dyglLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZydGlActivity target = this.target;
        // A second call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mybackBtn22222 = null;
        target.myTitle = null;
        target.myNavLayout = null;
        target.ryglBtn = null;
        target.ryglLayout = null;
        target.dyglBtn = null;
        target.rwpfBtn = null;
        target.rupfLayout = null;
        target.wdrwBtn = null;
        target.wdrwLayout = null;
        target.grxxBtn = null;
        target.grxxLayout = null;
        target.dyglLayout = null;

        // Detaching the listeners stops the buttons from calling onClick after the activity's
        // fields have been cleared.
        ryglBtnClickView.setOnClickListener(null);
        ryglBtnClickView = null;
        dyglBtnClickView.setOnClickListener(null);
        dyglBtnClickView = null;
        rwpfBtnClickView.setOnClickListener(null);
        rwpfBtnClickView = null;
        wdrwBtnClickView.setOnClickListener(null);
        wdrwBtnClickView = null;
    }
}
