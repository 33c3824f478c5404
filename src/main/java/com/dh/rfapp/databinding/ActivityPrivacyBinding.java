/*
 * Gives typed access to the activity_privacy layout, whose root is a RelativeLayout and whose
 * required children are one LinearLayout and nine TextViews. inflate creates the tree unattached,
 * optionally adds it to a parent and binds it. bind resolves each id in turn and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * field.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * Unlike the LinearLayout-rooted bindings, this one has a RelativeLayout root, so getRoot returns
 * that type and bind casts to it.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout logo;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView privacy1;

    @NonNull
    public final TextView privacy2;

    @NonNull
    public final TextView privacy3;

    @NonNull
    public final TextView privacy4;

    @NonNull
    public final TextView privacy5;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
                                   @NonNull LinearLayout logo, @NonNull TextView privacy, @NonNull TextView privacy1,
                                   @NonNull TextView privacy2, @NonNull TextView privacy3, @NonNull TextView privacy4,
                                   @NonNull TextView privacy5, @NonNull TextView sure, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.logo = logo;
        this.privacy = privacy;
        this.privacy1 = privacy1;
        this.privacy2 = privacy2;
        this.privacy3 = privacy3;
        this.privacy4 = privacy4;
        this.privacy5 = privacy5;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent is passed only for LayoutParams; attachToRoot false keeps root as this layout's
        // own RelativeLayout so bind can cast it.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run cancel, logo, privacy, privacy1 through privacy5, sure, title; e.g. with
            // privacy3 and sure both absent the exception names privacy3.
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.logo;
            LinearLayout logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = rootView.findViewById(id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.privacy1;
            TextView privacy1 = rootView.findViewById(id);
            if (privacy1 == null) {
                break missingId;
            }

            id = R.id.privacy2;
            TextView privacy2 = rootView.findViewById(id);
            if (privacy2 == null) {
                break missingId;
            }

            id = R.id.privacy3;
            TextView privacy3 = rootView.findViewById(id);
            if (privacy3 == null) {
                break missingId;
            }

            id = R.id.privacy4;
            TextView privacy4 = rootView.findViewById(id);
            if (privacy4 == null) {
                break missingId;
            }

            id = R.id.privacy5;
            TextView privacy5 = rootView.findViewById(id);
            if (privacy5 == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all ten
            // child lookups have passed.
            return new ActivityPrivacyBinding((RelativeLayout) rootView, cancel, logo, privacy, privacy1, privacy2,
                    privacy3, privacy4, privacy5, sure, title);
        }
        // Resolves the id left by the failed lookup to its full resource name, of the form
        // package:id/name, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
