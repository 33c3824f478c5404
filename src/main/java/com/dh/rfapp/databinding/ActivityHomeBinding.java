/*
 * Wraps the views of the activity_home layout in one object with a typed, non-null field for each
 * view that has an ID, so callers never look them up by hand. Either inflate overload builds the
 * view tree and hands its root to bind; bind can also be called directly on a tree built
 * elsewhere. bind looks up every required view in a fixed order, stops at the first one it cannot
 * find and throws with that view's resource name, and calls the private constructor only when all
 * are found. An instance therefore always holds a complete set of views, with the included
 * empty-state layout wrapped in its own NodataLayoutBinding.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to RelativeLayout; private so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout aaLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView cityView;

    /**
     * Holds a binding for the included layout instead of a bare View, so views inside the include
     * are reached through this object's own fields.
     */
    @NonNull
    public final NodataLayoutBinding emptyview;

    @NonNull
    public final LinearLayout ggLayout;

    @NonNull
    public final LinearLayout ggimgLayout;

    @NonNull
    public final TextView hwView;

    @NonNull
    public final EditText inputView;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout7;

    @NonNull
    public final LinearLayout layout9;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final LinearLayout msgLayout;

    @NonNull
    public final TextView msgcountView;

    @NonNull
    public final DhImageView navImageview;

    @NonNull
    public final DhImageView navImageview2;

    @NonNull
    public final LinearLayout navRfdtView;

    @NonNull
    public final ListView onlineListview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Button rfreBtn;

    @NonNull
    public final DhImageView selMsg;

    @NonNull
    public final DhImageView selView;

    @NonNull
    public final TextView wdView;

    @NonNull
    public final TextView wddwView;

    @NonNull
    public final TextView wrView;

    /**
     * Private, so bind is the only way to get an instance; it stores the references exactly as
     * given and checks nothing, relying on bind having already rejected every null.
     */
    private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aaLayout,
            @NonNull Banner banner, @NonNull TextView cityView, @NonNull NodataLayoutBinding emptyview,
            @NonNull LinearLayout ggLayout, @NonNull LinearLayout ggimgLayout, @NonNull TextView hwView,
            @NonNull EditText inputView, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
            @NonNull LinearLayout layout7, @NonNull LinearLayout layout9, @NonNull MarqueeView marqueeView,
            @NonNull LinearLayout msgLayout, @NonNull TextView msgcountView, @NonNull DhImageView navImageview,
            @NonNull DhImageView navImageview2, @NonNull LinearLayout navRfdtView, @NonNull ListView onlineListview,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull Button rfreBtn, @NonNull DhImageView selMsg,
            @NonNull DhImageView selView, @NonNull TextView wdView, @NonNull TextView wddwView,
            @NonNull TextView wrView) {
        this.rootView = rootView;
        this.aaLayout = aaLayout;
        this.banner = banner;
        this.cityView = cityView;
        this.emptyview = emptyview;
        this.ggLayout = ggLayout;
        this.ggimgLayout = ggimgLayout;
        this.hwView = hwView;
        this.inputView = inputView;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout7 = layout7;
        this.layout9 = layout9;
        this.marqueeView = marqueeView;
        this.msgLayout = msgLayout;
        this.msgcountView = msgcountView;
        this.navImageview = navImageview;
        this.navImageview2 = navImageview2;
        this.navRfdtView = navRfdtView;
        this.onlineListview = onlineListview;
        this.refreshLayout = refreshLayout;
        this.rfreBtn = rfreBtn;
        this.selMsg = selMsg;
        this.selView = selView;
        this.wdView = wdView;
        this.wddwView = wddwView;
        this.wrView = wrView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes do not become LayoutParams until the view is added to some parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent but never lets the inflater attach. The parent still
        // supplies layout params for the root, and the call returns the layout's own root rather
        // than the parent; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, because the root is
            // added to it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        // A break from anywhere inside this block skips the constructor call and falls through to
        // the throw, with id still holding the lookup that failed.
        missingId: {
            // Lookups run alphabetically by ID name, so when several views are missing only the
            // first in this sequence is reported; a layout lacking both banner and wr_view, for
            // example, reports banner.
            id = R.id.aa_layout;
            LinearLayout aaLayout = (LinearLayout) rootView.findViewById(id);
            if (aaLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.city_view;
            TextView cityView = (TextView) rootView.findViewById(id);
            if (cityView == null) {
                break missingId;
            }

            id = R.id.emptyview;
            View emptyview = rootView.findViewById(id);
            if (emptyview == null) {
                break missingId;
            }
            // The found include root is handed to NodataLayoutBinding.bind, which yields the
            // emptyview field's value; this method itself checks only that the include's root
            // exists.
            NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

            id = R.id.gg_layout;
            LinearLayout ggLayout = (LinearLayout) rootView.findViewById(id);
            if (ggLayout == null) {
                break missingId;
            }

            id = R.id.ggimg_layout;
            LinearLayout ggimgLayout = (LinearLayout) rootView.findViewById(id);
            if (ggimgLayout == null) {
                break missingId;
            }

            id = R.id.hw_view;
            TextView hwView = (TextView) rootView.findViewById(id);
            if (hwView == null) {
                break missingId;
            }

            id = R.id.input_view;
            EditText inputView = (EditText) rootView.findViewById(id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = (LinearLayout) rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout7;
            LinearLayout layout7 = (LinearLayout) rootView.findViewById(id);
            if (layout7 == null) {
                break missingId;
            }

            id = R.id.layout9;
            LinearLayout layout9 = (LinearLayout) rootView.findViewById(id);
            if (layout9 == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            MarqueeView marqueeView = (MarqueeView) rootView.findViewById(id);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.msg_layout;
            LinearLayout msgLayout = (LinearLayout) rootView.findViewById(id);
            if (msgLayout == null) {
                break missingId;
            }

            id = R.id.msgcount_view;
            TextView msgcountView = (TextView) rootView.findViewById(id);
            if (msgcountView == null) {
                break missingId;
            }

            id = R.id.nav_imageview;
            DhImageView navImageview = (DhImageView) rootView.findViewById(id);
            if (navImageview == null) {
                break missingId;
            }

            id = R.id.nav_imageview2;
            DhImageView navImageview2 = (DhImageView) rootView.findViewById(id);
            if (navImageview2 == null) {
                break missingId;
            }

            id = R.id.nav_rfdt_view;
            LinearLayout navRfdtView = (LinearLayout) rootView.findViewById(id);
            if (navRfdtView == null) {
                break missingId;
            }

            id = R.id.online_listview;
            ListView onlineListview = (ListView) rootView.findViewById(id);
            if (onlineListview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rfre_btn;
            Button rfreBtn = (Button) rootView.findViewById(id);
            if (rfreBtn == null) {
                break missingId;
            }

            id = R.id.sel_msg;
            DhImageView selMsg = (DhImageView) rootView.findViewById(id);
            if (selMsg == null) {
                break missingId;
            }

            id = R.id.sel_view;
            DhImageView selView = (DhImageView) rootView.findViewById(id);
            if (selView == null) {
                break missingId;
            }

            id = R.id.wd_view;
            TextView wdView = (TextView) rootView.findViewById(id);
            if (wdView == null) {
                break missingId;
            }

            id = R.id.wddw_view;
            TextView wddwView = (TextView) rootView.findViewById(id);
            if (wddwView == null) {
                break missingId;
            }

            id = R.id.wr_view;
            TextView wrView = (TextView) rootView.findViewById(id);
            if (wrView == null) {
                break missingId;
            }

            // The root cast requires the view given to bind to be a RelativeLayout, matching
            // getRoot's type. The arguments follow the constructor's parameter order, which is
            // alphabetical like the lookups.
            return new ActivityHomeBinding((RelativeLayout) rootView, aaLayout, banner, cityView,
                    binding_emptyview, ggLayout, ggimgLayout, hwView, inputView, layout2, layout3, layout7,
                    layout9, marqueeView, msgLayout, msgcountView, navImageview, navImageview2, navRfdtView,
                    onlineListview, refreshLayout, rfreBtn, selMsg, selView, wdView, wddwView, wrView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the view, for example one ending in id/banner when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // bind fails here at once, so no caller ever receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
