/*
 * Holds direct references to the views of the activity_my layout, so callers read them as fields
 * instead of looking each one up. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or they call bind on a view that already holds that layout. bind
 * looks up every child id, checks that each is present and hands them all to the private
 * constructor. The fields are final, so pointing at a new view tree needs a fresh call to inflate
 * or bind.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.RoundImageView;

/**
 * ViewBinding asks only for getRoot; the 23 child fields are public final and non-null once
 * construction succeeds.
 */
public final class ActivityMyBinding implements ViewBinding {
    /**
     * The layout's top view is private and reached through getRoot, which returns it typed as
     * LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field has the same name as its type, so inside this class a bare ScrollView used as an
     * expression names this field rather than the widget class, since Java lets a variable obscure
     * a type of the same name; in bind the local variable of that name does the same.
     */
    @NonNull
    public final ScrollView ScrollView;

    @NonNull
    public final RelativeLayout delLayout;

    @NonNull
    public final LinearLayout editUserinfoLayou;

    @NonNull
    public final RelativeLayout feedLayout;

    @NonNull
    public final TextView feedText;

    @NonNull
    public final TextView feedText2;

    @NonNull
    public final RelativeLayout gcspLayout;

    @NonNull
    public final Button ghmsBtn;

    @NonNull
    public final RelativeLayout ksLayout;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final LinearLayout loginLayou;

    @NonNull
    public final LinearLayout loginOKLayout;

    @NonNull
    public final RelativeLayout logoutLayout;

    @NonNull
    public final RoundImageView myUserImg;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final RelativeLayout navLayout;

    @NonNull
    public final ImageButton nicknameEdit;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final RelativeLayout repassLayout;

    @NonNull
    public final RelativeLayout rfcwLayout;

    /**
     * SwitchCompat is the AndroidX widget, so the view under switchBtn in the layout must be that
     * class or a subclass for the typed lookup in bind to succeed.
     */
    @NonNull
    public final SwitchCompat switchBtn;

    @NonNull
    public final TextView verText;

    @NonNull
    public final RelativeLayout zffwLayout;

    /**
     * Private so instances only come from bind, which has already checked every argument for null;
     * it only stores references and does no lookups of its own.
     */
    private ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull ScrollView ScrollView,
                              @NonNull RelativeLayout delLayout, @NonNull LinearLayout editUserinfoLayou,
                              @NonNull RelativeLayout feedLayout, @NonNull TextView feedText, @NonNull TextView feedText2,
                              @NonNull RelativeLayout gcspLayout, @NonNull Button ghmsBtn, @NonNull RelativeLayout ksLayout,
                              @NonNull Button loginBtn, @NonNull LinearLayout loginLayou, @NonNull LinearLayout loginOKLayout,
                              @NonNull RelativeLayout logoutLayout, @NonNull RoundImageView myUserImg, @NonNull TextView nameView,
                              @NonNull RelativeLayout navLayout, @NonNull ImageButton nicknameEdit, @NonNull TextView nicknameView,
                              @NonNull RelativeLayout repassLayout, @NonNull RelativeLayout rfcwLayout, @NonNull SwitchCompat switchBtn,
                              @NonNull TextView verText, @NonNull RelativeLayout zffwLayout) {
        this.rootView = rootView;
        this.ScrollView = ScrollView;
        this.delLayout = delLayout;
        this.editUserinfoLayou = editUserinfoLayou;
        this.feedLayout = feedLayout;
        this.feedText = feedText;
        this.feedText2 = feedText2;
        this.gcspLayout = gcspLayout;
        this.ghmsBtn = ghmsBtn;
        this.ksLayout = ksLayout;
        this.loginBtn = loginBtn;
        this.loginLayou = loginLayou;
        this.loginOKLayout = loginOKLayout;
        this.logoutLayout = logoutLayout;
        this.myUserImg = myUserImg;
        this.nameView = nameView;
        this.navLayout = navLayout;
        this.nicknameEdit = nicknameEdit;
        this.nicknameView = nicknameView;
        this.repassLayout = repassLayout;
        this.rfcwLayout = rfcwLayout;
        this.switchBtn = switchBtn;
        this.verText = verText;
        this.zffwLayout = zffwLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view given to bind, so changes made through it show wherever that tree
        // is attached.
        return rootView;
    }

    /**
     * With no parent to resolve them, the layout_ attributes on the root element get no
     * LayoutParams.
     */
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, so parent only supplies
        // LayoutParams; inflating attached would return parent itself, and bind would then look up
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_my, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; a null one throws
            // NullPointerException here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 23 children in a fixed order, each with findViewById over rootView and its
     * descendants; the first id found missing is the one reported, e.g. with del_layout and
     * feed_text both absent the message names del_layout, checked second, not feed_text, checked
     * fifth.
     */
    @NonNull
    public static ActivityMyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ScrollView;
            // findViewById is generic, so this assignment casts to the declared widget type; a
            // view of another class under this id throws ClassCastException instead of breaking
            // out.
            ScrollView ScrollView = rootView.findViewById(id);
            if (ScrollView == null) {
                break missingId;
            }

            id = R.id.del_layout;
            RelativeLayout delLayout = rootView.findViewById(id);
            if (delLayout == null) {
                break missingId;
            }

            id = R.id.edit_userinfo_layou;
            LinearLayout editUserinfoLayou = rootView.findViewById(id);
            if (editUserinfoLayou == null) {
                break missingId;
            }

            id = R.id.feed_layout;
            RelativeLayout feedLayout = rootView.findViewById(id);
            if (feedLayout == null) {
                break missingId;
            }

            id = R.id.feed_text;
            TextView feedText = rootView.findViewById(id);
            if (feedText == null) {
                break missingId;
            }

            id = R.id.feed_text2;
            TextView feedText2 = rootView.findViewById(id);
            if (feedText2 == null) {
                break missingId;
            }

            id = R.id.gcsp_layout;
            RelativeLayout gcspLayout = rootView.findViewById(id);
            if (gcspLayout == null) {
                break missingId;
            }

            id = R.id.ghms_btn;
            Button ghmsBtn = rootView.findViewById(id);
            if (ghmsBtn == null) {
                break missingId;
            }

            id = R.id.ks_layout;
            RelativeLayout ksLayout = rootView.findViewById(id);
            if (ksLayout == null) {
                break missingId;
            }

            id = R.id.login_btn;
            Button loginBtn = rootView.findViewById(id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.loginLayou;
            LinearLayout loginLayou = rootView.findViewById(id);
            if (loginLayou == null) {
                break missingId;
            }

            id = R.id.loginOKLayout;
            LinearLayout loginOKLayout = rootView.findViewById(id);
            if (loginOKLayout == null) {
                break missingId;
            }

            id = R.id.logout_layout;
            RelativeLayout logoutLayout = rootView.findViewById(id);
            if (logoutLayout == null) {
                break missingId;
            }

            id = R.id.my_user_img;
            RoundImageView myUserImg = rootView.findViewById(id);
            if (myUserImg == null) {
                break missingId;
            }

            id = R.id.name_view;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nav_layout;
            RelativeLayout navLayout = rootView.findViewById(id);
            if (navLayout == null) {
                break missingId;
            }

            id = R.id.nickname_edit;
            ImageButton nicknameEdit = rootView.findViewById(id);
            if (nicknameEdit == null) {
                break missingId;
            }

            id = R.id.nickname_view;
            TextView nicknameView = rootView.findViewById(id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.repass_layout;
            RelativeLayout repassLayout = rootView.findViewById(id);
            if (repassLayout == null) {
                break missingId;
            }

            id = R.id.rfcw_layout;
            RelativeLayout rfcwLayout = rootView.findViewById(id);
            if (rfcwLayout == null) {
                break missingId;
            }

            id = R.id.switchBtn;
            SwitchCompat switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.ver_text;
            TextView verText = rootView.findViewById(id);
            if (verText == null) {
                break missingId;
            }

            id = R.id.zffw_layout;
            RelativeLayout zffwLayout = rootView.findViewById(id);
            if (zffwLayout == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeeded; the cast requires the layout's top
            // element to be a LinearLayout, or it throws ClassCastException.
            return new ActivityMyBinding((LinearLayout) rootView, ScrollView, delLayout, editUserinfoLayou,
                    feedLayout, feedText, feedText2, gcspLayout, ghmsBtn, ksLayout, loginBtn, loginLayou,
                    loginOKLayout, logoutLayout, myUserImg, nameView, navLayout, nicknameEdit, nicknameView,
                    repassLayout, rfcwLayout, switchBtn, verText, zffwLayout);
        }
        // Turns the integer id left by the failed step into its full resource name, of the form
        // package:id/name, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here at bind time means any binding that is returned has every field non-null,
        // matching the @NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
