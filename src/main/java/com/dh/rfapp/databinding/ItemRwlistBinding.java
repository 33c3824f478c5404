/*
 * Binds the item_rwlist layout to five typed text views, address, name, rwbh, tel and time, under
 * a LinearLayout root. inflate creates the layout, attaches it to a parent if asked and passes the
 * root to bind; bind can also wrap an existing tree. bind looks each view up by ID in a fixed
 * order and throws, naming the ID, at the first one it cannot find.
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

public final class ItemRwlistBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout must have one at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rwbhView;

  @NonNull
  public final TextView telView;

  @NonNull
  public final TextView timeView;

  /**
   * Stores the views in the same order bind finds them; all arguments are non-null because bind
   * returns only after every lookup succeeds.
   */
  private ItemRwlistBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull TextView nameView, @NonNull TextView rwbhView, @NonNull TextView telView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.nameView = nameView;
    this.rwbhView = rwbhView;
    this.telView = telView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRwlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRwlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters for it, while attach stays
    // false so attaching happens below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rwlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRwlistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run address_view, name_view, rwbh_view, tel_view, time_view; if tel_view and
    // time_view were both absent, the exception names tel_view because the block exits at the
    // first failure.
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

      id = R.id.rwbh_view;
      TextView rwbhView = rootView.findViewById(id);
      if (rwbhView == null) {
        break missingId;
      }

      id = R.id.tel_view;
      TextView telView = rootView.findViewById(id);
      if (telView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemRwlistBinding((LinearLayout) rootView, addressView, nameView, rwbhView,
          telView, timeView);
    }
    // id still holds the failed ID here, and its full package:type/entry name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
