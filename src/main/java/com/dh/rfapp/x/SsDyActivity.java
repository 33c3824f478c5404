/*
 * Shows a map of areas fetched from the server around the device's position, and lets the user
 * narrow, search and act on the listed items. On start, initAmap forwards the lifecycle to the
 * MapView and asks for a single location result; locationSingleListener stores it, drops a "my"
 * marker and calls getcarlist. getcarlist turns each record's vertex string into a polygon with
 * center markers whose titles index listList, which markerClickListener reads. A type list and a
 * radius dialog narrow alllist into allsellist and sellist, which setbjview copies into list for
 * initmarkert to draw. Typed keywords pass through a PublishSubject into getSearchObservable,
 * whose callback fills mSearchList for the popup; picking a suggestion sets name and calls
 * getcarlist2.
 */
package com.dh.rfapp.x;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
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
import com.amap.api.maps.model.PolygonOptions;
import com.dh.rfapp.DhApplication;
import com.dh.rfapp.HmkjInfoActivity;
import com.dh.rfapp.NaviActivity;
import com.dh.rfapp.R;
import com.dh.rfapp.adapter.SsybAdapter;
import com.dh.rfapp.adapter.TypesAdapter;
import com.dh.rfapp.adapter.YjzyAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.AreaBean;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.DictBean;
import com.dh.rfapp.bean.RfcsBean;
import com.dh.rfapp.bean.SsDyBean;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.CustomPopupWindow;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the item-click listener for the bound result list and as the
 * YjzyAdapter.ICallBack whose onClickButton starts a phone call.
 */
public class SsDyActivity extends ActivityBase implements AdapterView.OnItemClickListener, YjzyAdapter.ICallBack {
    /**
     * Starting map center until the first location result arrives; each result replaces it, and
     * initAmapMark and initmarkert then set it to the first drawn item, which the handler's
     * delayed camera moves read when they run.
     */
    private LatLng latLng = new LatLng(39.904030, 116.407525);
    /**
     * Device position from the latest successful location result; null until then, yet
     * initAmapMark and initmarkert place the "my" marker there, so they depend on a result having
     * arrived.
     */
    private LatLng mylatLng;
    private String TAG = getClass().getSimpleName();
    @BindView(R.id.map)
    MapView mapView;
    private SsybAdapter adapter;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Items currently drawn as markers; setbjview replaces its content with sellist, and
     * getcarlist2 fills it from the query response.
     */
    private ArrayList<RfcsBean> list = new ArrayList<RfcsBean>();
    /**
     * Unfiltered source for the type filter; a type click copies its matching entries into
     * allsellist.
     */
    private ArrayList<RfcsBean> alllist = new ArrayList<RfcsBean>();
    /**
     * Type-filtered copies that setbjview then narrows by radius.
     */
    private ArrayList<RfcsBean> allsellist = new ArrayList<RfcsBean>();
    /**
     * Radius-filtered, sorted items; onItemClick reads position i from it, so list positions map
     * to sellist order.
     */
    private ArrayList<RfcsBean> sellist = new ArrayList<RfcsBean>();
    private boolean loangone = false;
    private DhApplication app;
    /**
     * Paging values passed to GetHmkjList; getcarlist2 sets them to 1 and 10 before its request,
     * and a picked suggestion resets pages to 0 first.
     */
    private int pages = 0;
    private int pagesize = 50;
    private int maxpages = 1;
    @BindView(R.id.input_view)
    TextView inputView;
    private CustomPopupWindow mPop;
    private List<String> mSearchList = new ArrayList<>();
    private ListView searchLv;
    private ArrayAdapter mAdapter;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Receives each keyword from startSearch; initEdt builds the debounced search chain on it.
     */
    private PublishSubject<String> mPublishSubject;

    private AMapLocationClient locationClientSingle = null;
    /**
     * Camera zoom level shared by the zoom buttons, the handler's moves and initmarkert; zoomb
     * never lowers it below 1.
     */
    private int zoom = 15;
    private ArrayList<DictBean> typesList = new ArrayList<DictBean>();
    @BindView(R.id.type_listview)
    ListView typelistview;
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.zooma)
    DhImageView zooma;
    @BindView(R.id.zoomb)
    DhImageView zoomb;
    @BindView(R.id.location_view)
    DhImageView locmap;
    @BindView(R.id.down_view)
    DhImageView selView;
    private TypesAdapter typesAdapter;
    @BindView(R.id.sel_view)
    DhImageView selview;
    @BindView(R.id.count_textview)
    TextView countview;
    @BindView(R.id.bj_textview)
    TextView bjtextview;

    /**
     * Radius step chosen in the dialog: 1, 2, 3 or 5 keep items with topId up to bjcount*1000, and
     * 6 switches setbjview to the band from 5000 to 200000.
     */
    private int bjcount = 1;
    /**
     * Records parsed from the latest GetSsdyList response, each carrying a vertex string that
     * becomes one drawn area.
     */
    private List<SsDyBean> ssDyBeanList = new ArrayList<>();

    /**
     * Reads the title, type and "str" extras, sets up the map and the button listeners, and, when
     * "str" is given, asks GetHmkjList for matching names. The name field falls back to an empty
     * string so the first getcarlist request does not receive null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ss_dy);
        ButterKnife.bind(this);
        setishowmynav(true);
        String str = getIntent().getStringExtra("title");
        if (str == null || str.isEmpty()) {
            setMyTitle("详情");
        } else {
            setMyTitle(str);
        }
        type = getIntent().getIntExtra("type", 0);
        listview.setVisibility(View.GONE);
        listview.setOnItemClickListener(this);
        app = (DhApplication) getApplication();
        // AMap requires these privacy calls before an AMapLocationClient is created, so they come
        // ahead of initAmap, which constructs one in startDw.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        name = getIntent().getStringExtra("str");
        if (name == null) {
            name = "";
        }
        // Map setup is wrapped so an exception there does not abort onCreate; the listeners below
        // are still attached.
        try {
            initAmap(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.emptyview).setVisibility(View.GONE);

        locmap.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Repeats the one-shot setup of startDw: each tap asks for a single uncached
                // location result, and locationSingleListener then recenters and reloads the areas
                // through getcarlist.
                if (locationClientSingle == null) {
                    try {
                        locationClientSingle = new AMapLocationClient(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                option.setLocationCacheEnable(false);
                locationClientSingle.setLocationOption(option);
                locationClientSingle.setLocationListener(locationSingleListener);
                locationClientSingle.startLocation();
            }
        });
        zooma.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                zoom++;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });
        zoomb.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Decrements only while above 1, so the zoom passed to the map stays at 1 or more.
                if (zoom > 1) {
                    zoom--;
                }
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });

        // Selecting a type marks that row alone as selected, rebuilds allsellist as field copies
        // of the matching alllist items and list from the originals, then redraws and reapplies
        // the radius filter. Example: with code 3 only beans whose type is 3 are kept; a negative
        // code keeps every bean.
        typelistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                inputView.setText("");
                Log.e(TAG, "onItemClick: " + i + "  code :" + typesList.get(i).getValue());
                code = typesList.get(i).getCode();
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
                    RfcsBean xx = alllist.get(j);
                    // A separate copy goes into allsellist, so later changes to those beans leave
                    // the alllist entries unchanged.
                    RfcsBean bean = new RfcsBean();
                    bean.setAddress(xx.getAddress());
                    bean.setLat(xx.getLat());
                    bean.setLng(xx.getLng());
                    bean.setMemo(xx.getMemo());
                    bean.setName(xx.getName());
                    bean.setTel(xx.getTel());
                    bean.setType(xx.getType());
                    bean.setTopId(xx.getTopId());

                    // 全部
                    if (code < 0) {
                        allsellist.add(bean);
                        list.add(xx);
                    } else if (bean.getType() == code) {
                        allsellist.add(bean);
                        list.add(xx);
                    }

                }
                if (list.size() == 0) {
                    showToast("没有数据");
                }
                // initAmapMark draws list first, then setbjview replaces list with the
                // radius-filtered sellist and draws again through initmarkert, so the markers left
                // on the map follow the radius.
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
        // When the screen opens with a keyword, the field shows it and the matching names are
        // fetched into mSearchList; these callbacks only dismiss the popup, they never show it.
        String str1 = getIntent().getStringExtra("str");
        if (str1 != null && !str1.isEmpty()) {
            inputView.setText(str1);
            GetServer.GetHmkjList(pages, pagesize, str1, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e(TAG, "onError: " + e.getMessage());
                    mSearchList.clear();
                    if (mPop != null) {
                        mPop.dismiss();
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: " + response);
                    BackBean bean = Utils.Getbean(response);
                    if (bean.getSuccess()) {
                        try {
                            // The raw data string "[]" is treated as no match and clears the
                            // suggestions.
                            if (bean.getData().equals("[]")) {
                                mSearchList.clear();
                                if (mPop != null) {
                                    mPop.dismiss();
                                }
                                return;
                            }
                            mSearchList.clear();
                            JSONArray jsonArray = new JSONArray(bean.getData());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                YjzyBean ybean = new Gson().fromJson(jsonArray.get(i).toString(), YjzyBean.class);
                                mSearchList.add(ybean.getName());
                            }
                            if (mSearchList.size() == 0) {
                                Log.e(TAG, "subscribe: " + mSearchList.size());
                                if (mPop != null) {
                                    mPop.dismiss();
                                }
                                return;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the dictionary entries for "hmkj_type", appends them to typesList with the first one
     * marked selected, then attaches a new TypesAdapter over that list.
     */
    private void gettypeslist() {
        GetServer.GetDictList("hmkj_type", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(final String response, int id) {
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    if (bean.getData().equals("[]")) {
                        return;
                    }
                    try {
                        JSONArray jsonArray = new JSONArray(bean.getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            DictBean dbean = new Gson().fromJson(jsonArray.get(i).toString(), DictBean.class);
                            if (i == 0) {
                                dbean.setIssel(true);
                            } else {
                                dbean.setIssel(false);
                            }
                            Log.e("type", dbean.getCode() + " " + dbean.getValue());
                            typesList.add(dbean);
                        }
                        typesAdapter = new TypesAdapter(getApplicationContext(), typesList);
                        typelistview.setAdapter(typesAdapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //初始化图
    private void initAmap(Bundle savedInstanceState) throws Exception {
        // Runs only when ButterKnife has bound the MapView. The MapView must receive onCreate
        // before getMap is used; the location layer uses LOCATION_TYPE_LOCATE, which locates and
        // moves the camera, while startDw requests the single result that drives data loading.
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            mapView.setVisibility(View.VISIBLE);
            aMap = mapView.getMap();
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.interval(2000);

            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setLogoBottomMargin(-50);//隐藏logo
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            // Marker taps go to markerClickListener, which reads the marker title as an index into
            // listList.
            aMap.setOnMarkerClickListener(markerClickListener);
            startDw();
        }

    }

    /**
     * Requests one fresh location result with address data; caching is off so a stored position is
     * not reused. The same client object is kept and reused by later taps on locmap.
     */
    private void startDw() {
        if (locationClientSingle == null) {
            try {
                locationClientSingle = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        option.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(option);
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
    }

    /**
     * Called with each location result: stops the client, returns on a missing result or a nonzero
     * error code, then stores the position in latLng, mylatLng and the application, moves the
     * camera to zoom 15, adds the "my" marker and loads the areas. Example: a result at 31.2,
     * 121.5 is saved to the app as the strings "31.2" and "121.5".
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Stops the client before anything else, so the early return below also leaves it
            // stopped.
            if (locationClientSingle != null) {
                locationClientSingle.stopLocation();
            }
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                Log.e(TAG, "onLocationChanged: location failed");
                return;
            }
            inputView.setHint(aMapLocation.getProvince() + aMapLocation.getCity());

            Log.e(TAG, "onLocationChanged: " + aMapLocation.getProvince());
            clearMarkers();
            latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            app.setLat(aMapLocation.getLatitude() + "");
            app.setLng(aMapLocation.getLongitude() + "");
            mylatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.ss_ddd)));
            markerOptions.anchor(0.5f, 0.7f);
            aMap.addMarker(markerOptions).setObject("my");
            getcarlist();
        }
    };

    /**
     * addArea sets marker titles to the area's index in listList; a marker with a null or empty
     * title, such as the "my" marker, is ignored. A tap on an area marker opens NaviActivity with
     * the area's center as lat and lng strings. Returning true consumes the tap, so the map's
     * default marker behavior does not run.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {// 标记点点击事件监听器

        @Override
        public boolean onMarkerClick(Marker marker) {
            if (marker.getTitle() != null && !marker.getTitle().equals("")) {
                int aa = Integer.parseInt(marker.getTitle());
                AreaBean bbb = listList.get(aa);
                Intent intent1 = new Intent(getApplicationContext(), NaviActivity.class);
                intent1.putExtra("lat", bbb.getClatlng().latitude + "");
                intent1.putExtra("lng", bbb.getClatlng().longitude + "");
                startActivity(intent1);
            }
            return true;
        }
    };

    /**
     * Selected type code; -1 at start means every type passes the filter.
     */
    private int code = -1;
    /**
     * Type from the launching intent, sent with every GetSsdyList request.
     */
    private int type = 0;
    /**
     * Keyword sent to the server; set from the "str" extra or from a picked suggestion.
     */
    private String name;

    /**
     * Clears every list, then asks GetSsdyList for the areas around latLng. The response is
     * checked twice: a raw "code" of 1016002 means no data; otherwise the BackBean data array is
     * parsed into ssDyBeanList. Each record's vertex string becomes an AreaBean with its polygon
     * and mean center, added to listList, and addArea draws each area with its index, which later
     * links marker taps back to listList.
     */
    private void getcarlist() {
        listList.clear();
        allsellist.clear();
        list.clear();
        alllist.clear();
        startProgressDialog(getResources().getString(R.string.opt_str));
        GetServer.GetSsdyList(latLng.latitude, latLng.longitude, type, name, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                stopProgressDialog();
            }

            @Override
            public void onResponse(final String response, int id) {
                Log.e(TAG, "z   onResponse: " + response);
                stopProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This check runs before the BackBean parse; a JSON error here is only logged,
                    // and parsing continues below.
                    if (jsonObject.getInt("code") == 1016002) {
                        ssDyBeanList.clear();
                        showToast("没有数据");
                        clearMarkers();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    findViewById(R.id.emptyview).setVisibility(View.GONE);
                    try {
                        JSONArray jsonArray = new JSONArray(bean.getData());
                        ssDyBeanList.clear();
                        if (jsonArray.length() == 0) {
                            showToast("没有数据");
                            clearMarkers();
                            return;
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SsDyBean b = new Gson().fromJson(jsonArray.get(i).toString(), SsDyBean.class);
                            ssDyBeanList.add(b);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.e(TAG, "xx onResponse: " + ssDyBeanList.size());
                // Records with an empty point string produce no area, so listList can be shorter
                // than ssDyBeanList; marker indexes refer to listList.
                if (ssDyBeanList.size() > 0) {
                    for (SsDyBean b : ssDyBeanList) {
                        String point = b.getPoint();
                        if (!point.isEmpty()) {
                            // 区域顶点，格式为 "经度,纬度;经度,纬度;..."
                            String[] points = point.split(";");
                            if (points.length > 0) {
                                List<LatLng> latLngs = new ArrayList<>();
                                double[] lats = new double[points.length];
                                double[] lngs = new double[points.length];
                                for (int j = 0; j < points.length; j++) {
                                    String[] pair = points[j].split(",");
                                    // A vertex with fewer than two parts, or with an empty part,
                                    // is not added to the polygon, nor to lats and lngs.
                                    if (pair.length > 1 && !pair[0].isEmpty() && !pair[1].isEmpty()) {
                                        // Writing at latLngs.size() before the add keeps lats and
                                        // lngs aligned with latLngs and packed at the front when a
                                        // vertex is skipped. The first part of a pair is longitude
                                        // and the second is latitude, swapped here into LatLng
                                        // order.
                                        lats[latLngs.size()] = Double.parseDouble(pair[1]);
                                        lngs[latLngs.size()] = Double.parseDouble(pair[0]);
                                        latLngs.add(new LatLng(Double.parseDouble(pair[1]), Double.parseDouble(pair[0])));
                                    }
                                }
                                if (!latLngs.isEmpty()) {
                                    AreaBean areaBean = new AreaBean();
                                    areaBean.setList(latLngs);
                                    // The arrays are trimmed to the accepted vertex count so
                                    // unused zero slots do not drag the mean. Example:
                                    // "116.0,39.0;x;116.2,39.2" gives lats 39.0, 39.2 and an
                                    // unused 0; the trimmed mean is 39.1, while all three slots
                                    // would give about 26.07.
                                    areaBean.setClatlng(new LatLng(getsen(Arrays.copyOf(lats, latLngs.size())),
                                            getsen(Arrays.copyOf(lngs, latLngs.size()))));
                                    areaBean.setName(b.getName());
                                    listList.add(areaBean);
                                }
                            }
                        }
                    }
                    Log.e(TAG, "xx onResponse: " + listList.size());
                    if (listList.size() > 0) {
                        for (int i = 0; i < listList.size(); i++) {
                            addArea(listList.get(i), i);
                        }
                    }
                } else {
                    // Reached when no records are held, and only shows the no-data toast.
                    clearMarkers();
                    showToast("没有数据");
                }
            }
        });
    }

    /**
     * 按传参 筛选子数据
     */
    private void getcarlist2() {
        // Queries GetHmkjList2 for the first page of 10 rows matching name. The RfcsBean rows
        // replace list, and initAmapMark("query") draws them and moves the camera to the first row
        // after 500 ms. The code 1016002, an empty "rows" or an empty array ends with a no-data
        // toast and setbjview, which redraws from allsellist.
        pages = 1;
        pagesize = 10;
        startProgressDialog(getResources().getString(R.string.opt_str));
        GetServer.GetHmkjList2(pages, pagesize, name, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                stopProgressDialog();
            }

            @Override
            public void onResponse(final String response, int id) {
                Log.e(TAG, "onResponse22: " + response);
                stopProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This local code shadows the type field code, so the type filter keeps its
                    // value.
                    int code = jsonObject.getInt("code");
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
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    findViewById(R.id.emptyview).setVisibility(View.GONE);
                    try {
                        // Here data is an object whose "rows" string holds the array, unlike
                        // getcarlist, where data is the array itself.
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        if (jsonObject.getString("rows").equals("[]")) {
                            showToast("没有数据");
                            setbjview();
                            clearMarkers();
                            return;
                        }
                        JSONArray jsonArray = new JSONArray(jsonObject.getString("rows"));
                        list.clear();
                        if (jsonArray.length() == 0) {
                            showToast("没有数据");
                            setbjview();
                            clearMarkers();
                            return;
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                            RfcsBean b = new Gson().fromJson(jsonArray.get(i).toString(), RfcsBean.class);
                            list.add(b);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (list.size() > 0) {
                    clearMarkers();
                    initAmapMark("query");

                } else {
                    clearMarkers();
                    showToast("没有数据");
                }
            }
        });
    }

    /**
     * Returns the arithmetic mean of the values. Callers pass only non-empty arrays, since an
     * empty one gives 0/0, which is NaN. Example: 39.0 and 39.2 give 39.1. For a polygon this is
     * the average of the vertices, not the area centroid.
     */
    private double getsen(double[] doubles) {
        double d = 0;
        for (int i = 0; i < doubles.length; i++) {
            d = d + doubles[i];
        }
        return d / doubles.length;
    }

    /**
     * One entry per drawn area, in server order; its index is the title given to that area's two
     * markers.
     */
    private List<AreaBean> listList = new ArrayList<>();

    /**
     * Draws the area as a filled polygon with a 5 pixel red stroke, then two markers at its
     * center: the pin icon and a bitmap of the name. Both carry title j, so a tap on either
     * resolves to listList.get(j), and both carry object "mapmark", which sets them apart from the
     * "my" marker.
     */
    private void addArea(AreaBean bean, int j) {
        //绘制多边形
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(bean.getList());//添加多边形的每个顶点的坐标
        polygonOptions.strokeWidth(5)//线的宽度，像素
                .strokeColor(Color.argb(200, 248, 41, 32))  //线的颜色
                .fillColor(Color.argb(121, 248, 41, 32));  //填充颜色;
        aMap.addPolygon(polygonOptions);


        MarkerOptions markerOptions1 = new MarkerOptions();
        markerOptions1.title("" + j);
        markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.locationmap)));
        markerOptions1.anchor(0.5f, 0.7f);
        markerOptions1.position(bean.getClatlng());
        aMap.addMarker(markerOptions1).setObject("mapmark");
        MarkerOptions markerOptions7 = new MarkerOptions();
        markerOptions7.position(bean.getClatlng());
        markerOptions7.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean.getName())));
        markerOptions7.title("" + j);
        aMap.addMarker(markerOptions7).setObject("mapmark");

    }

    /**
     * Redraws list: a "my" marker at mylatLng, then for each item a pin and a name label that
     * share title i. The first item becomes latLng; with str "query" the camera moves there after
     * 500 ms, and a list of exactly one item schedules the same move, so a one-row query posts it
     * twice. Each lat and lng must parse as a double, or Double.parseDouble throws and drawing
     * stops.
     */
    private void initAmapMark(String str) {
        clearMarkers();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(mylatLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.ss_ddd)));
        markerOptions.anchor(0.5f, 0.7f);
        aMap.addMarker(markerOptions).setObject("my");
        Log.e("fjtw init map marker", str);
        for (int i = 0; i < list.size(); i++) {
            RfcsBean jbean = list.get(i);
            if (i == 0) {
                loangone = true;
                latLng = new LatLng(Double.parseDouble(jbean.getLat()), Double.parseDouble(jbean.getLng()));
                if (str.equals("query")) {
                    handler.sendEmptyMessageDelayed(0, 500);
                }
            }
            MarkerOptions markerOptions1 = new MarkerOptions();
            LatLng lll = new LatLng(Double.parseDouble(jbean.getLat()), Double.parseDouble(jbean.getLng()));
            markerOptions1.position(lll);
            markerOptions1.title("" + i);
            markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.locationmap)));
            markerOptions1.anchor(0.5f, 0.7f);
            aMap.addMarker(markerOptions1).setObject("mapmark");
            MarkerOptions markerOptions7 = new MarkerOptions();
            markerOptions7.position(lll);
            markerOptions7.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(jbean)));
            markerOptions7.title("" + i);
            aMap.addMarker(markerOptions7).setObject("mapmark");
        }
        if (list.size() == 1) {
            handler.sendEmptyMessageDelayed(1, 500);
        }
    }

    /**
     * Built during activity construction, so it runs on the main thread and its map calls happen
     * on the UI thread. Messages 0 and 1 read latLng when they are handled, not when they are
     * posted; message 2 re-enables suggestions 300 ms after one was picked.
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
     * Applies the radius step to allsellist, sorts the result by RfcsBean's own ordering, copies
     * it into list and redraws. Example: bjcount 2 keeps topId up to 2000 and shows 2 on the
     * button label; bjcount 6 keeps 5000 to 200000. An empty allsellist leaves sellist empty, and
     * the count then reads 0.
     */
    private void setbjview() {
        listview.setVisibility(View.GONE);
        sellist.clear();
        if (allsellist.size() > 0) {
            for (int i = 0; i < allsellist.size(); i++) {
                if (bjcount < 6) {
                    if (allsellist.get(i).getTopId() <= bjcount * 1000) {
                        sellist.add(allsellist.get(i));
                    }
                } else {
                    if (allsellist.get(i).getTopId() >= 5000 && allsellist.get(i).getTopId() <= 200000) {
                        sellist.add(allsellist.get(i));
                    }
                }
            }
            if (sellist.size() > 0) {
                Collections.sort(sellist);
            }
        }

        Log.e(TAG, "setbjview: " + sellist.size());
        list.clear();
        for (RfcsBean xx : sellist) {
            list.add(xx);
        }
        initmarkert();
        countview.setText("共" + sellist.size() + "条记录");
        if (bjcount < 6) {
            bjtextview.setText("半径" + bjcount + "公里内");
        } else {
            bjtextview.setText("半径5公里外");
        }

    }

    /**
     * Draws like initAmapMark without the query case, but first moves the camera to mylatLng at
     * the current zoom; a single item then pulls the camera to that item after 500 ms.
     */
    private void initmarkert() {
        clearMarkers();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(mylatLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.ss_ddd)));
        markerOptions.anchor(0.5f, 0.7f);
        aMap.addMarker(markerOptions).setObject("my");
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mylatLng, zoom));
        for (int i = 0; i < list.size(); i++) {
            RfcsBean jbean = list.get(i);
            if (i == 0) {
                loangone = true;
                latLng = new LatLng(Double.parseDouble(jbean.getLat()), Double.parseDouble(jbean.getLng()));
            }
            MarkerOptions markerOptions1 = new MarkerOptions();
            LatLng lll = new LatLng(Double.parseDouble(jbean.getLat()), Double.parseDouble(jbean.getLng()));
            markerOptions1.position(lll);
            markerOptions1.title("" + i);
            markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                    R.mipmap.locationmap)));
            markerOptions1.anchor(0.5f, 0.7f);
            aMap.addMarker(markerOptions1).setObject("mapmark");
            MarkerOptions markerOptions7 = new MarkerOptions();
            markerOptions7.position(lll);
            markerOptions7.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(jbean)));
            markerOptions7.title("" + i);
            aMap.addMarker(markerOptions7).setObject("mapmark");
        }
        if (list.size() == 1) {
            handler.sendEmptyMessageDelayed(1, 500);
        }

    }

    /**
     * 选择 半径
     */
    public void showSexWindow() {
        // Shows a bottom dialog with five radius options mapping to bjcount 1, 2, 3, 5 and 6. Each
        // option stores the step, reapplies setbjview and closes the dialog; the cancel row only
        // closes it.
        final Dialog popupWindow = new Dialog(this, R.style.DhDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout view1 = (LinearLayout) inflater.inflate(R.layout.dialog_bj, null);
        popupWindow.setContentView(view1);
        Window window = popupWindow.getWindow();
        window.setGravity(Gravity.BOTTOM);
        LinearLayout dialog_1_Layout = (LinearLayout) view1
                .findViewById(R.id.dialog_1_layout);
        dialog_1_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bjcount = 1;
                setbjview();
                popupWindow.dismiss();


            }
        });


        LinearLayout cenelLayout = (LinearLayout) view1.findViewById(R.id.dialog_cenel_layout);
        cenelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        LinearLayout dialog_2_Layout = (LinearLayout) view1
                .findViewById(R.id.dialog_2_layout);
        dialog_2_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bjcount = 2;
                setbjview();
                popupWindow.dismiss();


            }
        });
        LinearLayout dialog_3_Layout = (LinearLayout) view1
                .findViewById(R.id.dialog_3_layout);
        dialog_3_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bjcount = 3;
                setbjview();
                popupWindow.dismiss();

            }
        });

        LinearLayout dialog_4_Layout = (LinearLayout) view1
                .findViewById(R.id.dialog_4_layout);
        dialog_4_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fourth option is the 5 step, so the value jumps from 3 to 5; 6 selects the
                // outer band in setbjview.
                bjcount = 5;
                setbjview();
                popupWindow.dismiss();

            }
        });
        LinearLayout dialog_5_Layout = (LinearLayout) view1
                .findViewById(R.id.dialog_5_layout);
        dialog_5_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bjcount = 6;
                setbjview();
                popupWindow.dismiss();

            }
        });
        popupWindow.setCanceledOnTouchOutside(true);
        popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);
        // Full width minus 20 pixels, lifted 80 pixels from the bottom edge; measure(0, 0) passes
        // UNSPECIFIED specs, so the height is the content's natural height.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = -80;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        wl.width = dm.widthPixels - 20;
        view1.measure(0, 0);
        wl.height = view1.getMeasuredHeight();
        wl.alpha = 9f; //这句就是设置dialog透明度的
        window.setAttributes(wl);
        popupWindow.show();
    }

    /**
     * Renders the marker layout with the item's name into a bitmap. The view is never attached, so
     * it is measured with UNSPECIFIED specs and laid out by hand; without that its size stays 0
     * and no cache bitmap is produced. The layout top of -100 makes the view 100 pixels taller
     * than its measured height.
     */
    protected Bitmap getMyBitmap(RfcsBean cb) {
        View view = View.inflate(getApplicationContext(), R.layout.mymarker, null);
        TextView button = (TextView) view.findViewById(R.id.marker_tv_val);
        button.setText(cb.getName());
        view.measure(MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED));
        view.layout(0, -100,
                view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Renders the same way as the RfcsBean version; addArea uses it with an area name.
     */
    protected Bitmap getMyBitmap(String cb) {
        View view = View.inflate(getApplicationContext(), R.layout.mymarker, null);
        TextView button = (TextView) view.findViewById(R.id.marker_tv_val);
        button.setText(cb);
        view.measure(MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED));
        view.layout(0, -100,
                view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    private void clearMarkers() {

    }

    /**
     * The MapView needs each activity lifecycle call forwarded, here and in the overrides below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }

    }

    /**
     * Besides the map, disposes the search chain, then releases the location client and drops the
     * reference to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        if (null != locationClientSingle) {
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
    }

    /**
     * Opens the detail screen for position i of sellist, passing its fields as extras. The three
     * memo parts are joined with no separator, skipping nulls: memo "A", memo1 null and memo2 "B"
     * give "AB".
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getApplicationContext(), HmkjInfoActivity.class);
        intent.putExtra("str", sellist.get(i).getName());
        intent.putExtra("title", sellist.get(i).getName());
        String str = "";
        if (sellist.get(i).getMemo() != null) {
            str = str + sellist.get(i).getMemo() + "";
        }
        if (sellist.get(i).getMemo1() != null) {
            str = str + sellist.get(i).getMemo1() + "";
        }
        if (sellist.get(i).getMemo2() != null) {
            str = str + sellist.get(i).getMemo2() + "";
        }
        intent.putExtra("memo", str);
        intent.putExtra("address", sellist.get(i).getAddress());
        intent.putExtra("tel", sellist.get(i).getTel());
        intent.putExtra("lat", sellist.get(i).getLat());
        intent.putExtra("lng", sellist.get(i).getLng());
        intent.putExtra("fwrs", sellist.get(i).getFw_rs());
        intent.putExtra("symj", sellist.get(i).getSy_mj());
        intent.putExtra("jzmj", sellist.get(i).getJz_mj());
        startActivity(intent);
    }

    /**
     * Asks for CALL_PHONE when it is not granted, under request code 0x01, which
     * onRequestPermissionsResult matches; otherwise dials at once.
     */
    public void startcall() {
        Context context = this.getApplicationContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 0x01);
        } else {
            CallPhone();
        }

    }

    /**
     * Dials only when the first result is granted; an empty result array counts as refused. The
     * toast duration 1 is Toast.LENGTH_LONG.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0x01:
                if (grantResults.length > 0 && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED) {
                    CallPhone();
                } else {
                    Toast.makeText(this, "授权失败！", 1).show();
                }
                break;
        }
    }

    private String calltel;
    private String lat;
    private String lng;

    /**
     * ACTION_CALL places the call directly with the number in calltel, so calltel must be set
     * beforehand, as onClickButton does.
     */
    public void CallPhone() {

        Intent intent = new Intent(Intent.ACTION_CALL);

        Uri data = Uri.parse("tel:" + calltel);

        intent.setData(data);

        startActivity(intent);

    }

    /**
     * Keeps the number in a field because the permission result may arrive later, and CallPhone
     * reads the field at that point.
     */
    @Override
    public void onClickButton(String tel) {
        calltel = tel;
        Log.e(TAG, "onClickButton: " + calltel);
        startcall();
    }


    /**
     * Wires the search field to the suggestion popup: an empty field clears and hides the
     * suggestions, and other text goes into mPublishSubject only while isshow is true. mPop and
     * searchLv come from initPop, which therefore has to run before any text change reaches this
     * listener.
     */
    private void initEdt() {
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged: " + s.toString());
                listview.setVisibility(View.GONE);
                // showSearchResult resets the adapter to the cleared list before the popup is
                // hidden.
                if (s.toString().trim().isEmpty()) {
                    mSearchList.clear();
                    showSearchResult("");
                    mPop.dismiss();
                } else if (isshow) {
                    startSearch(s.toString());
                }
            }
        });


        // debounce waits for 1 ms of quiet, filter drops empty keywords, and switchMap drops an
        // older request's result once a newer keyword arrives, so only the latest search can show.
        // Results are delivered on the main thread. An error ends the chain, and no later keywords
        // are searched after that.
        mPublishSubject = PublishSubject.create();
        DisposableObserver<String> searchObserver = mPublishSubject
                .debounce(1, TimeUnit.MILLISECONDS)  //毫秒
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        /**
                         * 关键词长度大于0
                         */
                        return s.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String query) throws Exception {
                        return getSearchObservable(query);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        showSearchResult(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Held so that onDestroy can dispose the subscription.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);
    }

    //每当文本框变化时，通过这个方法将输入发射出去
    private void startSearch(String keyWords) {
        mPublishSubject.onNext(keyWords);
    }

    /**
     * Runs the request for one keyword, subscribed on an io thread. The callback fills the shared
     * mSearchList and emits only the keyword, so showSearchResult reads the names from that list.
     * An empty array, a match list with no names or a failed request dismisses the popup without
     * emitting or completing; switchMap replaces that request when the next keyword arrives.
     */
    private Observable<String> getSearchObservable(final String query) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                /*
                 * 执行网络请求操作
                 */
                Log.d(TAG, "开始请求，关键词为：" + query);
                GetServer.GetHmkjList(pages, pagesize, query, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        mSearchList.clear();
                        mPop.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            try {
                                if (bean.getData().equals("[]")) {
                                    mSearchList.clear();
                                    mPop.dismiss();
                                    return;
                                }
                                mSearchList.clear();
                                JSONArray jsonArray = new JSONArray(bean.getData());
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    YjzyBean ybean = new Gson().fromJson(jsonArray.get(i).toString(), YjzyBean.class);
                                    mSearchList.add(ybean.getName());
                                }
                                if (mSearchList.size() == 0) {
                                    Log.e(TAG, "subscribe: " + mSearchList.size());
                                    mPop.dismiss();
                                    return;
                                }
                                Log.d("SearchActivity", "结束请求，关键词为：" + query);
                                emitter.onNext(query);//发射关键词
                                emitter.onComplete();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                    }
                });
            }
        }).subscribeOn(Schedulers.io());  //在io线程发起请求
    }

    /**
     * Binds a new adapter over mSearchList and shows the popup directly under the input field.
     */
    private void showSearchResult(String keyWords) {

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mPop.showAsDropDown(inputView, 0, 0);

    }

    @Override
    public void onClickNavi(String lat, String lng, String name) {

    }

    /**
     * Gates the text watcher; set false while a picked suggestion is written into the field, and
     * set true again by handler message 2.
     */
    private boolean isshow=true;
    /**
     * Builds the full-width, 800 pixel tall suggestion popup and its list. Picking a row disables
     * suggestions for 300 ms, closes the popup, writes the name into the field and into name, then
     * reloads the markers through getcarlist2.
     */
    private void initPop() {
        //自定义布局后，弹框的宽高都是包裹内容,需要强制指定宽高
        mPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(800)
                .setBackgroundAlpha(1.0f)
                .build();
        searchLv = mPop.getItemView(R.id.search_list_lv);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Must come before setText below, because setText calls afterTextChanged at once
                // and would otherwise start another search.
                isshow=false;
                handler.sendEmptyMessageDelayed(2,300);
                mPop.dismiss();
                inputView.setText(mSearchList.get(i));
                name=mSearchList.get(i);
                pages = 0;
                clearMarkers();
                list.clear();
                getcarlist2();
            }
        });
    }

}
