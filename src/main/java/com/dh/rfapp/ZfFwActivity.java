/*
 * Lists service locations in a paged pull-to-refresh list, opens a detail screen for a tapped row,
 * and handles the adapter's call and navigation buttons. A refresh resets to page 1 and clears
 * list, and a load-more raises pages. Both then run getnewslist, which maps the reply's "rows"
 * into YjzyBean objects and either builds the adapter or appends to it. loadFailed rolls the page
 * back or shows the empty view. A call button stores the number and dials once CALL_PHONE is
 * granted; a navigation button opens a bottom dialog with driving and walking options.
 */
package com.dh.rfapp;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.dh.rfapp.adapter.YjzyAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZfFwActivity extends ActivityBase implements AdapterView.OnItemClickListener, YjzyAdapter.ICallBack {

    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private YjzyAdapter adapter;

    private ArrayList<YjzyBean> list = new ArrayList<>();
  
    /**
     * Ten items per 1-based page. pages is shared by the refresh listener, the load-more listener,
     * the response callback and loadFailed.
     */
    private int pagesize = 10;
    private int pages = 1;
    private int type = 0;
    private String TAG = "ZfFwActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zf_fw);
        ButterKnife.bind(this);

        getToolbarTitle().setText(getResources().getText(R.string.home_t_4));

        listview.setOnItemClickListener(this);

        WaveSwipeHeader waveSwipeHeader = new WaveSwipeHeader(this);
        waveSwipeHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        refreshLayout.setRefreshHeader(waveSwipeHeader);
        // A refresh returns to page 1 and empties list. The cleared list is handed to the adapter
        // so stale rows vanish while the new request runs.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                list.clear();
                if (adapter != null) adapter.setNewList(list);
                getnewslist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised before the request and is lowered again on an error, but
                // not on an empty page, so a load-more after an error asks for the same number.
                pages++;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist();
            }
        });
        // autoRefresh plays the refresh animation and fires the listener above, so page 1 loads
        // through the same path as a manual pull.
        refreshLayout.autoRefresh();
    }

    //列表
    private void getnewslist() {

        GetServer.GetZffwList(pages, pagesize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                showToast(e.getMessage());
                // Both indicators are stopped on error: finishRefresh here and finishLoadMore
                // inside loadFailed.
                refreshLayout.finishRefresh();
                loadFailed();
            }

            @Override
            public void onResponse(String response, int id) {

                Log.e(TAG, "onResponse: " + response);

                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                // An unsuccessful reply and a JSON error below also go through loadFailed, so the
                // page counter is rolled back in those cases too.
                if (bean.getSuccess()) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        String rowstr = jsonObject.getString("rows");

                        // An empty array on a later page ends loading through
                        // finishLoadMoreWithNoMoreData, and pages keeps its raised value. On page
                        // 1 the empty view is shown instead.
                        if (rowstr.equals("[]")) {
                            //没有更多内容了
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                            return;
                        }

                        JSONArray jsonArray = new JSONArray(jsonObject.getString("rows"));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Every row is re-serialized and mapped by Gson onto YjzyBean, then
                            // appended after the rows of earlier pages.
                            YjzyBean fangyu = new Gson().fromJson(jsonArray.get(i).toString(), YjzyBean.class);
                            list.add(fangyu);
                        }

                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // Page 1 creates the adapter and registers this activity as its ICallBack,
                        // so row buttons reach onClickButton and onClickNavi. Later pages reuse
                        // that adapter and refresh it through handler.
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(0);
                        } else {
                            adapter = new YjzyAdapter(getApplicationContext(), list);
                            adapter.setonClick(ZfFwActivity.this);
                            listview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        loadFailed();
                    }
                } else {
                    loadFailed();
                }

            }
        });
    }

    /**
     * Example: a load-more raised pages from 2 to 3 and then failed, so pages drops back to 2. A
     * failure on page 1 leaves pages at 1 and shows the empty view instead.
     */
    private void loadFailed() {
        refreshLayout.finishLoadMore();
        if (pages > 1) {
            pages--;
        } else {
            findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
        }
    }

    //列表
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 passes the grown list back into the adapter after a later page has been
            // appended.
            if (msg.what == 0) {
                adapter.setNewList(list);
            }

        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // All extras come from the tapped row in list. str and title both carry the name, and type
        // is fixed at 1.
        Intent intent = new Intent(getApplicationContext(), YjzyInfoActivity.class);
        intent.putExtra("str", list.get(position).getName());
        intent.putExtra("title", list.get(position).getName());
        intent.putExtra("memo", list.get(position).getMemo());
        intent.putExtra("address", list.get(position).getAddress());
        intent.putExtra("tel", list.get(position).getTel());
        intent.putExtra("lat", list.get(position).getLat());
        intent.putExtra("lng", list.get(position).getLng());
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    //-------------------------------------拨打电话calltel-----------------------------------------
    private String calltel;

    public void startcall() {
        // Dials at once when CALL_PHONE is already granted. Otherwise it asks for the permission
        // with request code 1, and dialing continues in onRequestPermissionsResult.
        int checkPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            CallPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1, the one used by startcall, is handled, and the first grant result alone
        // decides the outcome.
        if (requestCode == 1) {
            //权限通过，拨打电话
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CallPhone();
            } else {
                //权限不通过
                Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void CallPhone() {
        // ACTION_CALL places the call without opening the dialer, which is why CALL_PHONE is
        // needed. The number is whatever onClickButton stored last in calltel.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + calltel);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClickButton(String tel) {
        // The number is kept in a field because the permission dialog may come between this tap
        // and the call.
        calltel = tel;
        Log.e(TAG, "onClickButton: " + calltel);
        startcall();
    }

    @Override
    public void onClickNavi(String lat, String lng, String name) {
        showNavitypeWindow(lat, lng, name);
    }

    private void showNavitypeWindow(String lat, String lng, String name) {

        // A Dialog is turned into a bottom sheet with a shared layout. Its labels are rewritten so
        // the top row reads as driving navigation and the navi1 row as walking navigation.
        final Dialog popupWindow = new Dialog(this, R.style.DhDialogStyle);
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);

        popupWindow.setContentView(inflate);
        Window window = popupWindow.getWindow();
        window.setGravity(Gravity.BOTTOM);

        TextView dialog_number_view = inflate.findViewById(R.id.dialog_number_view);
        TextView dialog_navi1_view = inflate.findViewById(R.id.dialog_navi1_view);
        TextView dialog_navi2_view = inflate.findViewById(R.id.dialog_navi2_view);

        LinearLayout navi1_layout = inflate.findViewById(R.id.navi1_layout);

        // Forces the navi1 row visible so the walking option appears in this dialog.
        navi1_layout.setVisibility(View.VISIBLE);

        dialog_number_view.setText("驾车导航");
        dialog_navi1_view.setText("步行导航");

        LinearLayout call_layout = inflate.findViewById(R.id.dialog_call_layout);
        LinearLayout cenel_layout = inflate.findViewById(R.id.dialog_cenel_layout);
        LinearLayout navi1_layout1 = inflate.findViewById(R.id.dialog_navi1_layout);
        LinearLayout navi2_layout = inflate.findViewById(R.id.dialog_navi2_layout);

        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

                // Double.parseDouble throws on a null or non-numeric coordinate; the tap then
                // only shows a message.
                Poi end;
                try {
                    end = new Poi(name, new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)), "");
                } catch (NumberFormatException | NullPointerException e) {
                    showToast("暂无位置信息");
                    return;
                }

                // Only the end point is given; the other two points are null, and the route page
                // opens in driving mode.
                AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
            }
        });
        cenel_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        navi1_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

                // The walking option passes the raw coordinate strings to NaviActivity without
                // parsing or checking them.
                startActivity(new Intent(getApplicationContext(), NaviActivity.class).putExtra("lat", lat).putExtra("lng", lng));
            }
        });
        navi2_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second navigation row, like the cancel row, only closes the dialog.
                popupWindow.dismiss();
            }
        });

        popupWindow.setCanceledOnTouchOutside(true);

        popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);

        // Width is the screen width minus 20 pixels, so 1080 becomes 1060. Height is the layout's
        // natural height, because measure(0, 0) passes size 0 in UNSPECIFIED mode.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = -80;
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - 20;
        inflate.measure(0, 0);
        layoutParams.height = inflate.getMeasuredHeight();
        layoutParams.alpha = 9f;

        window.setAttributes(layoutParams);

        popupWindow.show();

    }
}
