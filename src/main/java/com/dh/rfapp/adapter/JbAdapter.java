/*
 * List adapter for alarm items that shows a title, a time and a play checkbox in each row. Rows
 * are recycled through a ViewHolder kept as the view tag. Each checkbox starts from its item's
 * isplay flag. A click reports the row position and the new checked state to the ICallBack given
 * to setonClick, which decides what to play or stop. setNewList swaps in a copy of the given list
 * and ignores null.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.JbBean;

import java.util.ArrayList;

/**
 * 警报列表
 */
public class JbAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<JbBean> items;
    ICallBack icallBack = null;

    public JbAdapter(Context context, ArrayList<JbBean> items) {
        this.mContext = context;
        this.items = items;
    }

    public void setonClick(ICallBack c) {
        this.icallBack = c;
    }

    public void setNewList(ArrayList<JbBean> items) {
        if (items != null) {
            // clone makes a shallow copy, so later changes to the caller's list do not reach the
            // rows until setNewList runs again, while the items themselves stay shared.
            this.items = (ArrayList<JbBean>) items.clone();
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
        TextView time;
        CheckBox play;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_jb, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.play = (CheckBox) convertView.findViewById(R.id.play_msi);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        JbBean item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getTime());
        holder.play.setChecked(item.isIsplay());
        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it was built for. The adapter does not write the new state back to
        // the item; unless the callback does, a rebound row shows the stored isplay again.
        final CheckBox play = holder.play;
        // 勾选为播放，取消为停止
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled when onClick runs, so isChecked is the new
                // state. Without a callback, a click only toggles the box.
                if (icallBack != null) {
                    icallBack.onClickButton(position, play.isChecked());
                }
            }
        });
        return convertView;
    }

    public interface ICallBack {
        void onClickButton(int position, boolean isplay);
    }
}
