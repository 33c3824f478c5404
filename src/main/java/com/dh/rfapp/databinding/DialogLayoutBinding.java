/*
 * Binds the dialog_layout view tree, whose root is a RelativeLayout, to typed fields. bind looks
 * up six child views by ID. A seventh field, tipLayout, is the root itself and is not looked up.
 * The first absent ID stops binding with a NullPointerException that names it.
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

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Always the same object as rootView, because bind fills it from the root and not by lookup.
   */
  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final TextView title;

  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout cancelLayout, @NonNull TextView confirm,
      @NonNull LinearLayout confirmLayout, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout tipLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.layoutBottom = layoutBottom;
    this.tipLayout = tipLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is never attached here, so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup breaks out to the throw below, with id still set to the failed ID.
    missingId: {
      id = R.id.cancel;
      // The generic findViewById casts to TextView on assignment, so a view of another class under
      // this ID throws ClassCastException.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      LinearLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // No lookup happens here. Casting the root makes tipLayout and getRoot() the same object,
      // and a root that is not a RelativeLayout throws ClassCastException before title is checked.
      RelativeLayout tipLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogLayoutBinding((RelativeLayout) rootView, cancel, cancelLayout, confirm,
          confirmLayout, layoutBottom, tipLayout, title);
    }
    // Turns the failed ID into a full resource name, for example package:id/title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
