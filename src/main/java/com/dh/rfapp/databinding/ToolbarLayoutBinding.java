/*
 * Binds the toolbar_layout layout, whose root view is itself a Toolbar, to typed fields. inflate
 * loads it, and bind looks up the save image and the title and subtitle texts inside that Toolbar.
 * The same Toolbar object is stored twice, as rootView and as toolbar, so getRoot and the toolbar
 * field return one view.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

/**
 * A view binding class for the view "toolbar_layout.xml".
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DhImageView toolbarSave;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull DhImageView toolbarSave, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarSave = toolbarSave;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the Toolbar root rather than parent, which bind then casts
    // to Toolbar; parent only shapes layout parameters here.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the toolbar
      Toolbar toolbar = (Toolbar) rootView;

      // The Toolbar cast above runs before any id is set, so a root of another type fails with
      // ClassCastException, not with the missing-ID message.
      id = R.id.toolbar_save;
      DhImageView toolbarSave = (DhImageView) rootView.findViewById(id);
      if (toolbarSave == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = (TextView) rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((Toolbar) rootView, toolbar, toolbarSave, toolbarSubtitle,
          toolbarTitle);
    }
    // id holds whichever of toolbar_save, toolbar_subtitle or toolbar_title was not found first,
    // in that order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
