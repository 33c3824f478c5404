/*
 * Shows one of three news categories by downloading an HTML list page and scraping its rows. Three
 * tabs set newtype, which picks the page address and the detail title, then start a refresh that
 * clears the shared list and refetches. getnewslist scans the HTML with indexOf for list blocks
 * and their rows, builds a NewsBean from each row's link, title and date, and shows them through a
 * new adapter. Because one page yields the whole list, load-more is switched off after each
 * success. Tapping a row opens NewInfoActivity with that item.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.adapter.GoNewsAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.http.GetServer;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class GovNewsActivity extends ActivityBase implements AdapterView.OnItemClickListener {
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.online_listview)
    ListView listview;
    private String TAG = "appdev";
    private GoNewsAdapter adapter;
    private ArrayList<NewsBean> list = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int pagesize = 10;
    private int pages = 1;
    /**
     * Holds 0, 1 or 2; it indexes urls, selects the highlighted tab and picks the detail-screen
     * title.
     */
    private int newtype = 0;

    /**
     * Each entry is a category's list page and also the prefix for the relative links found on it.
     */
    private String[] urls={"https://rfb.example/xxgk/gzdt/","https://rfb.example/xxgk/rfkx/","https://rfb.example/xxgk/tzgg/"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_govnews);
        ButterKnife.bind(this);
        getToolbarTitle().setText(getResources().getString(R.string.home_t_77));
        listview.setOnItemClickListener(this);
        WaveSwipeHeader header = new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                // The page count is reset, but getnewslist takes only the category, so the page
                // number does not change what is requested.
                pages = 1;
                list.clear();
                // Clearing first keeps rows from the previous category out of the new results,
                // since parsing only appends.
                if (adapter != null) adapter.setNewList(list);
                getnewslist(newtype);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pages++;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist(newtype);
            }
        });
        refreshLayout.autoRefresh();
    }

    /**
     * Each tab returns early if already selected, so tapping the active tab does not reload.
     */
    @OnClick({R.id.layout1, R.id.layout2, R.id.layout3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                if (newtype == 0) return;
                newtype = 0;
                // The three cases differ only in which index is set and which text and underline
                // are highlighted; the rest are dimmed or hidden.
                pages = 1;
                text1.setTextColor(getColor(R.color.text_black));
                text2.setTextColor(getColor(R.color.text_main_color));
                text3.setTextColor(getColor(R.color.text_main_color));
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                // autoRefresh goes through onRefresh, which clears the list and fetches
                // urls[newtype].
                refreshLayout.autoRefresh();
                break;
            case R.id.layout2:
                if (newtype == 1) return;
                newtype = 1;
                pages = 1;
                text2.setTextColor(getColor(R.color.text_black));
                text1.setTextColor(getColor(R.color.text_main_color));
                text3.setTextColor(getColor(R.color.text_main_color));
                view2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
                break;
            case R.id.layout3:
                if (newtype == 2) return;
                newtype = 2;
                pages = 1;
                text3.setTextColor(getColor(R.color.text_black));
                text2.setTextColor(getColor(R.color.text_main_color));
                text1.setTextColor(getColor(R.color.text_main_color));
                view3.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
                break;
        }
    }


    // Scrapes the news list page: each <ul class="yzgl_list"> holds <li> rows with a link, a title and a date.
    private void getnewslist(int catecode) {
        // catecode must be 0 to 2, because it indexes urls both for the request and for building
        // item links.
        GetServer.GetGovNews(urls[catecode], new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                // On error both spinners are stopped; the list stays as onRefresh left it and the
                // empty view is not shown.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishRefresh();
                try {
                    int pos=-1;
                    // pos starts at -1 so the first search begins at index 0; each later search
                    // starts after the previous match to find the next block.
                    while((pos=response.indexOf("<ul class=\"yzgl_list\">",pos+1))>-1) {
                        //找到一个表格
                        int temp = response.indexOf("</ul>", pos);
                        // A block without a closing tag stops the scan, since its rows cannot be
                        // bounded.
                        if (temp < 0) break;
                        String tabline = response.substring(pos, temp);
                        int rowPos=-1;
                        while ((rowPos = tabline.indexOf("<li>", rowPos + 1)) > -1) {
                            //找到一行
                            try {
                            // A row with no closing tag makes indexOf return -1 and substring
                            // throw; the inner catch skips just that row.
                            String row = tabline.substring(rowPos, tabline.indexOf("</li>", rowPos));
                            //<a href="./content20210129133634.html" title="新冠病毒疫苗接种10种人群接种顺序">新冠病毒疫苗接种10种人群接种顺序</a>
                            int pos1=row.indexOf("href=");
                            // The offsets assume links start with a quote and "./": for
                            // href="./x.html" the quote search starts past "./", pos2 lands on the
                            // closing quote, and content becomes "x.html".
                            int pos2=row.indexOf("\"",pos1+7);
                            String content=row.substring(pos1+7+1,pos2);
                            // The relative link becomes absolute by prefixing the category page
                            // address.
                            content=urls[catecode]+content;
                            // The title is the text between the first '>' after the link's closing
                            // quote and "</a>".
                            int pos3=row.indexOf(">",pos2);
                            int pos4=row.indexOf("</a>",pos3);
                            String title=row.substring(pos3+1,pos4);
                            //<span>2021-01-29</span>
                            int pos5=row.indexOf("<span>",pos2);
                            int pos6=row.indexOf("</span>",pos5);
                            // Adding 6 skips the six characters of "<span>", leaving only the date
                            // text.
                            String date=row.substring(pos5+6,pos6);
                            NewsBean item=new NewsBean();
                            item.setPublicTime(date);
                            item.setContent(content);
                            item.setTitle(title);
                            Log.e("parse row:",content+" "+title+" "+date);
                            list.add(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The empty view is hidden and a new adapter is set even when no rows matched,
                    // so an empty parse shows an empty list.
                    findViewById(R.id.emptyview).setVisibility(View.GONE);
                    adapter = new GoNewsAdapter(getApplicationContext(), list);
                    listview.setAdapter(adapter);
                    // The whole category comes from one page, so further load-more is disabled.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } catch (Exception e) {
                    // Any error outside a single row abandons the rest of this response.
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The detail title is the selected tab's label plus a fixed suffix; newtype outside 0 to 2
        // leaves it empty.
        String name = "";
        switch (newtype) {
            case 0:
                name = text1.getText().toString() + "详情";
                break;
            case 1:
                name = text2.getText().toString() + "详情";
                break;
            case 2:
                name = text3.getText().toString() + "详情";
                break;
        }
        Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
        intent.putExtra("str", name);
        intent.putExtra("title", list.get(i).getTitle());
        intent.putExtra("memo", list.get(i).getContent());
        intent.putExtra("date", list.get(i).getPublicTime());
        startActivity(intent);
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                adapter.setNewList(list);
            }
        }
    };
}
