/*
 * Connects CActivity's fields to the views of its layout and routes taps on four rows to its
 * onClick. The constructor finds each view by id and casts it to the field's type. For each
 * clickable row it also keeps the view, so unbind can detach the listener later. unbind clears
 * every field and listener and may run only once, since a second call throws.
 */
package com.dh.rfapp.z;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public class CActivity_ViewBinding implements Unbinder {
  private CActivity target;

  private View rfgcClickView;
  private View ssdyClickView;
  private View ssjdClickView;
  private View sqwzClickView;

  /**
   * Uses the activity window's decor view as the root for every id lookup.
   */
  public CActivity_ViewBinding(CActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CActivity_ViewBinding(final CActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type, so a
    // layout that drops one of these ids fails at bind time rather than later.
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    target.myUserImg = Utils.findRequiredViewAsType(source, R.id.my_user_img, "field 'myUserImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rfgc_layout, "field 'rfgcLayout' and method 'onClick'");
    target.rfgcLayout = Utils.castView(view, R.id.rfgc_layout, "field 'rfgcLayout'", LinearLayout.class);
    rfgcClickView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ssdy_layout, "field 'ssdyLayout' and method 'onClick'");
    target.ssdyLayout = Utils.castView(view, R.id.ssdy_layout, "field 'ssdyLayout'", LinearLayout.class);
    ssdyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ssjd_layout, "field 'ssjdLayout' and method 'onClick'");
    target.ssjdLayout = Utils.castView(view, R.id.ssjd_layout, "field 'ssjdLayout'", LinearLayout.class);
    ssjdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sqwz_layout, "field 'sqwzLayout' and method 'onClick'");
    target.sqwzLayout = Utils.castView(view, R.id.sqwz_layout, "field 'sqwzLayout'", LinearLayout.class);
    sqwzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field means any later call reaches the throw
    // instead of clearing twice.
    CActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mybackBtn22222 = null;
    target.myUserImg = null;
    target.rfgcLayout = null;
    target.ssdyLayout = null;
    target.ssjdLayout = null;
    target.sqwzLayout = null;

    // Each kept row view loses its listener, so taps after unbind no longer call into the
    // activity.
    rfgcClickView.setOnClickListener(null);
    rfgcClickView = null;
    ssdyClickView.setOnClickListener(null);
    ssdyClickView = null;
    ssjdClickView.setOnClickListener(null);
    ssjdClickView = null;
    sqwzClickView.setOnClickListener(null);
    sqwzClickView = null;
  }
}
