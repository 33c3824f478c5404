/*
 * Fetches YjzyBean rows page by page from GetServer.GetRfzyList, 50 per page, filtered by cxname.
 * cxname starts as the intent's "name" extra and is replaced by the search box text. Refresh and
 * the search button restart at page 1. Load-more raises pages, and a failed load-more steps it
 * back. Each response's data array is wrapped under "rows", appended to the shared list, and shown
 * either through a new adapter on page 1 or through handler message 0. The adapter's call and
 * navigation callbacks return here: a call stores the number, checks or requests CALL_PHONE and
 * dials, and navigation opens NaviActivity with coordinates.
 */
package com.dh.rfapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dh.rfapp.adapter.YjzyAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RfZyCxActivity extends ActivityBase implements AdapterView.OnItemClickListener, YjzyAdapter.ICallBack {
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();
    private ArrayList<YjzyBean> list = new ArrayList<>();
    private YjzyAdapter adapter;
    @BindView(R.id.input_view)
    TextView inputView;
    @BindView(R.id.sel_view)
    DhImageView selview;
    /**
     * Keyword sent with every request; empty means an unfiltered search, and it becomes null if
     * the launching intent has no "name" extra.
     */
    private String cxname = "";
    /**
     * Pages are numbered from 1; refresh and the search button start at 1, and only values above
     * 1 count as load-more.
     */
    private int pages = 1;
    private DhApplication app;
    /**
     * Rows per request, sent with pages.
     */
    private int pagesize = 50;
    private int maxpages = 1;
    /**
     * Number chosen in onClickButton and read later by CallPhone, possibly only after the
     * permission dialog returns.
     */
    private String calltel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rf_zy_cx);
        ButterKnife.bind(this);
        getToolbarTitle().setText(getResources().getString(R.string.home_t_2));
        listview.setOnItemClickListener(this);
        cxname = getIntent().getStringExtra("name");
        RefreshHeader header = new WaveSwipeHeader(this);
        ((WaveSwipeHeader) header).setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                // Refresh always restarts at page 1 and empties the list shown by the adapter
                // before requesting.
                pages = 1;
                list.clear();
                if (adapter != null) adapter.setNewList(list);
                getnewslist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more requests the next page with the current cxname, not the current box
                // text.
                pages++;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist();
            }
        });
        // The initial load runs with the keyword from the intent extra.
        refreshLayout.autoRefresh();
        selview.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // An empty box clears the keyword and reloads page 1 directly rather than through
                // autoRefresh, so the list is cleared in memory but the adapter only changes when
                // the response arrives.
                if (TextUtils.isEmpty(inputView.getText().toString())) {
                    pages = 1;
                    list.clear();
                    cxname = "";
                    getnewslist();
                    return;
                }
                // A non-empty box becomes the keyword for this and all later pages until the next
                // search.
                cxname = inputView.getText().toString();
                pages = 1;
                list.clear();
                getnewslist();
            }
        });
    }

    private void getnewslist() {
        GetServer.GetRfzyList(pages, pagesize, cxname, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                // The refresh and load-more indicators are finished on error; no empty view or
                // message is shown.
                refreshLayout.finishRefresh();
                // A failed load-more steps the counter back so the next pull asks for the same
                // page again: pages 3 fails, returns to 2, and the next load-more requests 3.
                if (pages > 1) {
                    pages--;
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        // Here getData is a bare JSON array, so it is wrapped in an object under
                        // "rows", and its string form can then be compared with "[]".
                        JSONObject objs = new JSONObject().put("rows", new JSONArray(bean.getData()));
                        //判断是否有数据
                        if (objs.getString("rows").equals("[]")) {
                            // An empty later page ends load-more with no more data; an empty first
                            // page shows the empty view.
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        JSONArray arrs = new JSONArray(objs.getString("rows"));
                        YjzyBean mbean;
                        for (int i = 0; i < arrs.length(); i++) {
                            // Each element is parsed with Gson on its own and appended to list.
                            mbean = new Gson().fromJson(arrs.get(i).toString(), YjzyBean.class);
                            list.add(mbean);
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // Later pages finish load-more and post message 0 to update the existing
                        // adapter; page 1 builds a new adapter.
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(0);
                        } else {
                            adapter = new YjzyAdapter(
                                    getApplicationContext(),
                                    list
                            );
                            listview.setAdapter(adapter);
                            // The call and navigation callbacks are registered only on the adapter
                            // built for page 1; later pages reuse that adapter.
                            adapter.setonClick(RfZyCxActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (pages > 1) {
                    // An unsuccessful load-more steps the counter back, the same as on error, and
                    // marks the load as failed.
                    pages--;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Without CALL_PHONE it requests the permission with code 1, and the answer arrives in
     * onRequestPermissionsResult; with it, it dials at once.
     */
    public void startcall() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            CallPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; an empty grantResults counts as a denial and shows the
        // failure toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CallPhone();
            } else {
                Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void CallPhone() {
        // ACTION_CALL places the call to calltel directly rather than opening the dialer.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + calltel);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClickButton(String tel) {
        calltel = tel;
        Log.e(TAG, "onClickButton: " + calltel);
        startcall();
    }

    @Override
    public void onClickNavi(String lat, String lng, String name) {
        // Only lat and lng are forwarded; the name argument is not passed on.
        startActivity(new Intent(getApplicationContext(), NaviActivity.class).putExtra("lat", lat).putExtra("lng", lng));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes list, the same list the adapter shows; the row's name is sent both as
        // "str" and as "title".
        Intent mintent = new Intent(getApplicationContext(), YjzyInfoActivity.class);
        mintent.putExtra("str", list.get(i).getName());
        mintent.putExtra("title", list.get(i).getName());
        mintent.putExtra("memo", list.get(i).getMemo());
        mintent.putExtra("address", list.get(i).getAddress());
        mintent.putExtra("tel", list.get(i).getTel());
        mintent.putExtra("lat", list.get(i).getLat());
        mintent.putExtra("lng", list.get(i).getLng());
        startActivity(mintent);
    }

    /**
     * Message 0 hands the grown list to the adapter; it is sent only after page 1 has created the
     * adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    adapter.setNewList(list);
                    break;
            }
        }
    };
}
