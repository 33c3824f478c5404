/*
 * Grid adapter that shows each DictBean's value as the text of one item_grid cell, in list order.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.DictBean;

import java.util.ArrayList;

/**
 * 公共资源类型宫格
 */
public class MyGridViewAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Held by reference, so changes made to the caller's list appear once notifyDataSetChanged is
     * called.
     */
    ArrayList<DictBean> items;

    public MyGridViewAdapter(Context context, ArrayList<DictBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; with no holder, the text view is looked up again on
        // every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_txt)).setText(items.get(position).getValue());
        return convertView;
    }
}
