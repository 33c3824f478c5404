/*
 * Inflates or wraps the activity_sc layout, whose root is a RelativeLayout, and exposes 32 of its
 * descendants as typed final fields. Among them are a RadioGroup plus five RadioButtons A to E, a
 * second RadioGroup plus two RadioButtons, a LinearLayout plus five CheckBoxes A to E, and several
 * TextViews and LinearLayouts, a Button, an ImageView and a DhImageView. inflate creates the tree
 * and passes it to bind. bind resolves every id in a fixed order and either builds the instance or
 * throws a NullPointerException naming the first missing id. No method here reads or changes view
 * state; callers set texts, checks and listeners through the fields.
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
 * Fields are public and final: callers use them directly but cannot swap in another view, and the
 * private constructor sets each one once.
 */
public final class ActivityScBinding implements ViewBinding {
  /**
   * Taken as passed to bind rather than found by id, and typed as RelativeLayout because bind
   * casts it to that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawer2;

  @NonNull
  public final LinearLayout drawerContent;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked; xxGroup below is a
   * plain LinearLayout and imposes no such rule on its CheckBoxes.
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
   * Typed as the app's DhImageView, so the view with id myback_btn22222 must be that class or a
   * subclass, or bind fails.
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
   * A plain LinearLayout, not a RadioGroup, so the layout itself enforces no exclusion among the
   * xxOpt CheckBoxes.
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

  /**
   * Private, so instances come only from bind; the 33 parameters must match the order in bind's
   * return statement, because many share a type and a swapped pair would still compile.
   */
  private ActivityScBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout drawer2,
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

  /**
   * Inflates with no parent and no attachment, so the root carries no parent layout params.
   */
  @NonNull
  public static ActivityScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's RelativeLayout rather than the
    // parent; any attaching happens only on the next step.
    View root = inflater.inflate(R.layout.activity_sc, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, which the
    // code after the block uses to build the message.
    missingId: {
      id = R.id.drawer2;
      // findViewById searches the root and its descendants; a view of the wrong class under this
      // id throws a ClassCastException here rather than reaching the null check.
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
      // The cast to DhImageView happens at this assignment, so a plain ImageView with this id
      // throws here instead of taking the missingId path.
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

      // Reached only after all 32 lookups found a view; the cast throws a ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new ActivityScBinding((RelativeLayout) rootView, drawer2, drawerContent, dxGroup,
          dxOptA, dxOptB, dxOptC, dxOptD, dxOptE, errorCountView, jdCountView, jdLayout, jgView,
          jjLayout, ksTypeView, myNavLayout, myTitle, mybackBtn22222, nextBtn, pdGroup, pdOptN,
          pdOptY, scImgView, scLayout, scTextView, wtView, xxGroup, xxOptA, xxOptB, xxOptC, xxOptD,
          xxOptE, yesCountView);
    }
    // With dx_opt_C and yes_count_view both absent, the block exits at dx_opt_C, so id is
    // R.id.dx_opt_C and the message ends in id/dx_opt_C; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
