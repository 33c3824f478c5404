/*
 * Gives typed, non-null access to the views of the activity_know layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand its root to bind, which may also be
 * called on an existing tree. bind checks each required ID in turn, throws naming the first one
 * missing, and otherwise passes all the views to the private constructor. The resulting object
 * holds the root, an included empty-state binding, three RelativeLayouts, three TextViews, three
 * plain Views, a ListView and a SmartRefreshLayout.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityKnowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NodataLayoutBinding emptyview;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final RelativeLayout layout3;

    @NonNull
    public final ListView onlineListview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * Typed as plain View, like view1 and view3, so bind accepts a view of any class under these
     * IDs.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind and never contain a null reference.
     */
    private ActivityKnowBinding(@NonNull LinearLayout rootView, @NonNull NodataLayoutBinding emptyview,
            @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
            @NonNull ListView onlineListview, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView text3, @NonNull View view1, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.emptyview = emptyview;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.onlineListview = onlineListview;
        this.refreshLayout = refreshLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent only to obtain layout params for the root; attaching is left
        // to the addView below, so the layout's own root is what gets bound.
        View root = inflater.inflate(R.layout.activity_know, parent, false);
        if (attachToParent) {
            // A non-null parent is required here, since the root is added to it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKnowBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId: {
            // IDs are checked alphabetically and the first miss ends the search; a layout lacking
            // layout2 and text3 reports only layout2.
            id = R.id.emptyview;
            View emptyview = rootView.findViewById(id);
            if (emptyview == null) {
                break missingId;
            }
            // Wraps the include's root in its own binding for the emptyview field; this method
            // checks only that the include's root exists.
            NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

            id = R.id.layout1;
            RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            RelativeLayout layout2 = (RelativeLayout) rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            RelativeLayout layout3 = (RelativeLayout) rootView.findViewById(id);
            if (layout3 == null) {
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

            id = R.id.text1;
            TextView text1 = (TextView) rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = (TextView) rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = (TextView) rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            // No cast is applied, so the only way this lookup fails is if no view with the ID
            // exists in the tree.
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

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout; arguments follow the
            // constructor's parameter order.
            return new ActivityKnowBinding((LinearLayout) rootView, binding_emptyview, layout1, layout2, layout3,
                    onlineListview, refreshLayout, text1, text2, text3, view1, view2, view3);
        }
        // The failing ID is turned into its package:type/entry resource name so the exception
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
