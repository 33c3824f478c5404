/*
 * Shows a single-choice list of places, each row with a name, an address and a marker image that
 * is visible only on the selected row. Tapping a row's layout sets the issel flag of that position
 * and clears it on every other bean, redraws, then reports the position to the registered
 * ICallBack. The selection lives in the beans themselves, and getItems hands out the live list, so
 * the host can read which bean is selected.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.SelMapBean;

import java.util.ArrayList;

/**
 * 地图选择
 */
public class SelMapAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<SelMapBean> items;
    /**
     * Optional listener; while it is null a tap still moves the selection but nobody is told.
     */
    ICallBack icallBack = null;

    public SelMapAdapter(Context context, ArrayList<SelMapBean> items) {
        this.mContext = context;
        this.items = items;
    }

    /**
     * The copy is shallow, so the issel flags that taps change are on the same bean objects the
     * caller holds.
     */
    public void setNewList(ArrayList<SelMapBean> items) {
        if (items != null) {
            this.items = (ArrayList<SelMapBean>) items.clone();
            notifyDataSetChanged();
        }

    }

    public void setonClick(ICallBack ib) {
        this.icallBack = ib;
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
     * Returns the adapter's own list rather than a copy, so edits through it show after the next
     * notifyDataSetChanged.
     */
    public ArrayList<SelMapBean> getItems() {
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
         * date is the selection marker image and layout is the tappable area of the row.
         */
        ImageView date;
        LinearLayout layout;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_selmap, parent, false);
            holder.address = (TextView) convertView.findViewById(R.id.address_view);
            holder.title = (TextView) convertView.findViewById(R.id.name_view);
            holder.date = (ImageView) convertView.findViewById(R.id.sel_view);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.sel_layout);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        final SelMapBean item = items.get(position);
        holder.title.setText(item.getName());
        holder.address.setText(item.getAddress());
        // INVISIBLE rather than GONE keeps the marker's space, so the row's layout does not shift
        // as the selection moves.
        if (item.isIssel()) holder.date.setVisibility(View.VISIBLE);
        else
            holder.date.setVisibility(View.INVISIBLE);
        // A new listener is set on each bind, replacing the one from the row's previous position,
        // so a tap always refers to the position the row currently shows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 单选：只保留当前点击项为选中
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        items.get(position).setIssel(true);
                    } else {
                        items.get(i).setIssel(false);
                    }

                }
                // Redraws so the marker follows the flags; for example a tap on position 2 of
                // three rows leaves issel as false, false, true.
                notifyDataSetChanged();
                if (icallBack != null) {
                    // The second argument is always true, since a tap only ever selects.
                    icallBack.onClickButton(position, true);
                }
            }
        });
        return convertView;
    }

    public interface ICallBack {
        void onClickButton(int id, boolean isselect);
    }
}
