/*
 * Shows a multi-choice list of teams, each row holding a captain name and a checkbox. The checkbox
 * is set from the bean's issel flag on each bind, and a tap copies the box's new state back into
 * that bean. getItems returns the live list, so the host can collect the teams whose flag is set
 * after the user is done.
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
import com.dh.rfapp.bean.SelTeamBean;

import java.util.ArrayList;

/**
 * 队伍选择
 */
public class SelTeamAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<SelTeamBean> items;

    public SelTeamAdapter(Context context, ArrayList<SelTeamBean> items) {
        this.mContext = context;
        this.items = items;
    }

    public void setNewList(ArrayList<SelTeamBean> items) {
        if (items != null) {
            // Shallow copy, so the flags that taps set are on the same beans the caller holds;
            // null is ignored.
            this.items = (ArrayList<SelTeamBean>) items.clone();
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

    /**
     * Hands out the adapter's own list, not a copy, so it reflects every tap made so far.
     */
    public ArrayList<SelTeamBean> getItems() {
        return this.items;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        TextView title;
        TextView address;
        /**
         * date holds the checkbox, looked up by the type_view id.
         */
        CheckBox date;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_selteam, parent, false);
            holder.date = (CheckBox) convertView.findViewById(R.id.type_view);
            holder.title = (TextView) convertView.findViewById(R.id.name_view);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        SelTeamBean item = items.get(position);
        holder.title.setText(item.getCaptainName());
        // Set on every bind, because a recycled row's checkbox keeps whatever state it last
        // showed.
        if (item.isIssel()) holder.date.setChecked(true);
        else holder.date.setChecked(false);
        // A final copy is needed so the anonymous listener can capture the holder.
        final ViewHolder finalHolder = holder;
        // A click listener is used rather than a change listener, so the setChecked call above
        // does not write back into the bean; by the time onClick runs the box has already toggled,
        // so isChecked gives the new state.
        holder.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 同步复选框状态到数据
                items.get(position).setIssel(finalHolder.date.isChecked());
            }
        });
        return convertView;
    }
}
