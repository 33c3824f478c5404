/*
 * Binds the views of the activity_mactivity layout into one object with a field per view, so
 * callers reach the map, the text views, the user image, the navigation row and the image controls
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be handed a tree
 * that is already inflated. bind looks up the ids in field order and throws a NullPointerException
 * naming the first absent one, so it returns an instance only after every lookup has succeeded.
 * The included section under emptyview is exposed as its own NodataLayoutBinding rather than as a
 * bare view.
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

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.RoundImageView;

public final class ActivityMactivityBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built over the view found under R.id.emptyview, so that section's
   * children are reached through this object instead of through further lookups.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final DhImageView locMap;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RoundImageView myUserImg;

  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final DhImageView zooma;

  @NonNull
  public final DhImageView zoomb;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityMactivityBinding(@NonNull LinearLayout rootView,
      @NonNull NodataLayoutBinding emptyview, @NonNull DhImageView locMap, @NonNull MapView map,
      @NonNull TextView myAddress, @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull RoundImageView myUserImg, @NonNull DhImageView mybackBtn22222,
      @NonNull DhImageView zooma, @NonNull DhImageView zoomb) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.locMap = locMap;
    this.map = map;
    this.myAddress = myAddress;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.myUserImg = myUserImg;
    this.mybackBtn22222 = mybackBtn22222;
    this.zooma = zooma;
    this.zoomb = zoomb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built standalone and attached to nothing; the caller must place
    // getRoot() into the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params for the root
    // and the explicit addView below does the attaching; with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_mactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // which is how the code after the block knows what was missing; for example, if loc_map is
    // absent, emptyview has already passed and id equals R.id.loc_map at the break, so later ids
    // are not searched.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, because it needs the found view
      // as its root.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.loc_map;
      DhImageView locMap = rootView.findViewById(id);
      if (locMap == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_address;
      TextView myAddress = rootView.findViewById(id);
      if (myAddress == null) {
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

      id = R.id.my_user_img;
      RoundImageView myUserImg = rootView.findViewById(id);
      if (myUserImg == null) {
        break missingId;
      }

      id = R.id.myback_btn22222;
      DhImageView mybackBtn22222 = rootView.findViewById(id);
      if (mybackBtn22222 == null) {
        break missingId;
      }

      id = R.id.zooma;
      DhImageView zooma = rootView.findViewById(id);
      if (zooma == null) {
        break missingId;
      }

      id = R.id.zoomb;
      DhImageView zoomb = rootView.findViewById(id);
      if (zoomb == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityMactivityBinding((LinearLayout) rootView, binding_emptyview, locMap, map,
          myAddress, myNavLayout, myTitle, myUserImg, mybackBtn22222, zooma, zoomb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
