/*
 * Binds the item_dygl layout's three text views and its LinearLayout root to typed fields. Callers
 * get an instance from inflate or by passing an existing root to bind. bind returns only when
 * every ID resolves, and it throws with the first absent ID otherwise.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ItemDyglBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView telView;

  private ItemDyglBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull TextView nameView, @NonNull TextView telView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.nameView = nameView;
    this.telView = telView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyglBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, supplies layout params only. The inflater never attaches, so the
    // caller can add the view itself later.
    View root = inflater.inflate(R.layout.item_dygl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyglBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of the block, with id holding the missing ID. address_view is
    // checked first, so it is reported ahead of name_view or tel_view.
    missingId: {
      id = R.id.address_view;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tel_view;
      TextView telView = rootView.findViewById(id);
      if (telView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDyglBinding((LinearLayout) rootView, addressView, nameView, telView);
    }
    // Maps the numeric ID to a name such as package:id/tel_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
