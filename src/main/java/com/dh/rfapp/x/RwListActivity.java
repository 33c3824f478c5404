/*
 * Lists the signed-in user's tasks in pages, with pull-to-refresh and load-more, and opens a
 * tapped task in RwClActivity. The title and a type value come from the starting intent. The type
 * plays no part in fetching; it is forwarded to RwClActivity, where it chooses between assignment
 * and result entry. getnewslist requests page pages of pagesize rows keyed by the user's id and
 * appends RwBean rows to the shared list. It builds the adapter on the first page and refreshes it
 * through the handler on later ones.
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
import com.dh.rfapp.adapter.RwListAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.RwBean;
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

public class RwListActivity extends ActivityBase implements AdapterView.OnItemClickListener {


    @BindView(R.id.textView3333)
    TextView textView3333;
    @BindView(R.id.online_listview)
    ListView onlineListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String TAG = "rfapp";
    private DhApplication app;
    private ArrayList<RwBean> list = new ArrayList<>();
    private RwListAdapter adapter;
    private int pagesize = 10;
    private int pages = 1;
    /**
     * Read once in onCreate; its id keys every task request.
     */
    private TeamBean bean;
    /**
     * Defaults to 0, assign mode in RwClActivity, when the intent carries no type extra.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rw_list);
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle(getIntent().getStringExtra("title"));
        type = getIntent().getIntExtra("type", 0);
        getSupportActionBar().hide();
        app = (DhApplication) getApplication();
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
                // Resetting to 1 and clearing the list makes the next response build a fresh
                // adapter. Pushing the empty list first removes rows still shown.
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
                // Incremented before the request. Every failure branch below rolls it back for
                // later pages, so a failing page 2 leaves pages at 1 and the next pull asks for 2
                // again.
                pages++;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist();
            }
        });
        // Triggers the refresh listener, so the first load runs through the same reset path as a
        // manual pull.
        refreshLayout.autoRefresh();
    }

    private void getnewslist() {
        GetServer.GetRWList(pages, pagesize, bean.getId(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e(TAG, "onError: " + e.getMessage());
                refreshLayout.finishRefresh();
                if (pages > 1) {
                    pages--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e(TAG, "onResponse: " + response);
                refreshLayout.finishRefresh();
                // Shadows the TeamBean field; inside this callback bean is the parsed server
                // reply.
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        // An empty page is detected when the text of rows is exactly "[]". A later
                        // page then stops load-more for good; the first page shows the empty view
                        // instead.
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
                            RwBean t_bean = gson.fromJson(jsonArray.get(j).toString(), RwBean.class);
                            list.add(t_bean);
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            // The new rows are already in the list the adapter holds; message 0
                            // makes the handler push that list to it.
                            handler.sendEmptyMessage(0);
                        } else {
                            // First page: the adapter is built over the shared list, so later
                            // appends only need setNewList.
                            adapter = new RwListAdapter(getApplicationContext(), list);
                            onlineListview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                        // A parse error on a later page rolls the counter back so that the page is
                        // requested again.
                        if (pages > 1) {
                            pages--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                } else {
                    showToast(bean.getMessage());
                    // A server-side failure on a later page rolls back and keeps the current rows;
                    // on the first page it shows the empty view.
                    if (pages > 1) {
                        pages--;
                        refreshLayout.finishLoadMore();
                    } else {
                        findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Created on the activity's thread; it handles only what 0 and uses the adapter built by a
     * first-page response.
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
        RwBean bean = list.get(i);
        // Forwards this screen's type, which decides whether RwClActivity opens in assign mode or
        // result mode.
        startActivity(new Intent(getApplicationContext(), RwClActivity.class).putExtra("data", bean).putExtra("type", type));
    }
}
