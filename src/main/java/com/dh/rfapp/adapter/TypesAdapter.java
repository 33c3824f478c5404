/*
 * Shows dictionary entries as one grouped block whose outer corners are rounded, choosing each
 * row's background from its position and the list size. An entry whose issel flag is set draws its
 * text and icon in the accent colour, and the others use the main text colour. The list comes from
 * the constructor by reference or from setNewList as a copy that triggers a redraw, and rows are
 * recycled through a ViewHolder in the tag.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.DictBean;

import java.util.ArrayList;

/**
 * 类型列表
 */
public class TypesAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<DictBean> items;

    public TypesAdapter(Context context, ArrayList<DictBean> items) {
        this.mContext = context;
        this.items = items;
    }

    /**
     * Shallow copy, so the beans and their issel flags stay shared with the caller; null is
     * ignored.
     */
    public void setNewList(ArrayList<DictBean> items) {
        if (items != null) {
            this.items = (ArrayList<DictBean>) items.clone();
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
        ImageView imageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_types, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.value_view);
            holder.imageView = (ImageView) convertView.findViewById(R.id.type_imageview);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        DictBean item = items.get(position);
        holder.title.setText(item.getValue());
        // A single row gets the fully rounded selector, since it is both the first and the last
        // row.
        if (items.size() == 1) {
            setBackgroundDrawable(convertView, R.drawable.list_round_selector);
        } else if (items.size() == 2) {
            if (position == 0)
                setBackgroundDrawable(convertView, R.drawable.list_top_selector);
            else if (position == items.size() - 1)
                setBackgroundDrawable(convertView, R.drawable.list_bottom_selector);
        } else {
            // With three or more rows the first gets the top shape, the last the bottom and the
            // rest the rect; for four rows positions 0 to 3 get top, rect, rect, bottom.
            if (position == 0)
                setBackgroundDrawable(convertView, R.drawable.list_top_selector);
            else if (position == items.size() - 1)
                setBackgroundDrawable(convertView, R.drawable.list_bottom_selector);
            else
                setBackgroundDrawable(convertView, R.drawable.list_rect_selector);
        }
        // Both branches set the text colour and the icon tint, so a recycled row never keeps the
        // selected colours of the entry it showed before.
        if (item.isIssel()) {
            holder.title.setTextColor(mContext.getColor(R.color.colorAccent));
            holder.imageView.setImageTintList(ColorStateList.valueOf(mContext.getColor(R.color.colorAccent)));
        } else {
            holder.title.setTextColor(mContext.getColor(R.color.text_main_color));
            holder.imageView.setImageTintList(ColorStateList.valueOf(mContext.getColor(R.color.text_main_color)));
        }
        return convertView;
    }

    /**
     * Loads the drawable resource res through the adapter's context and sets it as the row's
     * background.
     */
    private void setBackgroundDrawable(View view, int res) {
        view.setBackgroundDrawable(mContext.getResources().getDrawable(res));
    }
}
