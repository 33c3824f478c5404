/*
 * Lists material entries, each row showing the getWzzl and getSl texts of one SqWzBean.bean with
 * no labels. The constructor keeps the caller's list by reference, and setNewList swaps in a copy
 * and redraws. Rows are recycled through a ViewHolder kept in the row's tag.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.SqWzBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 物资列表
 */
public class SqWzAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Declared as a List so the constructor accepts any list type, while setNewList takes an
     * ArrayList because it relies on clone.
     */
    List<SqWzBean.bean> items;

    public SqWzAdapter(Context context, List<SqWzBean.bean> items) {
        this.mContext = context;
        this.items = items;
    }

    /**
     * Shallow copy, so the caller's later list edits do not reach the rows; a null argument is
     * ignored.
     */
    public void setNewList(ArrayList<SqWzBean.bean> items) {
        if (items != null) {
            this.items = (ArrayList<SqWzBean.bean>) items.clone();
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

    class ViewHolder {
        TextView title;
        TextView date;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates and caches the views only when no recycled row is offered; otherwise the holder
        // comes back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sqwz, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.wzzl_view);
            holder.date = (TextView) convertView.findViewById(R.id.sl_view);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        SqWzBean.bean item = items.get(position);
        holder.title.setText(item.getWzzl());
        holder.date.setText(item.getSl());
        return convertView;
    }
}
