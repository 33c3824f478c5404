/*
 * Shows a paged news list for one of three categories picked by three tabs, loading pages from the
 * server on pull-to-refresh and load-more. Tab clicks, the refresh listener and the load-more
 * listener all change the shared fields newtype and pages, then call getnewslist. Its asynchronous
 * callbacks append parsed rows to list. On the first page they create the adapter; on later pages
 * they post a message to handler so the existing adapter gets the grown list. Responses for a
 * category other than the current newtype are dropped after the animations are stopped. Item
 * clicks open a detail screen with the tapped row's fields.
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

import com.dh.rfapp.adapter.NewsAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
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

/**
 * 知识更新
 */
public class KnowActivity extends ActivityBase implements AdapterView.OnItemClickListener {
    /**
     * Tab labels paired with view1 to view3: the selected tab's label gets text_black and its
     * paired view becomes VISIBLE, while the other two get text_main_color and GONE.
     */
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String TAG = "jdoe";
    /**
     * Stays null until a first-page response arrives, which is why onRefresh checks it before use.
     */
    private NewsAdapter adapter;
    /**
     * Shared by every request: cleared on refresh and appended to by each successful response, and
     * the same reference is handed to the adapter.
     */
    private ArrayList<NewsBean> list=new ArrayList<>();//新闻数据
    private int pagesize=10;//每页显示数量
    /**
     * One-based page index: reset to 1 on refresh or tab change, incremented before a load-more
     * request, and stepped back by endLoadMoreFailed.
     */
    private int pages=1;//当前页数
    /**
     * Values 0, 1 and 2 match layout1, layout2 and layout3; sent as the request type and compared
     * with the type captured by each request.
     */
    private int newtype=0;//信息类型

    /**
     * Message 0 is sent only after a later page has been appended, and pushes the grown list to
     * the existing adapter.
     */
    private android.os.Handler handler=new android.os.Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                adapter.setNewList(list);
            }


        }
    };
    @OnClick({R.id.layout1, R.id.layout2, R.id.layout3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                // Tapping the tab that is already selected returns early, so the current list is
                // not reloaded.
                if (newtype==0)return;
                newtype=0;
                pages=1;
                text1.setTextColor(getColor(R.color.text_black));
                text2.setTextColor(getColor(R.color.text_main_color));
                text3.setTextColor(getColor(R.color.text_main_color));
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);

                // autoRefresh fires the OnRefreshListener below, which clears the list and fetches
                // page 1 for the newly set newtype.
                refreshLayout.autoRefresh();
                break;
            case R.id.layout2:
                if (newtype==1)return;
                newtype=1;
                pages=1;
                text2.setTextColor(getColor(R.color.text_black));
                text1.setTextColor(getColor(R.color.text_main_color));
                text3.setTextColor(getColor(R.color.text_main_color));
                view2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
                break;
            case R.id.layout3:
                if (newtype==2)return;
                newtype=2;
                pages=1;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know);
        ButterKnife.bind(this);
       getToolbarTitle().setText(getResources().getString(R.string.home_t_7));

        listview.setOnItemClickListener(this);



        //设置 Header 为 WaveSwipe 样式
        RefreshHeader header=new WaveSwipeHeader(this);
        ((WaveSwipeHeader) header).setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages=1;
                // The list is emptied and pushed to the adapter at once, so old rows disappear
                // before the network reply arrives.
                list.clear();
                if (adapter!=null) adapter.setNewList(list);
                getnewslist(newtype);
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with pages at 2 this requests page 3; if that request fails,
                // endLoadMoreFailed brings pages back to 2.
                pages++;
                Log.e(TAG, "onLoadMore: "+pages);
                getnewslist(newtype);
            }
        });
        // Starts the first load for the default category as soon as the screen is created.
        refreshLayout.autoRefresh();
   }

    /**
     * Undoes only a load-more: when pages is 1 the first page failed, so pages stays at 1 and
     * finishLoadMore is not called here.
     */
    private void endLoadMoreFailed() {
        if (pages>1){
            pages--;
            refreshLayout.finishLoadMore();
        }
    }

    //信息获取
    private void getnewslist(final int i) {
        // Both callbacks end the refresh animation and load-more. A failed load-more steps pages
        // back, so the same page is requested again next time.
        GetServer.GetKnowList(pages, pagesize, i, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: "+e.getMessage());
                refreshLayout.finishRefresh();
                // i was captured when the request started; if the user has since switched tabs,
                // the reply belongs to another category and is discarded without touching pages or
                // list.
                if (i!=newtype){
                    refreshLayout.finishLoadMore();
                    return;
                }
                endLoadMoreFailed();

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: "+response);
                refreshLayout.finishRefresh();
                if (i!=newtype){
                    refreshLayout.finishLoadMore();
                    return;
                }
                BackBean bean= Utils.Getbean(response);
                if (bean.getSuccess()){
                    try {
                        JSONObject juser=new JSONObject(bean.getData());
                        // rows is compared as text with an empty JSON array. On a later page this
                        // shows a toast and marks no more data; on page 1 it shows the empty view.
                        // pages is not stepped back in this branch.
                        if (juser.getString("rows").equals("[]")){
                            if (pages>1){
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        // rows is read as a string and parsed again as an array, and each element
                        // is mapped to a NewsBean through Gson.
                        JSONArray data=new JSONArray(juser.getString("rows"));
                        for (int j=0;j<data.length();j++){
                            NewsBean ua=new Gson().fromJson(data.get(j).toString(),NewsBean.class);
                            list.add(ua);
                        }
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        // A later page refreshes the existing adapter through handler. Page 1
                        // builds a new NewsAdapter over the same list, replacing any earlier
                        // adapter.
                        if (pages>1){
                            refreshLayout.finishLoadMore();
                            handler.sendEmptyMessage(0);
                        }else {
                            adapter=new NewsAdapter(getApplicationContext(),list);
                            listview.setAdapter(adapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed payload counts as a failed load-more, so the page number is
                        // rolled back.
                        endLoadMoreFailed();
                    }
                }else {
                    endLoadMoreFailed();
                }
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pn, long id) {
        // The detail heading is the current tab's label plus a fixed suffix; for a newtype outside
        // 0 to 2 it stays empty.
        String str="";
        switch (newtype) {
            case 0:
                str=text1.getText().toString()+"详情";
                break;
            case 1:
                str=text2.getText().toString()+"详情";
                break;
            case 2:
                str=text3.getText().toString()+"详情";
                break;
        }
        Intent intent=new Intent(getApplicationContext(), NewInfoActivity.class);
        intent.putExtra("str",str);
        // pn is used directly as an index into list, the list that was handed to the adapter.
        intent.putExtra("title",list.get(pn).getTitle());
        intent.putExtra("memo",list.get(pn).getContent());
        intent.putExtra("date",list.get(pn).getPublicTime());
        startActivity(intent);
    }
}
