/*
 * Gives typed, non-null access to the views of the activity_jb layout, whose root is a
 * LinearLayout. The two inflate overloads build the tree and pass its root to bind. bind finds
 * each required view in a fixed order and throws, naming the first ID it cannot find; otherwise it
 * calls the private constructor. Every instance therefore holds the root plus ten child
 * references, one of them the binding of the included empty-state layout.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NodataLayoutBinding emptyview;

    @NonNull
    public final TextView jbstdetailtxt;

    @NonNull
    public final LinearLayout myNavLayout;

    @NonNull
    public final TextView myTitle;

    @NonNull
    public final DhImageView mybackBtn22222;

    @NonNull
    public final ListView onlineListview;

    @NonNull
    public final SeekBar parogbar;

    @NonNull
    public final DhImageView playBtn;

    @NonNull
    public final LinearLayout playLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private, so bind is the only way to get an instance; it assigns the references as given and
     * relies on bind having rejected every null.
     */
    private ActivityJbBinding(@NonNull LinearLayout rootView, @NonNull NodataLayoutBinding emptyview,
            @NonNull TextView jbstdetailtxt, @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
            @NonNull DhImageView mybackBtn22222, @NonNull ListView onlineListview, @NonNull SeekBar parogbar,
            @NonNull DhImageView playBtn, @NonNull LinearLayout playLayout, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyview = emptyview;
        this.jbstdetailtxt = jbstdetailtxt;
        this.myNavLayout = myNavLayout;
        this.myTitle = myTitle;
        this.mybackBtn22222 = mybackBtn22222;
        this.onlineListview = onlineListview;
        this.parogbar = parogbar;
        this.playBtn = playBtn;
        this.playLayout = playLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for the root's layout params, never for attaching, so this
        // returns the layout's own root; attaching happens in the addView below.
        View root = inflater.inflate(R.layout.activity_jb, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since the root is added to it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJbBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId: {
            // Lookups run alphabetically by ID name, so only the first missing view is reported;
            // if both parogbar and play_btn are absent, the message names parogbar.
            id = R.id.emptyview;
            View emptyview = rootView.findViewById(id);
            if (emptyview == null) {
                break missingId;
            }
            // The include's root is wrapped by NodataLayoutBinding.bind to fill the emptyview
            // field; only the include's own root is checked here.
            NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

            id = R.id.jbstdetailtxt;
            TextView jbstdetailtxt = (TextView) rootView.findViewById(id);
            if (jbstdetailtxt == null) {
                break missingId;
            }

            id = R.id.my_nav_layout;
            LinearLayout myNavLayout = (LinearLayout) rootView.findViewById(id);
            if (myNavLayout == null) {
                break missingId;
            }

            id = R.id.my_title;
            TextView myTitle = (TextView) rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.myback_btn22222;
            DhImageView mybackBtn22222 = (DhImageView) rootView.findViewById(id);
            if (mybackBtn22222 == null) {
                break missingId;
            }

            id = R.id.online_listview;
            ListView onlineListview = (ListView) rootView.findViewById(id);
            if (onlineListview == null) {
                break missingId;
            }

            id = R.id.parogbar;
            SeekBar parogbar = (SeekBar) rootView.findViewById(id);
            if (parogbar == null) {
                break missingId;
            }

            id = R.id.play_btn;
            DhImageView playBtn = (DhImageView) rootView.findViewById(id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.play_layout;
            LinearLayout playLayout = (LinearLayout) rootView.findViewById(id);
            if (playLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout; arguments follow the
            // constructor's alphabetical parameter order.
            return new ActivityJbBinding((LinearLayout) rootView, binding_emptyview, jbstdetailtxt, myNavLayout,
                    myTitle, mybackBtn22222, onlineListview, parogbar, playBtn, playLayout, refreshLayout);
        }
        // getResourceName turns the failing numeric ID into its package:type/entry name for the
        // message, so the exception names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
