/*
 * A news list with the same data and binding as NewsAdapter, but its rows are built from
 * item_news_noimg.
 */
package com.dh.rfapp.adapter;

import android.content.Context;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.NewsBean;

import java.util.ArrayList;

/**
 * 新闻列表（无图）
 */
public class NewsNoImgAdapter extends NewsAdapter {

    public NewsNoImgAdapter(Context context, ArrayList<NewsBean> items) {
        super(context, items);
        layout = R.layout.item_news_noimg;
    }
}
