/*
 * Gives typed, non-null access to the views of the activity_ks layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up the
 * ten required child views in a fixed order, throws naming the first ID it cannot find, and
 * otherwise builds the object through the private constructor. Unlike the other bindings here,
 * this one wraps no included layout, so every field is a direct view reference.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivityKsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout errorTLayout;

    @NonNull
    public final ImageView imgItemIcon;

    @NonNull
    public final LinearLayout myNavLayout;

    @NonNull
    public final TextView myTitle;

    @NonNull
    public final DhImageView mybackBtn22222;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final RelativeLayout scTLayout;

    @NonNull
    public final RelativeLayout startKsLayout;

    @NonNull
    public final TextView txtItemDesc;

    @NonNull
    public final TextView txtItemTitle;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     */
    private ActivityKsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout errorTLayout,
            @NonNull ImageView imgItemIcon, @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
            @NonNull DhImageView mybackBtn22222, @NonNull TextView nameView, @NonNull RelativeLayout scTLayout,
            @NonNull RelativeLayout startKsLayout, @NonNull TextView txtItemDesc, @NonNull TextView txtItemTitle) {
        this.rootView = rootView;
        this.errorTLayout = errorTLayout;
        this.imgItemIcon = imgItemIcon;
        this.myNavLayout = myNavLayout;
        this.myTitle = myTitle;
        this.mybackBtn22222 = mybackBtn22222;
        this.nameView = nameView;
        this.scTLayout = scTLayout;
        this.startKsLayout = startKsLayout;
        this.txtItemDesc = txtItemDesc;
        this.txtItemTitle = txtItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params for the root but is never attached by the inflater, so
        // the returned view is the layout's own root; attaching is done by the addView below.
        View root = inflater.inflate(R.layout.activity_ks, parent, false);
        if (attachToParent) {
            // Reaching this line with a null parent is not supported; attachToParent true needs a
            // real parent to add the root to.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId: {
            // IDs are checked in this order, and the first miss ends the search; a layout lacking
            // both my_title and txtItemDesc reports only my_title.
            id = R.id.errorT_layout;
            RelativeLayout errorTLayout = (RelativeLayout) rootView.findViewById(id);
            if (errorTLayout == null) {
                break missingId;
            }

            id = R.id.imgItemIcon;
            ImageView imgItemIcon = (ImageView) rootView.findViewById(id);
            if (imgItemIcon == null) {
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

            id = R.id.name_view;
            TextView nameView = (TextView) rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.scT_layout;
            RelativeLayout scTLayout = (RelativeLayout) rootView.findViewById(id);
            if (scTLayout == null) {
                break missingId;
            }

            id = R.id.start_ks_layout;
            RelativeLayout startKsLayout = (RelativeLayout) rootView.findViewById(id);
            if (startKsLayout == null) {
                break missingId;
            }

            id = R.id.txtItemDesc;
            TextView txtItemDesc = (TextView) rootView.findViewById(id);
            if (txtItemDesc == null) {
                break missingId;
            }

            id = R.id.txtItemTitle;
            TextView txtItemTitle = (TextView) rootView.findViewById(id);
            if (txtItemTitle == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout; arguments follow the
            // constructor's parameter order.
            return new ActivityKsBinding((LinearLayout) rootView, errorTLayout, imgItemIcon, myNavLayout, myTitle,
                    mybackBtn22222, nameView, scTLayout, startKsLayout, txtItemDesc, txtItemTitle);
        }
        // getResourceName converts the failing numeric ID into its package:type/entry name, so the
        // exception identifies the view that is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
