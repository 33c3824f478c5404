/*
 * Shows a server-backed list of YjzyBean items that is fetched page by page. Pull-to-refresh
 * resets the state to page 1, and load-more asks for the next page. The shared fields list, pages
 * and adapter are changed by the refresh and load-more listeners and by the network callbacks. A
 * page-1 response builds the adapter; later pages are pushed to it through the handler. Tapping a
 * row opens YjzyInfoActivity. The adapter's buttons call back into this activity to place a phone
 * call, after the CALL_PHONE permission is granted, or to open NaviActivity.
 */
package com.dh.rfapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class YjzyActivity extends ActivityBase implements AdapterView.OnItemClickListener, YjzyAdapter.ICallBack {
    private String TAG="YjzyActivity";
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private YjzyAdapter adapter;
    /**
     * Holds every row loaded so far. It is cleared on refresh and appended to by each page, and
     * onItemClick indexes it by list position.
     */
    private ArrayList<YjzyBean>list=new ArrayList<>();
    private int pagesize=10;
    /**
     * The 1-based page to request next. Load-more increments it before the request and failures
     * decrement it again, so a retry asks for the same page.
     */
    private int pages=1;
    /**
     * Read from the "type" intent extra, defaulting to 0, and forwarded unchanged with every list
     * request.
     */
    private int type=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yjzy);
        ButterKnife.bind(this);
        getToolbarTitle().setText(getIntent().getStringExtra("title"));
        type=getIntent().getIntExtra("type",0);
        listview.setOnItemClickListener(this);
        WaveSwipeHeader header=new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e(TAG, "onRefresh: " );
                // Refresh restarts from page 1. The empty list is pushed to an existing adapter
                // before the request, so old rows are not shown while the new page loads.
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages=1;
                list.clear();
                if (adapter!=null) adapter.setNewList(list);
                getnewslist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, pages goes from 2 to 3 here; if the request for page 3 fails,
                // onError or an unsuccessful response sets it back to 2.
                pages++;
                Log.e(TAG, "onLoadMore: " +pages);
                getnewslist();
            }
        });
        // Triggers the onRefresh listener above, so the first page is loaded through the same path
        // as a manual refresh.
        refreshLayout.autoRefresh();

    }
    /**
     * Requests page `pages` of `pagesize` rows for `type`; both callbacks branch on whether this
     * was the first page or a later one.
     */
    private void getnewslist()
    {
          GetServer.GetYjzyList(pages, pagesize, type, new StringCallback() {
              @Override
              public void onError(Call call, Exception e, int id) {
                  Log.e(TAG, "onError: "+e.getMessage() );
                  // Called in both callbacks whichever gesture started the request, so the refresh
                  // indicator stops either way.
                  refreshLayout.finishRefresh();
                  // A failed first page shows the empty view. A failed later page undoes the
                  // increment and reports load-more as failed.
                  if (pages==1)findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                  else {
                      pages--;
                      refreshLayout.finishLoadMore(false);
                  }
              }

              @Override
              public void onResponse(String response, int id) {
                  Log.e(TAG, "onResponse: " + response);
                  refreshLayout.finishRefresh();
                  BackBean bean=Utils.Getbean(response);
                  if (bean.getSuccess())
                  {
                      try {
                          // Wraps the data in a JSONArray under "rows" and compares its text with
                          // "[]" to detect an empty page. Data that can't form a JSONArray throws
                          // JSONException, which is only printed below.
                          JSONObject object=new JSONObject().put("rows", new JSONArray(bean.getData()));
                          if (object.getString("rows").equals("[]"))
                          {
                              // An empty later page means the end was reached, so load-more is
                              // closed with no more data. An empty first page shows the empty view
                              // instead.
                              if (pages>1)
                              {
                                  showToast("没有更多了");
                                  refreshLayout.finishLoadMoreWithNoMoreData();
                              }
                              else {
                                  findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                              }
                              return;
                          }
                          JSONArray array=new JSONArray(object.getString("rows"));
                          for (int i = 0; i < array.length(); i++) {
                              // Each element is turned back into JSON text and mapped by Gson onto
                              // YjzyBean, then appended in server order.
                              YjzyBean bean1=new Gson().fromJson(array.get(i).toString(), YjzyBean.class);
                              list.add(bean1);
                          }

                          findViewById(R.id.emptyview).setVisibility(View.GONE);
                          // Later pages reuse the adapter built for page 1 and refresh it through
                          // the handler. Page 1 creates the adapter on the same list instance and
                          // registers this activity for its call and navigation buttons.
                          if (pages>1)
                          {
                              refreshLayout.finishLoadMore();
                              handler.sendEmptyMessage(0);
                          }else {
                              adapter = new YjzyAdapter(getApplicationContext(), list);
                              adapter.setonClick(YjzyActivity.this);
                              listview.setAdapter(adapter);
                          }

                      } catch (JSONException e) {
                          e.printStackTrace();
                      }
                  }
                  else if (pages>1)
                  {
                      // An unsuccessful later page rolls back the page number. An unsuccessful
                      // first page leaves the list and empty view as they are.
                      pages--;
                      refreshLayout.finishLoadMore(false);
                  }
              }
          });



    }

    /**
     * Message 0 hands the grown list to the adapter. This relies on a page-1 response having
     * created the adapter first.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==0)
            {
                adapter.setNewList(list);
            }
        }
    };


    /**
     * Passes the tapped row's name twice, as "str" and "title", plus memo, address, tel, lat and
     * lng; YjzyInfoActivity reads these same extra keys.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent=new Intent(getApplicationContext(),YjzyInfoActivity.class);
        intent.putExtra("str",list.get(position).getName());
        intent.putExtra("title",list.get(position).getName());
        intent.putExtra("memo",list.get(position).getMemo());
        intent.putExtra("address",list.get(position).getAddress());
        intent.putExtra("tel",list.get(position).getTel());
        intent.putExtra("lat",list.get(position).getLat());
        intent.putExtra("lng",list.get(position).getLng());

         startActivity(intent);

    }
    /**
     * Set by onClickButton before startcall. CallPhone reads it later, including after the
     * asynchronous permission grant.
     */
    private String calltel;

    /**
     * Without CALL_PHONE, it asks for the permission with request code 1 and the call continues in
     * onRequestPermissionsResult; otherwise it dials at once.
     */
    public void startcall()
    {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);

        } else {
            CallPhone();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 1 is handled; a single permission was requested, so only the first result is
        // checked.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意授权

                CallPhone();
            } else {
                //用户拒绝授权
                Toast.makeText(this,"授权失败！",Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which is why CALL_PHONE
     * must be granted first.
     */
    public void CallPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + calltel);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClickButton(String tel) {
        calltel=tel;
        Log.e(TAG, "onClickButton: " +calltel );
        startcall();
    }

    /**
     * Opens NaviActivity with the row's lat and lng as string extras.
     */
    @Override
    public void onClickNavi(String lat, String lng,String name) {
        startActivity(new Intent(getApplicationContext(), NaviActivity.class).putExtra("lat", lat).putExtra("lng", lng));
    }
}
