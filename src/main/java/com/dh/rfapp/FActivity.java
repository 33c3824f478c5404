/*
 * Shows a paged list of news rows loaded from the server for one of four categories held in
 * newtype, chosen by two top tabs (layout1, layout2) and three sub-tabs (layout11 to layout13)
 * under the first tab. Pull-to-refresh and each tab switch (through autoRefresh) reach the same
 * refresh listener, which resets to page 1, empties the shared list and calls getnewslist. Each
 * request captures its sequence number and category, and isStale drops replies that a later
 * request or a category change has overtaken. Page 1 builds the adapter over list; later pages
 * append to it and notify the adapter through the handler. Tapping a row opens NewInfoActivity
 * with that row's fields.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.adapter.NewsNoImgAdapter;
import com.dh.rfapp.base.AppCompatActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FActivity extends AppCompatActivityBase implements AdapterView.OnItemClickListener {


    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text11)
    TextView text11;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.text12)
    TextView text12;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.text13)
    TextView text13;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.layout_sub1)
    LinearLayout layoutSub1;
    /**
     * Rows currently shown; the adapter built for page 1 receives this same instance, and it is
     * only cleared or appended to in place, so setNewList redraws whatever it now holds.
     */
    private ArrayList<NewsBean> list = new ArrayList<>();
    private ArrayList<NewsBean> mqlist = new ArrayList<>();
    private int pagesize = 10;
    /**
     * Page of the pending reply: at 1 a reply builds a new adapter and an empty reply shows the
     * empty view; above 1 a reply is appended and an empty reply ends load-more.
     */
    private int pages = 1;
    private int keycount = 0;
    private int msgcount = 0;
    private NewsNoImgAdapter adapter;
    /**
     * Category sent to the server: 1 for the first tab and its first sub-tab, 2 and 3 for the
     * other sub-tabs, 4 for the second tab.
     */
    int newtype = 1;
    private int requestSeq = 0;
    /**
     * Created without a Looper while the activity is constructed, so messages are handled on the
     * main thread where the adapter may be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 6: further pages were appended to the list
            if (msg.what == 6) {
                adapter.setNewList(list);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factivity);
        ButterKnife.bind(this);
        listview.setOnItemClickListener(this);
        WaveSwipeHeader header = new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("TAG", "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                // Pushes the emptied list to any existing adapter so old rows vanish while the
                // request runs; the adapter stays null until the first successful page.
                list.clear();
                if (adapter != null) {
                    adapter.setNewList(list);
                }
                getnewslist();
            }
        });
        getnewslist();
    }

    /**
     * Each case returns early when its category is already active, so re-tapping a tab does not
     * reload; otherwise it sets newtype, highlights the chosen label against the others, shows
     * only the chosen indicator view and calls autoRefresh to load page 1.
     */
    @OnClick({R.id.layout1, R.id.layout2, R.id.layout11, R.id.layout12, R.id.layout13})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                // layout1 shares category 1 with layout11, so coming back to the first tab also
                // resets the sub-tab highlight to the first sub-tab.
                if (newtype == 1) {
                    return;
                }
                newtype = 1;
                pages = 1;
                text1.setTextColor(getColor(R.color.text_black));
                text2.setTextColor(getColor(R.color.text_main_color));
                text1.setTextSize(19);
                text2.setTextSize(15);
                layoutSub1.setVisibility(View.VISIBLE);
                text11.setTextColor(getColor(R.color.text_black));
                text12.setTextColor(getColor(R.color.text_main_color));
                text13.setTextColor(getColor(R.color.text_main_color));
                text11.setTextSize(15);
                text12.setTextSize(13);
                text13.setTextSize(13);
                view11.setVisibility(View.VISIBLE);
                view12.setVisibility(View.GONE);
                view13.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
                break;
            case R.id.layout2:
                if (newtype == 4) {
                    return;
                }
                newtype = 4;
                pages = 1;
                text2.setTextColor(getColor(R.color.text_black));
                text1.setTextColor(getColor(R.color.text_main_color));
                text2.setTextSize(19);
                text1.setTextSize(15);
                layoutSub1.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
                break;

            case R.id.layout11:
                if (newtype == 1) {
                    return;
                }
                newtype = 1;
                pages = 1;
                text11.setTextColor(getColor(R.color.text_black));
                text12.setTextColor(getColor(R.color.text_main_color));
                text13.setTextColor(getColor(R.color.text_main_color));
                text11.setTextSize(15);
                text12.setTextSize(13);
                text13.setTextSize(13);
                view11.setVisibility(View.VISIBLE);
                view12.setVisibility(View.GONE);
                view13.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
                break;
            case R.id.layout12:
                if (newtype == 2) {
                    return;
                }
                newtype = 2;
                pages = 1;
                text12.setTextColor(getColor(R.color.text_black));
                text11.setTextColor(getColor(R.color.text_main_color));
                text13.setTextColor(getColor(R.color.text_main_color));
                text12.setTextSize(15);
                text11.setTextSize(13);
                text13.setTextSize(13);
                view12.setVisibility(View.VISIBLE);
                view11.setVisibility(View.GONE);
                view13.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
                break;

            case R.id.layout13:
                if (newtype == 3) {
                    return;
                }
                newtype = 3;
                pages = 1;
                text13.setTextColor(getColor(R.color.text_black));
                text12.setTextColor(getColor(R.color.text_main_color));
                text11.setTextColor(getColor(R.color.text_main_color));
                text13.setTextSize(15);
                text12.setTextSize(13);
                text11.setTextSize(13);
                view13.setVisibility(View.VISIBLE);
                view12.setVisibility(View.GONE);
                view11.setVisibility(View.GONE);
                refreshLayout.autoRefresh();

                break;

        }
    }


    /**
     * True means the callback must not touch the screen. A changed requestSeq means a newer
     * request will update the list itself. A same sequence with a changed category means the reply
     * is for the wrong category, so the list is emptied and page 1 of the current one is
     * requested. Example: seq 5 sent for category 1, newtype now 2, no newer request; the reply is
     * dropped and seq 6 goes out for category 2, which also makes seq 5 stale.
     */
    private boolean isStale(int seq, int reqType) {
        if (seq != requestSeq) {
            return true;
        }
        if (reqType != newtype) {
            pages = 1;
            list.clear();
            if (adapter != null) {
                adapter.setNewList(list);
            }
            getnewslist();
            return true;
        }
        return false;
    }

    private void getnewslist() {
        // Captured as finals because the callbacks run later; isStale compares them then with the
        // live fields.
        final int seq = ++requestSeq;
        final int reqType = newtype;
        GetServer.GetZCFXList(newtype, pages, pagesize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
                // Checked before any UI change, so an overtaken failure neither stops the newer
                // request's spinner nor shows the empty view over its rows.
                if (isStale(seq, reqType)) {
                    return;
                }
                showToast(e.getMessage());
                refreshLayout.finishRefresh();
                if (pages == 1) {
                    findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                if (isStale(seq, reqType)) {
                    return;
                }
                // The spinner stops for every current reply; when getSuccess is false nothing else
                // changes and no message is shown.
                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject object = new JSONObject(bean.getData());
                        // data must be a JSON object whose rows field holds an array; an empty
                        // array is recognised by its text [] before parsing.
                        if (object.getString("rows").equals("[]")) {
                            // An empty later page shows a toast and sets load-more to
                            // no-more-data; an empty first page shows the empty view.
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
                            NewsBean newsBean = new Gson().fromJson(array.get(i).toString(), NewsBean.class);
                            list.add(newsBean);
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // Page 1 builds a fresh adapter over list; later pages close load-more and
                        // post message 6 so the handler refreshes the existing adapter.
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(6);
                        } else {
                            adapter = new NewsNoImgAdapter(getApplicationContext(), list);
                            listview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        // Reached when data is not an object or rows is missing or not an array;
                        // the error is shown, plus the empty view on page 1.
                        e.printStackTrace();
                        showToast(e.getMessage());
                        if (pages == 1) {
                            findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Position i indexes list directly, the list the adapter was built on, so the extras come from
     * the tapped row.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // MainActivity's static handler may be absent; when present it gets what 88 with a fixed
        // string in obj before the detail screen opens.
        if (MainActivity.getmHandler() != null) {
            Message m = new Message();
            m.obj = "人防动态";
            m.what = 88;
            MainActivity.getmHandler().sendMessage(m);
        }
        Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
        intent.putExtra("str", "政策法规详情");
        intent.putExtra("title", list.get(i).getTitle());
        intent.putExtra("memo", list.get(i).getContent());
        intent.putExtra("date", list.get(i).getPublicTime());
        startActivity(intent);
    }
}
