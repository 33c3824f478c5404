/*
 * Gives typed access to seventeen children of the activity_pactivity layout and to its
 * LinearLayout root. One child is wrapped in a nested NodataLayoutBinding instead of being held as
 * a bare view. inflate builds the layout without attaching, optionally adds it to a parent, then
 * calls bind. bind looks up each id in a fixed order, stops at the first one absent and throws
 * with its resource name; otherwise it passes everything to the private constructor.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bsdtBtn;

    @NonNull
    public final TextView cityView;

    /**
     * Holds a binding, not a view: bind finds the view under emptyview and passes it to
     * NodataLayoutBinding.bind, so callers go through that nested object to reach this part of the
     * tree.
     */
    @NonNull
    public final NodataLayoutBinding emptyview;

    @NonNull
    public final Button hmcsBtn;

    @NonNull
    public final TextView hwView;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final LinearLayout navRfdtView;

    @NonNull
    public final ListView onlineListview;

    /**
     * SmartRefreshLayout comes from a third-party library; the view under refreshLayout must be
     * that class or a subclass for the typed lookup in bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Typed only as View, so bind accepts any widget class under view1 and no cast can fail for
     * it; the same holds for view2.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final TextView wdView;

    @NonNull
    public final TextView wddwView;

    @NonNull
    public final TextView wrView;

    private ActivityPactivityBinding(@NonNull LinearLayout rootView, @NonNull Button bsdtBtn,
                                     @NonNull TextView cityView, @NonNull NodataLayoutBinding emptyview,
                                     @NonNull Button hmcsBtn, @NonNull TextView hwView,
                                     @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
                                     @NonNull LinearLayout navRfdtView, @NonNull ListView onlineListview,
                                     @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView text1,
                                     @NonNull TextView text2, @NonNull View view1, @NonNull View view2,
                                     @NonNull TextView wdView, @NonNull TextView wddwView, @NonNull TextView wrView) {
        this.rootView = rootView;
        this.bsdtBtn = bsdtBtn;
        this.cityView = cityView;
        this.emptyview = emptyview;
        this.hmcsBtn = hmcsBtn;
        this.hwView = hwView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.navRfdtView = navRfdtView;
        this.onlineListview = onlineListview;
        this.refreshLayout = refreshLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.view1 = view1;
        this.view2 = view2;
        this.wdView = wdView;
        this.wddwView = wddwView;
        this.wrView = wrView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Because attachToRoot is false, parent only supplies LayoutParams and root stays this
        // layout's top view, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_pactivity, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in declaration order, from bsdt_btn to wr_view; with both city_view and
     * wr_view missing, the message names city_view because it is looked up second.
     */
    @NonNull
    public static ActivityPactivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bsdt_btn;
            Button bsdtBtn = rootView.findViewById(id);
            if (bsdtBtn == null) {
                break missingId;
            }

            id = R.id.city_view;
            TextView cityView = rootView.findViewById(id);
            if (cityView == null) {
                break missingId;
            }

            id = R.id.emptyview;
            // Looked up as a plain View so the nested layout's root may be any class here; any
            // narrower typing is left to NodataLayoutBinding.bind.
            View emptyview = rootView.findViewById(id);
            if (emptyview == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so the nested binding is built even if a
            // later id such as hmcs_btn then turns out missing and the method throws.
            NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

            id = R.id.hmcs_btn;
            Button hmcsBtn = rootView.findViewById(id);
            if (hmcsBtn == null) {
                break missingId;
            }

            id = R.id.hw_view;
            TextView hwView = rootView.findViewById(id);
            if (hwView == null) {
                break missingId;
            }

            id = R.id.layout1;
            RelativeLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            RelativeLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.nav_rfdt_view;
            LinearLayout navRfdtView = rootView.findViewById(id);
            if (navRfdtView == null) {
                break missingId;
            }

            id = R.id.online_listview;
            ListView onlineListview = rootView.findViewById(id);
            if (onlineListview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.wd_view;
            TextView wdView = rootView.findViewById(id);
            if (wdView == null) {
                break missingId;
            }

            id = R.id.wddw_view;
            TextView wddwView = rootView.findViewById(id);
            if (wddwView == null) {
                break missingId;
            }

            id = R.id.wr_view;
            TextView wrView = rootView.findViewById(id);
            if (wrView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; the constructor stores the nested binding,
            // not the raw emptyview view.
            return new ActivityPactivityBinding((LinearLayout) rootView, bsdtBtn, cityView,
                    binding_emptyview, hmcsBtn, hwView, layout1, layout2, navRfdtView, onlineListview, refreshLayout,
                    text1, text2, view1, view2, wdView, wddwView, wrView);
        }
        // Turns the id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
