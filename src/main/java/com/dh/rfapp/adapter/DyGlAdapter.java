/*
 * Binds a list of team records to list-view rows, showing each team's captain name, phone and home
 * address behind fixed Chinese labels. The constructor keeps the caller's list by reference, and
 * setNewList swaps in a copy and asks the view to redraw. getView recycles rows through a
 * ViewHolder stored in each row's tag.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.TeamBean;

import java.util.ArrayList;

/**
 * 队伍列表
 */
public class DyGlAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<TeamBean> items;

    public DyGlAdapter(Context context, ArrayList<TeamBean> items) {
        this.mContext = context;
        this.items = items;
    }

    /**
     * Takes a shallow copy, so later adds or removals on the caller's list do not change the rows,
     * while the bean objects stay shared; a null argument is ignored and the current list stays
     * shown.
     */
    public void setNewList(ArrayList<TeamBean> items) {
        if (items != null) {
            this.items = (ArrayList<TeamBean>) items.clone();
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
     * Caches the row's text views so recycled rows skip findViewById; title shows the captain
     * name, date the phone and address the home address.
     */
    class ViewHolder {
        TextView title;
        TextView date;
        TextView address;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored in the tag that the else branch reads back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dygl, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.name_view);
            holder.date = (TextView) convertView.findViewById(R.id.tel_view);
            holder.address = (TextView) convertView.findViewById(R.id.address_view);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        TeamBean item = items.get(position);
        holder.title.setText("姓名：" + item.getCaptainName());
        holder.date.setText("电话：" + item.getTel());
        holder.address.setText("地址：" + item.getHomeAddress());
        return convertView;
    }
}
