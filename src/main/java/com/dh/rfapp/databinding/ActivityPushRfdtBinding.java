/*
 * Wraps the activity_push_rfdt layout, which has no child views exposed as fields, so the binding
 * only carries its ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * checks only for null and for the root type.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

import java.util.Objects;

public final class ActivityPushRfdtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPushRfdtBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPushRfdtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushRfdtBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_push_rfdt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPushRfdtBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only missing-view case; it throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any class other than ConstraintLayout or a subclass fails this cast with
        // ClassCastException.
        return new ActivityPushRfdtBinding((ConstraintLayout) rootView);
    }
}
