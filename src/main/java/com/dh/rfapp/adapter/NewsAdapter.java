/*
 * Base list adapter for news rows that show a title and a publish time. The row layout comes from
 * the layout field, which subclasses replace in their constructors, so one binding serves every
 * news layout. Rows are recycled through a ViewHolder kept as the view tag. setNewList swaps in a
 * shallow copy and ignores null.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.NewsBean;

import java.util.ArrayList;

/**
 * 新闻列表（带图）
 */
public class NewsAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<NewsBean> items;
    /**
     * Read each time a row is inflated, so every layout used here must contain the title and date
     * ids.
     */
    int layout = R.layout.item_news;

    public NewsAdapter(Context context, ArrayList<NewsBean> items) {
        this.mContext = context;
        this.items = items;
    }

    public void setNewList(ArrayList<NewsBean> items) {
        if (items != null) {
            // The adapter keeps its own copy of the list, so later changes to the caller's list
            // show only after another setNewList.
            this.items = (ArrayList<NewsBean>) items.clone();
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
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflates with the parent for layout params but does not attach, since the list view
            // adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        NewsBean item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getPublicTime());
        return convertView;
    }
}
