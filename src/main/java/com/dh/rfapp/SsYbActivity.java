/*
 * Shows a map screen that takes a single location fix, fetches nearby records for that point and
 * draws them as markers, filtered by one of four type codes and a radius step from 1 to 5. The
 * location listener caches the fix, moves the camera and calls getdata. The response fills alllist
 * and the four per-type lists, then setstype rebuilds list from the selected type and radius and
 * hands it to initmark. initmark draws two markers per record and copies the records into
 * marklist, so marker titles can be read back as indexes. A text box drives a name search through
 * an RxJava subject that fills a suggestion popup, and picking a suggestion redraws only the
 * matching markers. A Handler carries delayed camera moves and re-enables searching, and onDestroy
 * releases the map, location client and subscription.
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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

public class SsYbActivity extends ActivityBase {
    private AMap aMap;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.location_view)
    DhImageView locmap;
    @BindView(R.id.zooma)
    DhImageView zooma;
    @BindView(R.id.online_listview)
    ListView listView;
    /**
     * Camera target for Handler message 0; each location fix replaces it, so a delayed move goes
     * to the most recent fix.
     */
    private LatLng latLng = new LatLng(39.90403, 116.407525);// 北京市经纬度
    private MyLocationStyle myLocationStyle;
    private String TAG = this.getClass().getSimpleName();
    /**
     * Set true by initAmapMark once its first record has recentred the map, so later batches do
     * not move the camera again.
     */
    private boolean loangone = false;
    /**
     * Paging state read only by initAmapMark: maxpages is copied from each response, and pages
     * reaching 20 clears the item markers first.
     */
    private int pages = 0, pagesize = 50, maxpages = 1;
    //locationSingleListener 为单次定位请求的监听器
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // The client is stopped before anything else, so the request ends even when the fix
            // failed.
            if (locationClientSingle != null) {
                locationClientSingle.stopLocation();
            }
            // A null result or any nonzero error code leaves the map, markers and data as they
            // were.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            // The input box hint shows the province and city of the fix.
            myaddressView.setHint(aMapLocation.getProvince() + aMapLocation.getCity());
            Log.e(TAG, "onLocationChanged: " + aMapLocation.getProvince());
            //设定缓存
            app.setLat("" + aMapLocation.getLatitude());
            app.setLng("" + aMapLocation.getLongitude());
            // Item markers from the previous data are dropped here; getdata below redraws them
            // once the response arrives.
            clearMarkers();
            latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)))
                    .anchor(0.5f, 0.7f);
            // Only one own-location marker exists at a time. It has no title, so the marker click
            // listener ignores it.
            if (myMarker != null) {
                myMarker.remove();
            }
            Marker marker = aMap.addMarker(markerOptions);
            marker.setObject("my");
            myMarker = marker;
            // Coordinates go to the server as decimal strings, the same form cached in the
            // application.
            getdata("" + aMapLocation.getLatitude(), "" + aMapLocation.getLongitude());
        }
    };
    @BindView(R.id.input_view)
    EditText myaddressView;
    private DhApplication app;
    private SsybAdapter adapter;
    @BindView(R.id.sel_listview)
    ListView sellistView;
    private String name = "";
    /**
     * Records currently shown. setstype rebuilds it from the selected type list and radius, and it
     * also backs listView's adapter.
     */
    private ArrayList<RfcsBean> list = new ArrayList<>();
    /**
     * Copy taken by initmark. Marker titles are indexes into it, so it must stay unchanged while
     * those markers are on the map.
     */
    private ArrayList<RfcsBean> marklist = new ArrayList<>();
    /**
     * Every marker initmark adds, so clearMarkers can remove them; the own-location marker is kept
     * separately in myMarker.
     */
    private List<Marker> itemMarkers = new ArrayList<>();
    private Marker myMarker;
    /**
     * Last name-search result taken from alllist; a suggestion click narrows it again.
     */
    private ArrayList<RfcsBean> selist = new ArrayList<>();
    /**
     * Every record of the last response, whatever its type or distance; name searches run against
     * it.
     */
    private ArrayList<RfcsBean> alllist = new ArrayList<>();
    /**
     * getdata fills the four per-type lists from getType() values 0 to 3; a record with any other
     * type only lands in alllist.
     */
    private ArrayList<RfcsBean> jjdlist = new ArrayList<>();
    private ArrayList<RfcsBean> ssdlist = new ArrayList<>();
    private ArrayList<RfcsBean> azdlist = new ArrayList<>();
    private ArrayList<RfcsBean> ybdlist = new ArrayList<>();
    @BindView(R.id.sel_view)
    DhImageView selView;
    private String lat = "", lng = "";
    private String calltel;
    @BindView(R.id.jjd_img)
    ImageView jjdImg;
    @BindView(R.id.jjd_textview)
    TextView jjdTextview;
    @BindView(R.id.azd_img)
    ImageView azdImg;
    @BindView(R.id.azd_textview)
    TextView azdTextview;
    @BindView(R.id.ssd_img)
    ImageView ssdImg;
    @BindView(R.id.ssd_textview)
    TextView ssdTextview;
    @BindView(R.id.ybd_img)
    ImageView ybdImg;
    @BindView(R.id.ybd_textview)
    TextView ybdTextview;
    @BindView(R.id.bj_textview)
    TextView bjtextview;
    @BindView(R.id.count_textview)
    TextView countview;
    private AMapLocationClient locationClientSingle = null;
    private List<String> mSearchList = new ArrayList<>();  //搜索的结果
    private ArrayAdapter mAdapter;
    /**
     * Receives each typed keyword; initEdt chains it through debounce, filter and switchMap into
     * the suggestion popup.
     */
    private PublishSubject<String> mPublishSubject;
    private CompositeDisposable mCompositeDisposable;
    private ListView searchLv;
    private CustomPopupWindow mPop;
    private LatLng cenLatlng = new LatLng(40.833034, 111.661767);//经纬度
    /**
     * zoom is the level used by every Handler camera move, stype selects one of the four type
     * lists (0 to 3), and bjcount is the radius step 1 to 5 picked in showSexWindow.
     */
    private int zoom = 15, stype = 0, bjcount = 1;
    @BindView(R.id.myback_btn22222)
    DhImageView mybackBtn22222;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssyb);
        ButterKnife.bind(this);
        getToolbarTitle().setText(getResources().getString(R.string.ss_yb_text));
        getSupportActionBar().hide();
        // The map SDK's privacy consent is recorded before initAmap, whose startDw call constructs
        // the location client.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        mybackBtn22222.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                finish();
            }
        });

        app = (DhApplication) getApplication();
        // Both lists start hidden; listView is shown only through the zooma toggle.
        listView.setVisibility(View.GONE);
        sellistView.setVisibility(View.GONE);
        // Row positions index straight into list, the same list the adapter was built from.
        // setstype hides this view whenever it rebuilds list, so a stale row can't be clicked.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                RfcsBean bean = list.get(i);
                if (bean != null) {
                    Log.e(TAG, "onItemClick: " + bean.getLat() + " lng:" + bean.getLng());
                    Intent intent = new Intent(getApplicationContext(), YjzyInfoActivity.class);
                    intent.putExtra("str", bean.getName());
                    intent.putExtra("title", bean.getName());
                    intent.putExtra("memo", bean.getMemo());
                    intent.putExtra("address", bean.getAddress());
                    intent.putExtra("tel", bean.getTel());
                    intent.putExtra("lat", bean.getLat());
                    intent.putExtra("lng", bean.getLng());
                    startActivity(intent);
                }
            }
        });
        // Must follow ButterKnife.bind because it uses mapView; it also starts the first location
        // request.
        initAmap(savedInstanceState);
        locmap.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                startDw();
            }
        });
        // Toggles a text list of the current records and does nothing while list is empty. A fresh
        // adapter is built on each press so the rows match list's latest contents.
        zooma.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                if (list.size() > 0) {
                    adapter = new SsybAdapter(getApplicationContext(), list);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    if (listView.getVisibility() == View.GONE) {
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        listView.setVisibility(View.GONE);
                    }
                }
            }
        });
        bjtextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSexWindow();
            }
        });
        // Search button. An empty box redraws all current records and recentres on latLng after
        // 200 ms. Otherwise the keyword is matched against alllist, so the result ignores the
        // selected type and radius.
        selView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                name = "";
                if (!TextUtils.isEmpty(myaddressView.getText().toString())) {
                    name = myaddressView.getText().toString();
                }
                if (name.isEmpty()) {
                    initmark(list);
                    handler.sendEmptyMessageDelayed(0, 200);
                } else {
                    selist = search(name, alllist);
                    // With no matches the map is left without item markers.
                    if (selist.size() == 0) {
                        showToast("没有数据");
                        clearMarkers();
                        return;
                    }
                    initmark(selist);
                }
            }
        });
        // initEdt subscribes the search chain and initPop creates mPop and searchLv; the text
        // watcher needs both before the first edit.
        initEdt();
        initPop();
    }

    @OnClick({R.id.jjd_img, R.id.azd_img, R.id.ssd_img, R.id.ybd_img})
    public void onViewClicked(View view) {
        // The clicked view's tag string is parsed to an int and used as the type code; clicking
        // the type already selected does nothing.
        int type = Integer.valueOf(view.getTag().toString());
        if (stype == type) {
            return;
        }
        stype = type;
        selecttype(stype);
    }

    /**
     * setstype reads the field stype rather than this parameter, so callers assign the field
     * first.
     */
    private void selecttype(int stype) {
        setstype();
    }

    /**
     * Rebuilds list from the type list chosen by stype, keeping records whose getTopId() is at
     * most bjcount * 1000. For example, bjcount 3 keeps values up to 3000. The matches are sorted
     * by RfcsBean's own ordering and drawn, and the count label is updated even when nothing
     * matches.
     */
    private void setstype() {
        list.clear();
        // list is about to change, so the text list built from it is hidden.
        listView.setVisibility(View.GONE);
        bjtextview.setText("半径" + bjcount + "公里内");
        if (stype == 0 && jjdlist.size() > 0) {
            for (int i = 0; i < jjdlist.size(); i++) {
                if (jjdlist.get(i).getTopId() <= bjcount * 1000) {
                    list.add(jjdlist.get(i));
                }
            }
        }
        if (stype == 1 && ssdlist.size() > 0) {
            for (int i = 0; i < ssdlist.size(); i++) {
                if (ssdlist.get(i).getTopId() <= bjcount * 1000) {
                    list.add(ssdlist.get(i));
                }
            }
        }
        if (stype == 2 && azdlist.size() > 0) {
            for (int i = 0; i < azdlist.size(); i++) {
                if (azdlist.get(i).getTopId() <= bjcount * 1000) {
                    list.add(azdlist.get(i));
                }
            }
        }
        if (stype == 3 && ybdlist.size() > 0) {
            for (int i = 0; i < ybdlist.size(); i++) {
                if (ybdlist.get(i).getTopId() <= bjcount * 1000) {
                    list.add(ybdlist.get(i));
                }
            }
        }
        // Markers are cleared even when nothing passes the filter, so an empty result leaves the
        // map without item markers.
        clearMarkers();
        if (list.size() > 0) {
            Collections.sort(list);
            initmark(list);
        }
        countview.setText("共" + list.size() + "条记录");
    }

    /**
     * Reuses one client for every request. Each call configures a one-shot fix with an address and
     * delivers it to locationSingleListener.
     */
    private void startDw() {
        if (locationClientSingle == null) {
            //初始化单次定位
            try {
                locationClientSingle = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        // With the cache disabled, every press asks for a new fix instead of replaying the last
        // one.
        locationOption.setLocationCacheEnable(false);
        //设置定位参数
        locationClientSingle.setLocationOption(locationOption);
        // 设置定位监听
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
    }

    /**
     * Bottom dialog with five radius choices and a cancel row. Each choice sets bjcount to 1
     * through 5, reruns setstype on the data already fetched and closes the dialog. No new request
     * is made.
     */
    public void showSexWindow() {
        final Dialog popupWindow = new Dialog(this, R.style.DhDialogStyle);//定义popwindow
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_bj, null);
        popupWindow.setContentView(layout);
        Window win = popupWindow.getWindow();
        win.setGravity(Gravity.BOTTOM);
        LinearLayout oneLayout = (LinearLayout) layout.findViewById(R.id.dialog_1_layout);
        oneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bjcount = 1;
                setstype();
                popupWindow.dismiss();
            }
        });
        LinearLayout towLayout = (LinearLayout) layout.findViewById(R.id.dialog_cenel_layout);
        towLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        oneLayout = (LinearLayout) layout.findViewById(R.id.dialog_2_layout);
        oneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bjcount = 2;
                setstype();
                popupWindow.dismiss();
            }
        });
        oneLayout = (LinearLayout) layout.findViewById(R.id.dialog_3_layout);
        oneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bjcount = 3;
                setstype();
                popupWindow.dismiss();
            }
        });
        oneLayout = (LinearLayout) layout.findViewById(R.id.dialog_4_layout);
        oneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bjcount = 4;
                setstype();
                popupWindow.dismiss();
            }
        });
        oneLayout = (LinearLayout) layout.findViewById(R.id.dialog_5_layout);
        oneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bjcount = 5;
                setstype();
                popupWindow.dismiss();
            }
        });
        popupWindow.setCanceledOnTouchOutside(true);
        popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);
        WindowManager.LayoutParams lp = win.getAttributes();
        // The dialog is 20 px narrower than the screen, shifted 80 px from its bottom gravity, and
        // as tall as its content measures.
        int sw = getResources().getDisplayMetrics().widthPixels - 20;
        lp.x = 0;
        int y = -80;
        lp.y = y;
        lp.width = sw;
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural height.
        layout.measure(0, 0);
        lp.height = layout.getMeasuredHeight();
        lp.alpha = 9f;
        win.setAttributes(lp);
        popupWindow.show();
    }

    /**
     * Fetches records near the given point. alllist is cleared before the request is sent. On
     * success, each JSON element becomes an RfcsBean that is added to alllist and to the list for
     * its type, and then the current type and radius are applied.
     */
    private void getdata(String lat, String lng) {
        startProgressDialog(getResources().getString(R.string.dialog_tis_text));
        alllist.clear();
        GetServer.GetNavilist(lat, lng, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The progress dialog is closed first on both the error and the response path.
                stopProgressDialog();
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                                Log.e("TAG", "onResponse: " + response);
                stopProgressDialog();
                BackBean backBean = Utils.Getbean(response);
                if (backBean.getSuccess()) {
                    // A data string of exactly "[]" is reported as empty before any parsing.
                    if (backBean.getData().equals("[]")) {
                        showToast("没有数据");
                        return;
                    }
                    JSONArray jsonArray;
                    try {
                        jsonArray = new JSONArray(backBean.getData());
                        if (jsonArray.length() == 0) {
                            showToast("没有数据");
                        } else {
                            // The four type lists are cleared only once a non-empty array is there
                            // to replace them.
                            jjdlist.clear();
                            ssdlist.clear();
                            azdlist.clear();
                            ybdlist.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each element is parsed separately from its JSON text with a new
                                // Gson instance.
                                RfcsBean rfcsBean = new Gson().fromJson(jsonArray.get(i).toString(), RfcsBean.class);
                                alllist.add(rfcsBean);
                                if (rfcsBean.getType() == 0) {
                                    jjdlist.add(rfcsBean);
                                }
                                if (rfcsBean.getType() == 1) {
                                    ssdlist.add(rfcsBean);
                                }
                                if (rfcsBean.getType() == 2) {
                                    azdlist.add(rfcsBean);
                                }
                                if (rfcsBean.getType() == 3) {
                                    ybdlist.add(rfcsBean);
                                }
                            }
                            // Reapplies the selected type and radius to the new data, which
                            // redraws the markers.
                            selecttype(stype);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Forwards the saved state to MapView.onCreate, which the map needs before use. It then sets
     * the location dot style, UI controls and marker click listener, and starts the first fix.
     */
    private void initAmap(Bundle savedInstanceState) {
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);// 此方法必须重写
            mapView.setVisibility(View.VISIBLE);
            aMap = mapView.getMap();
            myLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类
            myLocationStyle.myLocationType(1);
            myLocationStyle.interval(2000);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setLogoBottomMargin(-50);
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

            aMap.setOnMarkerClickListener(markerClickListener);
            startDw();
            // When name, lat and lng are all non-empty, a pin and a text label are drawn at that
            // point, and the camera moves there after 500 ms through Handler message 0. These
            // markers are not tracked in itemMarkers.
            if (!name.equals("") && !lat.equals("") && !lng.equals("")) {
                latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                handler.sendEmptyMessageDelayed(0, 500);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)))
                        .anchor(0.5f, 0.7f);
                Marker marker = aMap.addMarker(markerOptions);
                marker.setObject("mapmark");
                markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(name)));
                marker = aMap.addMarker(markerOptions);
                marker.setObject("mapmark");
            }
        }
    }

    private void clearMarkers() {
        Log.e(TAG, "clearMarkers: ");
        // Every item marker drawn by initmark is removed, on screen or not.
        for (Marker marker : itemMarkers) {
            marker.remove();
        }
        itemMarkers.clear();
    }

    /**
     * Draws list2 from scratch as two markers per record, a pin icon and a text bitmap of the
     * name, both titled with the record's index. For example, three records give six markers
     * titled 0,0,1,1,2,2. The first record also schedules a camera move to it after 200 ms.
     */
    private void initmark(List<RfcsBean> list2) {
        clearMarkers();
        // Copied rather than referenced, because setstype clears and refills list, which is often
        // the argument here.
        marklist = new ArrayList<>(list2);
        for (int i = 0; i < list2.size(); i++) {
            RfcsBean cjzdBean = list2.get(i);
            MarkerOptions markerOptions = new MarkerOptions();
            // Record coordinates are strings; Double.parseDouble throws on a value that isn't a
            // number.
            LatLng latLng1 = new LatLng(Double.parseDouble(cjzdBean.getLat()), Double.parseDouble(cjzdBean.getLng()));
            markerOptions.position(latLng1);
            if (i == 0) {
                Message message = new Message();
                message.obj = latLng1;
                message.what = 1;
                handler.sendMessageDelayed(message, 200);
            }
            // The title carries the item's position i in list2. The marker click listener parses
            // it back and uses it as an index into marklist.
            markerOptions.title("" + i);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)))
                    .anchor(0.5f, 0.7f);
            Marker marker = aMap.addMarker(markerOptions);
            marker.setObject("mapmark");
            itemMarkers.add(marker);
            markerOptions = new MarkerOptions();
            markerOptions.position(latLng1);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(cjzdBean.getName())));
            markerOptions.title("" + i);
            marker = aMap.addMarker(markerOptions);
            marker.setObject("mapmark");
            itemMarkers.add(marker);
        }
    }

    /**
     * Opens the detail screen for the record behind a titled marker. Both markers of a record
     * carry the same title, so either one opens it. Returning true marks every click as handled,
     * titled or not.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // markers without a title (e.g. the own-location marker) carry no list index
            if (marker.getTitle() != null && !marker.getTitle().equals("")) {
                // The title is the item's position in marklist at the time the markers were drawn.
                int position = Integer.parseInt(marker.getTitle());
                Intent intent = new Intent(getApplicationContext(), YjzyInfoActivity.class);
                intent.putExtra("str", marklist.get(position).getName());
                intent.putExtra("title", marklist.get(position).getName());
                // A missing memo is sent as an empty string; the other extras are passed as they
                // are.
                intent.putExtra("memo", marklist.get(position).getMemo() != null ? marklist.get(position).getMemo() : "");
                intent.putExtra("address", marklist.get(position).getAddress());
                intent.putExtra("tel", marklist.get(position).getTel());
                intent.putExtra("lat", marklist.get(position).getLat());
                intent.putExtra("lng", marklist.get(position).getLng());
                startActivity(intent);
            }
            return true;
        }
    };

    /**
     * Parses a paged response with Utils.GetTbean and adds two markers per record. A zero total
     * shows the empty view and stops; otherwise the empty view is hidden and maxpages is copied
     * from the response. The markers added here are not put into itemMarkers.
     */
    private void initAmapMark(String data) {
        Log.e("fjtw init map marker", data);
        BackBean backBean = Utils.GetTbean(data);
        if (backBean.getSuccess()) {
            if (backBean.getTotal() == 0) {
                showToast("没有数据");
                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                return;
            } else {
                findViewById(R.id.emptyview).setVisibility(View.GONE);
            }
            maxpages = backBean.getPages();
            if (pages >= 20) {
                clearMarkers();
            }
            Log.e(TAG, "initAmapMark: allpages" + maxpages + " pages:" + pages);
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(backBean.getData());
                for (int i = 0; i < jsonArray.length(); i++) {
                    YjzyBean cjzdBean = new Gson().fromJson(jsonArray.get(i).toString(), YjzyBean.class);
                    // Only the first record of the first batch recentres the map, after 500 ms
                    // through Handler message 0.
                    if (!loangone) {
                        if (i == 0) {
                            loangone = true;
                            latLng = new LatLng(Double.parseDouble(cjzdBean.getLat()), Double.parseDouble(cjzdBean.getLng()));
                            handler.sendEmptyMessageDelayed(0, 500);
                        }
                    }

                    MarkerOptions markerOptions = new MarkerOptions();
                    LatLng latLng = new LatLng(Double.parseDouble(cjzdBean.getLat()), Double.parseDouble(cjzdBean.getLng()));
                    markerOptions.position(latLng);
                    // Every marker from this batch gets the same title, list.size() - 1, which the
                    // click listener reads as a marklist index.
                    markerOptions.title("" + (list.size() - 1));
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)))
                            .anchor(0.5f, 0.7f);
                    Marker marker = aMap.addMarker(markerOptions);
                    marker.setObject("mapmark");
                    markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.title("" + (list.size() - 1));
                    marker = aMap.addMarker(markerOptions);
                    marker.setObject("mapmark");
                }
                if (jsonArray.length() == 1) {
                    handler.sendEmptyMessageDelayed(1, 500);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e(TAG, "initAmapMark: " + e.getMessage());
            }
        }
    }

    /**
     * 将选中地区的小球生成文字bitmap，使其展示在marker上面
     */
    protected Bitmap getMyBitmap(String text) {
        View inflate = View.inflate(this.getApplicationContext(), R.layout.mymarker, null);
        TextView tvAddress = (TextView) inflate.findViewById(R.id.marker_tv_val);
        tvAddress.setText(text);
        // UNSPECIFIED specs let the view take the size its text needs, so a longer name gives a
        // wider bitmap.
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        inflate.layout(0, -100, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
        // The drawing cache renders the laid-out view into a Bitmap without attaching it to a
        // window.
        inflate.buildDrawingCache();
        Bitmap bitmap = inflate.getDrawingCache();
        return bitmap;
    }

    /**
     * Wires the search box. Each edit either resets the search or, while isshow is true, pushes
     * the text into mPublishSubject. The subject debounces for 1 ms and drops empty strings, and
     * switchMap discards a search once a newer keyword arrives. Matches then reach
     * showSearchResult on the main thread, and the subscription is kept in mCompositeDisposable
     * for onDestroy.
     */
    private void initEdt() {
        myaddressView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(TAG, "afterTextChanged: " + editable.toString());
                // Clearing the box empties the suggestions, closes the popup and redraws all
                // current records in place of the last search result.
                if (editable.toString().trim().isEmpty()) {
                    mSearchList.clear();
                    showSearchResult("");
                    mPop.dismiss();
                    initmark(list);
                } else {
                    // isshow is false for 300 ms after a suggestion is chosen, so the setText done
                    // by that click neither starts a new search nor reopens the popup.
                    if (isshow) {
                        startSearch(editable.toString());
                    }
                }
            }
        });
        mPublishSubject = PublishSubject.create();
        DisposableObserver<String> searchObserver = mPublishSubject.debounce(1, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() > 0;
                    }
                }).switchMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String s) throws Exception {
                return getSearchObservable(s);
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        showSearchResult(s);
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

    /**
     * Entry point for a keyword; the chain built in initEdt does the rest.
     */
    private void startSearch(String s) {
        mPublishSubject.onNext(s);
    }

    /**
     * Runs the name search on the main thread, since it closes the popup, and refills mSearchList
     * with the names of the matches. It emits the key only when there is at least one match, so
     * the popup is refreshed only then.
     */
    private Observable<String> getSearchObservable(final String key) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                Log.d(TAG, "开始请求，关键词为：" + key);
                // mSearchList is cleared and refilled in place because the popup's adapter is
                // built over this same list.
                mSearchList.clear();
                // Also stores the matches in selist, which a later suggestion click narrows.
                selist = search(key, alllist);
                if (selist.size() == 0) {
                    mPop.dismiss();
                    // Returning without onNext leaves the popup closed and emits nothing;
                    // switchMap drops this source when the next keyword arrives.
                    return;
                } else {
                    for (int i = 0; i < selist.size(); i++) {
                        RfcsBean ybBean = selist.get(i);
                        mSearchList.add(ybBean.getName());
                    }
                }
                if (mSearchList.size() == 0) {
                    Log.e(TAG, "subscribe: " + mSearchList.size());
                    mPop.dismiss();
                    return;
                }
                e.onNext(key);
                e.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns, in source order, every record whose name contains str. For example, key "road"
     * keeps "North road" and "road 5". An empty str matches every record, and source is left
     * unchanged.
     */
    public static ArrayList<RfcsBean> search(String str, List<RfcsBean> source) {
        ArrayList<RfcsBean> arrayList = new ArrayList<>();
        // match the keyword literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(str));
        for (int i = 0; i < source.size(); i++) {
            Matcher matcher = pattern.matcher(source.get(i).getName());
            if (matcher.find()) {
                arrayList.add(source.get(i));
            }
        }
        return arrayList;
    }

    /**
     * Rebuilds the adapter over mSearchList and shows mPop directly under the input box.
     */
    private void showSearchResult(String key) {
        //update
        mAdapter = new ArrayAdapter<>(SsYbActivity.this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mPop.showAsDropDown(myaddressView, 0, 0);
    }

    /**
     * Builds the suggestion popup once, full width and 800 px tall, and binds searchLv to
     * mSearchList. Picking a suggestion pauses searching for 300 ms, closes the popup and puts the
     * name into the box. It then draws markers only for records in selist whose names contain that
     * name.
     */
    private void initPop() {
        mPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(800)
                .setBackgroundAlpha(0.7f)
                .build();
        searchLv = (ListView) mPop.getItemView(R.id.search_list_lv);
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                isshow = false;
                handler.sendEmptyMessageDelayed(2, 300);
                mPop.dismiss();
                myaddressView.setText(mSearchList.get(i));
                name = mSearchList.get(i);
                // This is a substring match again, so choosing a name also keeps any other result
                // whose name contains it.
                List list = search(name, selist);
                if (list.size() > 0) {
                    initmark(list);
                }
            }
        });
    }

    /**
     * Gates startSearch; a suggestion click sets it false and Handler message 2 sets it back to
     * true.
     */
    private boolean isshow = true;
    /**
     * Handler created on the main thread. Message 0 moves the camera to latLng, 1 moves it to the
     * LatLng in obj, and 2 re-enables searching; both moves use zoom. Queued messages are removed
     * in onDestroy.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                    break;
                case 1:
                    LatLng cenlat = (LatLng) msg.obj;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cenlat, zoom));
                    break;
                case 2:
                    isshow = true;
                    break;
            }
        }
    };

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            // Lets the map keep its state in the same bundle that initAmap passes to
            // mapView.onCreate.
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued camera moves would otherwise run against a destroyed map.
        handler.removeCallbacksAndMessages(null);
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            // The client is destroyed and nulled, so a later startDw call would construct a new
            // one.
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        if (mCompositeDisposable != null) {
            // Ends the search subscription so the subject no longer calls into this activity.
            mCompositeDisposable.dispose();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
