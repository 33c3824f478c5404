/*
 * Binds the activity_ct layout to typed fields: a RelativeLayout root plus 32 child views found by
 * id. inflate creates the view tree from R.layout.activity_ct and passes it to bind; callers
 * holding an already inflated tree call bind directly. bind looks up every child in a fixed order
 * and either builds the holder or throws, naming the first id it could not find. Each field is set
 * once in the private constructor and never changes.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

/**
 * Holds view references only: it keeps no other state and attaches no listeners, so widget state
 * is read and changed through these fields directly.
 */
public final class ActivityCtBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the View given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.drawer2; because findViewById also tests the view it is called on, this is the
   * root itself if the root carries that id.
   */
  @NonNull
  public final RelativeLayout drawer2;

  @NonNull
  public final LinearLayout drawerContent;

  /**
   * The five dx options below are looked up from the root, not from this group, so binding does
   * not depend on them being its children.
   */
  @NonNull
  public final RadioGroup dxGroup;

  @NonNull
  public final RadioButton dxOptA;

  @NonNull
  public final RadioButton dxOptB;

  @NonNull
  public final RadioButton dxOptC;

  @NonNull
  public final RadioButton dxOptD;

  @NonNull
  public final RadioButton dxOptE;

  @NonNull
  public final TextView errorCountView;

  @NonNull
  public final TextView jdCountView;

  @NonNull
  public final LinearLayout jdLayout;

  @NonNull
  public final TextView jgView;

  @NonNull
  public final LinearLayout jjLayout;

  @NonNull
  public final TextView ksTypeView;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  /**
   * The lookup is assigned to DhImageView, so the layout must declare that class or a subclass for
   * myback_btn22222, or bind throws ClassCastException.
   */
  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioGroup pdGroup;

  @NonNull
  public final RadioButton pdOptN;

  @NonNull
  public final RadioButton pdOptY;

  @NonNull
  public final ImageView scImgView;

  @NonNull
  public final LinearLayout scLayout;

  @NonNull
  public final TextView scTextView;

  @NonNull
  public final TextView wtView;

  /**
   * Typed LinearLayout, unlike dxGroup and pdGroup, which are RadioGroup; changing the view class
   * in the layout means changing this type, the constructor and bind together.
   */
  @NonNull
  public final LinearLayout xxGroup;

  @NonNull
  public final CheckBox xxOptA;

  @NonNull
  public final CheckBox xxOptB;

  @NonNull
  public final CheckBox xxOptC;

  @NonNull
  public final CheckBox xxOptD;

  @NonNull
  public final CheckBox xxOptE;

  @NonNull
  public final TextView yesCountView;

  private ActivityCtBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout drawer2,
      @NonNull LinearLayout drawerContent, @NonNull RadioGroup dxGroup,
      @NonNull RadioButton dxOptA, @NonNull RadioButton dxOptB, @NonNull RadioButton dxOptC,
      @NonNull RadioButton dxOptD, @NonNull RadioButton dxOptE, @NonNull TextView errorCountView,
      @NonNull TextView jdCountView, @NonNull LinearLayout jdLayout, @NonNull TextView jgView,
      @NonNull LinearLayout jjLayout, @NonNull TextView ksTypeView,
      @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull Button nextBtn, @NonNull RadioGroup pdGroup,
      @NonNull RadioButton pdOptN, @NonNull RadioButton pdOptY, @NonNull ImageView scImgView,
      @NonNull LinearLayout scLayout, @NonNull TextView scTextView, @NonNull TextView wtView,
      @NonNull LinearLayout xxGroup, @NonNull CheckBox xxOptA, @NonNull CheckBox xxOptB,
      @NonNull CheckBox xxOptC, @NonNull CheckBox xxOptD, @NonNull CheckBox xxOptE,
      @NonNull TextView yesCountView) {
    this.rootView = rootView;
    this.drawer2 = drawer2;
    this.drawerContent = drawerContent;
    this.dxGroup = dxGroup;
    this.dxOptA = dxOptA;
    this.dxOptB = dxOptB;
    this.dxOptC = dxOptC;
    this.dxOptD = dxOptD;
    this.dxOptE = dxOptE;
    this.errorCountView = errorCountView;
    this.jdCountView = jdCountView;
    this.jdLayout = jdLayout;
    this.jgView = jgView;
    this.jjLayout = jjLayout;
    this.ksTypeView = ksTypeView;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.nextBtn = nextBtn;
    this.pdGroup = pdGroup;
    this.pdOptN = pdOptN;
    this.pdOptY = pdOptY;
    this.scImgView = scImgView;
    this.scLayout = scLayout;
    this.scTextView = scTextView;
    this.wtView = wtView;
    this.xxGroup = xxGroup;
    this.xxOptA = xxOptA;
    this.xxOptB = xxOptB;
    this.xxOptC = xxOptC;
    this.xxOptD = xxOptD;
    this.xxOptE = xxOptE;
    this.yesCountView = yesCountView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching happens
    // through addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a holder only when all 32 lookups succeed. If, say, dx_opt_C is missing, the lookups
   * for drawer2 through dx_opt_B pass, id becomes R.id.dx_opt_C, break leaves the block, and the
   * message names that id. Only the first missing view is reported, even if later ones are absent
   * too.
   */
  @NonNull
  public static ActivityCtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block's normal exit is the return at its end, so the code after it runs only through a
    // break.
    missingId: {
      id = R.id.drawer2;
      RelativeLayout drawer2 = rootView.findViewById(id);
      if (drawer2 == null) {
        break missingId;
      }

      id = R.id.drawerContent;
      LinearLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      id = R.id.dx_group;
      RadioGroup dxGroup = rootView.findViewById(id);
      if (dxGroup == null) {
        break missingId;
      }

      id = R.id.dx_opt_A;
      RadioButton dxOptA = rootView.findViewById(id);
      if (dxOptA == null) {
        break missingId;
      }

      id = R.id.dx_opt_B;
      RadioButton dxOptB = rootView.findViewById(id);
      if (dxOptB == null) {
        break missingId;
      }

      id = R.id.dx_opt_C;
      RadioButton dxOptC = rootView.findViewById(id);
      if (dxOptC == null) {
        break missingId;
      }

      id = R.id.dx_opt_D;
      RadioButton dxOptD = rootView.findViewById(id);
      if (dxOptD == null) {
        break missingId;
      }

      id = R.id.dx_opt_E;
      RadioButton dxOptE = rootView.findViewById(id);
      if (dxOptE == null) {
        break missingId;
      }

      id = R.id.error_count_view;
      TextView errorCountView = rootView.findViewById(id);
      if (errorCountView == null) {
        break missingId;
      }

      id = R.id.jd_count_view;
      TextView jdCountView = rootView.findViewById(id);
      if (jdCountView == null) {
        break missingId;
      }

      id = R.id.jd_layout;
      LinearLayout jdLayout = rootView.findViewById(id);
      if (jdLayout == null) {
        break missingId;
      }

      id = R.id.jg_view;
      TextView jgView = rootView.findViewById(id);
      if (jgView == null) {
        break missingId;
      }

      id = R.id.jj_layout;
      LinearLayout jjLayout = rootView.findViewById(id);
      if (jjLayout == null) {
        break missingId;
      }

      id = R.id.ks_type_view;
      TextView ksTypeView = rootView.findViewById(id);
      if (ksTypeView == null) {
        break missingId;
      }

      id = R.id.my_nav_layout;
      LinearLayout myNavLayout = rootView.findViewById(id);
      if (myNavLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.myback_btn22222;
      DhImageView mybackBtn22222 = rootView.findViewById(id);
      if (mybackBtn22222 == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pd_group;
      RadioGroup pdGroup = rootView.findViewById(id);
      if (pdGroup == null) {
        break missingId;
      }

      id = R.id.pd_opt_n;
      RadioButton pdOptN = rootView.findViewById(id);
      if (pdOptN == null) {
        break missingId;
      }

      id = R.id.pd_opt_y;
      RadioButton pdOptY = rootView.findViewById(id);
      if (pdOptY == null) {
        break missingId;
      }

      id = R.id.sc_img_view;
      ImageView scImgView = rootView.findViewById(id);
      if (scImgView == null) {
        break missingId;
      }

      id = R.id.sc_layout;
      LinearLayout scLayout = rootView.findViewById(id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.sc_text_view;
      TextView scTextView = rootView.findViewById(id);
      if (scTextView == null) {
        break missingId;
      }

      id = R.id.wt_view;
      TextView wtView = rootView.findViewById(id);
      if (wtView == null) {
        break missingId;
      }

      id = R.id.xx_group;
      // The lookup is generic, so the declared type here decides the cast; a layout view of
      // another class at xx_group throws ClassCastException rather than taking the missing-view
      // path.
      LinearLayout xxGroup = rootView.findViewById(id);
      if (xxGroup == null) {
        break missingId;
      }

      id = R.id.xx_opt_A;
      CheckBox xxOptA = rootView.findViewById(id);
      if (xxOptA == null) {
        break missingId;
      }

      id = R.id.xx_opt_B;
      CheckBox xxOptB = rootView.findViewById(id);
      if (xxOptB == null) {
        break missingId;
      }

      id = R.id.xx_opt_C;
      CheckBox xxOptC = rootView.findViewById(id);
      if (xxOptC == null) {
        break missingId;
      }

      id = R.id.xx_opt_D;
      CheckBox xxOptD = rootView.findViewById(id);
      if (xxOptD == null) {
        break missingId;
      }

      id = R.id.xx_opt_E;
      CheckBox xxOptE = rootView.findViewById(id);
      if (xxOptE == null) {
        break missingId;
      }

      id = R.id.yes_count_view;
      TextView yesCountView = rootView.findViewById(id);
      if (yesCountView == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException here. The argument order must match the constructor's parameter
      // order.
      return new ActivityCtBinding((RelativeLayout) rootView, drawer2, drawerContent, dxGroup,
          dxOptA, dxOptB, dxOptC, dxOptD, dxOptE, errorCountView, jdCountView, jdLayout, jgView,
          jjLayout, ksTypeView, myNavLayout, myTitle, mybackBtn22222, nextBtn, pdGroup, pdOptN,
          pdOptY, scImgView, scLayout, scTextView, wtView, xxGroup, xxOptA, xxOptB, xxOptC, xxOptD,
          xxOptE, yesCountView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller catching that type also catches a
    // layout without a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
