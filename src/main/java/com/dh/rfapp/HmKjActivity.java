/*
 * Shows nearby places from the server on a map, with a radius filter, a type filter and a keyword
 * search with live suggestions. On create, initAmap starts a one-shot location fix.
 * locationSingleListener stores that fix and calls getcarlist, whose response fills alllist,
 * allsellist and list; setbjview then narrows them by bjcount into sellist and list, and
 * initmarkert redraws the markers. Map markers carry their index in list as their title, so marker
 * taps and the detail list both read beans by position. Typing feeds a PublishSubject that
 * debounces input, switches to the latest request and shows suggestion names in mPop; tapping a
 * suggestion runs getcarlist2 for that name.
 */
package com.dh.rfapp;

import android.Manifest;
import android.app.Dialog;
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
 * Also serves as the item-click listener of the detail list and as YjzyAdapter.ICallBack, whose
 * onClickButton receives a phone number to dial.
 */
public class HmKjActivity extends ActivityBase implements AdapterView.OnItemClickListener, YjzyAdapter.ICallBack{
	@BindView(R.id.map)
	MapView mapView;
	private AMap aMap;
	private MyLocationStyle myLocationStyle;
	@BindView(R.id.location_view)
	DhImageView locmap;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;

	@BindView(R.id.online_listview)
	ListView listview;
	private SsybAdapter adapter;
	/**
	 * Camera target for handler message 0. It starts at a fixed point and is overwritten by each
	 * successful fix and by the first bean whenever markers are redrawn.
	 */
	private LatLng latLng = new LatLng(39.904030,116.407525);
	private String TAG = getClass().getSimpleName();
	/**
	 * list is what the markers show and what marker titles index into. alllist keeps every bean of
	 * the last getcarlist response, and allsellist is the set the radius filter works from (all of
	 * alllist, or one type of it). sellist is the radius-filtered, sorted result that the detail
	 * list shows.
	 */
	private ArrayList<RfcsBean> list = new ArrayList<>();
	private ArrayList<RfcsBean> alllist = new ArrayList<>();
	private ArrayList<RfcsBean> allsellist = new ArrayList<>();
	private ArrayList<RfcsBean> sellist = new ArrayList<>();
	private boolean loangone = false;
	/**
	 * Page index sent to the server; reset to 0 before each full reload and forced to 1 by
	 * getcarlist2.
	 */
	private int pages = 0;
	/**
	 * Shared by getcarlist and the search requests.
	 */
	private int pagesize = 500;
	private int maxpages = 1;
	/**
	 * Number stored by onClickButton and read by CallPhone, possibly only after the permission
	 * prompt returns.
	 */
	private String calltel;
	/**
	 * Suggestion names. It is shared by reference with the ArrayAdapter built in initPop and in
	 * showSearchResult, so clearing it empties the popup rows.
	 */
	private List<String> mSearchList = new ArrayList<String>();
	private CustomPopupWindow mPop;
	private AMapLocationClient locationClientSingle = null;
	@BindView(R.id.zooma)
	DhImageView zooma;
	@BindView(R.id.zoomb)
	DhImageView zoomb;
	/**
	 * Zoom level used by every camera move except the one on a fix, which uses 15; the zoom-out
	 * button never lowers it below 1.
	 */
	private int zoom = 15;
	@BindView(R.id.sel_view)
	DhImageView selview;
	private ArrayAdapter mAdapter;
	private CompositeDisposable mCompositeDisposable;
	/**
	 * Input of the suggestion pipeline built in initEdt; startSearch pushes each typed text into
	 * it.
	 */
	private PublishSubject<String> mPublishSubject ;
	private ListView searchLv;
	@BindView(R.id.input_view)
	TextView inputView;
	/**
	 * Keyword sent by getcarlist and getcarlist2; an empty string when there is no keyword, and
	 * never null after onCreate.
	 */
	private String name;
	@BindView(R.id.down_view)
	DhImageView selView;
	/**
	 * Filled by gettypeslist. Its first entry starts selected, and its first code becomes the
	 * current type after each successful getcarlist response.
	 */
	private ArrayList<DictBean> typesList = new ArrayList<>();
	@BindView(R.id.type_listview)
	ListView typelistview;
	@BindView(R.id.bj_textview)
	TextView bjtextview;
	@BindView(R.id.count_textview)
	TextView countview;
	/**
	 * Radius choice from showSexWindow. The values 1, 2, 3 and 5 keep beans whose topId is at most
	 * bjcount times 1000, while 6 switches setbjview to the band from 5000 to 200000.
	 */
	private int bjcount = 1;
	private TypesAdapter typesAdapter;
	/**
	 * Own position from the last successful fix. It is null until then, in which case initmarkert
	 * places no own marker and does not move the camera.
	 */
	private LatLng mylatLng;
	/**
	 * Type code used by the type-list filter. It stays -1 until a type row is tapped, or until a
	 * getcarlist response arrives while typesList is already loaded.
	 */
	private int code = -1;
	/**
	 * Taken from the launching intent (default 0) and sent with every getcarlist request.
	 */
	private int type = 0;
	private DhApplication app;
	private String lat,lng;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hm_kj);
		ButterKnife.bind(this);

		setishowmynav(true);
		String title = getIntent().getStringExtra("title");
		if(title!=null && !title.isEmpty()){
			setMyTitle(title);
		}else {
			setMyTitle("详情");
		}
		type = getIntent().getIntExtra("type",0);
		listview.setVisibility(View.GONE);
		listview.setOnItemClickListener(this);
		// The application object holds the coordinates of the last fix, which getcarlist sends.
		app = (DhApplication) getApplication();
		//统一隐私声明接口，用于设置初始化隐私合规
		AMapLocationClient.updatePrivacyShow(HmKjActivity.this, true,true);
		//同意隐私政策规则
		AMapLocationClient.updatePrivacyAgree(HmKjActivity.this, true);
		// The dictionary request is not ordered against the list request. If the dictionary
		// answers later, getcarlist finds typesList empty and leaves code at -1.
		gettypeslist();
		// Seeds the keyword for the first getcarlist call, which follows the location fix; a
		// missing extra becomes an empty string.
		name = getIntent().getStringExtra("str");
		if(name==null){
			name = "";
		}
		WaveSwipeHeader refreshHeader = new WaveSwipeHeader(this);
		refreshHeader.setColorSchemeColors(getColor(R.color.colorPrimary));
		refreshLayout.setRefreshHeader(refreshHeader);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				Log.e(TAG, "onRefresh: " );
				findViewById(R.id.emptyview).setVisibility(View.GONE);
				pages = 0;
				clearMarkers();
				list.clear();
				getcarlist();
			}
		});
		// initAmap declares Exception, so it is wrapped. If it throws, the exception is only
		// logged, and then no fix starts here, so no first getcarlist runs from onCreate.
		try {
			// 初始化地图
			initAmap(savedInstanceState);
		}catch (Exception e){
			e.printStackTrace();
		}
		//查询
		selview.setonClick(new DhImageView.ICoallBack() {
			@Override
			public void onClickButton(View v) {
				name = "";
				if(!TextUtils.isEmpty(inputView.getText().toString())){
					name = inputView.getText().toString();
				}
				pages = 0;
				clearMarkers();
				list.clear();
				alllist.clear();
				allsellist.clear();
				getcarlist();
			}
		});

		//展开详细列表
		selView.setonClick(new DhImageView.ICoallBack() {
			@Override
			public void onClickButton(View v) {

				if(sellist.size()>0){
					adapter = new SsybAdapter(getApplicationContext(),sellist);
					listview.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					if(listview.getVisibility()==View.GONE){
						listview.setVisibility(View.VISIBLE);
					}else {
						listview.setVisibility(View.GONE);
					}
				}
			}
		});
		//初始化输入框
		initEdt();
		//初始化搜索弹窗
		initPop();
		//定位
		locmap.setonClick(new DhImageView.ICoallBack() {
			@Override
			public void onClickButton(View v) {
				if(null == locationClientSingle){
					try {
						locationClientSingle = new AMapLocationClient(getApplicationContext());
					}catch (Exception e){
						e.printStackTrace();
					}
				}
				//初始化AMapLocationClientOption对象
				AMapLocationClientOption locationOption = new AMapLocationClientOption();
				locationOption.setOnceLocation(true);
				locationOption.setNeedAddress(true);
				locationOption.setLocationCacheEnable(false);
				locationClientSingle.setLocationOption(locationOption);
				//设置定位回调监听
				locationClientSingle.setLocationListener(locationSingleListener);
				locationClientSingle.startLocation();
			}
		});
		//调大
		zooma.setonClick(new DhImageView.ICoallBack() {
			@Override
			public void onClickButton(View v) {
				zoom++;
				aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
			}
		});
		//调小
		zoomb.setonClick(new DhImageView.ICoallBack() {
			@Override
			public void onClickButton(View v) {
				if(zoom>1){
					zoom--;
				}
				aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
			}
		});
		//选择类型
		typelistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				inputView.setText("");
				Log.e(TAG, "onItemClick: "+i+"  code :"+typesList.get(i).getValue());
				code = typesList.get(i).getCode();
				for(int j=0;j<typesList.size();j++){
					if(j==i){
						typesList.get(j).setIssel(true);
					}else {
						typesList.get(j).setIssel(false);
					}
				}
				typesAdapter.notifyDataSetChanged();
				// Rebuilds the type subset from alllist. Both allsellist and list get the
				// originals. With code below 0, nothing matches and both stay empty.
				allsellist.clear();
				list.clear();
				// For alllist with types 1, 2, 1 and a tapped code of 1, the first and third beans
				// are kept.
				for(int j=0;j<alllist.size();j++){
					RfcsBean bean = alllist.get(j);
					if(code>=0){
						if(bean.getType()==code){
							allsellist.add(bean);
							list.add(bean);
						}
					}
				}
				if(list.size()==0){
					showToast("没有数据");
				}
				// initAmapMark draws the whole type subset, then setbjview narrows it by radius
				// and redraws, so the map ends up showing only the radius-filtered subset.
				initAmapMark("");
				setbjview();
			}
		});
		//显示半径选择
		bjtextview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showSexWindow();
			}
		});
		//直接查询
		String str = getIntent().getStringExtra("str");
		if(str != null && !str.isEmpty()){
			inputView.setText(str);
			GetServer.GetHmkjList(pages, pagesize, str, new StringCallback() {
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
							if(bean.getData().equals("[]")){
								mSearchList.clear();
								mPop.dismiss();
								return;
							}
							mSearchList.clear();
							JSONArray jsonArray = new JSONArray(bean.getData());
							for (int i = 0; i < jsonArray.length(); i++) {
								YjzyBean item = new Gson().fromJson(jsonArray.get(i).toString(), YjzyBean.class);
								mSearchList.add(item.getName());
							}
							if (mSearchList.size() == 0) {
								Log.e(TAG, "subscribe: " + mSearchList.size());
								mPop.dismiss();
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
	 * Loads the type dictionary and appends each item to typesList without clearing it first. The
	 * adapter is only created on a non-empty success, so typelistview has no adapter otherwise.
	 */
	private void gettypeslist(){
		GetServer.GetDictList("hmkj_type", new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				Log.e("TAG", "onError: " + e.getMessage());
			}
			
			@Override
			public void onResponse(String response, int id) {
				BackBean bean = Utils.Getbean(response);
				if (bean.getSuccess()){
					if(bean.getData().equals("[]")){
						return;
					}
					try{
						JSONArray jsonArray = new JSONArray(bean.getData());
						for (int i = 0; i < jsonArray.length(); i++) {
							DictBean item = new Gson().fromJson(jsonArray.get(i).toString(), DictBean.class);
							// Only the first type starts selected, which matches the code
							// getcarlist picks from index 0.
							if(i==0){
								item.setIssel(true);
							}else {
								item.setIssel(false);
							}
							Log.e("type" ,item.getCode()+" "+item.getValue() );
							typesList.add(item);
						}
						typesAdapter = new TypesAdapter(getApplicationContext(),typesList);
						typelistview.setAdapter(typesAdapter);
					}catch (JSONException e){
						e.printStackTrace();
					}
				}
			}
		});
	}



	/**
	 * 初始化AMap对象
	 */
	private void initAmap(Bundle savedInstanceState) throws Exception {
		// Does nothing when the map view is not bound. MapView.onCreate gets the saved state
		// before getMap is used, and the marker click listener installed here receives taps on
		// every marker added later.
		if (null != mapView) {
			mapView.onCreate(savedInstanceState);
			mapView.setVisibility(View.VISIBLE);
			aMap = mapView.getMap();
			myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
			myLocationStyle.myLocationType(1);
			myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
			aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
			aMap.getUiSettings().setMyLocationButtonEnabled(false);
			aMap.getUiSettings().setScaleControlsEnabled(true);
			aMap.getUiSettings().setZoomControlsEnabled(false);
			aMap.getUiSettings().setLogoBottomMargin(-50);//隐藏logo
			aMap.setMyLocationEnabled(true);
			aMap.setOnMarkerClickListener(markerClickListener);
			// Starting the fix here is what triggers the first list load, through
			// locationSingleListener.
			startDw();
		}
	}

	/**
	 * 启动定位
	 */
	private void startDw(){
		// The client is created lazily and reused. Both this method and the locate button set a
		// one-shot option with caching off, so each start produces one fresh callback to
		// locationSingleListener.
		if(null == locationClientSingle){
			try {
				locationClientSingle = new AMapLocationClient(getApplicationContext());
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		//初始化AMapLocationClientOption对象
		AMapLocationClientOption locationOption = new AMapLocationClientOption();
		locationOption.setOnceLocation(true);
		locationOption.setNeedAddress(true);
		locationOption.setLocationCacheEnable(false);
		locationClientSingle.setLocationOption(locationOption);
		//设置定位回调监听
		locationClientSingle.setLocationListener(locationSingleListener);
		locationClientSingle.startLocation();

	}
	/**
	 * 清除marker
	 */
	private void clearMarkers() {
		Log.e(TAG, "clearMarkers: " );
		// Removes each on-screen marker and then clears the map; the true argument asks AMap to
		// keep its own location overlay. aMap must already exist, which holds only after initAmap
		// has got the map.
		List<Marker> markers = aMap.getMapScreenMarkers();
		for (int i = 0; i < markers.size(); i++) {
			Marker newMarker = markers.get(i);
			newMarker.remove();
		}
		aMap.clear(true);
	}

	/**
	 * 获取列表
	 */
	private void getcarlist(){
		// Clears all three cached lists before sending, so anything that reads them sees nothing
		// until the response arrives. The request carries page, page size, type, keyword and the
		// coordinates stored in app.
		allsellist.clear();
		list.clear();
		alllist.clear();
		startProgressDialog(getResources().getString(R.string.opt_str));
		GetServer.GetYjzyList(pages, pagesize, type,name, app.getLat(), app.getLng(), new StringCallback() {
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
				try {
					JSONObject jo = new JSONObject(response);
					// A response whose code field equals this value is treated as no data and ends
					// here. If the body is not a JSON object with an int code, the exception is
					// logged and parsing continues below.
					if(jo.getInt("code")==1016002){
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
				BackBean backBean = Utils.Getbean(response);
				if(backBean.getSuccess()) {
					findViewById(R.id.emptyview).setVisibility(View.GONE);
					try {
						JSONArray jsonArray = new JSONArray(backBean.getData());
						// Resets the current type to the first dictionary entry, but the beans
						// below are not filtered by it: every bean goes into alllist, allsellist
						// and list.
						if(typesList.size()>0){
							code = typesList.get(0).getCode();
						}
						allsellist.clear();
						list.clear();
						// An empty array ends with an empty radius view and no markers.
						if(jsonArray.length()==0){
							showToast("没有数据");
							setbjview();
							clearMarkers();
							return;
						}
						for (int i = 0; i < jsonArray.length(); i++) {
							RfcsBean item = new Gson().fromJson(jsonArray.get(i).toString(), RfcsBean.class);
							alllist.add(item);
							allsellist.add(item);
							list.add(item);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				// setbjview replaces list with the radius-filtered sellist, so the markers show
				// only beans inside the current radius. When success was false, list is still
				// empty from the start of this method, so the else branch runs.
				if(list.size()>0){
					setbjview();
				}else {
					clearMarkers();
					showToast("没有数据");
				}
				refreshLayout.finishRefresh();
			}
		});
	}

	/**
	 * 获取列表
	 */
	private void getcarlist2(){
		// Fetches by the suggestion name chosen in initPop. The local pagesize of 10 shadows the
		// field, and pages is forced to 1.
		pages = 1;
		int pagesize = 10;
		startProgressDialog(getResources().getString(R.string.opt_str));
		GetServer.GetHmkjList2(pages,pagesize,name, new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				Log.e(TAG, "onError: " + e.getMessage());
				stopProgressDialog();
				refreshLayout.finishRefresh();
			}

			@Override
			public void onResponse(String response, int id) {
				Log.e(TAG, "onResponse22: " + response);
				stopProgressDialog();
				try {
					JSONObject jo = new JSONObject(response);
					if(jo.getInt("code")==1016002){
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
				BackBean backBean = Utils.Getbean(response);
				if(backBean.getSuccess()) {
					findViewById(R.id.emptyview).setVisibility(View.GONE);
					try {
						// Unlike in getcarlist, the data here is an object whose rows field holds
						// the array.
						JSONObject jo = new JSONObject(backBean.getData());
						if(jo.getString("rows").equals("[]")){
							showToast("没有数据");
							setbjview();
							clearMarkers();
							return;
						}
						JSONArray jsonArray = new JSONArray(jo.getString("rows"));
						list.clear();
						if(jsonArray.length()==0){
							showToast("没有数据");
							setbjview();
							clearMarkers();
							return;
						}
						// Only list is filled here. alllist, allsellist and sellist keep the
						// previous load, so the radius dialog and the detail list still work on
						// that older data.
						for (int i = 0; i < jsonArray.length(); i++) {
							RfcsBean item = new Gson().fromJson(jsonArray.get(i).toString(), RfcsBean.class);
							list.add(item);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				if(list.size()>0){
					clearMarkers();
					// The query tag makes initAmapMark schedule a camera move to the first result.
					initAmapMark("query");
				}else {
					clearMarkers();
					showToast("没有数据");
				}
				refreshLayout.finishRefresh();
			}
		});
	}

	/**
	 * 初始化地图标记
	 */
	private void initAmapMark(String data){
		// Draws the own marker plus two markers per bean in list: an icon and a text bubble. Both
		// are titled with the bean's index, so a tap on either opens the same bean, and the own
		// marker has no title, so the click listener ignores it.
		clearMarkers();
		//显示我的位置
		MarkerOptions myoptions = new MarkerOptions();
		myoptions.position(mylatLng);
		myoptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)));
		myoptions.anchor(0.5f,0.7f);
		Marker myond = aMap.addMarker(myoptions);
		myond.setObject("my");
		Log.e("fjtw" +
				" init map marker",data);

		for(int i=0;i<list.size();i++){
			RfcsBean bean = list.get(i);
			if(i == 0){
				loangone = true;
				// The first bean becomes the camera target; with data equal to query, handler
				// message 0 moves the camera there after 500 ms. Lat and lng are parsed from
				// strings, so a non-numeric value throws NumberFormatException out of this method.
				latLng = new LatLng(Double.parseDouble(bean.getLat()),Double.parseDouble(bean.getLng()));
				if(data.equals("query")){
					handler.sendEmptyMessageDelayed(0,500);
				}
			}
			MarkerOptions options = new MarkerOptions();
			LatLng point = new LatLng(Double.parseDouble(bean.getLat()),Double.parseDouble(bean.getLng()));
			options.position(point);
			options.title(i+"");
			options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)));
			options.anchor(0.5f,0.7f);
			Marker marker = aMap.addMarker(options);
			marker.setObject("mapmark");
			//文字标记
			MarkerOptions options2 = new MarkerOptions();
			options2.position(point);
			options2.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean)));
			options2.title(i + "");
			Marker marker2 = aMap.addMarker(options2);
			marker2.setObject("mapmark");
		}
		if(list.size()==1){
			handler.sendEmptyMessageDelayed(1,500);
		}
	}

	/**
	 * 生成详细列表
	 */
	private void setbjview() {
		// Hides the detail list, because its adapter may hold a sellist that is about to change.
		// It then rebuilds sellist from allsellist by radius, sorts it by RfcsBean's natural
		// order, copies it into list, redraws the markers and updates the count and radius labels.
		listview.setVisibility(View.GONE);
		sellist.clear();
		if(allsellist.size()>0){
			for(int i=0;i<allsellist.size();i++){
				if(bjcount<6) {
					// With bjcount 3, a topId of 2500 is kept and one of 4000 is not; 4000 is kept
					// only at bjcount 5, and not at 6.
					if(allsellist.get(i).getTopId() <= bjcount*1000){
						sellist.add(allsellist.get(i));
					}
				}else {
					if(allsellist.get(i).getTopId() >= 5000 && allsellist.get(i).getTopId()<=200000){
						sellist.add(allsellist.get(i));
					}
				}
			}
			if(sellist.size()>0){
				Collections.sort(sellist);
			}
		}
		Log.e(TAG, "setbjview: "+sellist.size() );
		// list is replaced rather than filtered in place, so marker titles follow the sorted
		// sellist order and match the rows of the detail list.
		list.clear();
		for (RfcsBean bean : sellist) {
			list.add(bean);
		}
		initmarkert();
		countview.setText("共"+sellist.size()+"条记录");
		if(bjcount<6){
			bjtextview.setText("半径"+bjcount+"公里内");
		}else {
			bjtextview.setText("半径5公里外");
		}
	}
	/**
	 * Main-thread messages: 0 moves the camera to latLng at the current zoom, and 2 turns the
	 * search watcher back on after a suggestion tap.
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
	 * 实例化marker
	 */
	private void initmarkert() {
		// Draws the same markers as initAmapMark, but adds the own marker only once a fix exists,
		// recenters on it at once and never schedules the move to the first bean.
		clearMarkers();
		if(mylatLng != null){
			MarkerOptions myoptions = new MarkerOptions();
			myoptions.position(mylatLng);
			myoptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)));
			myoptions.anchor(0.5f,0.7f);
			Marker myond = aMap.addMarker(myoptions);
			myond.setObject("my");
			aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mylatLng, zoom));
		}

		for(int i=0;i<list.size();i++){
			RfcsBean bean = list.get(i);
			if(i == 0){
				loangone = true;
				// Lat and lng strings are parsed here as well, so a non-numeric value throws
				// NumberFormatException.
				latLng = new LatLng(Double.parseDouble(bean.getLat()),Double.parseDouble(bean.getLng()));
			}
			MarkerOptions options = new MarkerOptions();
			LatLng point = new LatLng(Double.parseDouble(bean.getLat()),Double.parseDouble(bean.getLng()));
			options.position(point);
			options.title(i+"");
			options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.locationmap)));
			options.anchor(0.5f,0.7f);
			Marker marker = aMap.addMarker(options);
			marker.setObject("mapmark");
			//文字标记
			MarkerOptions options2 = new MarkerOptions();
			options2.position(point);
			options2.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean)));
			options2.title(i + "");
			Marker marker2 = aMap.addMarker(options2);
			marker2.setObject("mapmark");
		}
		if(list.size()==1){
			handler.sendEmptyMessageDelayed(1,500);
		}
	}

	/**
	 * False only between a suggestion tap and handler message 2, 300 ms later, so that the tap's
	 * own setText does not start another search.
	 */
	private boolean isshow = true;
	/**
	 * 选择弹窗
	 */
	public void showSexWindow() {
		// Bottom dialog with five radius rows and a cancel row. Each radius row sets bjcount,
		// reapplies setbjview to the current allsellist without a new request, and closes the
		// dialog.
		final Dialog popupWindow = new Dialog(this, R.style.DhDialogStyle);//显示的布局，还可以是别的布局
		//添加布局
		LinearLayout main = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_bj, null);
		popupWindow.setContentView(main);
		Window dialogWindow = popupWindow.getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		LinearLayout layout1 = main.findViewById(R.id.dialog_1_layout);
		layout1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bjcount = 1;
				setbjview();
				popupWindow.dismiss();
			}
		});

		LinearLayout layout_cancel = main.findViewById(R.id.dialog_cenel_layout);
		layout_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}

		});

		LinearLayout layout2 = main.findViewById(R.id.dialog_2_layout);
		layout2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bjcount = 2;
				setbjview();
				popupWindow.dismiss();
			}
		});

		LinearLayout layout3 = main.findViewById(R.id.dialog_3_layout);
		layout3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bjcount = 3;
				setbjview();
				popupWindow.dismiss();
			}
		});

		LinearLayout layout4 = main.findViewById(R.id.dialog_4_layout);
		layout4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fourth row maps to 5, not 4, so the possible values are 1, 2, 3, 5 and 6.
				bjcount = 5;
				setbjview();
				popupWindow.dismiss();
			}
		});

		LinearLayout layout5 = main.findViewById(R.id.dialog_5_layout);
		layout5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				bjcount = 6;
				setbjview();
				popupWindow.dismiss();
			}
		});
		popupWindow.setCanceledOnTouchOutside(true);
		popupWindow.getWindow().setWindowAnimations(R.style.Dialog_anim);//添加动画

		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0; // 新位置X坐标
		lp.y = -80; // 新位置Y坐标
		lp.width = getResources().getDisplayMetrics().widthPixels-20; // 宽度
		// measure(0, 0) passes unspecified specs in both directions, so the window height becomes
		// the layout's natural height.
		main.measure(0, 0);
		lp.height = main.getMeasuredHeight();
		lp.alpha = 9f; // 透明度
		dialogWindow.setAttributes(lp);
		popupWindow.show();
	}


	/**
	 * 生成气泡
	 *
	 */
	protected Bitmap getMyBitmap(RfcsBean bean) {
		// Renders the bean name into the marker layout off screen: it measures with no limits,
		// lays out at the measured size and then takes the drawing cache as the bubble icon.
		View view = View.inflate(getApplicationContext(), R.layout.mymarker, null);
		TextView textView= (TextView)view.findViewById(R.id.marker_tv_val);
		textView.setText(bean.getName());

		view.measure(View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
				.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, -100, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.buildDrawingCache();
		Bitmap bitmap = view.getDrawingCache();
		return bitmap;
	}

	/**
	 * map标记监听
	 */
	AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
		@Override
		public boolean onMarkerClick(Marker marker) {
			// Markers without a title, such as the own marker, are consumed without action. A
			// titled marker holds an index into list, so the opened bean is whichever bean is at
			// that index now; returning true stops the map's default marker handling.
			if(marker.getTitle() == null || marker.getTitle().equals("")){
			}else {
				int thispg = Integer.parseInt(marker.getTitle());
				Intent intent = new Intent(getApplicationContext(),YjzyInfoActivity.class);
				intent.putExtra("str",list.get(thispg).getName());
				intent.putExtra("title",list.get(thispg).getName());
				intent.putExtra("address",list.get(thispg).getAddress());
				intent.putExtra("tel",list.get(thispg).getTel());
				intent.putExtra("lat",list.get(thispg).getLat());
				intent.putExtra("lng",list.get(thispg).getLng());
				startActivity(intent);
			}
			return true;
		}
	};

	/**
	 * 获取列表
	 */
	private void getnewslist(){
		// Appends parsed rows to list without clearing it. An error or empty rows on the first
		// page show the empty view, while empty rows on a later page end load-more; after a later
		// page, message 0 recenters the camera.
		GetServer.GetHmkjList(pages, pagesize, new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				Log.e(TAG, "onError: " + e.getMessage());
				refreshLayout.finishRefresh();
				if(pages==1){
					findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onResponse(String response, int id) {
				Log.e(TAG, "onResponse: " + response);
				refreshLayout.finishRefresh();
				BackBean backBean = Utils.Getbean(response);
				if(backBean.getSuccess()) {
					try {
						JSONObject jo = new JSONObject(backBean.getData());
						if(jo.getString("rows").equals("[]")){
							if(pages>1){
								showToast("没有更多了");
								refreshLayout.finishLoadMoreWithNoMoreData();
							}else {
								findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
							}
							return;
						}
						JSONArray jsonArray = new JSONArray(jo.getString("rows"));
						for (int i = 0; i < jsonArray.length(); i++) {
							RfcsBean item = new Gson().fromJson(jsonArray.get(i).toString(), RfcsBean.class);
							list.add(item);
						}
						findViewById(R.id.emptyview).setVisibility(View.GONE);
						if(pages>1){
							refreshLayout.finishLoadMore();
							handler.sendEmptyMessage(0);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * One-shot fix handler. It stops the client and, on a successful fix, stores the coordinates
	 * in app as strings (getcarlist sends these) and sets mylatLng, which both marker builders place
	 * the own marker at. It then refetches the list, so the first load and every locate press end
	 * in getcarlist.
	 */
	AMapLocationListener locationSingleListener = new AMapLocationListener() {
		@Override
		public void onLocationChanged(AMapLocation amapLocation) {
			//可在其中解析amapLocation获取相应内容。
			if (null != locationClientSingle) {
				// Stops the client first, so the one-shot client is idle before the list request
				// starts.
				locationClientSingle.stopLocation();
			}
			// On a failed fix the list still loads, with whatever coordinates app already holds,
			// and mylatLng keeps its previous value.
			if (amapLocation.getErrorCode() != 0) {
				Log.e(TAG, "onLocationChanged: "+amapLocation.getErrorCode()+" "+amapLocation.getErrorInfo());
				getcarlist();
				return;
			}
			inputView.setHint(amapLocation.getProvince()+amapLocation.getCity());
			Log.e(TAG, "onLocationChanged: "+amapLocation.getProvince() );
			app.setLat(amapLocation.getLatitude()+"");
			app.setLng(amapLocation.getLongitude()+"");
			clearMarkers();
			latLng = new LatLng(amapLocation.getLatitude(),amapLocation.getLongitude());
			mylatLng = new LatLng(amapLocation.getLatitude(),amapLocation.getLongitude());
			// Centers at a fixed zoom of 15 and draws the own marker at once. The getcarlist
			// response then redraws everything, either through setbjview or, when there is no
			// data, by clearing the markers.
			aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
			//显示我的位置
			MarkerOptions myoptions = new MarkerOptions();
			myoptions.position(latLng);
			myoptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ss_ddd)));
			myoptions.anchor(0.5f,0.7f);
			Marker myond = aMap.addMarker(myoptions);
			myond.setObject("my");
			getcarlist();
		}
	};

	@Override
	protected void onResume() {
		// MapView needs each activity lifecycle call forwarded; these overrides do that for
		// resume, pause, state saving and destroy.
		super.onResume();
		//在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
		if (null != mapView) {
			mapView.onResume();
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		//在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
		if (null != mapView) {
			mapView.onPause();
		}
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		//在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
		if (null != mapView) {
			mapView.onSaveInstanceState(outState);
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		//在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
		if (null != mapView) {
			mapView.onDestroy();
		}

		if(null != mCompositeDisposable){
			// Disposing ends the suggestion pipeline. After that, the emitter checks in
			// getSearchObservable drop any late response.
			mCompositeDisposable.dispose();
		}

		if(null != locationClientSingle){
			// The client is destroyed and its reference cleared, so the locate button would build
			// a new one.
			locationClientSingle.onDestroy();
			locationClientSingle = null;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// Indexes sellist, because the detail list's adapter is built over sellist.
		Intent intent = new Intent(getApplicationContext(),HmkjInfoActivity.class);
		intent.putExtra("str",sellist.get(i).getName());
		intent.putExtra("title",sellist.get(i).getName());

		// Joins the non-null memo parts in order; for memo "A", memo1 null and memo2 "C", the
		// result is "AC".
		String memo = "";
		if(sellist.get(i).getMemo() != null){
			memo = memo + sellist.get(i).getMemo();
		}
		if(sellist.get(i).getMemo1() != null){
			memo = memo + sellist.get(i).getMemo1();
		}
		if(sellist.get(i).getMemo2() != null){
			memo = memo + sellist.get(i).getMemo2();
		}

		intent.putExtra("memo",memo);
		intent.putExtra("address",sellist.get(i).getAddress());
		intent.putExtra("tel",sellist.get(i).getTel());
		intent.putExtra("lat",sellist.get(i).getLat());
		intent.putExtra("lng",sellist.get(i).getLng());
		intent.putExtra("fwrs", sellist.get(i).getFw_rs());
		intent.putExtra("symj", sellist.get(i).getSy_mj());
		intent.putExtra("jzmj", sellist.get(i).getJz_mj());
		startActivity(intent);
	}

	/**
	 * 点击拨打电话
	 */
	public void startcall(){
		// Dials at once when CALL_PHONE is granted. Otherwise it requests the permission with code
		// 1, and onRequestPermissionsResult dials only if it is granted.
		if (ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.CALL_PHONE)
				!= PackageManager.PERMISSION_GRANTED) {
			// 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义)
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
		} else {
			CallPhone();
		}
	}
	/*
   判断是否同意相关权限
*/
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 1) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				CallPhone();
			} else {
				// Permission Denied
				Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
			}
		}
	}
	/**
	 *  实现电话的拔出
	 */
	public void CallPhone( ){
		//用intent启动拨打电话
		Intent intent = new Intent(Intent.ACTION_CALL);
		// ACTION_CALL places the call directly and needs the permission checked in startcall.
		Uri data = Uri.parse("tel:" + calltel);
		intent.setData(data);
		startActivity(intent);
	}

	@Override
	public void onClickButton(String tel) {
		calltel = tel;
		Log.e(TAG, "onClickButton: "+calltel);
		startcall();
	}

	/**
	 * 初始化输入框
	 */
	private void initEdt(){
		inputView.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every edit hides the detail list. Cleared text empties the suggestions and
				// closes the popup; any other text is searched only while isshow is true.
				Log.e(TAG, "afterTextChanged: "+s.toString() );
				listview.setVisibility(View.GONE);
				if(s.toString().trim().isEmpty()){
					mSearchList.clear();
					showSearchResult("");
					mPop.dismiss();
				}else {
					if(isshow){
						startSearch(s.toString());
					}
				}
			}
		});
		mPublishSubject = PublishSubject.create();
		// debounce waits for 1 ms without new input, empty strings are dropped, and switchMap
		// disposes the previous request's observable when a new query arrives; results are handled
		// on the main thread. Only onNext does anything, and it shows the popup.
		DisposableObserver<String> searchObserver = mPublishSubject.debounce(1, TimeUnit.MILLISECONDS)
				.filter(new Predicate<String>() {
					@Override
					public boolean test(String query) throws Exception {
						return query.length() > 0;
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
					public void onNext(String result) {
						showSearchResult(result);
					}

					@Override
					public void onComplete() {}
					@Override
					public void onError(Throwable e) {}
				});
		// The composite is disposed in onDestroy.
		mCompositeDisposable = new CompositeDisposable();
		mCompositeDisposable.add(searchObserver);
	}

	private void startSearch(String query) {
		mPublishSubject.onNext(query);
	}

	private Observable<String> getSearchObservable(final String query) {
		// Wraps one suggestion request. The query is emitted only after mSearchList holds at least
		// one name, so showSearchResult runs only for non-empty results; errors, [] data and empty
		// arrays close the popup instead. subscribeOn runs this subscribe body, which starts the
		// request, on an io thread.
		return Observable.create(new ObservableOnSubscribe<String>() {
			@Override
			public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
				Log.d(TAG, "开始请求，关键词为：" + query);
				GetServer.GetHmkjList(pages, pagesize,query, new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						Log.e(TAG, "onError: " + e.getMessage());
						// A disposed emitter means switchMap has moved on to a newer query or the
						// activity is gone, so the stale result is dropped.
						if (emitter.isDisposed()) {
							return;
						}
						mSearchList.clear();
						mPop.dismiss();
					}

					@Override
					public void onResponse(String response, int id) {
						Log.e(TAG, "onResponse: " + response);
						if (emitter.isDisposed()) {
							return;
						}
						BackBean bean = Utils.Getbean(response);
						if (bean.getSuccess()) {
							try {
								if(bean.getData().equals("[]")){
									mSearchList.clear();
									mPop.dismiss();
									return;
								}
								mSearchList.clear();
								JSONArray jsonArray = new JSONArray(bean.getData());
								for (int i = 0; i < jsonArray.length(); i++) {
									YjzyBean item = new Gson().fromJson(jsonArray.get(i).toString(), YjzyBean.class);
									mSearchList.add(item.getName());
								}
								if (mSearchList.size() == 0) {
									Log.e(TAG, "subscribe: " + mSearchList.size());
									mPop.dismiss();
									return;
								}
								Log.d("SearchActivity", "结束请求，关键词为：" + query);
								// Emits the query, not the names; showSearchResult reads the names
								// from mSearchList.
								emitter.onNext(query);
								emitter.onComplete();
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}
				});
			}
		}).subscribeOn(Schedulers.io());
	}

	private void showSearchResult(String keyWords) {
		// Builds a new adapter over mSearchList on each call and anchors the popup under the input
		// field; keyWords is not read.
		mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mSearchList);
		searchLv.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
		mPop.showAsDropDown(inputView, 0, 0);
	}

	/**
	 * 初始化弹窗
	 */
	private void initPop() {
		// Builds the suggestion popup once; searchLv is looked up from it and reused by
		// showSearchResult.
		mPop = new CustomPopupWindow.Builder(this)
				.setContentView(R.layout.pop_search)
				.setwidth(-1)
				.setheight(800)
				.setBackgroundAlpha(1f)
				.build();
		searchLv = (ListView) mPop.getItemView(R.id.search_list_lv);
		mAdapter = new ArrayAdapter<>(this, android
				.R
				.layout
				.simple_list_item_1, mSearchList);
		searchLv.setAdapter(mAdapter);
		searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// isshow must be false before the setText below, or the watcher would start
				// another search.
				isshow = false;
				handler.sendEmptyMessageDelayed(2,300);
				mPop.dismiss();
				inputView.setText(mSearchList.get(position));
				name = mSearchList.get(position);
				pages = 0;
				clearMarkers();
				list.clear();
				// list and the markers are cleared before the request, so a failed request leaves
				// no stale markers behind.
				getcarlist2();
			}
		});
	}

	@Override
	public void onClickNavi(String lat, String lng, String name) {}
}
