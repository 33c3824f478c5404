/*
 * Shows a paged, pull-to-refresh list of the members of the signed-in user's team, and opens a
 * detail screen when a member is tapped. onCreate wires the refresh layout so that both pull-down
 * and load-more go through getnewslist. That method requests page pages of pagesize rows for the
 * team name held in the app's user info, and appends the parsed TeamBean rows to the shared list.
 * The first page creates the adapter over that list; later pages reuse it and are pushed to it
 * through the handler. The pages counter is the only paging state, so a refresh must reset it
 * before it sends a request.
 */
package com.dh.rfapp.x;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dh.rfapp.DhApplication;
import com.dh.rfapp.R;
import com.dh.rfapp.adapter.DyGlAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.TeamBean;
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

public class DyGlActivity extends ActivityBase implements AdapterView.OnItemClickListener {

    @BindView(R.id.textView3333)
    TextView textView3333;
    @BindView(R.id.online_listview)
    ListView onlineListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String TAG = "rfapp";
    private DhApplication app;
    private ArrayList<TeamBean> list = new ArrayList<>();
    private DyGlAdapter adapter;
    /**
     * Rows requested per page; every request sends this value.
     */
    private int pagesize = 10;
    /**
     * 1-based number of the page being requested. Load-more raises it, and it is lowered again
     * when a later page fails, so that the same page is retried.
     */
    private int pages = 1;
    private TeamBean bean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dy_gl);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("队员管理");
        getSupportActionBar().hide();
        app = (DhApplication) getApplication();
        // The team name in this user object selects which members are fetched.
        bean = app.getUserinfo();
        onlineListview.setOnItemClickListener(this);

        //第三方的下拉刷新
        final WaveSwipeHeader header = new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                // Resetting to 1 and clearing the list before the request makes the response take
                // the first-page branch, which builds a fresh adapter. Pushing the empty list
                // first removes rows still on screen.
                pages = 1;
                list.clear();
                if (adapter != null) {
                    adapter.setNewList(list);
                }
                getnewslist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so while pages is 3 the request asks for the
                // third page.
                pages++;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist();
            }
        });
        // Starts the refresh animation, which calls the refresh listener above, so the first load
        // uses the same reset path as a manual pull.
        refreshLayout.autoRefresh();
    }

    private void getnewslist() {
        Log.e(TAG, "getnewslist: "+bean.getTeamName() );
        GetServer.GetTeamdyList(pages, pagesize,bean.getTeamName(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e(TAG, "onError: " + e.getMessage());
                refreshLayout.finishRefresh();
                // Only a load-more failure rolls the counter back. For example, a failing page 3
                // returns pages to 2, so the next pull asks for 3 again; page 1 stays 1.
                if (pages > 1) {
                    pages--;
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e(TAG, "onResponse: " + response);
                refreshLayout.finishRefresh();
                // This local shadows the TeamBean field, so inside the callback bean means the
                // parsed server reply.
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        // An empty page is detected when the text of the rows value is exactly
                        // "[]". On a later page this ends load-more for good; on the first page it
                        // shows the empty view.
                        if ((jsonObject.getString("rows").equals("[]"))) {
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        JSONArray jsonArray = new JSONArray(jsonObject.getString("rows"));
                        for (int j = 0; j < jsonArray.length(); j++) {
                            Gson gson = new Gson();
                            // Each row's JSON text is mapped to one TeamBean and appended to the
                            // list the adapter holds.
                            TeamBean t_bean = gson.fromJson(jsonArray.get(j).toString(), TeamBean.class);
                            list.add(t_bean);
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            // Later pages were appended to the list the adapter already holds, so
                            // only a refresh is needed; message 0 makes the handler push the list.
                            handler.sendEmptyMessage(0);
                        } else {
                            // First page: the adapter is built over the list itself, so later
                            // appends reach it once setNewList is called.
                            adapter = new DyGlAdapter(getApplicationContext(), list);
                            onlineListview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (pages > 1) {
                            refreshLayout.finishLoadMore(false);
                        }
                        showToast("数据解析失败");
                    }
                } else {
                    showToast(bean.getMessage());
                    if (pages > 1) {
                        pages--;
                        refreshLayout.finishLoadMore(false);
                    }
                    findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Bound to the thread that builds the activity. It handles only what 0, and it uses the
     * adapter that a first-page response created.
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
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
       // The position is used directly as an index into the list the adapter was built over. The
       // member is passed as "data", with type 0.
       TeamBean bean = list.get(i);
        startActivity(new Intent(getApplicationContext(), RyGlActivity.class).putExtra("data",bean).putExtra("type",0));
    }
}
