/*
 * A keyword search screen that pages results from GetServer.searchList into a list shown through
 * NewsNoImgAdapter. Pull-to-refresh resets the page counter to 1, clears the shared list and
 * requests again. Load-more increments the counter and requests the next page. Both paths go
 * through getnewslist. Its response callback parses the "rows" array, appends each row as a
 * NewsBean, and then either builds a new adapter (page 1) or posts a handler message that hands
 * the grown list to the existing adapter. Opening the screen and pressing the search button both
 * start through autoRefresh, and tapping a row opens a detail screen for it.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.adapter.NewsNoImgAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.NewsBean;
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

public class RfRdActivity extends ActivityBase implements AdapterView.OnItemClickListener {
    /**
     * Filled by ButterKnife.bind in onCreate; this and the other bound fields are null until that
     * call.
     */
    @BindView(R.id.myback_btn22222)
    DhImageView backbtn;
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sel_view)
    DhImageView sel_view;
    private String TAG = "devuser";
    /**
     * Shared by refresh, load-more and item clicks; the adapter is built over this same list, so
     * the position passed to onItemClick indexes rows here.
     */
    private ArrayList<NewsBean> list = new ArrayList<>();
    private NewsNoImgAdapter adapter;
    /**
     * Rows requested per call, sent with pages to searchList.
     */
    private int pagesize = 10;
    /**
     * Page counter starting at 1; refresh sets it back to 1 and load-more raises it before
     * requesting, and a value above 1 makes the response append to the existing adapter instead of
     * creating one.
     */
    private int pages = 1;
    @BindView(R.id.input_view)
    EditText inputText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rf_rd);
        // Must follow setContentView so the annotated fields can find their views in the inflated
        // layout.
        ButterKnife.bind(this);
        listview.setOnItemClickListener(this);
        getSupportActionBar().hide();
        // Prefills the search box with the caller's "str" extra, which becomes the keyword of the
        // first autoRefresh at the end of onCreate.
        String str = getIntent().getStringExtra("str");
        inputText.setText(str);
        backbtn.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                Log.e(TAG, "onClickButton:xxxxxx");
                finish();
            }
        });
        sel_view.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // An empty box stops the search with a toast, and nothing is refreshed.
                if (inputText.getText().toString().isEmpty()) {
                    showToast("请输入检索关键字");
                    return;
                }
                // Searching goes through autoRefresh, which fires onRefresh below, so every new
                // search restarts at page 1 with a cleared list.
                refreshLayout.autoRefresh();
            }
        });
        RefreshHeader header = new WaveSwipeHeader(this);
        ((WaveSwipeHeader) header).setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                // Clearing the list and handing it to the adapter empties the visible rows while
                // the new request is in flight.
                list.clear();
                if (adapter != null) {
                    adapter.setNewList(list);
                }
                // The keyword is read from the box on every request; load-more also reads it, so
                // each page uses whatever the box holds at that moment.
                getnewslist(inputText.getText().toString());
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request: after the first page, pages becomes 2 and rows
                // 11 to 20 are requested with pagesize 10.
                pages++;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist(inputText.getText().toString());
            }
        });
        refreshLayout.autoRefresh();
    }

    private void getnewslist(String name) {
        GetServer.searchList(pages, pagesize, name, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                showToast(e.getMessage());
                // On error both indicators stop and load-more is marked as having no more data;
                // the empty view appears only when page 1 failed.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (pages == 1) {
                    findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                refreshLayout.finishRefresh();
                // Utils.Getbean turns the raw response into a BackBean whose getData string is
                // parsed here as a JSON object holding "rows".
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject objs = new JSONObject(bean.getData());
                        //判断是否有数据
                        if (objs.getString("rows").equals("[]")) {
                            // An empty page after the first ends load-more with no more data; an
                            // empty first page shows the empty view instead.
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        JSONArray arrs = new JSONArray(objs.getString("rows"));
                        NewsBean mbean;
                        Log.e(TAG, "onResponse: " + arrs.length());
                        for (int i = 0; i < arrs.length(); i++) {
                            // Each row is parsed on its own with Gson and appended, so a page of
                            // 10 adds 10 entries to list.
                            mbean = new Gson().fromJson(arrs.get(i).toString(), NewsBean.class);
                            list.add(mbean);
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // On later pages the load-more indicator is finished and message 0 updates
                        // the existing adapter; on page 1 a new adapter is created over list and
                        // attached.
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(0);
                        } else {
                            adapter = new NewsNoImgAdapter(
                                    getApplicationContext(),
                                    list
                            );
                            listview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        // A parse failure only prints the stack trace; rows appended before it
                        // stay in the list.
                        e.printStackTrace();
                    }
                } else {
                    // When the success flag is false, only the load-more indicator is finished and
                    // the list is left unchanged.
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @OnClick({R.id.sel_view})
    public void onViewClicked(final View view) {
        Log.e("Click", " click ");
        switch (view.getId()) {
            case R.id.sel_view:
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The detail screen receives a fixed heading under "str" and the tapped row's title,
        // content and publish time.
        Intent mintent = new Intent(getApplicationContext(), NewInfoActivity.class);
        mintent.putExtra("str", "详情");
        mintent.putExtra("title", list.get(i).getTitle());
        mintent.putExtra("memo", list.get(i).getContent());
        mintent.putExtra("date", list.get(i).getPublicTime());
        startActivity(mintent);
    }

    /**
     * Message 0 hands the current list to the adapter; it is sent only from the later-page branch,
     * after page 1 has created the adapter.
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
