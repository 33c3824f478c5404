/*
 * Shows a paged list of news items from the server in a pull-to-refresh layout, and acts as a menu
 * of tiles that open other screens. onCreate binds the views, sets up the refresh header and loads
 * page 1. Each reply's "rows" array is mapped into NewsBean objects and appended to list, which
 * backs the adapter. A static handler lets outside code send message 0, which looks up an alarm
 * for the app's stored coordinates and shows its title in alarmView. Tapping an item notifies
 * MainActivity's handler and opens a detail screen.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.adapter.NewsNoImgAdapter;
import com.dh.rfapp.base.AppCompatActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.z.CActivity;
import com.dh.rfapp.z.MActivity;
import com.dh.rfapp.z.XActivity;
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

public class ZActivity extends AppCompatActivityBase implements AdapterView.OnItemClickListener {

    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private NewsNoImgAdapter adapter;

    /**
     * Holds the items loaded so far across pages. The refresh listener, the response callback, the
     * adapter and onItemClick all share it, and onItemClick uses the tapped position as a direct
     * index into it.
     */
    private ArrayList<NewsBean> list = new ArrayList<>();
    private ArrayList<NewsBean> mqlist = new ArrayList<>();

    @BindView(R.id.textView3333)
    TextView textView3333;
    @BindView(R.id.alarm_view)
    TextView alarmView;

    private DhApplication app;

    /**
     * Page size and 1-based page number sent to GetzsList. A refresh resets pages to 1, and each
     * check against 1 below decides between building a new adapter and appending to the existing
     * one.
     */
    private int pagesize = 5;
    private int pages = 1;
    private int keycount = 0, msgcount = 0;

    /**
     * Static so other code can reach handler2 through getMhandler. It is assigned at the end of
     * onCreate, so it is null until an instance has been created, and each new instance replaces
     * it.
     */
    private static Handler mhandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zactivity);
        ButterKnife.bind(this);

        app = (DhApplication) getApplication();

        listview.setOnItemClickListener(this);

        WaveSwipeHeader waveSwipeHeader = new WaveSwipeHeader(this);
        waveSwipeHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        refreshLayout.setRefreshHeader(waveSwipeHeader);
        // A pull returns to page 1, empties list and hands the empty list to the adapter, so the
        // old rows disappear before the new request answers.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e("TAG", "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                list.clear();
                if (adapter != null) adapter.setNewList(list);
                getnewslist();
            }
        });

        getnewslist();

        mhandler = handler2;
    }

    public static Handler getMhandler() {
        return mhandler;
    }

    /**
     * Message 0 is the only code acted on, and it starts the alarm lookup; any other code falls
     * through to the base Handler.
     */
    private Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                getmLatlng();
            }
        }
    };

    //更新实时位置
    private void getmLatlng() {
        // Skips the request unless the application holds both a latitude and a longitude. getLat
        // and getLng must not return null, because isEmpty is called on them directly.
        if (!app.getLng().isEmpty() && !app.getLat().isEmpty()) {
            GetServer.GetMLatlng(app.getLat(), app.getLng(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e("TAG", "onError: " + e.getMessage());
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("TAG", "onResponse: " + response);
                    BackBean bean = Utils.Getbean(response);
                    // Only code 200 is handled. The data must be a non-empty JSON object string,
                    // and the literal text "null" counts as no data.
                    if (bean.getCode() == 200) {

                        if (bean.getData() == null) return;
                        if (bean.getData().isEmpty()) return;
                        if (bean.getData().equals("null")) return;

                        try {
                            // getString throws JSONException when the title key is missing; the
                            // catch logs it and leaves alarmView unchanged. An empty title also
                            // keeps the previous text.
                            JSONObject jsonObject = new JSONObject(bean.getData());
                            String title = jsonObject.getString("title");
                            if (!title.isEmpty()) {
                                alarmView.setText("你当前所在区域正在鸣响" + title);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    //列表
    private void getnewslist() {

        GetServer.GetzsList(pages, pagesize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
                showToast(e.getMessage());
                refreshLayout.finishRefresh();
                // Only a failed first page shows the empty view; a failed later page keeps the
                // rows already shown.
                if (pages == 1) {
                    findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(String response, int id) {

                Log.e("TAG", "onResponse: " + response);

                // The refresh spinner is stopped before parsing, so it ends even when the reply is
                // unsuccessful or unparseable.
                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        String rowstr = jsonObject.getString("rows");

                        // The rows text is compared with a literal empty array. On page 1 that
                        // shows the empty view; on a later page it tells the layout that no more
                        // data exists.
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
                            // Each array element is turned back into text and mapped by Gson onto
                            // NewsBean, so list keeps the server's order across pages.
                            NewsBean fangyu = new Gson().fromJson(jsonArray.get(i).toString(), NewsBean.class);
                            list.add(fangyu);
                        }

                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // Page 1 builds a fresh adapter over list. Later pages reuse that adapter
                        // and refresh it through handler with message 6.
                        if (pages > 1) {
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(6);
                        } else {
                            adapter = new NewsNoImgAdapter(getApplicationContext(), list);
                            listview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    //列表
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 6 passes the grown list back into the adapter after a later page has been
            // appended.
            if (msg.what == 6) {
                adapter.setNewList(list);
            }

        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        //通知主页显示人防动态
        if (MainActivity.getmHandler() != null) {
            // The notice goes out only when MainActivity's handler exists; it carries code 88 with
            // the text as obj.
            Message msg = new Message();
            msg.obj = "人防动态";
            msg.what = 88;
            MainActivity.getmHandler().sendMessage(msg);
        }

        // The detail screen gets a heading from a string resource, plus the title, content and
        // publish time of the row at the tapped position in list.
        Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
        intent.putExtra("str", getString(R.string.rfdt_info));
        intent.putExtra("title", list.get(position).getTitle());
        intent.putExtra("memo", list.get(position).getContent());
        intent.putExtra("date", list.get(position).getPublicTime());
        startActivity(intent);
    }

    @OnClick(R.id.jbst_layout)
    public void onClick() {
        // The no-argument onClick serves only jbst_layout. The binding class calls it for that
        // view and calls the View overload for the other five tiles.
        Intent intent = new Intent(getApplicationContext(), JbActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.z_layout, R.id.m_layout, R.id.c_layout, R.id.fkjb_layout, R.id.x_layout})
    public void onClick(View view) {
        // Each tile id opens one screen; m_layout and fkjb_layout both open MActivity.
        switch (view.getId()) {
            case R.id.z_layout:
                Intent intentZh = new Intent(getApplicationContext(), SsYbActivity.class);
                startActivity(intentZh);
                break;
            case R.id.m_layout:
                Intent intent = new Intent(getApplicationContext(), MActivity.class);
                startActivity(intent);
                break;
            case R.id.c_layout:
                Intent intentC = new Intent(getApplicationContext(), CActivity.class);
                startActivity(intentC);
                break;
            case R.id.x_layout:
                Intent intentX = new Intent(getApplicationContext(), XActivity.class);
                startActivity(intentX);
                break;
            case R.id.fkjb_layout:
                Intent intentFK = new Intent(getApplicationContext(), MActivity.class);
                startActivity(intentFK);
                break;
        }
    }
}
