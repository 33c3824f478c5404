/*
 * Shows two grids: a category grid filled from the dictionary entries under "comm_type_0", and a
 * phone-entry grid filled from GetYjDhList. Both requests start in onCreate. Each response is
 * parsed into a list field, and that same list also backs the grid's adapter, so a click position
 * indexes straight into it. Tapping a category opens YjZyMapActivity. Tapping a phone entry either
 * opens a ticket web page in WeatherInfoActivity or dials the entry's number, asking for
 * CALL_PHONE first if needed and resuming the call from onRequestPermissionsResult.
 */
package com.dh.rfapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dh.rfapp.adapter.MyGridViewAdapter;
import com.dh.rfapp.adapter.TelGridViewAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.DictBean;
import com.dh.rfapp.bean.YjDhBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.MyGridView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommZYActivity extends ActivityBase {
    @BindView(R.id.main_gridview)
    MyGridView gridView;
    @BindView(R.id.tel_gridview)
    MyGridView telgridView;
    /**
     * Category entries in response order. The adapter and the item click listener read this same
     * list, so a grid position always refers to the entry shown there.
     */
    ArrayList<DictBean> list=new ArrayList<>();
    ArrayList<YjDhBean> tellist=new ArrayList<>();
    /**
     * Number taken from the tapped phone entry. It is kept in a field because, when permission has
     * to be requested first, CallPhone runs later from onRequestPermissionsResult and reads it
     * from here.
     */
    private String calltel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comm_zyactivity);
        ButterKnife.bind(this);
        getToolbarTitle().setText(getResources().getString(R.string.home_t_33));
        GetServer.GetDictList("comm_type_0", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: "+e.getMessage() );
                // A failed category request is shown to the user as a toast, while a failed
                // phone-list request further down is only logged.
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                BackBean bean=Utils.Getbean(response);
                if(bean.getSuccess()){
                    // A literal empty array returns before any adapter is set, so the grid stays
                    // empty rather than showing stale or placeholder items.
                    if (bean.getData().equals("[]")){
                        return;
                    }
                    try {
                        JSONArray array=new JSONArray(bean.getData());
                        for (int i=0;i<array.length();i++){
                            // Each array element is turned back into JSON text and mapped by Gson
                            // onto a DictBean.
                            DictBean bean1= new Gson().fromJson(array.get(i).toString(),DictBean.class);
                            Log.e("type",bean1.getCode()+" "+bean1.getValue());
                            list.add(bean1);
                        }
                        gridView.setAdapter(new MyGridViewAdapter(getApplicationContext(),list));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Registered before the data arrives; clicks can only happen once the adapter exists, and
        // by then list holds the same entries.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              // The entry's value travels as "title" and its code as "type".
              startActivity(new Intent(getApplicationContext(),YjZyMapActivity.class).putExtra("title",list.get(position).getValue())
                      .putExtra("type",list.get(position).getCode()));
            }
        });
        // Unlike the category call, the data here is a JSON object whose "rows" field holds the
        // array of phone entries.
        GetServer.GetYjDhList(1, 20, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: "+e.getMessage() );
            }

            @Override
            public void onResponse(String response, int id) {
                BackBean bean=Utils.Getbean(response);
                if(bean.getSuccess()){
                    try {
                        JSONObject obj=new JSONObject(bean.getData());
                        // An empty "rows" array returns before an adapter is set, leaving the
                        // phone grid empty.
                        if (obj.getString("rows").equals("[]")){
                            return;
                        }

                        JSONArray array=new JSONArray(obj.getString("rows"));
                        for (int i=0;i<array.length();i++){
                            YjDhBean bean1= new Gson().fromJson(array.get(i).toString(),YjDhBean.class);
                            tellist.add(bean1);
                        }
                        telgridView.setAdapter(new TelGridViewAdapter(getApplicationContext(),tellist));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        telgridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                calltel=tellist.get(position).getTel();
                // Three entries hold a transport keyword (train, plane, bus) instead of a number;
                // each opens a ticket page in WeatherInfoActivity with a matching title. Any other
                // value is treated as a phone number and dialled.
                if (calltel.equals("火车")){
                    startActivity(new Intent(getApplicationContext(),WeatherInfoActivity.class)
                    .putExtra("title","火车票").putExtra("url","https://touch.train.qunar.com/train_touch/index.html#/?bd_source=qunar"));
                }else if (calltel.equals("飞机")){
                    startActivity(new Intent(getApplicationContext(),WeatherInfoActivity.class)
                            .putExtra("title","飞机票").putExtra("url","https://touch.qunar.com/h5/flight/"));
                }else if (calltel.equals("汽车")){
                    startActivity(new Intent(getApplicationContext(),WeatherInfoActivity.class)
                            .putExtra("title","汽车票").putExtra("url","http://bus.qunar.com/"));
                }else {
                    startcall();
                }

            }
        });
    }
    /**
     * Without CALL_PHONE, this only raises the permission prompt with request code 1 and returns;
     * the call then happens in onRequestPermissionsResult. With the permission, it dials at once.
     */
    public  void startcall(){
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE},1);
        }else {
            CallPhone();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 is handled. An empty grantResults, as when the prompt is cancelled,
        // counts as a refusal and shows the failure toast.
        if(requestCode==1){
            if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                CallPhone();
            }else {
                Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }

    }
    /**
     *执行打电话的业务，直接调用系统的拨打电话功能
     */
    public void CallPhone(){
        // ACTION_CALL places the call directly without the dialer confirming it, which is why
        // CALL_PHONE must be granted first; for example, calltel "12345" becomes the URI
        // "tel:12345".
        Intent intent=new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+calltel));
        startActivity(intent);
    }
}
