/*
 * Connects MessageActivity's annotated fields and click method to views in its layout. The
 * constructor finds each required view by id in the source view (by default the window's decor
 * view). It assigns messgeLayout, aboutLayout, verView and dotview, and puts debouncing click
 * listeners on the four rows, each calling onViewClicked. unbind undoes this once by nulling the
 * fields and listeners, and a second call throws IllegalStateException.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View messgeLayoutView;

  private View aboutLayoutView;

  private View settingLayoutView;

  private View downmapLayoutView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.messge_layout, "field 'messgeLayout' and method 'onViewClicked'");
    target.messgeLayout = Utils.castView(view, R.id.messge_layout, "field 'messgeLayout'", RelativeLayout.class);
    messgeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_layout, "field 'aboutLayout' and method 'onViewClicked'");
    target.aboutLayout = Utils.castView(view, R.id.about_layout, "field 'aboutLayout'", RelativeLayout.class);
    aboutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verView = Utils.findRequiredViewAsType(source, R.id.ver_text, "field 'verView'", TextView.class);
    target.dotview = Utils.findRequiredViewAsType(source, R.id.dot_view, "field 'dotview'", ImageView.class);
    // The setting and offline-map rows have no field, only a listener. The view reference is kept
    // so that unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onViewClicked'");
    settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.downmap_layout, "method 'onViewClicked'");
    downmapLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // target is nulled first, so a repeated unbind fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messgeLayout = null;
    target.aboutLayout = null;
    target.verView = null;
    target.dotview = null;

    messgeLayoutView.setOnClickListener(null);
    messgeLayoutView = null;
    aboutLayoutView.setOnClickListener(null);
    aboutLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
    downmapLayoutView.setOnClickListener(null);
    downmapLayoutView = null;
  }
}
