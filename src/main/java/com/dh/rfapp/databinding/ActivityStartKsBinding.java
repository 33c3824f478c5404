/*
 * Binds the views of the R.layout.activity_start_ks layout to typed, non-null fields so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and then
 * hands its root to bind, which finds each required child by ID, casts it and passes every
 * reference to the private constructor. bind is the only path that creates an instance, so every
 * field is set once and is never null. If any required child is absent, bind throws instead of
 * returning a partly filled binding, and getRoot then gives the caller the root to pass to
 * setContentView or to add to a parent.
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
 * Immutable holder: all fields are final and are assigned only in the constructor, so a binding
 * always describes the one view tree it was built from.
 */
public final class ActivityStartKsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is RelativeLayout because bind casts the
   * root view to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawer2;

  @NonNull
  public final LinearLayout drawerContent;

  /**
   * A RadioGroup, so the container itself enforces a single checked button among its RadioButton
   * children; pdGroup is the same kind of container.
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
   * Typed as the app's own DhImageView, so bind's cast requires the layout to declare that class
   * or a subclass of it.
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
   * Unlike dxGroup and pdGroup, this container is a plain LinearLayout, so it adds no
   * single-choice behaviour to the views placed in it.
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

  private ActivityStartKsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawer2, @NonNull LinearLayout drawerContent,
      @NonNull RadioGroup dxGroup, @NonNull RadioButton dxOptA, @NonNull RadioButton dxOptB,
      @NonNull RadioButton dxOptC, @NonNull RadioButton dxOptD, @NonNull RadioButton dxOptE,
      @NonNull TextView errorCountView, @NonNull TextView jdCountView,
      @NonNull LinearLayout jdLayout, @NonNull TextView jgView, @NonNull LinearLayout jjLayout,
      @NonNull TextView ksTypeView, @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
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
    // Returns the same view that was handed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityStartKsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; this suits an
    // activity that passes getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while the
    // false flag keeps it from attaching the view itself; attachment is decided just below.
    View root = inflater.inflate(R.layout.activity_start_ks, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads converge here, so inflating and binding an existing view run the same lookup
    // and validation.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds all the required IDs; findViewById searches
   * the view itself and its descendants.
   */
  @NonNull
  public static ActivityStartKsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so on failure it names the first view that
    // was not found.
    int id;
    // The labeled block lets every missing-view check jump straight to the error code after the
    // block; the normal path leaves only through the return at its end.
    missingId: {
      id = R.id.drawer2;
      // Each cast expects the layout to declare the matching widget type; a different type raises
      // ClassCastException here rather than the missing-view error below.
      RelativeLayout drawer2 = (RelativeLayout) rootView.findViewById(id);
      if (drawer2 == null) {
        break missingId;
      }

      id = R.id.drawerContent;
      LinearLayout drawerContent = (LinearLayout) rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      id = R.id.dx_group;
      RadioGroup dxGroup = (RadioGroup) rootView.findViewById(id);
      if (dxGroup == null) {
        break missingId;
      }

      id = R.id.dx_opt_A;
      RadioButton dxOptA = (RadioButton) rootView.findViewById(id);
      if (dxOptA == null) {
        break missingId;
      }

      id = R.id.dx_opt_B;
      RadioButton dxOptB = (RadioButton) rootView.findViewById(id);
      if (dxOptB == null) {
        break missingId;
      }

      id = R.id.dx_opt_C;
      RadioButton dxOptC = (RadioButton) rootView.findViewById(id);
      if (dxOptC == null) {
        break missingId;
      }

      id = R.id.dx_opt_D;
      RadioButton dxOptD = (RadioButton) rootView.findViewById(id);
      if (dxOptD == null) {
        break missingId;
      }

      id = R.id.dx_opt_E;
      RadioButton dxOptE = (RadioButton) rootView.findViewById(id);
      if (dxOptE == null) {
        break missingId;
      }

      id = R.id.error_count_view;
      TextView errorCountView = (TextView) rootView.findViewById(id);
      if (errorCountView == null) {
        break missingId;
      }

      id = R.id.jd_count_view;
      TextView jdCountView = (TextView) rootView.findViewById(id);
      if (jdCountView == null) {
        break missingId;
      }

      id = R.id.jd_layout;
      LinearLayout jdLayout = (LinearLayout) rootView.findViewById(id);
      if (jdLayout == null) {
        break missingId;
      }

      id = R.id.jg_view;
      TextView jgView = (TextView) rootView.findViewById(id);
      if (jgView == null) {
        break missingId;
      }

      id = R.id.jj_layout;
      LinearLayout jjLayout = (LinearLayout) rootView.findViewById(id);
      if (jjLayout == null) {
        break missingId;
      }

      id = R.id.ks_type_view;
      TextView ksTypeView = (TextView) rootView.findViewById(id);
      if (ksTypeView == null) {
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

      id = R.id.next_btn;
      Button nextBtn = (Button) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pd_group;
      RadioGroup pdGroup = (RadioGroup) rootView.findViewById(id);
      if (pdGroup == null) {
        break missingId;
      }

      id = R.id.pd_opt_n;
      RadioButton pdOptN = (RadioButton) rootView.findViewById(id);
      if (pdOptN == null) {
        break missingId;
      }

      id = R.id.pd_opt_y;
      RadioButton pdOptY = (RadioButton) rootView.findViewById(id);
      if (pdOptY == null) {
        break missingId;
      }

      id = R.id.sc_img_view;
      ImageView scImgView = (ImageView) rootView.findViewById(id);
      if (scImgView == null) {
        break missingId;
      }

      id = R.id.sc_layout;
      LinearLayout scLayout = (LinearLayout) rootView.findViewById(id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.sc_text_view;
      TextView scTextView = (TextView) rootView.findViewById(id);
      if (scTextView == null) {
        break missingId;
      }

      id = R.id.wt_view;
      TextView wtView = (TextView) rootView.findViewById(id);
      if (wtView == null) {
        break missingId;
      }

      id = R.id.xx_group;
      LinearLayout xxGroup = (LinearLayout) rootView.findViewById(id);
      if (xxGroup == null) {
        break missingId;
      }

      id = R.id.xx_opt_A;
      CheckBox xxOptA = (CheckBox) rootView.findViewById(id);
      if (xxOptA == null) {
        break missingId;
      }

      id = R.id.xx_opt_B;
      CheckBox xxOptB = (CheckBox) rootView.findViewById(id);
      if (xxOptB == null) {
        break missingId;
      }

      id = R.id.xx_opt_C;
      CheckBox xxOptC = (CheckBox) rootView.findViewById(id);
      if (xxOptC == null) {
        break missingId;
      }

      id = R.id.xx_opt_D;
      CheckBox xxOptD = (CheckBox) rootView.findViewById(id);
      if (xxOptD == null) {
        break missingId;
      }

      id = R.id.xx_opt_E;
      CheckBox xxOptE = (CheckBox) rootView.findViewById(id);
      if (xxOptE == null) {
        break missingId;
      }

      id = R.id.yes_count_view;
      TextView yesCountView = (TextView) rootView.findViewById(id);
      if (yesCountView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is another type fails
      // with ClassCastException even when every child is present.
      return new ActivityStartKsBinding((RelativeLayout) rootView, drawer2, drawerContent, dxGroup,
          dxOptA, dxOptB, dxOptC, dxOptD, dxOptE, errorCountView, jdCountView, jdLayout, jgView,
          jjLayout, ksTypeView, myNavLayout, myTitle, mybackBtn22222, nextBtn, pdGroup, pdOptN,
          pdOptY, scImgView, scLayout, scTextView, wtView, xxGroup, xxOptA, xxOptB, xxOptC, xxOptD,
          xxOptE, yesCountView);
    }
    // Reached only through a break. For example, if drawer2 is found but drawerContent is not, id
    // still equals R.id.drawerContent and the message ends with its full resource name, in the
    // form package:id/drawerContent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException at bind time instead of as a later null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
