/*
 * Shows a paged list of items loaded from the server, ten per page, with pull-to-refresh and
 * load-more. A refresh resets the page to 1 and clears the shared list; load-more increments the
 * page first. Each successful response's "rows" JSON array is turned into NewsBean objects and
 * appended to the list, which the adapter displays; on failure a later page is rolled back.
 * Tapping a row opens NewInfoActivity with that item's title, content and time.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dh.rfapp.adapter.NewsAdapter;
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

public class GfKnowActivity extends ActivityBase implements AdapterView.OnItemClickListener {
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String TAG = "appdev";
    private NewsAdapter adapter;
    /**
     * Shared by refresh, load-more, the adapter and onItemClick; row positions in the list view
     * index straight into it.
     */
    private ArrayList<NewsBean> list = new ArrayList<>();
    private int pagesize = 10;
    /**
     * Page numbers start at 1, and page 1 means a fresh load, which decides between creating the
     * adapter and appending.
     */
    private int pages = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gf_know);
        ButterKnife.bind(this);
        getToolbarTitle().setText("人防工程审批");
        listview.setOnItemClickListener(this);
        WaveSwipeHeader header = new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                // The list is emptied and pushed to the adapter before the request so old rows
                // vanish while the new first page loads.
                list.clear();
                if (adapter != null) adapter.setNewList(list);
                getnewslist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if the request
                // fails.
                pages++;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist();
            }
        });
        // The first load runs through the same onRefresh path as a manual pull.
        refreshLayout.autoRefresh();
    }

    private void getnewslist() {
        GetServer.GetGfKnowList(pages, pagesize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                showToast(e.getMessage());
                // Called on every error because the request may have come from a refresh.
                refreshLayout.finishRefresh();
                // A failed first page shows the empty view; a failed later page ends the load-more
                // spinner and decrements pages, so after page 3 fails, pages returns to 2 and the
                // next load-more asks for 3 again.
                if (pages == 1) {
                    findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMore();
                    pages--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                // Only a successful result is parsed; otherwise nothing more is done here.
                if (bean.getSuccess()) {
                    try {
                        JSONObject object = new JSONObject(bean.getData());
                        // An empty array is detected by its raw text; beyond page 1 it means the
                        // end of the data, on page 1 it means there is nothing to show.
                        if (object.getString("rows").equals("[]")) {
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        JSONArray array = new JSONArray(object.getString("rows"));
                        for (int i = 0; i < array.length(); i++) {
                            // Each array element is turned back into JSON text and mapped by Gson
                            // onto a NewsBean.
                            NewsBean newsBean = new Gson().fromJson(array.get(i).toString(), NewsBean.class);
                            list.add(newsBean);
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // Later pages append to the existing adapter through the handler's message
                        // 0; page 1 builds a new adapter over the shared list.
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(0);
                        } else {
                            adapter = new NewsAdapter(getApplicationContext(), list);
                            listview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only logged; the list keeps whatever was added before
                        // the failure.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
        intent.putExtra("str", getString(R.string.gfknow_info));
        // Position i is read from the shared list, so it must still match what the adapter shows.
        intent.putExtra("title", list.get(i).getTitle());
        intent.putExtra("memo", list.get(i).getContent());
        intent.putExtra("date", list.get(i).getPublicTime());
        startActivity(intent);
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 pushes the current list to the adapter so appended rows are displayed.
            if (msg.what == 0) {
                adapter.setNewList(list);
            }
        }
    };
}
