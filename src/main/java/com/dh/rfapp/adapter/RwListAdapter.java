/*
 * Fills list-view rows with task records, showing each task's contact name, contact phone,
 * address, id and creation time behind Chinese labels. The constructor keeps the caller's list by
 * reference, and setNewList replaces it with a copy and triggers a redraw. getView inflates a row
 * only when none is offered for reuse and otherwise takes the cached views from the row's tag.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.RwBean;

import java.util.ArrayList;

/**
 * 任务列表
 */
public class RwListAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<RwBean> items;

    public RwListAdapter(Context context, ArrayList<RwBean> items) {
        this.mContext = context;
        this.items = items;
    }

    /**
     * Shallow copy: list changes by the caller no longer reach the adapter, but the beans are
     * shared; null is ignored and the old rows stay.
     */
    public void setNewList(ArrayList<RwBean> items) {
        if (items != null) {
            this.items = (ArrayList<RwBean>) items.clone();
            notifyDataSetChanged();
        }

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
     * title, date and address show the contact name, phone and address; bh shows the task id and
     * time the creation time.
     */
    class ViewHolder {
        TextView title;
        TextView date;
        TextView address;
        TextView bh;
        TextView time;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_rwlist, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.name_view);
            holder.date = (TextView) convertView.findViewById(R.id.tel_view);
            holder.address = (TextView) convertView.findViewById(R.id.address_view);
            holder.bh = (TextView) convertView.findViewById(R.id.rwbh_view);
            holder.time = (TextView) convertView.findViewById(R.id.time_view);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        // Every field is rebound on each call because a recycled row still shows the texts of the
        // record it last held.
        RwBean item = items.get(position);
        holder.title.setText("姓名：" + item.getLxr());
        holder.date.setText("电话：" + item.getLxfs());
        holder.address.setText("地址：" + item.getAddress());
        holder.bh.setText("任务编号：" + item.getId());
        holder.time.setText("时间：" + item.getCreateTime());
        return convertView;
    }
}
