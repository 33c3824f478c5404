/*
 * A news list with the same data and binding as NewsAdapter, but its rows are built from
 * item_govnews.
 */
package com.dh.rfapp.adapter;

import android.content.Context;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.NewsBean;

import java.util.ArrayList;

/**
 * 政府新闻列表
 */
public class GoNewsAdapter extends NewsAdapter {

    public GoNewsAdapter(Context context, ArrayList<NewsBean> items) {
        super(context, items);
        layout = R.layout.item_govnews;
    }
}
