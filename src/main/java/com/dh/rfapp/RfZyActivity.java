/*
 * Shows resource points on an AMap map and in a drop-down list, filtered by a type taken from a
 * server dictionary and by a radius tier. On create it loads the type dictionary, sets up the map
 * and takes one location fix. The fix, or its failure, triggers getcarlist, which fetches rows,
 * keeps those of the selected type and hands them to setbjview, which narrows them by topId, sorts
 * them and redraws the markers. The fields alllist, allsellist, sellist and list are shared state
 * rebuilt in that order, and marker titles are indices into list, so markers must be redrawn
 * whenever list changes. Typing in the search box feeds an RxJava pipeline that fills a suggestion
 * popup, and picking a suggestion runs a separate query that replaces the markers. Tapping a
 * marker or a list row opens YjzyInfoActivity, and the adapter callback dials a number once
 * CALL_PHONE is granted.
 */
package com.dh.rfapp;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.dh.rfapp.adapter.SsybAdapter;
import com.dh.rfapp.adapter.TypesAdapter;
import com.dh.rfapp.adapter.YjzyAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.DictBean;
import com.dh.rfapp.bean.RfcsBean;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.CustomPopupWindow;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the drop-down result list and as the YjzyAdapter.ICallBack
 * receiver for call and navigation requests.
 */
public class RfZyActivity extends ActivityBase implements AdapterView.OnItemClickListener, YjzyAdapter.ICallBack {
    /**
     * Search button; note that selview (sel_view) and selView (down_view) differ only in the case
     * of one letter.
     */
    @BindView(R.id.sel_view)
    DhImageView selview;
    @BindView(R.id.input_view)
    TextView inputView;
    /**
     * Drop-down result list, bound to sellist; it starts hidden, is hidden again by every
     * setbjview call, and is toggled by the down_view button.
     */
    @BindView(R.id.online_listview)
    ListView listview;
    /**
     * Type picker filled from the dictionary response; a tap here refilters the loaded rows
     * locally without a new request.
     */
    @BindView(R.id.type_listview)
    ListView typelistview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.down_view)
    DhImageView selView;

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.location_view)
    DhImageView locmap;
    /**
     * Shows how many rows survived the type and radius filters, set by setbjview.
     */
    @BindView(R.id.count_textview)
    TextView countview;
    /**
     * Shows the current radius tier and opens the radius dialog when tapped.
     */
    @BindView(R.id.bj_textview)
    TextView bjtextview;
    @BindView(R.id.zooma)
    DhImageView zooma;
    @BindView(R.id.zoomb)
    DhImageView zoomb;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Replaced by each location fix and by the first drawn row; handler message 0 moves the camera
     * to whatever it holds at that moment.
     */
    private LatLng latLng = new LatLng(39.90403, 116.407525);
    /**
     * Keyword sent with list queries; it comes from the "str" extra or the search box, and an
     * empty string is sent when neither has text.
     */
    private String name;
    private String TAG = getClass().getSimpleName();
    /**
     * Rows currently drawn as markers; marker titles hold indices into this list, so
     * markerClickListener reads the tapped row by position.
     */
    private ArrayList<RfcsBean> list=new ArrayList<RfcsBean>();
    /**
     * Every row parsed from the last getcarlist response, before any filter; type taps refilter
     * from here.
     */
    private ArrayList<RfcsBean> alllist=new ArrayList<RfcsBean>();
    /**
     * Rows of the selected type code; the radius filter in setbjview reads from this list.
     */
    private ArrayList<RfcsBean> allsellist=new ArrayList<RfcsBean>();
    /**
     * allsellist narrowed by radius tier and sorted; it backs the drop-down adapter and
     * onItemClick positions.
     */
    private ArrayList<RfcsBean> sellist=new ArrayList<RfcsBean>();
    private SsybAdapter adapter;
    private DhApplication app;
    private boolean loangone = false;
    /**
     * Page index sent with list requests; every reload path resets it to 0 and the suggestion
     * search reuses it.
     */
    private int pages = 0;
    private int pagesize = 50;
    private int maxpages = 1;
    /**
     * Suggestion names shared by the popup adapter and its click handler, which reads the picked
     * name by position.
     */
    private List<String> mSearchList = new ArrayList<>();
    private ArrayAdapter mAdapter;
    private ListView searchLv;
    private CustomPopupWindow mPop;
    /**
     * Stream of keywords pushed by afterTextChanged through startSearch.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Holds the search subscription so onDestroy can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Kept in a field because dialing may have to wait for the asynchronous permission result.
     */
    private String calltel;
    /**
     * One client reused for every one-shot fix, created lazily by startDw or the location button
     * and destroyed in onDestroy.
     */
    private AMapLocationClient locationClientSingle = null;
    /**
     * Camera zoom used by the zoom buttons, initmarkert and handler message 0; starts at 15.
     */
    private int zoom = 15;
    private ArrayList<DictBean> typesList = new ArrayList<DictBean>();
    private TypesAdapter typesAdapter;
    /**
     * Radius tier chosen in the dialog: 1, 2, 3 or 5 keep rows with topId up to bjcount*1000,
     * while 6 keeps topId from 5000 to 200000.
     */
    private int bjcount = 1;
    /**
     * Selected type code; -1 until a type is tapped or getcarlist adopts the first dictionary
     * entry, and any negative value lets no row through.
     */
    private int code = -1;
    private LatLng mylatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rf_zy);
        // Binding must follow setContentView and come before any annotated view is used below.
        ButterKnife.bind(this);
        getToolbarTitle().setText(getResources().getText(R.string.home_t_2));
        listview.setVisibility(View.GONE);
        listview.setOnItemClickListener(this);
        app = (DhApplication) getApplication();
        // The privacy consent calls run before any AMapLocationClient is built or the map is set
        // up, as the AMap SDK expects.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The dictionary request is asynchronous; getcarlist only adopts a type once typesList has
        // entries, so with an empty typesList no row passes the type filter.
        gettypeslist();
        // A null extra becomes "", so the first request carries an empty name.
        name = getIntent().getStringExtra("str");
        if (name == null) {
            name = "";
        }

        //下拉刷新
        WaveSwipeHeader waveSwipeHeader = new WaveSwipeHeader(this);
        waveSwipeHeader.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(waveSwipeHeader);
        // Pull-to-refresh keeps the current name, resets to page 0, clears the markers and list,
        // and reloads.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 0;
                clearMarkers();
                list.clear();
                getcarlist();
            }
        });
        //地图
        try {
            // initAmap declares throws Exception, so a failure here is printed and the rest of
            // onCreate still runs.
            initAmap(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The search button uses the box text as the keyword only when it is non-empty; an empty
        // box reloads with name "".
        selview.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                name = "";
                if (!TextUtils.isEmpty(inputView.getText().toString())) {
                    name = inputView.getText().toString();
                }
                pages = 0;
                clearMarkers();
                list.clear();
                getcarlist();
            }
        });


        // Toggles the drop-down only when sellist has rows, rebuilding the adapter over sellist on
        // each tap so it shows the latest filter result.
        selView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                if (sellist.size() > 0) {
                    adapter = new SsybAdapter(getApplicationContext(), sellist);
                    listview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    if (listview.getVisibility() == View.GONE) {
                        listview.setVisibility(View.VISIBLE);
                    } else {
                        listview.setVisibility(View.GONE);
                    }
                }
            }
        });
        initEdt();
        initPop();

        // Repeats the one-shot setup of startDw; the fix goes to locationSingleListener, which
        // recentres the map and reloads the list.
        locmap.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                if (locationClientSingle == null) {
                    try {
                        locationClientSingle = new AMapLocationClient(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
                // One fresh fix with address data, so province and city are available for the
                // search hint.
                locationClientOption.setOnceLocation(true);
                locationClientOption.setNeedAddress(true);
                locationClientOption.setLocationCacheEnable(false);
                locationClientSingle.setLocationOption(locationClientOption);
                locationClientSingle.setLocationListener(locationSingleListener);
                locationClientSingle.startLocation();

            }
        });

        zooma.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                // Zoom in stops at the map's maximum level, and the camera is moved even when the
                // limit was already reached.
                if (zoom < aMap.getMaxZoomLevel()) {
                    zoom++;
                }
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));

            }
        });

        zoomb.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                // Zoom out stops at 1. Zoom in stops at the map's maximum.
                if (zoom > 1) {
                    zoom--;
                }
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });

        // Clearing the search text here triggers afterTextChanged, which hides the suggestion
        // popup before the list is refiltered.
        typelistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e(TAG, "onItemClick: " + i + "  code :" + typesList.get(i).getValue());
                inputView.setText("");
                code = typesList.get(i).getCode();
                // Exactly one entry, the tapped one, ends with issel true, which the adapter shows
                // as selected.
                for (int j = 0; j < typesList.size(); j++) {
                    if (j == i) {
                        typesList.get(j).setIssel(true);
                    } else {
                        typesList.get(j).setIssel(false);
                    }
                }
                typesAdapter.notifyDataSetChanged();
                allsellist.clear();
                list.clear();
                for (int j = 0; j < alllist.size(); j++) {
                    RfcsBean cb = alllist.get(j);
                    // allsellist receives copies of the matching rows while list receives the
                    // originals; setbjview later rebuilds list from the copies.
                    RfcsBean cb2 = new RfcsBean();
                    cb2.setAddress(cb.getAddress());
                    cb2.setLat(cb.getLat());
                    cb2.setLng(cb.getLng());
                    cb2.setMemo(cb.getMemo());
                    cb2.setName(cb.getName());
                    cb2.setTel(cb.getTel());
                    cb2.setType(cb.getType());
                    cb2.setTopId(cb.getTopId());

                    // A negative code leaves both lists empty, which produces the no-data toast
                    // below.
                    if (code >= 0) {
                        if (cb2.getType() == code) {
                            allsellist.add(cb2);
                            list.add(cb);
                        }
                    }
                }

                if (list.size() == 0) {
                    showToast("没有数据");
                }
                // initAmapMark draws list as filtered by type only, then setbjview narrows by
                // radius and redraws, so the markers left on screen are setbjview's.
                initAmapMark("");
                setbjview();
            }
        });
        bjtextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSexWindow();
            }
        });
    }

    /**
     * Fetches the "rfzy_type" dictionary into typesList and only then creates typesAdapter; on
     * "[]", an unsuccessful reply or a parse error, typesList stays empty and no adapter is set.
     */
    private void gettypeslist() {
        GetServer.GetDictList("rfzy_type", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String s, int i) {
                BackBean bb = Utils.Getbean(s);
                if (bb.getSuccess()) {
                    if (bb.getData().equals("[]")) {
                        return;
                    } else {
                        try {
                            JSONArray jsdata = new JSONArray(bb.getData());
                            for (int a = 0; a < jsdata.length(); a++) {
                                DictBean cb = new Gson().fromJson(jsdata.get(a).toString(), DictBean.class);
                                // The first entry starts selected, matching getcarlist, which
                                // adopts typesList.get(0) when no type has been chosen.
                                if (a == 0) {
                                    cb.setIssel(true);
                                } else {
                                    cb.setIssel(false);
                                }
                                Log.e("type", cb.getCode() + " " + cb.getValue());
                                typesList.add(cb);
                            }
                            typesAdapter = new TypesAdapter(getApplicationContext(), typesList);
                            typelistview.setAdapter(typesAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * mapView.onCreate must receive the saved state before getMap is used; the remaining MapView
     * lifecycle calls are passed on in onResume, onPause, onSaveInstanceState and onDestroy.
     */
    private void initAmap(Bundle savedInstanceState) throws Exception {
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            mapView.setVisibility(View.VISIBLE);
            aMap = mapView.getMap();
            //定位模式
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.interval(2000); //每2秒定位一次
            aMap.setMyLocationStyle(myLocationStyle);
            //地图设置
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//按钮
            aMap.getUiSettings().setScaleControlsEnabled(true);//标尺
            aMap.getUiSettings().setZoomControlsEnabled(false);//缩放按钮
            aMap.getUiSettings().setLogoBottomMargin(-50);//地图logo
            aMap.setMyLocationEnabled(true);
            // Marker taps go to markerClickListener, which opens details for titled markers.
            aMap.setOnMarkerClickListener(markerClickListener);
            // Starts the chain location fix → locationSingleListener → getcarlist, so the first
            // list load waits for the fix attempt.
            startDw();
        }
    }

    private void startDw() {
        // The constructor can throw; the exception is only printed before the client is
        // configured.
        if (locationClientSingle == null) {
            try {
                locationClientSingle = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setOnceLocation(true);
        locationClientOption.setNeedAddress(true);
        locationClientOption.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(locationClientOption);
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
    }

    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (locationClientSingle != null) {
                // Stopped on every callback, so each fix is a single request and the client is
                // idle for the next button press.
                locationClientSingle.stopLocation();
            }
            // A failed fix still loads the list, but mylatLng keeps its previous value, so no new
            // own-position marker is added.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                getcarlist();
                return;
            }
            inputView.setHint(aMapLocation.getProvince() + aMapLocation.getCity());
            Log.e(TAG, "onLocationChanged: " + aMapLocation.getProvince());
            // Stored on the application object as strings.
            app.setLat(aMapLocation.getLatitude() + "");
            app.setLng(aMapLocation.getLongitude() + "");
            // Markers are cleared before the own-position marker is placed; getcarlist later
            // redraws everything through setbjview, which re-adds that marker from mylatLng.
            clearMarkers();
            latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // mylatLng stays null until the first fix. initAmapMark and initmarkert place the
            // own-position marker there once a fix has arrived.
            mylatLng= new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // Uses a fixed level of 15 rather than the zoom field.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,15));
            //我的位置
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)));
            markerOption.anchor(0.5f, 0.7f);
            Marker marker = aMap.addMarker(markerOption);
            // The own-position marker has no title, so markerClickListener ignores taps on it.
            marker.setObject("my");
            getcarlist();
        }
    };


    /**
     * Removes the markers that getMapScreenMarkers returns one by one, then clears the map with
     * clear(true) for anything left.
     */
    private void clearMarkers() {
        // 获取地图上所有Marker
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
        Log.e(TAG, "clearMarkers: " + mapScreenMarkers.size());
        for (int i = 0; i < mapScreenMarkers.size(); i++) {
            mapScreenMarkers.get(i).remove();
        }
        aMap.clear(true);
    }

    /**
     * Full reload: empties the three derived lists, shows a progress dialog, then requests page
     * pages of pagesize rows matching name, and the response rebuilds alllist, allsellist and
     * list.
     */
    private void getcarlist() {
        allsellist.clear();
        list.clear();
        alllist.clear();
        startProgressDialog(getResources().getString(R.string.opt_str));
        GetServer.GetRfzyList(pages, pagesize, name, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e(TAG, "onError: " + e.getMessage());
                stopProgressDialog();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String s, int i) {
                Log.e(TAG, "onResponse: " + s);
                stopProgressDialog();
                try {
                    JSONObject j = new JSONObject(s);
                    // Code 1016002 is treated as "no data" before the body is parsed as a
                    // BackBean; if the envelope is not JSON, the exception is printed and parsing
                    // continues with Getbean.
                    if (j.getInt("code") == 1016002) {
                        allsellist.clear();
                        list.clear();
                        showToast("没有数据");
                        setbjview();
                        clearMarkers();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                BackBean bb = Utils.Getbean(s);
                if (bb.getSuccess()) {
                    findViewById(R.id.emptyview).setVisibility(View.GONE);
                    try {
                        JSONArray jsdata = new JSONArray(bb.getData());
                        // Until a type is chosen, each full load filters by the first type, which
                        // gettypeslist marks selected. A chosen type is kept across reloads.
                        if (typesList.size() > 0 && code < 0) {
                            code = typesList.get(0).getCode();
                        }
                        allsellist.clear();
                        list.clear();
                        // An empty array clears the markers, refreshes the count and radius views,
                        // and returns before any row is added.
                        if (jsdata.length() == 0) {
                            showToast("没有数据");
                            setbjview();
                            clearMarkers();
                            return;
                        }
                        for (int a = 0; a < jsdata.length(); a++) {
                            RfcsBean cb = new Gson().fromJson(jsdata.get(a).toString(), RfcsBean.class);
                            alllist.add(cb);
                            // Rows of another type stay only in alllist, so a later type tap can
                            // show them without a new request.
                            if (code >= 0) {
                                if (cb.getType() == code) {
                                    allsellist.add(cb);
                                    list.add(cb);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // When the type filter leaves rows, setbjview narrows and draws them; otherwise,
                // including after an unsuccessful reply, the map is cleared and the no-data toast
                // shows.
                if (list.size() > 0) {
                    setbjview();
                } else {
                    clearMarkers();
                    showToast("没有数据");
                }
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The title is the row index written by initmarkert or initAmapMark; for example, title "2"
     * opens list.get(2). Returning true marks the tap as handled.
     */
    AMap.OnMarkerClickListener markerClickListener=new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            if(marker.getTitle() != null && !marker.getTitle().equals("")){
                int i=Integer.parseInt(marker.getTitle());
                Intent intent=new Intent(getApplicationContext(),YjzyInfoActivity.class);
                intent.putExtra("str", list.get(i).getName());
                intent.putExtra("title", list.get(i).getName());
                intent.putExtra("memo", list.get(i).getMemo()!=null?list.get(i).getMemo():"");
                intent.putExtra("address", list.get(i).getAddress());
                intent.putExtra("tel", list.get(i).getTel());
                intent.putExtra("lat", list.get(i).getLat());
                intent.putExtra("lng", list.get(i).getLng());
                startActivity(intent);
            }
            return true;
        }
    };

    /**
     * Draws the own-position marker when a fix exists, then two markers per row of list. Used
     * after a type tap and for getcarlist2 results; with from equal to "query", the camera moves
     * to the first row after 500 ms through message 0.
     */
    private void initAmapMark(String from) {
        clearMarkers();
        //我的位置
        if (mylatLng != null) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(mylatLng);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)));
            markerOption.anchor(0.5f, 0.7f);
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject("my");
        }
        Log.e("fjtw init map marker", from);
        for (int i = 0; i < list.size(); i++) {
            RfcsBean cb = list.get(i);
            // The first row sets latLng, which is where message 0 recentres the camera.
            if (i == 0) {
                loangone = true;
                latLng = new LatLng(Double.parseDouble(cb.getLat()), Double.parseDouble(cb.getLng()));
                if (from.equals("query")) {
                    handler.sendEmptyMessageDelayed(0, 500);
                }
            }
            MarkerOptions markerOption2 = new MarkerOptions();
            LatLng latLng2 = new LatLng(Double.parseDouble(cb.getLat()), Double.parseDouble(cb.getLng()));
            markerOption2.position(latLng2);
            //建议mark
            markerOption2.title("" + i);
            markerOption2.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)));
            markerOption2.anchor(0.5f, 0.7f);
            Marker marker2 = aMap.addMarker(markerOption2);
            marker2.setObject("mapmark");
            //名称
            MarkerOptions markerOption3 = new MarkerOptions();
            markerOption3.position(latLng2);
            // The label bitmap is placed at the same point as the pin, using the default anchor.
            markerOption3.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(cb)));
            markerOption3.title("" + i);
            Marker marker3 = aMap.addMarker(markerOption3);
            marker3.setObject("mapmark");
        }
        if (list.size() == 1) {
            handler.sendEmptyMessageDelayed(1, 500);
        }
    }

    /**
     * Narrows allsellist by the radius tier into a sorted sellist, makes list match it, redraws
     * markers and updates the count and label. Example: with bjcount 2, topId 1500 passes and 2500
     * does not; with bjcount 6, 2500 fails and 6000 passes.
     */
    private void setbjview() {
        // Hidden because its backing data is about to change.
        listview.setVisibility(View.GONE);
        sellist.clear();
        if(allsellist.size()>0){
            for (int i=0;i<allsellist.size();i++){
                if(bjcount<6){
                    if(allsellist.get(i).getTopId()<=bjcount*1000){
                        sellist.add(allsellist.get(i));
                    }
                }else{
                    if(allsellist.get(i).getTopId()>=5000&&allsellist.get(i).getTopId()<=200000){
                        sellist.add(allsellist.get(i));
                    }
                }
            }
            if(sellist.size()>0){
                // The order comes from RfcsBean's compareTo.
                Collections.sort(sellist);
            }
        }
        Log.e(TAG, "setbjview: "+sellist.size() );
        // After this copy, marker index i and drop-down row i refer to the same row.
        list.clear();
        for (RfcsBean cb:sellist){
            list.add(cb);
        }
        initmarkert();
        countview.setText("共"+sellist.size()+"条记录");
        if(bjcount<6){
            bjtextview.setText("半径"+bjcount+"公里内");
        }else{
            bjtextview.setText("半径5公里外");
        }
    }
    /**
     * Same drawing as initAmapMark, but it also recentres on the own position at the current zoom
     * when a fix exists, and it never schedules message 0.
     */
    private void initmarkert() {
        clearMarkers();
        //我的位置
        if (mylatLng != null) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(mylatLng);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)));
            markerOption.anchor(0.5f, 0.7f);
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject("my");
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mylatLng, zoom));
        }
        for (int i = 0; i < list.size(); i++) {
            RfcsBean cb = list.get(i);
            if (i == 0) {
                loangone = true;
                latLng = new LatLng(Double.parseDouble(cb.getLat()), Double.parseDouble(cb.getLng()));
            }
            MarkerOptions markerOption2 = new MarkerOptions();
            LatLng latLng2 = new LatLng(Double.parseDouble(cb.getLat()), Double.parseDouble(cb.getLng()));
            markerOption2.position(latLng2);
            //建议mark
            markerOption2.title("" + i);
            markerOption2.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)));
            markerOption2.anchor(0.5f, 0.7f);
            Marker marker2 = aMap.addMarker(markerOption2);
            marker2.setObject("mapmark");
            //名称
            MarkerOptions markerOption3 = new MarkerOptions();
            markerOption3.position(latLng2);
            markerOption3.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(cb)));
            markerOption3.title("" + i);
            Marker m3= aMap.addMarker(markerOption3);
            m3.setObject("mapmark");
        }
        if (list.size() == 1) {
            handler.sendEmptyMessageDelayed(1, 500);
        }
    }

    /**
     * Created during field initialisation, so messages are handled on the thread that builds the
     * activity. Message 0 recentres the camera on latLng, and message 2 turns suggestions back on
     * after a pick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                    break;
                case 2:
                    isshow = true;
                    break;

            }
        }
    };

    /**
     * Gate checked in afterTextChanged; a picked suggestion sets it to false so writing the name
     * into the box starts no new search, and message 2 restores it after 300 ms.
     */
    private boolean isshow = true;

    private void getcarlist2() {
        // A picked suggestion loads page 1 with size 10 and leaves the shared paging fields as
        // they are.
        int page2 = 1;
        int pagesize2 = 10;
        startProgressDialog(getResources().getString(R.string.opt_str));
        // The response data is an object with a "rows" array. Only list is filled, not alllist or
        // allsellist, so a later radius or type choice rebuilds from the last full load instead.
        GetServer.GetRfzyList2(page2, pagesize2, name, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e(TAG, "onError: " + e.getMessage());
                stopProgressDialog();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String s, int i) {
                Log.e(TAG, "onResponse22: " + s);
                stopProgressDialog();
                try {
                    JSONObject j = new JSONObject(s);
                    if (j.getInt("code") == 1016002) {
                        allsellist.clear();
                        list.clear();
                        showToast("没有数据");
                        setbjview();
                        clearMarkers();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                BackBean bb = Utils.Getbean(s);
                if (bb.getSuccess()) {
                    findViewById(R.id.emptyview).setVisibility(View.GONE);
                    try {
                        JSONObject jt = new JSONObject(bb.getData());
                        // An empty "rows" string returns early with the no-data handling; the
                        // array length is checked again below.
                        if (jt.getString("rows").equals("[]")) {
                            showToast("没有数据");
                            setbjview();
                            clearMarkers();
                            return;
                        }
                        JSONArray jsdata = new JSONArray(jt.getString("rows"));
                        list.clear();
                        if (jsdata.length() == 0) {
                            showToast("没有数据");
                            setbjview();
                            clearMarkers();
                            return;
                        }
                        for (int a = 0; a < jsdata.length(); a++) {
                            RfcsBean yb = new Gson().fromJson(jsdata.get(a).toString(), RfcsBean.class);
                            list.add(yb);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // initAmapMark("query") draws the results and schedules the camera move to the
                // first one.
                if (list.size() > 0) {
                    clearMarkers();
                    initAmapMark("query");
                } else {
                    clearMarkers();
                    showToast("没有数据");
                }
                refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * Bottom dialog for the radius tier; each option sets bjcount and reruns setbjview over the
     * rows already loaded, without a request. dialog_4_layout sets 5 and dialog_5_layout sets 6,
     * so tier 4 is never chosen.
     */
    public void showSexWindow() {
        final Dialog popupWindow = new Dialog(this, R.style.DhDialogStyle);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(
                R.layout.dialog_bj, null);
        popupWindow.setContentView(layout);
        Window win = popupWindow.getWindow();
        win.setGravity(Gravity.BOTTOM);
        //1
        LinearLayout ll1 = (LinearLayout) layout
                .findViewById(R.id.dialog_1_layout);
        ll1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bjcount = 1;
                setbjview();
                popupWindow.dismiss();
            }
        });

        LinearLayout ll2 = (LinearLayout) layout
                .findViewById(R.id.dialog_cenel_layout);
        ll2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        LinearLayout ll3 = (LinearLayout) layout
                .findViewById(R.id.dialog_2_layout);
        ll3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bjcount = 2;

                setbjview();
                popupWindow.dismiss();
            }
        });

        LinearLayout ll4 = (LinearLayout) layout
                .findViewById(R.id.dialog_3_layout);
        ll4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bjcount = 3;
                setbjview();
                popupWindow.dismiss();
            }
        });

        LinearLayout ll5 = (LinearLayout) layout
                .findViewById(R.id.dialog_4_layout);
        ll5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bjcount = 5;
                setbjview();
                popupWindow.dismiss();
            }
        });

        LinearLayout ll6 = (LinearLayout) layout
                .findViewById(R.id.dialog_5_layout);
        ll6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bjcount = 6;
                setbjview();
                popupWindow.dismiss();
            }
        });
        popupWindow.setCanceledOnTouchOutside(true);
        popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);
        // Offsets the dialog 80 px from the bottom edge; the width is the screen width minus 20
        // px. measure(0, 0) passes UNSPECIFIED specs, since makeMeasureSpec(0, UNSPECIFIED) is 0,
        // so the height is the layout's natural height.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0;
        lp.y = -80;

        lp.width = this.getResources().getDisplayMetrics().widthPixels-20;
        layout.measure(0, 0);
        lp.height = layout.getMeasuredHeight();

        lp.alpha = 9f;
        win.setAttributes(lp);
        popupWindow.show();
    }
    /**
     * 返回自定义标注的图片
     */
    protected Bitmap getMyBitmap(RfcsBean cb) {
        // Renders the row name into the mymarker layout. UNSPECIFIED specs let the view take its
        // natural size, layout gives it bounds, and the drawing cache provides the bitmap used as
        // the label marker icon.
        View view = View.inflate(getApplicationContext(), R.layout.mymarker, null);
        TextView textView = (TextView) view.findViewById(R.id.marker_tv_val);
        textView.setText(cb.getName());
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        view.layout(0, -100, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    @Override
    protected void onResume() {
        // Each lifecycle override passes the event on to the MapView, as the map view requires.
        super.onResume();
        if (null != mapView) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mapView) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mapView) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mapView) {
            mapView.onDestroy();
        }
        // Releases the location client and nulls it so no later code reuses a destroyed client.
        if (locationClientSingle != null) {
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        // Stops the search pipeline so no suggestion result reaches the popup after destruction.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Position i indexes sellist, the data behind the drop-down adapter; unlike the marker path,
     * this also passes type 3.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getApplicationContext(), YjzyInfoActivity.class);
        intent.putExtra("str", sellist.get(i).getName());
        intent.putExtra("title", sellist.get(i).getName());
        intent.putExtra("memo", sellist.get(i).getMemo()==null?"":sellist.get(i).getMemo());
        intent.putExtra("address", sellist.get(i).getAddress());
        intent.putExtra("tel", sellist.get(i).getTel());
        intent.putExtra("lat", sellist.get(i).getLat());
        intent.putExtra("lng", sellist.get(i).getLng());
        intent.putExtra("type",3);
        startActivity(intent);
    }

    public void startcall(){
        // 检测是否有拨号权限
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
            // 无权限，申请权限
            ActivityCompat.requestPermissions(RfZyActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            // 有权限，拨号
            CallPhone();
        }
    }
    //上面1是我自己定义的权限代码

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, the one startcall uses, is handled; a grant dials the number stored
        // in calltel, and a denial shows a toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 申请成功，拨号
                CallPhone();
            } else {
                Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }
    }
    //拨号核心代码
    public void CallPhone() {

        // ACTION_CALL dials without further confirmation and needs CALL_PHONE, so it is reached
        // only through startcall or a granted request.
        Intent CallIntent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:"+calltel);
        CallIntent.setData(data);
        startActivity(CallIntent);
    }

    @Override
    public void onClickButton(String tel) {
        // Stores the number first, because startcall may finish later in
        // onRequestPermissionsResult.
        this.calltel = tel;
        Log.e(TAG, "onClickButton: " + calltel);
        startcall();
    }

    @Override
    public void onClickNavi(String lat, String lng, String name) {

    }

    private void initEdt(){
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(TAG, "afterTextChanged: "+editable.toString() );
                listview.setVisibility(View.GONE);
                // Blank or whitespace-only text clears the suggestions, rebinds the now empty list
                // and hides the popup.
                if(editable.toString().trim().isEmpty()){
                    mSearchList.clear();
                    showSearchResult("");
                    mPop.dismiss();
                }else{
                    // Non-blank text is searched only while isshow is true.
                    if(isshow){
                        startSearch(editable.toString());
                    }
                }
            }
        });
        mPublishSubject = PublishSubject.create();
        // Pipeline: drop empty keywords, and through switchMap let a newer keyword replace the
        // request observable of an older one so a stale result is not shown; results are observed
        // on the main thread for the popup.
        DisposableObserver<String> searchObserver = mPublishSubject.debounce(1, TimeUnit.MILLISECONDS)  //1毫秒内容没改变时才执行下一步
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {   //切换到最新的Observable
                    @Override
                    public ObservableSource<String> apply(String keyword) throws Exception {
                        return getSearchObservable(keyword);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())      //在主线程观察执行事件
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String keyword) {
                        // 搜索结果有了更新，展示更新的列表
                        showSearchResult(keyword);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);
    }

    private void startSearch(String keyword) {
        mPublishSubject.onNext(keyword);
    }

    private Observable<String> getSearchObservable(final String keyword){
        // Wraps the callback-based request in an Observable that emits the keyword once, then
        // completes, when at least one name was found. On an error, "[]" or zero names it emits
        // nothing and dismisses the popup, and each row is parsed as a YjzyBean only for its name.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                Log.d(TAG, "开始请求，关键词为：" + keyword);
                // Suggestions reuse the current pages and pagesize, so they follow whatever the
                // last list load left there.
                GetServer.GetRfzyList(pages, pagesize, keyword, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        mSearchList.clear();
                        mPop.dismiss();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.e(TAG, "onResponse: " + s);
                        BackBean bb = Utils.Getbean(s);
                        if (bb.getSuccess()) {
                            try {
                                if (bb.getData().equals("[]")) {
                                    mSearchList.clear();
                                    mPop.dismiss();
                                    return;
                                } else {
                                    mSearchList.clear();
                                    JSONArray jsdata = new JSONArray(bb.getData());
                                    for (int a = 0; a < jsdata.length(); a++) {
                                        YjzyBean cb = new Gson().fromJson(jsdata.get(a).toString(), YjzyBean.class);
                                        mSearchList.add(cb.getName());
                                    }
                                }
                                if (mSearchList.size() == 0) {
                                    Log.e(TAG, "subscribe: " + mSearchList.size());
                                    mPop.dismiss();
                                    return;
                                }
                                Log.d("SearchActivity", "结束请求，关键词为：" + keyword);
                                e.onNext(keyword);
                                e.onComplete();

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.io());        //io线程中进行网络请求

    }

    private void showSearchResult(final String keyWords){

        // A new adapter is built over mSearchList on each call, then the popup opens below the
        // search box.
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mPop.showAsDropDown(inputView, 0, 0);
    }

    private void initPop() {
        // Full-width popup 800 px high, with background alpha 0.9f, holding the suggestion list.
        mPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(800)
                .setBackgroundAlpha(0.9f)
                .build();

        searchLv = (ListView) mPop.getItemView(R.id.search_list_lv);
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // isshow must turn false before setText, because setText fires afterTextChanged
                // synchronously and would otherwise start a search for the picked name.
                isshow=false;
                handler.sendEmptyMessageDelayed(2, 300);
                mPop.dismiss();
                inputView.setText(mSearchList.get(i));
                name = mSearchList.get(i);
                pages = 0;
                clearMarkers();
                list.clear();
                // The picked name becomes the query keyword, and getcarlist2 loads its first ten
                // matches onto the map.
                getcarlist2();
            }
        });
    }
}
