/*
 * Keeps typed references to the five required children of the activity_new_info layout, namely
 * three TextViews, a LinearLayout and a WebView, plus its LinearLayout root. Instances come from
 * inflate, which inflates the layout unattached and then binds it, or from bind on an existing
 * tree. bind looks up each id in turn and either builds the binding or throws with the resource
 * name of the first missing id.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ActivityNewInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView ly;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final WebView wvWebview;

    private ActivityNewInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView ly,
                                   @NonNull LinearLayout mainLayout, @NonNull TextView title, @NonNull WebView wvWebview) {
        this.rootView = rootView;
        this.date = date;
        this.ly = ly;
        this.mainLayout = mainLayout;
        this.title = title;
        this.wvWebview = wvWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives this layout's root rather than parent; when
        // attachToParent is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run date, ly, main_layout, title, wv_webview in that order; if several are
            // absent the exception names the earliest, e.g. ly rather than title.
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.ly;
            TextView ly = rootView.findViewById(id);
            if (ly == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wv_webview;
            WebView wvWebview = rootView.findViewById(id);
            if (wvWebview == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; every child here has already passed
            // its null check.
            return new ActivityNewInfoBinding((LinearLayout) rootView, date, ly, mainLayout, title, wvWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
