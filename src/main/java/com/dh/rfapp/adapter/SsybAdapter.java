/*
 * List adapter for nearby places. Each row shows the name, the address after a label, and the
 * topId value with a metre unit as the distance. Rows are recycled through a ViewHolder kept as
 * the view tag. The list is held by reference, with no method to replace it.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.RfcsBean;

import java.util.ArrayList;

/**
 * 附近资源列表（名称、地址、距离）
 */
public class SsybAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<RfcsBean> items;

    public SsybAdapter(Context context, ArrayList<RfcsBean> items) {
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

    /**
     * Despite the field names, date shows the distance and ly shows the address.
     */
    class ViewHolder {
        TextView title;
        TextView date;
        TextView ly;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ssyb, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.ly = (TextView) convertView.findViewById(R.id.ly);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        // For example, a topId of 350 shows as "350米" beside the name and address.
        RfcsBean item = items.get(position);
        holder.title.setText(item.getName());
        holder.ly.setText("地址：" + item.getAddress());
        // topId 为距离（米）
        holder.date.setText(item.getTopId() + "米");
        return convertView;
    }
}
