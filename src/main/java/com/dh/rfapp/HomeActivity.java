/*
 * Home screen: a rotating image banner, a scrolling headline marquee, a paged news list with
 * pull-to-refresh and load-more, weather for the located area, and a search box with a drop-down
 * of suggestions. onCreate binds the views, starts a background service, fires the banner, marquee
 * and news requests, and posts message 13 to its own handler so the update check runs two seconds
 * later. The instance handler is also published through a static getter: message 89 starts
 * repeating location, whose callback stores coordinates in the application object, fetches weather
 * and uploads the position, and message 88 increments the unread-notice badge. Most navigation
 * paths first send message 88 with a text label to MainActivity's handler and then start the
 * target screen.
 */
package com.dh.rfapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.dh.rfapp.adapter.NewsNoImgAdapter;
import com.dh.rfapp.base.AppCompatActivityBase;
import com.dh.rfapp.bean.AppVerBean;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.BannerBean;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.server.JobHandlerService;
import com.dh.rfapp.server.UpdateService;
import com.dh.rfapp.tools.FileUtil;
import com.dh.rfapp.view.RoundImageView;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.CustomPopupWindow;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.DydDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the item-click callback itself so rows of the news ListView open their detail page
 * through onItemClick below.
 */
public class HomeActivity extends AppCompatActivityBase implements AdapterView.OnItemClickListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.msg_layout)
    LinearLayout msgLayout;
    @BindView(R.id.msgcount_view)
    TextView msgcountView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.online_listview)
    ListView listview;
    @BindView(R.id.nav_imageview)
    DhImageView naviImage;
    @BindView(R.id.sel_msg)
    DhImageView selMagView;
    @BindView(R.id.sel_view)
    DhImageView selView; // 查询
    @BindView(R.id.input_view)
    EditText inputView;
    private NewsNoImgAdapter adapter;
    /**
     * Created lazily when message 89 arrives, then stopped, released and set back to null in
     * onDestroy.
     */
    private AMapLocationClient locationClientSingle = null;
    /**
     * Accumulates news rows across pages; the adapter receives this same list instance, so
     * appending here and calling setNewList is how new pages reach the screen.
     */
    private ArrayList<NewsBean> list = new ArrayList<>();
    /**
     * Filled in the same loop as the marquee titles, so a marquee position maps directly to an
     * index in this list.
     */
    private ArrayList<NewsBean> mqlist = new ArrayList<>();
    /**
     * Page size sent with both news and search requests.
     */
    private int pagesize = 10;
    /**
     * One-based page number of the news list; load-more increments it before requesting and a
     * failed later page rolls it back, so the next attempt asks for the same page again.
     */
    private int pages = 1;
    private DhApplication app;
    private int keycount = 0;
    /**
     * Unread notice count shown in the badge: raised by each message 88 on this activity's handler
     * and reset to zero when the message icon is clicked.
     */
    private int msgcount = 0;
    /**
     * Returns the handler of the most recently created instance; it stays null until onCreate
     * assigns it.
     */
    public  static Handler getMhandler() {
        return mhandler;
    }
    private static Handler mhandler;
    /**
     * Touch-down coordinates, kept between events so onTouch can tell a tap from a drag.
     */
    float startX;
    float startY;
    private String name;

    /**
     * 定位回调监听
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Null fixes and nonzero error codes are dropped, so the application object only ever
            // holds coordinates from a successful fix.
            if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                return;
            }
            Log.e("FJTW location", "FJTW getlocation:" + amapLocation.getLongitude() + ","
                    + amapLocation.getLatitude()+" "+amapLocation.getAdCode());
            String adcode = amapLocation.getAdCode();
            // Latitude and longitude are stored as strings; ZActivity, when its handler exists,
            // gets message 0 right after they are stored, and the area code is stored on the
            // following line.
            app.setLat(amapLocation.getLatitude()+"");
            app.setLng(amapLocation.getLongitude()+"");
            if (ZActivity.getMhandler() != null) ZActivity.getMhandler().sendEmptyMessage(0);
            app.setAdCode(adcode);
            // Runs on every fix, so with the five-minute interval set under message 89 the weather
            // panel and the uploaded position refresh about every five minutes.
            getweat(adcode);
            //上传定位
            GetServer.UpdateUserLoc(app.getUserBean().getId(),
                    amapLocation.getLongitude(), amapLocation.getLatitude(),
                    app.getUserBean().getToken(), new StringCallback() {
                        // Both upload callbacks are empty, so a failed upload is neither retried
                        // nor reported; the next fix sends a fresh position anyway.
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {

                        }
                    });
        }
    };

    /**
     * Banner records in the same order as the image URLs handed to the banner, so a click position
     * indexes straight into this list.
     */
    List<BannerBean> blist = new ArrayList<>();

    private void initBanner() {
        // Cleared before each request so a reload replaces the records rather than appending to
        // them.
        blist.clear();
        GetServer.GetBanner(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("initBanner error", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("fjtw init banner"," banner onResponse: " + response);
                // The response is first parsed into the app's common envelope; only a successful
                // one is processed, otherwise the banner keeps whatever it showed before.
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    List<String> imglist = new ArrayList<>();
                    try {
                        // Here the envelope data is a JSON array of banner objects; each image URL
                        // is built as getUrl2() plus IMGVIEWURL plus the record's img field.
                        JSONArray array = new JSONArray(bean.getData());
                            for (int i = 0; i < array.length(); i++) {
                                BannerBean bannerBean = new BannerBean();
                                bannerBean = new Gson().fromJson(array.get(i).toString(), BannerBean.class);
                                blist.add(bannerBean);
                                Log.e("fjtw","img url:"+GetServer.getUrl2() + GetServer.IMGVIEWURL + bannerBean.getImg());
                                imglist.add(GetServer.getUrl2() + GetServer.IMGVIEWURL + bannerBean.getImg());
                            }
                            // Images are set first and start() is called last, because the banner
                            // only renders and begins auto-play once started.
                            banner.setImages(imglist);
                            banner.start();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Loads the marquee headlines: page 1 with 20 rows, passing 2 as the third argument, and shows
     * their titles in scrolling order.
     */
    private void initRfrd() {
        GetServer.GetMsgList(1, 20, 2, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                BackBean bean = Utils.Getbean(response);
                List<String> imglist = new ArrayList<>();
                // Cleared on every response, even an unsuccessful one; it is refilled only from a
                // successful envelope.
                mqlist.clear();
                if (bean.getSuccess()) {
                    try {
                        JSONObject object = new JSONObject(bean.getData());
                        // The data is an object whose rows field is compared as text with "[]";
                        // when it is empty the marquee is still started, with an empty list.
                        if (!object.getString("rows").equals("[]")) {
                            JSONArray array = new JSONArray(object.getString("rows"));
                            for (int i = 0; i < array.length(); i++) {
                                NewsBean bNewsBean = new NewsBean();
                                bNewsBean = new Gson().fromJson(array.get(i).toString(), NewsBean.class);
                                mqlist.add(bNewsBean);
                                // Bean and title are appended together, keeping marquee position i
                                // aligned with mqlist index i.
                                imglist.add(bNewsBean.getTitle());
                            }
                        }
                        marqueeView.startWithList(imglist);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Setup order matters: views are bound before any field is used, the HUD exists before the
     * handler can dismiss it, and the delayed update check is posted only after the handler is
     * published.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Unlike the other calls on MainActivity's handler, this one is not null-checked, so
        // MainActivity must already have created its handler when this screen is opened.
        MainActivity.getmHandler().sendEmptyMessage(4);
        // Binding must come before any of the @BindView fields are touched below, or they would
        // all still be null.
        ButterKnife.bind(this);
        Intent sevice = new Intent();
        sevice.setClass(this, JobHandlerService.class);
        // JobHandlerService is started on every creation of this screen.
        startService(sevice);
        app = (DhApplication) getApplication();
        // The badge stays hidden until a message 88 arrives on this activity's handler.
        msgLayout.setVisibility(View.GONE);
        banner.setBannerStyle(1);
        // Banner pages load through GlideImageLoader, which also supplies rounded image views;
        // pages advance on their own every 3500 ms.
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        banner.setDelayTime(3500);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.e("click ", "OnBannerClick: " + position);
                // The position is used directly as an index into blist, which matches because
                // blist and the image list are filled in the same loop.
                Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
                intent.putExtra("str", "");
                intent.putExtra("title", blist.get(position).getTitle());
                intent.putExtra("date", blist.get(position).getCreateTime());
                intent.putExtra("memo", blist.get(position).getContent());
                Log.e("TAG", "OnBannerClick: " + blist.get(position).getContent());
                startActivity(intent);
            }
        });
        // Both requests are asynchronous; the banner and marquee fill in when their responses
        // arrive.
        initBanner();
        initRfrd();

        // Publishes this instance's handler through the static getter so code outside the activity
        // can post messages 88, 89 and the others to it.
        mhandler = handler;
        // Created before the delayed message 13 is posted, since the update path later shows this
        // HUD and messages 0, 1 and 12 update or dismiss it.
        mSVProgressHUD = new SVProgressHUD(this);
        // The update check is delayed by 2000 ms; message 13 then calls clickUp.
        handler.sendEmptyMessageDelayed(13, 2000);
        selView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                // Opens the search results screen with whatever is typed, including an empty
                // string.
                Log.e("info", "fjtw,query info");
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class)
                        .putExtra("str", inputView.getText().toString()));
            }
        });

        listview.setOnItemClickListener(this);

        WaveSwipeHeader header = new WaveSwipeHeader(this); // 自定义头部
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e("TAG", "onRefresh: ");
                // A pull-down resets to page 1, hides the empty view, clears the list and pushes
                // the empty list to an existing adapter so old rows vanish before the reload.
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                list.clear();
                // The adapter is null until the first page has loaded successfully.
                if (adapter != null) {
                    adapter.setNewList(list);
                }
                getnewslist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request; getnewslist lowers it again if
                // that request fails.
                pages++;
                getnewslist();
            }
        });
        // Initial load, with pages still 1, so a success creates the adapter.
        getnewslist();

        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                Log.e("fjtw click", "positon:" + position + " text:" + textView.getText());
                Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
                intent.putExtra("str", getString(R.string.msg_info));
                // The marquee position indexes mqlist, which initRfrd fills in marquee order.
                intent.putExtra("title", mqlist.get(position).getTitle());
                intent.putExtra("memo", mqlist.get(position).getContent());
                intent.putExtra("date", mqlist.get(position).getPublicTime());
                startActivity(intent);
            }
        });

        selMagView.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View view) {
                // Opening the message screen resets the unread count and hides the badge.
                msgcount = 0;
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "通知公告";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), MsgActivity.class));
                msgLayout.setVisibility(View.GONE);

            }
        });
        // initEdt installs a watcher that calls mPop, which initPop creates; both run here before
        // the user can type.
        initEdt();
        initPop();
    }

    /**
     * Wires the search box: each edit either clears the suggestions or pushes the text into an Rx
     * pipeline that queries the server and drops stale answers.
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
                Log.e("TAG", "afterTextChanged:" + s.toString());
                // Blank text clears the suggestions and refreshes the popup with the empty list;
                // dismiss must come after showSearchResult, because that call shows the popup
                // again.
                if (s.toString().trim().isEmpty()) {
                    Log.e("TAG", "afterTextChanged: emp");
                    mSearchList.clear();
                    showSearchResult("");
                    mPop.dismiss();
                } else if (isshow) {
                    startSearch(s.toString());
                }
            }
        });

        mPublishSubject = PublishSubject.create();
        // Pipeline: a 1 ms debounce, empty keys filtered out, then switchMap, which disposes the
        // previous key's inner observable when a newer key arrives so only the latest key's
        // emission reaches onNext; results are delivered on the main thread so views can be
        // updated.
        DisposableObserver<String> searchObserver = mPublishSubject.debounce(1, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return getSearchObservable(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        showSearchResult(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Held so onDestroy can dispose the search subscription.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchObserver);
    }

    private CompositeDisposable mCompositeDisposable;
    private PublishSubject<String> mPublishSubject;

    /**
     * Feeds a key into the subject; the pipeline built in initEdt does the rest.
     */
    private void startSearch(String searchKey) {
        mPublishSubject.onNext(searchKey);
    }

    /**
     * Emits the key, not the results: the names are written into the shared mSearchList, and the
     * key is emitted only when at least one name was parsed; otherwise the popup is dismissed and
     * nothing is emitted.
     */
    private Observable<String> getSearchObservable(final String key) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                // subscribeOn(Schedulers.io()) runs this subscribe body on an IO thread; a
                // disposed emitter silently drops the later onNext, but the request callback still
                // rewrites mSearchList.
                Log.e("TAG", "开始请求，关键词为：" + key);
                // Always asks for page 1 with the shared page size, since suggestions only need
                // the first matches.
                GetServer.GetHmkjList(1, pagesize, key, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "onError: " + e.getMessage());
                        // On failure the suggestions are cleared and the popup closed, and nothing
                        // is emitted.
                        mSearchList.clear();
                        mPop.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: " + response);
                        BackBean bean = Utils.Getbean(response);
                        if (bean.getSuccess()) {
                            try {
                                // Only the literal text "[]" counts as empty here; any other data
                                // is parsed, and a parse that yields no names ends in the size
                                // check below.
                                if (bean.getData().equals("[]")) {
                                    mSearchList.clear();
                                    mPop.dismiss();
                                } else {
                                    mSearchList.clear();
                                    JSONArray array = new JSONArray(bean.getData());
                                    for (int i = 0; i < array.length(); i++) {
                                        // Each element becomes a YjzyBean, and only its name is
                                        // kept as a suggestion.
                                        YjzyBean list = new Gson().fromJson(array.get(i).toString(), YjzyBean.class);
                                        mSearchList.add(list.getName());
                                    }
                                    if (mSearchList.size() == 0) {
                                        Log.e("TAG", "subscribe: "+mSearchList.size() );
                                        mPop.dismiss();
                                    } else {
                                        Log.e("SearchActivity", "结束请求，关键词为：" + key);
                                        // Emitting the key and completing lets switchMap pass the
                                        // key to showSearchResult on the main thread.
                                        e.onNext(key);
                                        e.onComplete();
                                    }
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Builds a fresh adapter over mSearchList each time and anchors the popup directly under the
     * input at offset 0,0; it is also called with an empty key to show an empty list.
     */
    private void showSearchResult(String keyWords) {
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mPop.showAsDropDown(inputView, 0, 0);
    }

    /**
     * 初始化下拉搜索框
     */
    private CustomPopupWindow mPop;
    private ListView searchLv;
    private ArrayAdapter mAdapter;
    private List<String> mSearchList = new ArrayList<>();
    /**
     * Gate for starting searches from text edits; see the suggestion click handler and message 3.
     */
    private boolean isshow = true;

    /**
     * Builds the suggestion popup at full width and content height and finds its ListView; this
     * must run before any search result is shown, since showSearchResult uses searchLv and mPop.
     */
    private void initPop() {
        mPop = new CustomPopupWindow.Builder(HomeActivity.this)
                .setContentView(R.layout.pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1.0f)
                .build();
        searchLv = (ListView) mPop.getItemView(R.id.search_list_lv);
        mAdapter = new ArrayAdapter<String>(HomeActivity.this, android.R.layout.simple_list_item_1, mSearchList);
        searchLv.setAdapter(mAdapter);

        //设置listview的item点击事件
        searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Searching is switched off and re-enabled by message 3 after 300 ms, so no search
                // starts from the box in that window.
                isshow = false;
                handler.sendEmptyMessageDelayed(3, 300);
                mPop.dismiss();
                // The name is read from the list backing the popup at the moment of the click.
                name = mSearchList.get(position);
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class).
                        putExtra("str", name));
                // Message 5 resets keycount one second after the result screen is opened.
                handler.sendEmptyMessageDelayed(5, 1000);
            }
        });
    }

    /**
     * Reports the label to MainActivity when its handler exists, then opens the shelter screen.
     */
    private void GetNaviData() {
        if (MainActivity.getmHandler() != null) {
            Message message = new Message();
            message.obj = "疏散掩蔽";
            message.what = 88;
            MainActivity.getmHandler().sendMessage(message);
        }
        startActivity(new Intent(getApplicationContext(), SsYbActivity.class));
    }

    /**
     * Passes the coordinates on as string extras named lat and lng.
     */
    private void startNavi(String lat, String lng) {
        startActivity(new Intent(getApplicationContext(), NaviActivity.class).
                putExtra("lat", lat).
                putExtra("lng", lng));
    }

    /**
     * Requests the current page; on success rows are appended to list, page 1 creates a new
     * adapter over it and later pages refresh the existing adapter through message 6.
     */
    private void getnewslist() {
        GetServer.GetNewsList(pages, pagesize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
                showToast(e.getMessage());
                // Called on both error and success so the pull-down indicator always stops.
                refreshLayout.finishRefresh();
                // A failed first page shows the empty view; a failed later page rolls back the
                // counter, e.g. pages 3 fails, becomes 2, and the next load-more asks for 3 again.
                if (pages == 1) {
                    findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                } else {
                    pages--;
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject object = new JSONObject(bean.getData());
                        // Empty rows mean the end of the list on later pages (no-more-data state)
                        // and an empty list on page 1 (empty view shown).
                        if (object.getString("rows").equals("[]")) {
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                        } else {
                            JSONArray array = new JSONArray(object.getString("rows"));
                            for (int i = 0; i < array.length(); i++) {
                                NewsBean newsBean = new NewsBean();
                                newsBean = new Gson().fromJson(array.get(i).toString(), NewsBean.class);
                                list.add(newsBean);
                            }
                            findViewById(R.id.emptyview).setVisibility(View.GONE);
                            // Later pages finish the load-more animation and post message 6 so the
                            // adapter receives the grown list.
                            if (pages > 1) {
                                refreshLayout.finishLoadMore();
                                handler.sendEmptyMessage(6);
                            } else {
                                // On page 1, including after a refresh, the adapter is replaced by
                                // a new one over the same list instance.
                                adapter = new NewsNoImgAdapter(getApplicationContext(), list);
                                listview.setAdapter(adapter);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * The weather response is plain JSON rather than the app envelope; when status is 1 and lives
     * has an entry, the first entry fills the city, temperature, weather and wind labels.
     */
    private void getweat(String code) {
        String adcode = code;
        GetServer.Getweather(adcode, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                try {
                    JSONObject phbobj = new JSONObject(response);
                    if (phbobj.getInt("status") == 1) {
                        JSONArray phbarr = new JSONArray(phbobj.getString("lives"));
                        // An empty lives array leaves the labels showing their previous values.
                        if (phbarr.length() > 0) {
                            JSONObject object = new JSONObject(phbarr.get(0).toString());
                            ((TextView) findViewById(R.id.city_view)).setText(object.getString("city"));
                            ((TextView) findViewById(R.id.wd_view)).setText(object.getString("temperature"));
                            ((TextView) findViewById(R.id.hw_view)).setText(object.getString("weather"));
                            ((TextView) findViewById(R.id.wr_view)).setText(object.getString("winddirection") + "风" + object.getString("windpower") + "级");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored, so the weather labels keep their previous values.
            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Messages 3, 5, 6 and 13 are posted from inside this class; 0, 1, 2, 12, 88 and 89 are not
     * sent anywhere in it and reach it through getMhandler().
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Closes the download HUD, then goes through the install-permission check
                    // before installing.
                    mSVProgressHUD.dismiss();
                    checkIsAndroidO();
                    break;
                case 1:
                    mSVProgressHUD.dismiss();
                    break;
                case 2:
                    installApk();
                    break;
                case 3:
                    isshow = true;
                    break;
                case 5:
                    keycount = 0;
                    break;
                case 6:
                    // Pushes the grown list into the adapter after a later page has loaded.
                    adapter.setNewList(list);
                    break;
                case 12://下载进度
                    // arg1 carries the download progress, shown as a percentage in the HUD.
                    mSVProgressHUD.setText("已下载：" + msg.arg1 + "%");
                    break;
                case 13://在线更新程序
                    clickUp();
                    break;
                case 88://通知公告
                    // Each notice adds one to the badge and makes it visible.
                    msgcount++;
                    msgcountView.setText(msgcount + "");
                    msgLayout.setVisibility(View.VISIBLE);
                    break;
                case 89://首次定位
                    /**
                     * 设置是否展示隐私权政策，打开隐私权政策开关
                     * @param context 上下文信息
                     * @param isContains 是否弹出隐私权政策提示框
                     * @param isShow 是否显示隐私权政策
                     */
                    AMapLocationClient.updatePrivacyShow(HomeActivity.this, true, true);
                    /**
                     * 设置是否已获得用户同意，默认需要获得用户同意后定位SDK才能正常使用
                     * @param context 上下文信息
                     * @param isAgree true代表用户同意隐私权政策，false代表用户不同意隐私权政策
                     */
                    AMapLocationClient.updatePrivacyAgree(HomeActivity.this, true);
                    // 初始化定位
                    if (locationClientSingle == null) {
                        // The privacy flags are set before the client is built; the client is
                        // built at most once, so a repeated message 89 reuses it and only
                        // reapplies the options and restarts location.
                        try {
                            locationClientSingle = new AMapLocationClient(getApplicationContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Continuous updates rather than one fix, high accuracy, an interval of 300000
                    // ms (five minutes), address data requested because the listener reads the
                    // area code, and location caching off.
                    AMapLocationClientOption locationClientSingleOption = new AMapLocationClientOption();
                    //定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                    locationClientSingleOption.setOnceLocation(false);
                    locationClientSingleOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    //设置定位间隔,单位毫秒
                    locationClientSingleOption.setInterval(300000);
                    //返回地址信息
                    locationClientSingleOption.setNeedAddress(true);
                    locationClientSingleOption.setLocationCacheEnable(false); // 关闭缓存策略
                    // The listener is locationSingleListener, so every fix goes through the
                    // storing, weather and upload path above.
                    locationClientSingle.setLocationOption(locationClientSingleOption);
                    locationClientSingle.setLocationListener(locationSingleListener);
                    //启动定位
                    locationClientSingle.startLocation();
                    Log.e("TAG", "handleMessage: 开始定位");
                    break;
            }

        }
    };

    //判断版本号
    public boolean hasNewVersion(String version, String serviceVersion) {
        // Compares dot-separated numeric segments left to right, treating a missing segment as 0;
        // the first differing segment decides. For example "1.2" vs "1.10" gives 2 < 10, so true;
        // "1.2.0" vs "1.2" is equal, so false.
        String[] versionArrays = version.split("\\.");
        String[] serviceVersionArrays = serviceVersion.split("\\.");
        try {
            for (int i = 0; i < Math.max(versionArrays.length, serviceVersionArrays.length); i++) {
                int version1 = 0;
                if (versionArrays.length > i) {
                    version1 = Integer.parseInt(versionArrays[i]);
                }
                int version2 = 0;
                if (serviceVersionArrays.length > i) {
                    version2 = Integer.parseInt(serviceVersionArrays[i]);
                }
                if (version2 > version1) {
                    return true;
                }
                if (version2 < version1) {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            // Any non-numeric segment, such as "1.2a", makes the result false, so no update is
            // offered.
            return false;
        }
        return false;
    }

    /**
     * Fetches the latest version record and, when it is newer than the installed version name,
     * offers a dialog whose confirm button starts UpdateService with the app name and download
     * URL.
     */
    private void clickUp() {
        GetServer.GetAppVer(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONObject obj = new JSONObject(bean.getData());
                        if (!obj.getString("rows").equals("[]")) {
                            JSONArray array = new JSONArray(obj.getString("rows"));
                            if (array.length() > 0) {
                                // Only the first row is used as the newest version.
                                AppVerBean gson = new Gson().fromJson(array.get(0).toString(), AppVerBean.class);
                                String newVersion = gson.getVer();
                                // The download URL joins getUrl(), DOWNURL and the record's file
                                // field.
                                String downurl = GetServer.getUrl() + GetServer.DOWNURL + gson.getFile();
                                Log.e("FJTW Version", " system version: " + Utils.getVersionName(getApplicationContext())
                                        + " server  verson:" + newVersion);
                                if (hasNewVersion(Utils.getVersionName(getApplicationContext()), newVersion)) {
                                    //检测到最新版本
                                    final DydDialog pop = new DydDialog(HomeActivity.this) {
                                        @Override
                                        public void suess() {
                                            //要做升级
                                            //启动服务
                                            Intent intent = new Intent(getApplicationContext(), UpdateService.class);
                                            intent.putExtra("Key_App_Name", getResources().getString(R.string.app_name));
                                            intent.putExtra("Key_Down_Url", downurl);
                                            startService(intent);
                                            // The HUD stays up with a gradient mask until message
                                            // 0 or 1 dismisses it; message 12 updates its progress
                                            // text meanwhile.
                                            mSVProgressHUD.showWithStatus(getString(R.string.about_downing),
                                                    SVProgressHUD.SVProgressHUDMaskType.Gradient);
                                            super.suess();
                                        }

                                        @Override
                                        public void cancel() {
                                            super.cancel();
                                        }
                                    };
                                    pop.setMemo(getResources().getString(R.string.about_newver) + gson.getMemo());
                                    pop.showPopupWindow();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private SVProgressHUD mSVProgressHUD;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Location is stopped and the client released, and the search subscription disposed, before
     * super.onDestroy so no fix or search result is delivered after destruction.
     */
    @Override
    public void onDestroy() {
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Tap detection: ACTION_DOWN records the position and returns false; an UP or CANCEL within 2
     * px of the start on both axes calls onViewClicked directly, and every event other than DOWN
     * is consumed.
     */
    @OnTouch({R.id.city_view, R.id.layout7, R.id.ggimg_layout, R.id.layout1, R.id.layout2, R.id.layout3, R.id.sel_view,
            R.id.nav_imageview, R.id.rfre_btn, R.id.wd_view, R.id.nav_rfdt_view})
    public boolean onTouch(final View view, MotionEvent event) {
        Log.e("Touch", " touch ");
        float curX;
        float curY;
        boolean isHandle = true;
        curX = event.getX();
        curY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = curX;
                startY = curY;
                // Returning false on down leaves the gesture unconsumed by this listener.
                isHandle = false;
                break;

            case MotionEvent.ACTION_MOVE:
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // E.g. down at (10, 10) and up at (11, 11.5): differences 1 and 1.5 are below 2,
                // so it counts as a tap; an up at (13, 10) does not.
                if (Math.abs(startX - curX) < 2.0f && Math.abs(startY - curY) < 2.0f) {
                    onViewClicked(view);
                }
                // Reset so the next gesture starts from a fresh ACTION_DOWN position.
                startX = startY = 0f;
                break;
        }

        // 按下时不消费事件，其余事件消费
        return isHandle;
    }

    /**
     * Shared click handler: most cases report a label to MainActivity through message 88 when its
     * handler exists, then open their screen; layout9 is in the click list only, so it is reached
     * only through the click binding.
     */
    @OnClick({R.id.city_view, R.id.nav_imageview, R.id.layout7, R.id.ggimg_layout, R.id.layout1, R.id.layout2, R.id.sel_view, R.id.wd_view,
            R.id.layout3, R.id.nav_rfdt_view, R.id.rfre_btn, R.id.layout9})
    public void onViewClicked(View view) {
        Log.e("Click", " click ");
        switch (view.getId()) {
            case R.id.city_view:
            case R.id.wd_view:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "天气信息";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), WeatherInfoActivity.class));
                break;
            // layout9 opens the public resources list; layout3 below reports the same label but
            // opens the search results with an empty key.
            case R.id.layout9:// 公共资源
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "公共资源";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), CommZYActivity.class));
                break;
            case R.id.layout3: // 公共资源
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "公共资源";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class)
                        .putExtra("str", ""));
                break;
            case R.id.layout7: // 宣传教育
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "宣传教育";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), KnowActivity.class));
                break;
            // layout1 opens the search results with the current text and reports nothing to
            // MainActivity.
            case R.id.layout1:
                startActivity(new Intent(getApplicationContext(), HmKjActivity.class)
                        .putExtra("str", inputView.getText().toString()));
                break;

            case R.id.layout2:   //人防资源
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "人防资源";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), RfZyActivity.class));
                break;
            // ggimg_layout opens the message screen with type "1" and sends no label.
            case R.id.ggimg_layout:
                Intent msgintent = new Intent(getApplicationContext(), MsgActivity.class);
                msgintent.putExtra("type", "1");
                startActivity(msgintent);
                break;
            case R.id.nav_imageview:          // 导航图标
                GetNaviData();
                break;
            case R.id.nav_rfdt_view:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "人防动态";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), RfRdActivity.class));
                break;
            case R.id.rfre_btn:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "人防热点";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                startActivity(new Intent(getApplicationContext(), RfRdActivity.class));
                break;
            case R.id.sel_view:
                if (MainActivity.getmHandler() != null) {
                    Message message = new Message();
                    message.obj = "检索";
                    message.what = 88;
                    MainActivity.getmHandler().sendMessage(message);
                }
                // The search icon needs non-empty text; empty text only shows a prompt toast,
                // although the label was already sent above.
                if (!inputView.getText().toString().isEmpty())
                    startActivity(new Intent(getApplicationContext(), RfRdActivity.class)
                            .putExtra("str", inputView.getText().toString()));
                else
                    showToast("请输入检索关键字");
                break;
        }
    }

    /**
     * Reports the news label, then opens the detail screen for the tapped row.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (MainActivity.getmHandler() != null) {
            Message message = new Message();
            message.obj = "人防动态";
            message.what = 88;
            MainActivity.getmHandler().sendMessage(message);
        }
        Intent intent = new Intent(getApplicationContext(), NewInfoActivity.class);
        intent.putExtra("str", getString(R.string.rfdt_info));
        // The position indexes list, the same list instance the adapter shows.
        intent.putExtra("title", list.get(position).getTitle());
        intent.putExtra("memo", list.get(position).getContent());
        intent.putExtra("date", list.get(position).getPublicTime());
        startActivity(intent);
    }

    /**
     * Image loader for the banner: Glide loads each URL into the view.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Each banner page is a RoundImageView.
            return new RoundImageView(context);
        }
    }

    /**
     * From API 26 on, installing needs the unknown-sources permission; without it a dialog is
     * shown whose confirm sends message 2 to MainActivity, otherwise or below API 26 the APK is
     * installed at once.
     */
    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // canRequestPackageInstalls reports whether this app may currently install packages.
            if (!getPackageManager().canRequestPackageInstalls()) {
                final DydDialog pop = new DydDialog(HomeActivity.this) {
                    @Override
                    public void suess() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startInstallPermissionSettingActivity();
                        } else {
                            installApk();
                        }
                        super.suess();
                    }

                    @Override
                    public void cancel() {
                        super.cancel();
                    }
                };
                pop.setMemo(getResources().getString(R.string.about_setinstall));
                pop.showPopupWindow();
            } else {
                installApk();
            }
        } else {
            installApk();
        }
    }

    /**
     * 安装apk
     */
    private void installApk() {
        // Opens the downloaded FileUtil.updateFile with the APK MIME type in a new task so the
        // system installer handles it.
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //安卓7.0 兼容问题
        Uri uriForFile;
        // From API 24 on a plain file URI can no longer be handed to another app, so the file is
        // shared through the FileProvider authority with a read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriForFile = FileProvider.getUriForFile(this, "com.dh.rfapp.fileprovider",
                    FileUtil.updateFile);
        } else {
            uriForFile = Uri.fromFile(FileUtil.updateFile);
        }
        install.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        startActivity(install);
    }

    /**
     * 开启设置安装未知来源应用权限界面
     */
    private void startInstallPermissionSettingActivity() {
        // Only forwards message 2 to MainActivity when its handler exists; the settings screen
        // itself is not opened here.
        if (MainActivity.getmHandler() != null) {
            MainActivity.getmHandler().sendEmptyMessage(2);
        }
    }
}
