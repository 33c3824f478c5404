/*
 * Shows a paged list of notices in two categories selected by two tab rows; category newtype 0 or
 * 1 is sent to the server as 1 or 2. Pull-to-refresh resets to page 1 and clears the list, and
 * load-more increments pages; both then call getmsglist. Its callback appends parsed rows to the
 * shared list, builds a new adapter for page 1 and signals the handler to refresh the existing one
 * for later pages. When a later page fails, pages is rolled back by one so the next load-more asks
 * for that page again. Tapping a row opens NewInfoActivity with that notice's fields.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dh.rfapp.adapter.NewsNoImgAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.NewsBean;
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

/**
 * 通知公告
 */
public class MsgActivity extends ActivityBase implements AdapterView.OnItemClickListener, View.OnClickListener {
    TextView text1;
    View view1;
    TextView text2;
    View view2;
    ListView listview;
    SmartRefreshLayout refreshLayout;

    private String TAG = "MsgActivity";
    private NewsNoImgAdapter adapter;
    /**
     * Shared with the adapter: rows are appended here, then the adapter is created over it or told
     * to refresh.
     */
    private ArrayList<NewsBean> list = new ArrayList<>();
    private int pagesize = 10;//每页显示数量
    private int pages = 1;//当前页数
    private int newtype = 0;//信息类型，0、1 对应服务端类型 1、2

    /**
     * Message 0 hands the same list back to the adapter after a later page has been appended; it
     * is sent only for pages after the first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                adapter.setNewList(list);
            }
        }
    };

    @Override
    public void onClick(View view) {
        // Any view other than layout1 counts as the second tab. Clicking the tab already shown
        // does nothing; otherwise the page is reset, and autoRefresh runs onRefresh, which clears
        // the list and fetches page 1.
        int type = view.getId() == R.id.layout1 ? 0 : 1;
        if (newtype == type) return;
        newtype = type;
        pages = 1;
        showTab();
        refreshLayout.autoRefresh();
    }

    private void showTab() {
        // The selected tab's text uses text_black and shows its indicator; the other tab uses
        // text_main_color and hides its indicator.
        text1.setTextColor(getColor(newtype == 0 ? R.color.text_black : R.color.text_main_color));
        text2.setTextColor(getColor(newtype == 1 ? R.color.text_black : R.color.text_main_color));
        view1.setVisibility(newtype == 0 ? View.VISIBLE : View.GONE);
        view2.setVisibility(newtype == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);
        text1 = findViewById(R.id.text1);
        view1 = findViewById(R.id.view1);
        text2 = findViewById(R.id.text2);
        view2 = findViewById(R.id.view2);
        listview = findViewById(R.id.online_listview);
        refreshLayout = findViewById(R.id.refreshLayout);
        findViewById(R.id.layout1).setOnClickListener(this);
        findViewById(R.id.layout2).setOnClickListener(this);
        getToolbarTitle().setText("通知公告");
        // An intent extra type of "1" opens on the second category; any other or missing value
        // keeps the first.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            newtype = 1;
        }
        showTab();
        listview.setOnItemClickListener(this);

        WaveSwipeHeader header = new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared and pushed to the existing adapter before the request, so
                // old rows vanish at once; page 1's response then installs a new adapter.
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                list.clear();
                if (adapter != null) adapter.setNewList(list);
                getmsglist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pages is raised before the request. The failure paths lower it again, but only
                // while it is above 1.
                pages++;
                getmsglist();
            }
        });
        refreshLayout.autoRefresh();
    }

    private void getmsglist() {
        // newtype + 1 maps tab 0 to server type 1 and tab 1 to type 2.
        GetServer.GetMsgList(pages, pagesize, newtype + 1, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Both animations are stopped because this callback serves refresh and load-more
                // alike. On page 3, for example, pages drops back to 2, so the next load-more
                // requests page 3 again.
                if (pages > 1) pages--;
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                // Only the refresh animation stops here; each branch below ends load-more itself.
                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject juser = new JSONObject(bean.getData());
                        // An empty rows array ends paging. Past page 1 it shows a toast and
                        // disables further load-more; on page 1 it shows the empty view and
                        // removes the adapter.
                        if (juser.getString("rows").equals("[]")) {
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                                listview.setAdapter(null);
                            }
                            return;
                        }
                        JSONArray data = new JSONArray(juser.getString("rows"));
                        for (int j = 0; j < data.length(); j++) {
                            // Each row object is converted by Gson into a NewsBean and appended to
                            // the list the adapter shows.
                            list.add(new Gson().fromJson(data.get(j).toString(), NewsBean.class));
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // Page 1 creates a fresh adapter over list. Later pages reuse the current
                        // adapter and only signal the handler.
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(0);
                        } else {
                            adapter = new NewsNoImgAdapter(getApplicationContext(), list);
                            listview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        refreshLayout.finishLoadMore();
                        if (pages > 1) pages--;
                    }
                } else {
                    // A response that is not a success is treated like a failed page: load-more
                    // stops and pages is lowered when above 1.
                    refreshLayout.finishLoadMore();
                    if (pages > 1) pages--;
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pn, long id) {
        Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
        intent.putExtra("str", getString(R.string.msg_info));
        intent.putExtra("title", list.get(pn).getTitle());
        intent.putExtra("memo", list.get(pn).getContent());
        intent.putExtra("date", list.get(pn).getPublicTime());
        startActivity(intent);
    }
}
