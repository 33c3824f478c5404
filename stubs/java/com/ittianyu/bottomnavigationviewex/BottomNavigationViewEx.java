// Stand-in for BottomNavigationViewEx (not served): material's BottomNavigationView with index-based selection and switches for the label and shifting behaviour.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.google.android.material.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableAnimation(boolean enable) {
        // the selected label grows only when the two text sizes differ
        setItemTextAppearanceInactive(R.style.TextAppearance_MaterialComponents_Caption);
        setItemTextAppearanceActive(enable ? R.style.TextAppearance_MaterialComponents_Body2
                : R.style.TextAppearance_MaterialComponents_Caption);
    }

    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
    }

    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public int getMenuItemPosition(MenuItem item) {
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
