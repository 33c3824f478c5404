/*
 * Shows a map that fetches server rows, draws each one as a pin plus a name label, and lets the
 * user narrow them by a radius bucket or by a name search. At creation initAmap sets up the map
 * and starts a one-shot location request. Its listener calls getcarlist whether or not the fix
 * succeeds, and that response fills allsellist and list, then setbjview filters by bjcount, sorts,
 * copies into list and redraws through initmarkert. Typing in inputView pushes text into a
 * PublishSubject pipeline that queries suggestions for a popup; picking one, or pressing selview,
 * sets name and calls getcarlist2, which replaces list and redraws through initAmapMark. Each
 * marker's title is its row index in list, which the marker listener and the Handler's delayed
 * camera moves rely on.
 */
package com.dh.rfapp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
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
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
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

public class YjZyMapActivity extends ActivityBase {
    @BindView(R.id.map)
    MapView mapView;
    /**
     * Camera target for handler messages 0 and 1. It starts at a fixed coordinate and is replaced
     * by the device fix in locationSingleListener, or by the first row's coordinates whenever row
     * markers are drawn.
     */
    private LatLng latLng = new LatLng(39.904030, 116.407525);
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private String TAG = this.getClass().getSimpleName();
    /**
     * Rows currently drawn on the map. A row marker's title is its index here, so
     * markerClickListener depends on list not changing between drawing and a tap.
     */
    private ArrayList<RfcsBean> list = new ArrayList<>();
    private ArrayList<RfcsBean> alllist = new ArrayList<>();
    /**
     * Unfiltered rows from the last getcarlist response; setbjview filters it into sellist, so it
     * is cleared before each refill.
     */
    private ArrayList<RfcsBean> allsellist = new ArrayList<>();
    /**
     * The subset of allsellist that passes the current bjcount, sorted. The drop-down listview
     * shows it, and its item positions index it.
     */
    private ArrayList<RfcsBean> sellist = new ArrayList<>();
    /**
     * Set true whenever a first row is drawn and false when page 1 is requested.
     */
    private boolean loangone = false;
    /**
     * pages counts requests since the last reset. Because maxpages is 1, getcarlist and
     * getcarlist2 only send a request when pages is 0, so callers reset pages before calling them.
     */
    private int pages = 0, pagesize = 50, maxpages = 1;
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.zooma)
    DhImageView zooma;
    @BindView(R.id.zoomb)
    DhImageView zoomb;
    private SsybAdapter adapter;
    @BindView(R.id.location_view)
    DhImageView locationview;
    @BindView(R.id.traffic_map)
    DhImageView trafficMap;
    @BindView(R.id.loc_map)
    DhImageView locmap;
    @BindView(R.id.down_view)
    DhImageView selView;
    @BindView(R.id.count_textview)
    TextView countview;
    @BindView(R.id.bj_textview)
    TextView bjtextview;
    private CustomPopupWindow mPop;
    /**
     * 搜索ListView中的数据
     */
    private List<String> mSearchList = new ArrayList<>();
    /**
     * 搜索的数据结果适配器
     */
    private ArrayAdapter mAdapter;
    /**
     * 用于中转任务发射任务的类
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Holds the search pipeline's subscription so onDestroy can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * 搜索的ListView显示数据的控件
     */
    private ListView searchLv;
    @BindView(R.id.input_view)
    TextView inputView;
    /**
     * Gate for suggestions: false while a picked suggestion is written into inputView, so that
     * text change does not start a new search; handler message 2 sets it back after 300 ms.
     */
    private boolean isshow = true;
    @BindView(R.id.sel_view)
    DhImageView selview;
    /**
     * Category read from the launching intent and passed unchanged to every server request.
     */
    private int type = 0;
    /**
     * Name filter sent by getcarlist2; it is reset to empty at start and by the search button when
     * inputView is empty.
     */
    private String name;
    /**
     * Every marker drawn for rows, two per row, so clearMarkers can remove them without touching
     * the position marker added by the location listener.
     */
    private List<Marker> rowMarkers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yj_zy_map);
        ButterKnife.bind(this);
        name = "";
        getToolbarTitle().setText(getIntent().getStringExtra("title"));
        // The privacy consent calls for the map and location library run before initAmap creates
        // the map and the location client.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        type = getIntent().getIntExtra("type", 0);
        WaveSwipeHeader header = new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        // Pull-to-refresh hides the empty view, resets paging, removes row markers and empties
        // list, then fetches the unfiltered data again; setbjview later reapplies the current
        // bjcount.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e(TAG, "onRefresh: ");
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 0;
                clearMarkers();
                list.clear();
                getcarlist();
            }
        });
        // initAmap also starts the first location request, and its listener triggers the first
        // getcarlist.
        initAmap(savedInstanceState);
        // Search button: name takes inputView's text only when that text is non-empty, otherwise
        // it stays empty. The reload goes through getcarlist2, whose results are drawn without the
        // radius filter.
        selview.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                name = "";
                if (!TextUtils.isEmpty(inputView.getText().toString()))
                name=inputView.getText().toString();
                pages=0;
                clearMarkers();
                list.clear();
                getcarlist2();
            }
        });
        // Toggles the drop-down of the filtered rows and does nothing while sellist is empty. A
        // new SsybAdapter over sellist is set on each press, so the list shows the latest filter.
        selView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {

                if (sellist.size() > 0) {
                    adapter = new SsybAdapter(getApplicationContext(), sellist);
                    listview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    if (listview.getVisibility() == View.GONE)
                        listview.setVisibility(View.VISIBLE);
                    else
                        listview.setVisibility(View.GONE);
                }
            }
        });
        initPop();
        initEdt();
        // Requests a fresh one-shot fix with the same options as startDw; the listener then
        // recentres the map, adds a position marker and calls getcarlist.
        locmap.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                if (locationClientSingle == null) {
                    //初始化AMapLocationClient
                    try {
                        locationClientSingle = new AMapLocationClient(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //初始化AMapLocationClientOption对象
                AMapLocationClientOption locationSingleOption = new AMapLocationClientOption();
                //设置为单次定位
                locationSingleOption.setOnceLocation(true);
                //设置定位参数
                locationSingleOption.setNeedAddress(true);
                locationSingleOption.setLocationCacheEnable(false);
                locationClientSingle.setLocationOption(locationSingleOption);
                //设置定位监听
                locationClientSingle.setLocationListener(locationSingleListener);
                //启动定位
                locationClientSingle.startLocation();

            }
        });
        // A one-element array gives the anonymous listener a flag it can change, because captured
        // locals must be effectively final.
        boolean[] ischeck = {false};
        trafficMap.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // true means traffic is currently shown: the click hides it, swaps the icon back,
                // and then flips the flag.
                if (ischeck[0]) {
                    aMap.setTrafficEnabled(false);
                    trafficMap.setBackgroundResource(R.mipmap.lukuang);
                } else {
                    aMap.setTrafficEnabled(true);
                    trafficMap.setBackgroundResource(R.mipmap.lukuang_sel);
                }
                ischeck[0] = !ischeck[0];
            }
        });
        zooma.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // zoom is the same level that handler messages 0 and 1 use when recentring, so
                // manual zooming also sets the zoom of later recentring.
                zoom++;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));

            }
        });
        zoomb.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Zoom out stops at 1: from 2 it drops to 1, and at 1 it stays 1 while the camera
                // is set to that same level again.
                if (zoom > 1)
                    zoom--;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });
        // Opens the radius dialog, which sets bjcount and reapplies the filter.
        bjtextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSexWindow();
            }
        });
        // The drop-down starts hidden; selView shows it once sellist has rows.
        listview.setVisibility(View.GONE);
        // Positions index sellist, the adapter's data. The detail screen gets that row's fields,
        // with a null memo sent as an empty string and type fixed at 3, the same extras
        // markerClickListener sends.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent it = new Intent(getApplicationContext(), YjzyInfoActivity.class);
                it.putExtra("str", sellist.get(i).getName());
                it.putExtra("title", sellist.get(i).getName());
                it.putExtra("memo", sellist.get(i).getMemo() == null ? "" : sellist.get(i).getMemo());
                it.putExtra("address", sellist.get(i).getAddress());
                it.putExtra("tel", sellist.get(i).getTel());
                it.putExtra("lat", sellist.get(i).getLat());
                it.putExtra("lng", sellist.get(i).getLng());
                it.putExtra("type", 3);

                startActivity(it);
            }
        });
    }

    /**
     * Current radius bucket. Values 1, 2, 3 and 5 keep rows with getTopId() up to bjcount*1000,
     * and 6 keeps the 5000 to 200000 band. It starts at 1, so the first load is filtered with
     * 1000.
     */
    private int bjcount = 1;

    /**
     * Builds a bottom dialog of radius options. Each option sets bjcount, reapplies the filter
     * through setbjview and closes the dialog; the cancel row only closes it.
     */
    public void showSexWindow() {
        final Dialog popupWindow = new Dialog(this, R.style.DhDialogStyle);

        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_bj, null);
        popupWindow.setContentView(layout);
        Window dialogWindow = popupWindow.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        LinearLayout f = layout.findViewById(R.id.dialog_1_layout);
        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bjcount = 1;
                setbjview();
                popupWindow.dismiss();
            }
        });
        //取消
        LinearLayout cancel = layout.findViewById(R.id.dialog_cenel_layout);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        LinearLayout l = layout.findViewById(R.id.dialog_2_layout);
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bjcount = 2;
                setbjview();
                popupWindow.dismiss();
            }
        });
        LinearLayout l2 = layout.findViewById(R.id.dialog_3_layout);
        l2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bjcount = 3;
                setbjview();

                popupWindow.dismiss();
            }
        });
        LinearLayout l3 = layout.findViewById(R.id.dialog_4_layout);
        l3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fourth option sets 5, not 4, so after it bjtextview reads a radius of 5 and
                // rows up to 5000 are kept.
                bjcount = 5;
                setbjview();

                popupWindow.dismiss();
            }
        });
        LinearLayout l4 = layout.findViewById(R.id.dialog_5_layout);
        l4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 6 is the only value that sends setbjview to its outer band, from 5000 to 200000.
                bjcount = 6;
                setbjview();

                popupWindow.dismiss();
            }
        });
        // A touch outside the dialog closes it, leaving bjcount unchanged.
        popupWindow.setCanceledOnTouchOutside(true);
        popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);
        // Places the dialog 80 px up from its bottom gravity, makes it 20 px narrower than the
        // screen, and makes it as tall as the layout measured with unspecified size, since
        // measure(0, 0) passes UNSPECIFIED specs.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -80;
        DisplayMetrics d = this.getResources().getDisplayMetrics();
        lp.width = d.widthPixels - 20;
        layout.measure(0, 0);
        lp.height = layout.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        popupWindow.show();

    }

    /**
     * Rebuilds sellist from allsellist for the current bjcount, sorts it, copies it into list and
     * redraws markers. The map, drop-down, count text and radius label then all describe the same
     * subset. With an empty allsellist, sellist and list end empty, initmarkert only clears
     * markers, and the count shows 0.
     */
    private void setbjview() {
        // The drop-down is hidden first because sellist, its data, is about to be rebuilt.
        listview.setVisibility(View.GONE);
        sellist.clear();
        if (allsellist.size() > 0) {
            for (int i = 0; i < allsellist.size(); i++) {
                // Example: bjcount 2 keeps topIds up to 2000. A row with topId 3500 is dropped at
                // 1 and 2 and kept at 5, but at 6 it is outside the 5000 to 200000 band.
                if (bjcount < 6) {
                    if (allsellist.get(i).getTopId() <= bjcount * 1000)
                        sellist.add(allsellist.get(i));
                } else {
                    if (allsellist.get(i).getTopId() >= 5000 && allsellist.get(i).getTopId() <= 200000)
                        sellist.add(allsellist.get(i));
                }
            }
            // The sort uses RfcsBean's natural order, so RfcsBean must be Comparable.
            if (sellist.size() > 0)
                Collections.sort(sellist);
        }
        Log.e(TAG, "setbjview: " + sellist.size());
        // list becomes a copy of sellist so marker titles, which are indexes into list, match the
        // drop-down positions.
        list.clear();
        for (RfcsBean bean : sellist) {
            list.add(bean);
        }
        initmarkert();
        countview.setText("共" + sellist.size() + "条记录");
        // The label follows bjcount: values below 6 show that radius as inside, and 6 shows
        // outside 5.
        if (bjcount < 6)
            bjtextview.setText("半径" + bjcount + "公里内");
        else
            bjtextview.setText("半径5公里外");
    }

    /**
     * Clears old row markers, then adds two markers per row in list: a pin icon and a bitmap of
     * the row's name. Both carry the row index as title and both go into rowMarkers. The first
     * row's coordinates become latLng. Lat and lng are strings passed to Double.parseDouble, which
     * throws NumberFormatException on text that is not a number.
     */
    private void initmarkert() {
        clearMarkers();
        for (int i = 0; i < list.size(); i++) {
            RfcsBean bean = list.get(i);
            if (i == 0) {
                loangone = true;
                latLng = new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
            }
            MarkerOptions markerOption = new MarkerOptions();
            LatLng mapLatLong = new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
            markerOption.position(mapLatLong);
            // The title carries the row index; markerClickListener parses it back to find the row
            // in list.
            markerOption.title(i + "");
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)));
            // Centres the pin horizontally and places the point 70% down the icon on the
            // coordinate.
            markerOption.anchor(0.5f, 0.7f);
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject("mapmark");
            rowMarkers.add(marker);
            MarkerOptions stopMarkerOption = new MarkerOptions();
            stopMarkerOption.position(mapLatLong);
            // 显示名称的标签图片
            stopMarkerOption.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean)));
            stopMarkerOption.title(i + "");
            Marker newstopMarker = aMap.addMarker(stopMarkerOption);
            newstopMarker.setObject("mapmark");
            rowMarkers.add(newstopMarker);
        }
        // Only a single result moves the camera, through handler message 1 after 500 ms; with
        // several rows the camera stays where it was.
        if (list.size() == 1)
            handler.sendEmptyMessageDelayed(1, 500);

    }

    /**
     * 初始化AMap对象
     */
    private void initAmap(Bundle savedInstanceState) {
        // When mapView is bound, onCreate is forwarded to it before getMap, as MapView needs. The
        // method then sets the location-dot style, hides the built-in locate and zoom buttons
        // while keeping the scale bar, registers the marker listener and starts the one-shot fix.
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            mapView.setVisibility(View.VISIBLE);
            aMap = mapView.getMap();
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.myLocationType(1);
            myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，单位为毫秒。

            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setLogoBottomMargin(-50);
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点
            aMap.setOnMarkerClickListener(markerClickListener);
            startDw();
        }
    }

    /**
     * Created lazily by startDw or the locate button, reused across requests, and stopped,
     * destroyed and set to null in onDestroy.
     */
    private AMapLocationClient locationClientSingle = null;
    //设置默认放大级别
    private int zoom = 15;
    /**
     * 地图marker点击监听
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {


        // Only row markers have a title. The position marker's title is null, so tapping it opens
        // nothing. Returning true consumes the tap, so the map does not run its default marker
        // handling.
        @Override
        public boolean onMarkerClick(Marker marker) {

            if (marker.getTitle() != null && !marker.getTitle().equals("")) {
                // Title to index: a marker titled "3" opens the detail screen for list.get(3).
                int positions = Integer.parseInt(marker.getTitle());

                Intent i = new Intent(getApplicationContext(), YjzyInfoActivity.class);
                i.putExtra("str", list.get(positions).getName());
                i.putExtra("title", list.get(positions).getName());
                i.putExtra("memo", list.get(positions).getMemo() == null ? "" : list.get(positions).getMemo());
                i.putExtra("address", list.get(positions).getAddress());
                i.putExtra("tel", list.get(positions).getTel());
                i.putExtra("lat", list.get(positions).getLat());
                i.putExtra("lng", list.get(positions).getLng());
                i.putExtra("type", 3);

                startActivity(i);
            }
            return true;
        }
    };

    /**
     * 开启单次定位
     */
    private void startDw() {
        // One-shot request: the address is requested so the listener can read province and city,
        // and the cache is disabled so a fresh fix is used. The listener is set before
        // startLocation so the result reaches it.
        if (locationClientSingle == null) {
            //初始化AMapLocationClient
            try {
                locationClientSingle = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption locationSingleOption = new AMapLocationClientOption();
        //设置为单次定位
        locationSingleOption.setOnceLocation(true);
        //设置定位参数
        locationSingleOption.setNeedAddress(true);
        locationSingleOption.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(locationSingleOption);
        //设置定位监听
        locationClientSingle.setLocationListener(locationSingleListener);
        //启动定位
        locationClientSingle.startLocation();
    }

    /**
     * Stops the client after each callback. On a null result or a nonzero error code it leaves the
     * map as it is and still calls getcarlist, so data loads without a fix.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (locationClientSingle != null) {
                locationClientSingle.stopLocation();
            }
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                getcarlist();
                return;
            }
            // On success the province and city go into the search hint, the map centres at zoom
            // 15, and a position marker is added.
            inputView.setHint(aMapLocation.getProvince() + "" + aMapLocation.getCity());
            Log.e(TAG, "onLocationChanged: " + aMapLocation.getProvince());
            latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)));
            markerOption.anchor(0.5f, 0.7f);

            // This marker has no title and is not kept in rowMarkers, so clearMarkers leaves it
            // and a tap on it opens nothing; each successful fix adds another one.
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject("my");
            getcarlist();
        }
    };


    /**
     * 移除地图上所有行标记点
     */
    private void clearMarkers() {
        Log.e(TAG, "clearMarkers: ");
        Marker marker;
        // Removes every marker drawn for rows, on screen or not; the position marker is not
        // tracked here. Each row adds two markers, a pin and a name label.
        for (int m = 0; m < rowMarkers.size(); m++) {
            marker = rowMarkers.get(m);
            marker.remove();
        }
        // Emptied so the next draw starts tracking from zero.
        rowMarkers.clear();
    }

    /**
     * 移除屏幕上前三个标记点
     */
    private void clearMarkers2() {
        Log.e(TAG, "clearMarkers: ");
        List<Marker> list = aMap.getMapScreenMarkers();
        Marker marker;
        for (int m = 0; m < 3; m++) {
            marker = list.get(m);
            marker.remove();
        }
    }

    /**
     * Fetches one page when pages is below maxpages, so only right after a reset to 0 or on the
     * very first call. The response first checks the raw code: 1016002 clears allsellist and list
     * and runs setbjview, which empties sellist, markers and the count. Otherwise a successful
     * BackBean's data replaces allsellist and list, and is appended to alllist.
     */
    private void getcarlist() {
        if (pages < maxpages) {
            pages++;
            if (pages == 1)
                loangone = false;
            // The progress dialog started here is stopped in both the error and the response
            // callbacks.
            startProgressDialog(getResources().getString(R.string.opt_str));
            GetServer.GetYjzyList(pages, pagesize, type, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e(TAG, "onError: " +
                            e.getMessage());
                    stopProgressDialog();
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: " + response);
                    stopProgressDialog();
                    stopProgressDialog();
                    // If the raw response cannot be parsed here, the exception is only logged and
                    // processing falls through to the BackBean path.
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        if (code == 1016002) {
                            allsellist.clear();
                            list.clear();
                            showToast("没有数据");
                            setbjview();
                            clearMarkers();
                            refreshLayout.finishRefresh();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    BackBean b = Utils.Getbean(response);
                    // When getSuccess is false nothing is parsed, and the branch below depends on
                    // whatever list already held.
                    if (b.getSuccess()) {
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        JSONArray arr = null;
                        try {
                            // Here the data is parsed directly as a JSON array, unlike getcarlist2
                            // and the suggestion query, which read a rows field from an object.
                            arr = new JSONArray(b.getData());
                            allsellist.clear();
                            list.clear();
                            // An empty array ends the same way as the 1016002 code: toast,
                            // setbjview on the emptied lists, marker clear and end of refresh.
                            if (arr.length() == 0) {
                                showToast("没有数据");
                                setbjview();
                                clearMarkers();
                                refreshLayout.finishRefresh();
                                return;
                            }
                            for (int i = 0; i < arr.length(); i++) {
                                // Each element is mapped to RfcsBean with Gson and added to all
                                // three lists. A JSONException part way through keeps the rows
                                // parsed so far.
                                RfcsBean news = new Gson().fromJson(arr.get(i).toString(), RfcsBean.class);
                                alllist.add(news);
                                allsellist.add(news);
                                list.add(news);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    // A non-empty list goes through setbjview, so the first display is already
                    // limited by the current bjcount rather than showing every row.
                    if (list.size() > 0)
                        setbjview();
                    else
                        showToast("没有数据");
                    refreshLayout.finishRefresh();
                }
            });
        }

    }

    /**
     * 按list重新绘制地图标记点，tag为"query"时将视角移到第一个点
     */
    private void initAmapMark(String tag) {
        // Same drawing as initmarkert, but from list as getcarlist2 filled it, without the bjcount
        // filter. With tag "query", handler message 0 moves the camera to the first row after 500
        // ms. For a single row, message 1 is sent too, so the camera moves to the same point
        // twice.
        clearMarkers();
        Log.e("fjtw init map marker", tag);
        for (int i = 0; i < list.size(); i++) {
            RfcsBean bean = list.get(i);
            if (i == 0) {
                loangone = true;
                latLng = new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
                // tag.equals is called on the argument, so callers must pass a non-null tag; the
                // call in getcarlist2 passes "query".
                if (tag.equals("query"))
                    handler.sendEmptyMessageDelayed(0, 500);
            }
            MarkerOptions markerOption = new MarkerOptions();
            LatLng mapLatLong = new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
            markerOption.position(mapLatLong);
            markerOption.title(i + "");
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)));

            markerOption.anchor(0.5f, 0.7f);
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject("mapmark");
            rowMarkers.add(marker);
            MarkerOptions stopMarkerOption = new MarkerOptions();
            stopMarkerOption.position(mapLatLong);
            // 显示名称的标签图片
            stopMarkerOption.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean)));
            stopMarkerOption.title(i + "");
            Marker newstopMarker = aMap.addMarker(stopMarkerOption);
            newstopMarker.setObject("mapmark");
            rowMarkers.add(newstopMarker);
        }
        if (list.size() == 1)
            handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * 自定义站点marker
     *
     * @param stop
     * @return Bitmap
     */
    protected Bitmap getMyBitmap(RfcsBean stop) {
        // Inflates the mymarker layout with the row's name and measures it with UNSPECIFIED specs
        // so it takes its natural size. It lays the view out and returns its drawing cache bitmap,
        // which the caller wraps as the label marker's icon.
        View localMarkerView = View.inflate(getApplicationContext(),
                R.layout.mymarker, null);
        TextView markerValTv = (TextView) localMarkerView
                .findViewById(R.id.marker_tv_val);
        markerValTv.setText(stop.getName());
        localMarkerView.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        localMarkerView.layout(0, -100, localMarkerView.getMeasuredWidth(),
                localMarkerView.getMeasuredHeight());
        localMarkerView.buildDrawingCache();
        return localMarkerView.getDrawingCache();
    }

    /**
     * The map library needs each Activity lifecycle call forwarded to the MapView; onResume,
     * onPause and onSaveInstanceState do that when mapView is bound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Releases the map, stops and destroys the location client and disposes the search
        // subscription, so neither location updates nor the suggestion pipeline keep running after
        // the screen closes.
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();

    }

    /**
     * 初始化输入框相关功能
     */
    private void initEdt() {
        // Wires inputView to suggestions: blank text empties and hides them, and any other text is
        // pushed into mPublishSubject only while isshow is true.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            /**
             * 在afterTextChanged中不能去修改EditText中的内容，不然会引发递归。
             * @param editable
             */
            @Override
            public void afterTextChanged(Editable editable) {
                // The blank case calls showSearchResult, which shows the popup over an empty list,
                // and then mPop.dismiss closes it; reversing the two calls would leave it open.
                if (editable.toString().trim().isEmpty()) {
                    mSearchList.clear();
                    showSearchResult("");
                    mPop.dismiss();
                } else {
                    if (isshow)
                        startSearch(editable.toString());
                }
            }

        });

        /**
         * PublishSubject中的onNext发送的任务只有开始在订阅，才能收到onNext发过来的信息
         */
        mPublishSubject = PublishSubject.create();
        // Pipeline: debounce, drop empty strings, then switchMap to a server query so a newer
        // keyword drops the query still pending. Results are delivered on the main thread. It is
        // subscribed here, before any text is typed, because a PublishSubject only delivers items
        // sent after subscription.
        DisposableObserver<String> searchObserver = mPublishSubject
                .debounce(1, TimeUnit.MILLISECONDS) //延时的发射--1毫秒内后面连续发射的任务会被过滤
                .filter(new Predicate<String>() {     //通过过滤器--如果不满足条件就不会继续运行
                    @Override
                    public boolean test(String s) throws Exception {
                        // Any non-empty string passes, including one with surrounding spaces,
                        // because afterTextChanged only stops fully blank text.
                        return s.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {  //Observable.switchMap()-当原始Observable发射一个新的数据（Observable），
                    // 它将取消订阅并停止监视之前那个数据的Observable，只监视当前这一个。
                    @Override                               //也就是说后面的任务会将前面的任务给取消了
                    public ObservableSource<String> apply(String query) throws Exception {
                        return getSearchObservable(query);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {

                    @Override
                    public void onNext(String keywords) {
                        // The emitted value is the keyword, not the results; showSearchResult
                        // reads mSearchList, which the request callback has already filled.
                        showSearchResult(keywords);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Kept so onDestroy can dispose the observer and stop it receiving search results.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);
    }

    /**
     * 开始搜索
     *
     * @param keyWords
     */
    private void startSearch(String keyWords) {
        // Each call is one emission; debounce and switchMap in initEdt decide whether it leads to
        // a request.
        mPublishSubject.onNext(keyWords);
    }

    /**
     * 按关键词请求联想列表，有结果时发射关键词
     *
     * @return
     */

    private Observable<String> getSearchObservable(final String keyWords) {
        // Wraps one keyword query in an Observable subscribed on the io scheduler. The callback
        // fills mSearchList with row names and emits the keyword only when at least one name was
        // found, so an empty or failed query emits nothing and does not complete.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> txt) throws Exception {
                Log.d(TAG, "开始请求，关键词为：" + keyWords);
                // The current pages and pagesize values are sent together with the keyword.
                GetServer.GetYjzyList(pages, pagesize, type, keyWords, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        mSearchList.clear();
                        mPop.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        BackBean b = Utils.Getbean(response);
                        if (b.getSuccess()) {
                            JSONArray arr = null;
                            JSONObject jobj = null;
                            try {
                                jobj = new JSONObject(b.getData());
                                // An empty rows array hides the popup without emitting, so
                                // showSearchResult is not called.
                                if (jobj.getString("rows").equals("[]")) {
                                    mSearchList.clear();
                                    mPop.dismiss();
                                    return;
                                }
                                mSearchList.clear();
                                arr = new JSONArray(jobj.getString("rows"));
                                for (int i = 0; i < arr.length(); i++) {
                                    YjzyBean news = new Gson().fromJson(arr.get(i).toString(), YjzyBean.class);
                                    mSearchList.add(news.getName());
                                }
                                if (mSearchList.size() == 0) {
                                    Log.e(TAG, "subscribe: " + mSearchList.size());
                                    mPop.dismiss();
                                    return;
                                }
                                Log.d("SearchActivity", "结束请求，关键词为：" + keyWords);
                                // Emits the keyword, then completes this inner query.
                                txt.onNext(keyWords);
                                txt.onComplete();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 显示出搜索的结果
     *
     * @param keyWords
     */
    private void showSearchResult(String keyWords) {
        // A new adapter over mSearchList is built each time, so the popup shows the names from the
        // last response, dropped down directly under inputView.
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                mSearchList);
        searchLv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mPop.showAsDropDown(inputView, 0, 0);
    }

    /**
     * 初始化PopupWindow
     *
     */
    private void initPop() {
        // Creates the suggestion popup once: full width, 800 px high and 0.9 background alpha.
        // searchLv is taken from its content view and reused by showSearchResult.
        mPop = new CustomPopupWindow.Builder(YjZyMapActivity.this)
                .setContentView(R.layout.pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(800)
                .setBackgroundAlpha(0.9f)
                .build();
        searchLv = (ListView) mPop.getItemView(R.id.search_list_lv);

        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                mSearchList);
        searchLv.setAdapter(mAdapter);
        searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // isshow goes false before inputView.setText, so the afterTextChanged that setText
                // triggers does not start a new search; handler message 2 sets it back after 300
                // ms.
                isshow = false;
                handler.sendEmptyMessageDelayed(2, 300);
                mPop.dismiss();
                inputView.setText(mSearchList.get(i));
                name = mSearchList.get(i);
                // Resets paging so getcarlist2 sends its request, and clears markers and list so
                // old rows do not stay while the new ones load.
                pages=0;
                clearMarkers();
                list.clear();
                getcarlist2();
            }
        });
    }
    /**
     * Messages 0 and 1 both move the camera to latLng at the current zoom; message 2 turns
     * suggestions back on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                case 1:
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                    break;
                case 2:
                    isshow = true;
                    break;
            }
        }
    };
    /**
     * Name-filtered fetch. Unlike getcarlist, it reads rows from a data object and draws them
     * through initAmapMark, without touching allsellist or sellist except on the code 1016002.
     */
    private void getcarlist2() {
        if (pages < maxpages) {
            pages++;
            if (pages == 1)
                loangone = false;
            startProgressDialog(getResources().getString(R.string.opt_str));
            GetServer.GetYjzyList2(pages, pagesize,type,name, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e(TAG, "onError: " + e.getMessage());
                    stopProgressDialog();
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: " + response);
                    stopProgressDialog();
                    Log.e(TAG, "onResponse22: " + response);
                    stopProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        // Like getcarlist, this code empties allsellist and list, and setbjview
                        // then leaves sellist, the count and the markers empty.
                        if (code == 1016002) {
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
                    BackBean b = Utils.Getbean(response);
                    if (b.getSuccess()) {
                        findViewById(R.id.emptyview).setVisibility(View.GONE);
                        JSONArray arr = null;
                        JSONObject jobj = null;
                        try {
                            jobj = new JSONObject(b.getData());
                            // On a "[]" rows value, setbjview runs on the allsellist left from the
                            // last getcarlist, refilling list, sellist and the count text;
                            // clearMarkers then removes the markers it drew.
                            if (jobj.getString("rows").equals("[]")) {

                                showToast("没有数据");
                                setbjview();
                                clearMarkers();
                                return;
                            }
                            arr = new JSONArray(jobj.getString("rows"));
                            // list is cleared only once rows has been parsed into an array.
                            list.clear();
                            if (arr.length() == 0) {
                                showToast("没有数据");
                                setbjview();
                                clearMarkers();
                                return;
                            }
                            for (int i = 0; i < arr.length(); i++) {
                                RfcsBean news = new Gson().fromJson(arr.get(i).toString(), RfcsBean.class);
                                list.add(news);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    // initAmapMark clears row markers itself, so calling clearMarkers first leaves
                    // the same result.
                    if (list.size() > 0) {
                        clearMarkers();
                        // "query" makes initAmapMark move the camera to the first result after 500
                        // ms.
                        initAmapMark("query");
                    }else
                        showToast("没有数据");
                    refreshLayout.finishRefresh();
                }
            });
        }

    }
}
