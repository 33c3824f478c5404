/*
 * Grid adapter for emergency-phone entries. Each cell shows the entry's name and, in the badge
 * view, its first character.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.YjDhBean;

import java.util.ArrayList;

/**
 * 应急电话宫格：圆标显示名称首字
 */
public class TelGridViewAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<YjDhBean> items;

    /**
     * The list is held by reference; changes to it show after notifyDataSetChanged.
     */
    public TelGridViewAdapter(Context context, ArrayList<YjDhBean> items) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_tel, parent, false);
        }
        // The name must not be null. An empty name leaves the badge blank instead of making
        // substring throw, and a name such as "Police" gives the badge "P".
        String name = items.get(position).getName();
        ((TextView) convertView.findViewById(R.id.item_img)).setText(name.isEmpty() ? "" : name.substring(0, 1));
        ((TextView) convertView.findViewById(R.id.item_txt)).setText(name);
        return convertView;
    }
}
