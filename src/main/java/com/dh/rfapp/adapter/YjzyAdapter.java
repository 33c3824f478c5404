/*
 * Lists emergency resources, each row showing a name, an address and a phone number, with two
 * image buttons. The phone button passes the resource's number to the registered ICallBack, and
 * the navigation button passes its latitude, longitude and name. An empty number makes a tap do
 * nothing, and missing coordinates show a short toast instead. The adapter neither dials nor
 * navigates itself; that is left to the host's callback.
 */
package com.dh.rfapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.dh.rfapp.R;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.view.DhImageView;

import java.util.ArrayList;

/**
 * 应急资源
 */
public class YjzyAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<YjzyBean> items;
    /**
     * Shared by both buttons; while it is null, taps that pass their checks do nothing.
     */
    ICallBack icallBack = null;

    public YjzyAdapter(Context context, ArrayList<YjzyBean> items) {
        this.mContext = context;
        this.items = items;
    }

    /**
     * May be called after rows are bound, since the listeners read this field only when tapped.
     */
    public void setonClick(ICallBack c) {
        this.icallBack = c;
    }

    public void setNewList(ArrayList<YjzyBean> items) {
        if (items != null) {
            // Shallow copy; a null argument is ignored and the current rows stay.
            this.items = (ArrayList<YjzyBean>) items.clone();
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
        /**
         * tellayout is the phone button and aclayout the navigation button; both report taps
         * through DhImageView.setonClick.
         */
        DhImageView tellayout;
        DhImageView aclayout;
        TextView tel;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_yjzy, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.date = (TextView) convertView.findViewById(R.id.address);
            holder.tel = (TextView) convertView.findViewById(R.id.tel);
            holder.tellayout = (DhImageView) convertView.findViewById(R.id.calltel_layout);
            holder.aclayout = (DhImageView) convertView.findViewById(R.id.ac_layout);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        // The bean is final so the listeners below capture this row's item; they are set again on
        // every bind, replacing those from the row's previous position.
        final YjzyBean item = items.get(i);
        holder.title.setText(item.getName());
        holder.date.setText("地址：" + item.getAddress());
        holder.tel.setText("电话：" + item.getTel());
        holder.tellayout.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                String tel = item.getTel();
                Log.e("TAG", "onClick: " + tel);
                // An empty number ends the tap without calling back.
                if (tel.isEmpty()) return;
                else {
                    if (icallBack != null) {
                        icallBack.onClickButton(tel);
                        Log.e("TAG", "onClick: " + tel);
                    }
                }
            }
        });
        holder.aclayout.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                String slatitude = item.getLat();
                String slongitude = item.getLng();
                String dname = item.getName();
                // Both coordinates must be non-empty; if either is empty, a toast says navigation
                // needs coordinates and no callback is made.
                if (slatitude.isEmpty() || slongitude.isEmpty()) {
                    Toast.makeText(mContext, "没有经纬度不能导航", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (icallBack != null) {
                        // The coordinates are passed as the bean's strings, unparsed, with the
                        // resource name as the destination.
                        icallBack.onClickNavi(slatitude, slongitude, dname);
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * The host implements this interface: onClickButton receives a non-empty phone number, and
     * onClickNavi receives non-empty latitude and longitude strings plus the resource name.
     */
    public interface ICallBack {
        void onClickButton(String tel);

        void onClickNavi(String slatitude, String slongitude, String dname);
    }
}
