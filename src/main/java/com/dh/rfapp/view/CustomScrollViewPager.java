/*
 * A ViewPager that adds no behaviour of its own; it has only the Context and AttributeSet
 * constructor used by layout inflation.
 */
package com.dh.rfapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 主页各标签页的 ViewPager
 */
public class CustomScrollViewPager extends ViewPager {

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
