/*
 * Lets the user pick a place on an AMap map and returns it as address text plus coordinates. On
 * start it asks for a single location fix. The fix places a marker, seeds the list with the
 * current address and starts a nearby POI search whose results fill the list. Typing asks for
 * input tips shown in a second list, and choosing a tip runs a keyword POI search through the same
 * listener. Tapping the map reverse-geocodes the point, and tapping a list row selects that row.
 * All these paths write the shared latLng and restaddress fields, and the OK button returns
 * whatever they last held.
 */
package com.dh.rfapp.z;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dh.rfapp.R;
import com.dh.rfapp.adapter.SelMapAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.SelMapBean;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.view.CustomPopupWindow;
import com.dh.rfapp.view.DhImageView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SelMapActivity extends ActivityBase implements SelMapAdapter.ICallBack {

    /**
     * Most recent POI query; onPoiSearched compares each reply's query against it, so replies to a
     * query that has since been replaced are ignored.
     */
    private PoiSearch.Query query;

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.online_listview)
    ListView onlineListview;
    @BindView(R.id.textView3333)
    TextView textView3333;
    @BindView(R.id.zooma)
    DhImageView zooma;
    @BindView(R.id.zoomb)
    DhImageView zoomb;
    @BindView(R.id.ok_btn)
    Button okBtn;

    private AMap aMap;
    /**
     * Point that will be returned; starts at this fixed default and is overwritten by the location
     * fix, the first POI of a keyword result, a map tap, a row tap, or the lat/lng extras.
     */
    private LatLng latLng = new LatLng(39.90403, 116.407525);
    private String TAG = getClass().getSimpleName();
    @BindView(R.id.loc_map)
    DhImageView locmap;
    private MyLocationStyle myLocationStyle;

    private boolean loangone = false;
    private PoiSearch poiSearch;
    private SelMapAdapter adapter;
    private String calltel;
    private CompositeDisposable mCompositeDisposable;
    private PublishSubject<String> mPublishSubject;
    private String lat;
    private String lng;
    private int pages = 0;
    private int pagesize = 50;
    private int maxpages = 1;
    private ArrayList<YjzyBean> list = new ArrayList<YjzyBean>();
    private AMapLocationClient locationClientSingle = null;
    /**
     * Zoom level changed only by the two zoom buttons; gestures and the fixed level 15 used by
     * setmarker do not update it.
     */
    private int zoom = 15;

    /**
     * Receives the single fix requested by startDW and turns it into the marker, the first list
     * row and a nearby POI search.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // The option already asks for one fix; stopping here as well ends the request before
            // anything else runs.
            if (locationClientSingle != null) {
                locationClientSingle.stopLocation();
            }
            // A failed fix changes nothing, so the map and list keep their previous state.
            if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                return;
            }
            // Same marker steps as setmarker, done inline with the new fix as the point.
            latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            clearMarkers();
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.dd_mmm)));
            markerOption.anchor((float) 0.5, (float) 0.7);
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject("mapmark");
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            // Empty keyword and type plus this city code, combined with the 1000 m bound set
            // below, lists POIs around the fix; page 1 with up to 500 items.
            query = new PoiSearch.Query("", "", amapLocation.getCityCode());
            query.setPageNum(1);
            query.setPageSize(500);
            city = amapLocation.getCity();
            citycode = amapLocation.getCityCode();

            try {
                poiSearch = new PoiSearch(SelMapActivity.this, query);
                poiSearch.setOnPoiSearchListener(onPoiSearchListener);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()), 1000));
                // The list is cleared and the current-location row added before the async search,
                // so that row sits at position 0 and the POIs follow it.
                data.clear();
                SelMapBean bean = new SelMapBean();
                bean.setIssel(true);
                bean.setAddress(amapLocation.getCity() + amapLocation.getAddress());
                bean.setLat(amapLocation.getLatitude() + "");
                bean.setLng(amapLocation.getLongitude() + "");
                bean.setName(amapLocation.getPoiName());
                restaddress = amapLocation.getCity() + amapLocation.getAddress()+amapLocation.getPoiName();
                // The location row is added only when the combined address text is not empty.
                if (!restaddress.isEmpty()) {
                    data.add(bean);
                }
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                // An AMapException from building or starting the search is rethrown unchecked out
                // of the callback.
                throw new RuntimeException(e);
            }
        }
    };
    /**
     * Rows shown by SelMapAdapter; positions passed to onClickButton index straight into this
     * list.
     */
    ArrayList<SelMapBean> data = new ArrayList<>();
    PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {

            if (poiResult != null && poiResult.getPois() != null) {
                Log.e(TAG, "onPoiSearched: " + poiResult.getPois().size());
            }
            // 1000 is the AMap search success code; any other code only raises a toast.
            if (i == 1000) {
                if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                    // A newer search replaces query, so a late reply to an older search fails this
                    // check and is dropped.
                    if (poiResult.getQuery().equals(query)) {// 是否是同一条
                        List<PoiItem> poiItems = poiResult.getPois();// 取得poiitem数据
                        Log.e(TAG, "onPoiSearched: " + poiResult.getPois().size());
                        poiResult.getSearchSuggestionCitys();
                        poiResult.getSearchSuggestionKeywords();
                        for (PoiItem item : poiItems) {
                            LatLonPoint point = item.getLatLonPoint();
                            // The local named lat holds the longitude and lng holds the latitude,
                            // so LatLng(lng, lat) below and setLat(lng) get the latitude in the
                            // right place.
                            double lat = point.getLongitude();
                            double lng = point.getLatitude();
                            String name = item.getTitle();
                            String ad = item.getCityName() + item.getSnippet();
                            SelMapBean bean = new SelMapBean();
                            // Once data holds more than one row, new rows are unselected. When it
                            // is empty, as after a keyword search cleared it, the first POI
                            // becomes selected, moves the marker and sets restaddress.
                            if (data.size() > 1) {
                                bean.setIssel(false);
                            } else {
                                if (data.size() == 0) {
                                    bean.setIssel(true);
                                    latLng = new LatLng(lng, lat);
                                    setmarker();
                                    restaddress = ad + name;
                                }
                            }

                            bean.setAddress(ad);
                            bean.setLat(lng + "");
                            bean.setLng(lat + "");
                            bean.setName(name);
                            data.add(bean);
                        }
                        // A new adapter is built over the whole data list on each reply, and the
                        // activity is registered to receive row taps.
                        adapter = new SelMapAdapter(getApplicationContext(), data);
                        onlineListview.setAdapter(adapter);
                        adapter.setonClick(SelMapActivity.this);
                    }
                } else {
                    showToast("无搜索结果");
                }
            } else {
                showToast("错误码" + i);
            }

        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };
    private String city;
    /**
     * While false, text changes do not ask for input tips; set false for 300 ms when a tip is
     * chosen.
     */
    private boolean isshow = true;
    @BindView(R.id.sel_view)
    DhImageView selView;

    private String citycode;
    /**
     * Empty means nothing has been chosen, and onClick then refuses to finish.
     */
    private String restaddress = "";
    ArrayList<SelMapBean> seldata = new ArrayList<>();
    GeocodeSearch geocodeSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selmap);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // AMap requires these privacy calls before any location client or search object is
        // created, which initAmap does below.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        setishowmynav(true);
        setMyTitle("选择位置");
        // Preset point from the caller; a missing lng becomes an empty string so initAmap skips
        // the preset marker.
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        if (lng == null) {
            lng = "";
        }
        initEdt();
        initPop();
        try {
            initAmap(savedInstanceState);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        //点击回到自己位置
        locmap.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                startDW();
            }
        });
        zooma.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // No upper limit is applied here; the map itself bounds the level it shows.
                zoom++;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });
        zoomb.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Keeps the counter at 1 or more; at 1 a press still re-applies zoom 1.
                if (zoom > 1) {
                    zoom--;
                }
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            }
        });
    }

    /**
     * Asks for one fresh fix; the reply arrives in locationSingleListener.
     */
    private void startDW() {
        // The client is created once and reused on each press of the locate button, then destroyed
        // in onDestroy.
        if (null == locationClientSingle) {
            try {
                locationClientSingle = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        // With caching off, each request asks for a new fix instead of returning a stored one.
        option.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(option);
        // 设置定位监听
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
    }

    /**
     * Puts the single marker at latLng and centres the camera on it at zoom 15; earlier markers
     * are removed first, so at most one is shown.
     */
    private void setmarker() {
        clearMarkers();
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.dd_mmm)));
        markerOption.anchor((float) 0.5, (float) 0.7);
        Marker marker = aMap.addMarker(markerOption);
        marker.setObject("mapmark");
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }


    /**
     * Each edit hides the tip list and, for non-blank text, asks AMap for input tips limited to
     * the city of the last fix.
     */
    private void initEdt() {
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(TAG, "afterTextChanged: " + editable.toString());
                searchLv.setVisibility(View.GONE);
                // Blank text only hides the list, with no request.
                if (!editable.toString().trim().isEmpty()) {
                    // Blocks the request triggered when a chosen tip is written back into the
                    // field.
                    if (!isshow) return;
                    InputtipsQuery inputquery = new InputtipsQuery(editable.toString(), city);
                    inputquery.setCityLimit(true);
                    Inputtips inputTips = new Inputtips(SelMapActivity.this, inputquery);
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int i) {
                            // Failed or null replies leave the previous tips in place.
                            if (i != 1000 || list == null) {
                                return;
                            }
                            Log.e(TAG, "onGetInputtips: " + list.size());
                            if (list.size() == 0) {
                                mSearchList.clear();
                            } else {
                                mSearchList.clear();
                                for (Tip tip : list) {
                                    Log.e(TAG, "onGetInputtips: " + tip.getName() + " ad:");
                                    mSearchList.add(tip.getName());
                                }
                                Log.e(TAG, "onGetInputtips: " + mSearchList.size());
                                // The text argument is not read; the list shows mSearchList as
                                // filled above.
                                showSearchResult("");
                            }
                        }
                    });
                    inputTips.requestInputtipsAsyn();
                }
            }
        });
    }

    private List<String> mSearchList = new ArrayList<String>();

    /**
     * A new adapter over the shared mSearchList is set each time, then the list is made visible.
     */
    private void showSearchResult(String text) {
        mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        searchLv.setVisibility(View.VISIBLE);
    }

    private ArrayAdapter mAdapter;

    @BindView(R.id.input_view)
    EditText inputView;
    private String name;

    private CustomPopupWindow mPop;
    private ListView searchLv;

    /**
     * Sets up the tip list under the input field; choosing a tip runs a keyword POI search in the
     * city of the last fix.
     */
    private void initPop() {
        searchLv = findViewById(R.id.search_list_lv);
        searchLv.setVisibility(View.GONE);
        mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                searchLv.setVisibility(View.GONE);
                // setText below fires afterTextChanged synchronously while isshow is false, so no
                // new tips are requested; message 2 turns it back on after 300 ms.
                isshow = false;
                handler.sendEmptyMessageDelayed(2, 300);
                inputView.setText(mSearchList.get(i));
                name = mSearchList.get(i);
                // Keyword query with up to 500 results and no distance bound; onPoiSearched
                // selects its first POI because data is cleared just before.
                query = new PoiSearch.Query(name, "", citycode);
                query.setPageNum(1);
                query.setPageSize(500);
                try {
                    poiSearch = new PoiSearch(SelMapActivity.this, query);
                    poiSearch.setOnPoiSearchListener(onPoiSearchListener);
                    data.clear();
                    poiSearch.searchPOIAsyn();
                    // Hides the keyboard so the map and result list are visible.
                    InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                } catch (AMapException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }


    /**
     * Message 0 moves the camera to latLng at the current zoom; message 2 re-enables input tips.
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
     * Configures the map and the reverse-geocode search, starts the location request, and places
     * the caller's preset point if one was given.
     */
    private void initAmap(Bundle savedInstanceState) throws AMapException {
        if (mapView != null) {
            // MapView needs onCreate forwarded before getMap and any other use; the other
            // lifecycle calls are forwarded below.
            mapView.onCreate(savedInstanceState);
            mapView.setVisibility(View.VISIBLE);
            aMap = mapView.getMap();
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.myLocationType(1);
            myLocationStyle.interval(2000); //定位间隔，单位为毫秒
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//不显示默认定位按钮
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setLogoBottomMargin(-50);//隐藏logo
            aMap.setMyLocationEnabled(true);// 显示定位蓝点
            // A tap moves the marker at once, while the address arrives later through the
            // reverse-geocode listener.
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng1) {
                    latLng = latLng1;
                    setmarker();
                    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

                    // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, "autonavi");
                    // The reply goes to onRegeocodeSearched, which only updates restaddress; until
                    // it arrives restaddress still holds the earlier address.
                    geocodeSearch.getFromLocationAsyn(query);
                }
            });
            // The fix is requested before the preset marker below is drawn; when it arrives it
            // clears that marker and replaces latLng.
            startDW();
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    String geAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    // The formatted address replaces restaddress, so OK returns the tapped point
                    // with this text.
                    restaddress = geAddress;
                    Log.e(TAG, "onRegeocodeSearched:" + "查询经纬度对应详细地址：" + geAddress);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }


            });

            // Both strings must be non-empty before they are parsed into the preset point.
            if (!lat.isEmpty()) {
                if (!lng.isEmpty()) {
                    latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    // The camera move is posted as message 0, 500 ms later, instead of being made
                    // here.
                    handler.sendEmptyMessageDelayed(0, 500);
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(latLng);
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.dd_mmm)));
                    markerOption.anchor((float) 0.5, (float) 0.7);
                    Marker marker = aMap.addMarker(markerOption);
                    marker.setObject("mapmark");
                }
            }
        }
    }


    /**
     * 清除所有图标
     **/
    private void clearMarkers() {
        // aMap.clear removes every overlay the map holds, not only markers added by this class.
        aMap.clear();
    }

    /**
     * 将自定义标记布局绘制为位图
     */
    protected Bitmap getMyBitmap(String val) {
        // Inflates the marker layout, writes the text into it and returns the view's drawing cache
        // as the bitmap.
        View view = View.inflate(getApplicationContext(), R.layout.mymarker, null);
        TextView tv = view.findViewById(R.id.marker_tv_val);
        tv.setText(val);
        // UNSPECIFIED specs let the view take its natural size from the text.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view is laid out with its top at -100 rather than 0, so its frame is shifted up by
        // 100 pixels.
        view.layout(0, -100, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume(),实现地图生命周期管理
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause(),实现地图生命周期管理
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState(outState),实现地图生命周期管理
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // The location client is destroyed and nulled so startDW cannot reuse it after the
        // activity is gone.
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy(),实现地图生命周期管理
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locationClientSingle != null) {
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
    }

    /**
     * The result holds the address text plus latitude and longitude as strings. If no address has
     * been chosen, the screen stays open.
     */
    @OnClick(R.id.ok_btn)
    public void onClick() {
        // restaddress is non-empty once any fix, POI result, reverse-geocode reply or row tap has
        // set it.
        if (restaddress.isEmpty()) {
            showToast("请选择你的位置");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("address", restaddress);
        // Coordinates come from latLng, which may have been set by a different path than the one
        // that last set restaddress.
        intent.putExtra("lat", latLng.latitude + "");
        intent.putExtra("lng", latLng.longitude + "");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickButton(int position, boolean isExpand) {
        // Lat and lng strings were stored by the location listener or onPoiSearched; empty strings
        // leave the current selection unchanged.
        String lat = data.get(position).getLat();
        String lng = data.get(position).getLng();

        if (!lat.isEmpty()) {
            if (!lng.isEmpty()) {
                latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                // The returned address is the row's address followed by its name.
                restaddress = data.get(position).getAddress()+data.get(position).getName();
                setmarker();

            }
        }
    }
}
