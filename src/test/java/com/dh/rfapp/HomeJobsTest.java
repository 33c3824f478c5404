package com.dh.rfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.bean.UserBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.server.JobHandlerService;
import com.dh.rfapp.server.UpdateService;
import com.dh.rfapp.tools.FileUtil;
import com.dh.rfapp.tools.SharedParam;
import com.google.gson.Gson;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HomeJobsTest extends AppTest {
    /**
     * The Robolectric application, used for system services, toasts, popup windows and the
     * services that were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private View home;

    /**
     * Waiting for at least one news item makes sure the home tab's first request is done before a
     * test acts on the tab.
     */
    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = tab(main, 0);
        ListView news = home.findViewById(R.id.online_listview);
        waitFor(() -> news.getCount() > 0);
    }

    private Intent next(Class<?> expected) {
        return next(main, expected);
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each call sees the next started
     * activity. It also fails if that activity is a different screen.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The last URL that the screen's WebView loaded with loadUrl.
     */
    private static String url(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.wv_webview)).getLastLoadedUrl();
    }

    private static void click(View v) {
        v.performClick();
        waitFor(() -> true);
    }

    // 按下再抬起（DhImageView 只认触摸）
    private static void tap(View v) {
        // Down and up come at the same instant at (1, 1), inside the view, which the view treats
        // as a tap.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    // dy > 0 下拉，dy < 0 上拉
    private static void pull(View v, int dy) {
        // With dy = 400 the touch goes 300 → 500 → 700 and lifts there; with dy = -400 it goes 300
        // → 100 → -100.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 300 + dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 300 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
    }

    // 列表滚到底再上拉
    private static void pullUp(View refresh, ListView list) {
        // The pull-up only counts once the list cannot scroll down any further, so this waits for
        // the last row to be in place first.
        list.setSelection(list.getCount() - 1);
        waitFor(() -> !list.canScrollVertically(1));
        pull(refresh, -400);
    }

    private static String first(ListView list) {
        // Gives "" when there is no adapter yet or it is empty, so it can be polled before the
        // list loads.
        return list.getAdapter() == null || list.getAdapter().isEmpty() ? "" : ((NewsBean) list.getAdapter().getItem(0)).getTitle();
    }

    private static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private View popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        // A popup that was shown and then dismissed counts as none.
        return p == null || !p.isShowing() ? null : p.getContentView();
    }

    private static List<ImageView> images(View v) {
        List<ImageView> out = new ArrayList<>();
        // Unlike texts(), this does not check visibility, so banner pages that are not shown are
        // included too.
        if (v instanceof ImageView) out.add((ImageView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(images(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static String http(String url, String form) throws IOException {
        Request.Builder b = new Request.Builder().url(url);
        // A form is sent as an urlencoded POST; with no form the request is a GET.
        // try-with-resources closes the response.
        if (form != null) b.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void homeNewsReloadsPagesAndOpensTheTappedArticle() {
        start();
        ListView news = home.findViewById(R.id.online_listview);
        View refresh = home.findViewById(R.id.refreshLayout);
        assertEquals(4, news.getCount());
        Adapter before = news.getAdapter();
        // Pulling down reloads the first page into a new adapter, so a change of adapter shows the
        // reload has finished.
        pull(refresh, 400);
        waitFor(() -> news.getAdapter() != before);
        assertEquals(4, news.getCount());
        // Paging past the last page only shows the toast and leaves the 4 items as they are.
        pullUp(refresh, news);
        waitToast("没有更多了");
        assertEquals(4, news.getCount());

        // Tapping item 1 opens the article with that item's title and date. Its body is given to
        // the WebView as data, not as a URL.
        news.performItemClick(null, 1, 1);
        NewInfoActivity a = open(NewInfoActivity.class, next(NewInfoActivity.class));
        assertEquals("人防动态详情", text(a, R.id.my_title));
        assertEquals("人防工程开放日活动举行", text(a, R.id.title));
        assertEquals("2024-05-18 09:00:00", text(a, R.id.date));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.wv_webview)).getLastLoadDataWithBaseURL().data.contains("平战结合"));
    }

    @Test
    public void homeShowsTheEmptyViewWhenTheNewsFailToLoad() {
        // Nothing is expected to listen on loopback port 1, so the news request fails and the
        // empty view must be shown.
        SharedParam.setLottery(app, "server", "http://127.0.0.1:1/");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        View empty = tab(m, 0).findViewById(R.id.emptyview);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void bannerShowsTheServerImagesAndOpensTheTappedOne() {
        start();
        View banner = home.findViewById(R.id.banner);
        // The tap waits until the first banner image has its picture, which shows that the
        // server's banner list has arrived.
        waitFor(() -> !images(banner).isEmpty() && images(banner).get(0).getDrawable() != null);
        click(images(banner).get(0));
        Intent i = next(NewInfoActivity.class);
        assertEquals("防空警报试鸣", i.getStringExtra("title"));
        assertEquals("2024-05-20 09:00:00", i.getStringExtra("date"));
        assertEquals("<p>9月第三个星期六试鸣防空警报。</p>", i.getStringExtra("memo"));
    }

    @Test
    public void marqueeRollsTheNoticesAndOpensTheTappedOne() {
        start();
        MarqueeView marquee = home.findViewById(R.id.marqueeView);
        waitFor(() -> marquee.getChildCount() == 2);
        assertEquals("防空警报试鸣公告", ((TextView) marquee.getChildAt(0)).getText().toString());
        marquee.getChildAt(1).performClick();
        Intent i = next(NewInfoActivity.class);
        assertEquals("通知公告详情", i.getStringExtra("str"));
        assertEquals("人防工程安全检查通知", i.getStringExtra("title"));
        assertEquals("2024-05-14 09:00:00", i.getStringExtra("date"));
    }

    @Test
    public void noticeListShowsTwoPagedTabsAndOpensTheTappedNotice() {
        start();
        // The notice icon is triggered with tap, not performClick.
        tap(home.findViewById(R.id.sel_msg));
        Intent i = next(MsgActivity.class);
        MsgActivity m = open(MsgActivity.class, i);
        ListView list = m.findViewById(R.id.online_listview);
        // The first tab shows two notices. Paging to the end gives the toast, and layout2 switches
        // to the second tab, whose list starts with a different notice.
        waitFor(() -> list.getCount() == 2);
        assertEquals("系统维护通知", first(list));
        pullUp(m.findViewById(R.id.refreshLayout), list);
        waitToast("没有更多了");
        click(m.findViewById(R.id.layout2));
        waitFor(() -> "防空警报试鸣公告".equals(first(list)));
        list.performItemClick(null, 1, 1);
        Intent n = next(m, NewInfoActivity.class);
        assertEquals("通知公告详情", n.getStringExtra("str"));
        assertEquals("人防工程安全检查通知", n.getStringExtra("title"));

        // The announcement tile opens the same screen already on the second tab, so view2 is shown
        // and text2 reads "通知公告".
        click(home.findViewById(R.id.ggimg_layout));
        MsgActivity g = open(MsgActivity.class, next(MsgActivity.class));
        ListView gl = g.findViewById(R.id.online_listview);
        waitFor(() -> "防空警报试鸣公告".equals(first(gl)));
        assertEquals(View.VISIBLE, g.findViewById(R.id.view2).getVisibility());
        assertEquals("通知公告", text(g, R.id.text2));
    }

    @Test
    public void searchSuggestsPlacesAndSearchesTheWord() {
        start();
        // 新闻翻到第 2 页后，联想仍取第 1 页
        pullUp(home.findViewById(R.id.refreshLayout), home.findViewById(R.id.online_listview));
        waitToast("没有更多了");
        View search = home.findViewById(R.id.sel_view);
        click(search);
        // Searching with an empty box only shows a toast and opens nothing.
        assertEquals("请输入检索关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) home.findViewById(R.id.input_view)).setText("人民");
        // Typing shows a suggestion popup, and the wait lasts until its list holds both matching
        // places.
        waitFor(() -> popup() != null && ((ListView) popup().findViewById(R.id.search_list_lv)).getCount() == 2);
        ListView tips = popup().findViewById(R.id.search_list_lv);
        assertEquals(Arrays.asList("人民公园地下健身中心", "河南省人民医院"),
                Arrays.asList(tips.getItemAtPosition(0), tips.getItemAtPosition(1)));
        // A suggestion opens HmKjActivity with the place name, while the search button opens
        // RfRdActivity with the typed word.
        tips.performItemClick(null, 1, 1);
        assertEquals("河南省人民医院", next(HmKjActivity.class).getStringExtra("str"));

        click(search);
        assertEquals("人民", next(RfRdActivity.class).getStringExtra("str"));
    }

    @Test
    public void locationAsksThePermissionUploadsTheFixAndShowsItsWeather() throws IOException {
        // The fake last GPS fix is what the screen is expected to report and upload once the
        // permission is granted.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7505);
        fix.setLongitude(113.621);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // A user with account and token is set so that the location can be uploaded for this
        // account.
        DhApplication.getApp().setUserBean(new Gson().fromJson("{\"id\":\"2\",\"account\":\"13800000002\",\"token\":\"t\"}", UserBean.class));
        start();
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, ask.requestedPermissions[0]);
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        // Two grant results are passed, one for each permission the screen asked for.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        waitFor(() -> text(home, R.id.city_view).equals("中原区"));
        assertEquals(Arrays.asList("25", "多云", "东南风≤3级"),
                Arrays.asList(text(home, R.id.wd_view), text(home, R.id.hw_view), text(home, R.id.wr_view)));
        // The area code and latitude are kept on the app object for the later screens.
        assertEquals("410102", DhApplication.getApp().getAdCode());
        assertEquals("34.7505", DhApplication.getApp().getLat());
        String user = http(GetServer.getUrl() + "api/UserLogin", "account=13800000002&password=123456");
        assertTrue(user, user.contains("\"lat\":\"34.7505\"") && user.contains("\"lng\":\"113.621\""));

        click(home.findViewById(R.id.city_view));
        WeatherInfoActivity w = open(WeatherInfoActivity.class, next(WeatherInfoActivity.class));
        assertEquals("天气信息", text(w, R.id.my_title));
        // The weather page URL is built from the server base and the area code 410102. Fetching it
        // directly confirms the page shows the same weather.
        assertEquals(GetServer.getUrl() + "weather.html?adcode=410102", url(w));
        assertTrue(http(url(w), null).contains("多云 25℃"));
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        start();
        // ids and screens are paired by index, and both R.id.nav_rfdt_view and R.id.rfre_btn open
        // RfRdActivity.
        int[] ids = {R.id.layout2, R.id.layout3, R.id.layout7, R.id.layout9, R.id.nav_imageview, R.id.nav_rfdt_view,
                R.id.rfre_btn, R.id.ggimg_layout};
        Class<?>[] screens = {RfZyActivity.class, HmKjActivity.class, KnowActivity.class, CommZYActivity.class,
                SsYbActivity.class, RfRdActivity.class, RfRdActivity.class, MsgActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(home.findViewById(ids[i]));
            next(screens[i]);
        }
    }

    @Test
    public void updateOffersANewerVersionDownloadsAndInstallsIt() {
        // External storage is reported as mounted so the download has a place to write the file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start();
        View more = tab(main, 3);
        // With no newer version on the server, the update check only shows a toast and the red dot
        // stays hidden.
        assertEquals("检查新版本(V1.0)", text(more, R.id.ver_text));
        click(more.findViewById(R.id.about_layout));
        waitToast("已经是最新版本");
        assertEquals(View.GONE, more.findViewById(R.id.dot_view).getVisibility());

        // 服务器版本多出一段也算新版本
        assertTrue(new HomeActivity().hasNewVersion("1.0", "1.0.1"));
        server.addAppVer("1.1", "rfapp.apk", "修复已知问题");
        start();
        View more2 = tab(main, 3);
        waitFor(() -> more2.findViewById(R.id.dot_view).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> popup() != null && text(popup(), R.id.memo_view).equals("发现新版本：修复已知问题"));
        // Services started earlier, such as the job service, are cleared, so the next started
        // service has to be the update download.
        shadowOf(app).clearStartedServices();
        click(popup().findViewById(R.id.confirm_btn));
        Intent s = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), s.getComponent().getClassName());
        // The download URL is the server base plus "file/" plus the apk name that was registered.
        assertEquals(GetServer.getUrl() + "file/rfapp.apk", s.getStringExtra("Key_Down_Url"));
        // The service is run by hand, because Robolectric only records the start.
        Robolectric.buildService(UpdateService.class, s).create().startCommand(0, 1);

        waitFor(() -> popup() != null && text(popup(), R.id.memo_view).equals(app.getString(R.string.about_setinstall)));
        // 只有开始下载的首页提示安装
        assertEquals(1, WindowManagerGlobal.getInstance().getWindowViews().stream().filter(v -> v.findViewById(R.id.memo_view) != null
                && text(v, R.id.memo_view).equals(app.getString(R.string.about_setinstall))).count());
        assertEquals(22, FileUtil.updateFile.length());
        // Install first asks for the right to install unknown apps. The permission is set and
        // RESULT_OK delivered, and the view intent for the apk must follow.
        click(popup().findViewById(R.id.confirm_btn));
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        waitFor(() -> true);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is shared through the app's FileProvider, so the URI authority is the
        // provider's, not a file path.
        assertEquals("com.dh.rfapp.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void messageSettingsStopAndResumePushAlsoAtTheNextStart() {
        start();
        click(tab(main, 3).findViewById(R.id.messge_layout));
        MsgSetActivity set = open(MsgSetActivity.class, next(MsgSetActivity.class));
        CheckBox box = set.findViewById(R.id.mCheckView);
        assertTrue(box.isChecked());
        box.performClick();
        // The default passed is the opposite of the expected value, so the assert only holds if
        // the setting was really stored.
        assertFalse(SharedParam.getLotterybool(app, "ispus", true));
        assertTrue(JPushInterface.isPushStopped(app));

        // Push is resumed from outside; the next start must read the saved setting and stop it
        // again.
        JPushInterface.resumePush(app);
        start();
        assertTrue(JPushInterface.isPushStopped(app));
        // The old settings screen is still usable, and checking the box again stores true and
        // resumes push.
        box.performClick();
        assertTrue(SharedParam.getLotterybool(app, "ispus", false));
        assertFalse(JPushInterface.isPushStopped(app));
    }

    @Test
    public void notificationSettingsShowTheWhitelistAndOpenTheSystemPages() {
        start();
        click(tab(main, 3).findViewById(R.id.setting_layout));
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class, next(SettingActivity.class)).setup();
        SettingActivity set = c.get();
        assertEquals("未加入电池优化白名单", text(set, R.id.backlist_text));
        int[] buttons = {R.id.backlist_btn, R.id.htrun_btn, R.id.tzs_btn};
        // buttons and actions are paired by index, and each button starts the matching system
        // settings screen.
        String[] actions = {Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_APP_NOTIFICATION_SETTINGS};
        for (int i = 0; i < buttons.length; i++) {
            click(set.findViewById(buttons[i]));
            assertEquals(actions[i], shadowOf(set).getNextStartedActivity().getAction());
        }
        // Once the app is exempt, pause and resume make the screen read the state again, change
        // the label and disable its button.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        c.pause().resume();
        assertEquals("已加入电池优化白名单", text(set, R.id.backlist_text));
        assertFalse(set.findViewById(R.id.backlist_btn).isEnabled());
    }

    @Test
    public void offlineMapsOpenTheMapScreen() {
        start();
        click(tab(main, 3).findViewById(R.id.downmap_layout));
        OfflineMapActivity map = open(OfflineMapActivity.class, next(OfflineMapActivity.class));
        // The first visible text in the map screen must be the offline map title.
        assertTrue(texts(map.getWindow().getDecorView()).get(0).startsWith("离线地图"));
    }

    @Test
    public void articleGivenAsAUrlLoadsThatPageFromTheServer() {
        NewInfoActivity a = open(NewInfoActivity.class, new Intent(app, NewInfoActivity.class).putExtra("str", "工作动态")
                .putExtra("title", "全市人防工作会议召开").putExtra("date", "2024-05-20")
                .putExtra("memo", "https://rfb.example/xxgk/gzdt/content1001.html"));
        assertEquals("工作动态", text(a, R.id.my_title));
        assertEquals(GetServer.getUrl() + "xxgk/gzdt/content1001.html", url(a));
    }

    @Test
    public void webPagesShowTheTitleAndLoadTheUrlFromTheServer() {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        click(login.findViewById(R.id.read_userxy));
        WebActivity web = open(WebActivity.class, next(login, WebActivity.class));
        assertEquals("用户协议", text(web, R.id.my_title));
        assertEquals(GetServer.getUrl() + "yhxy.html", url(web));

        // The same host swap applies to WeatherInfoActivity's url extra: only "yhzc.html" is kept.
        WeatherInfoActivity page = open(WeatherInfoActivity.class, new Intent(app, WeatherInfoActivity.class)
                .putExtra("title", "隐私协议").putExtra("url", "https://app.example:9091/yhzc.html"));
        assertEquals("隐私协议", text(page, R.id.my_title));
        assertEquals(GetServer.getUrl() + "yhzc.html", url(page));
    }

    @Test
    public void jobServiceSchedulesItsJobWhichBadgesANewMessage() {
        start();
        // Starting the main screen starts the job service, which is then created and run by hand.
        Intent s = shadowOf(app).getNextStartedService();
        assertEquals(JobHandlerService.class.getName(), s.getComponent().getClassName());
        JobHandlerService job = Robolectric.buildService(JobHandlerService.class, s).create().startCommand(0, 1).get();
        // Running the service leaves exactly one pending job in the scheduler.
        assertEquals(1, ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().size());
        // The job is run directly with a null parameter set. The test waits for it to finish, then
        // expects one new message on the home badge, with the message row shown.
        job.onStartJob(null);
        waitFor(() -> shadowOf(job).getIsJobFinished());
        assertEquals("1", text(home, R.id.msgcount_view));
        assertEquals(View.VISIBLE, home.findViewById(R.id.msg_layout).getVisibility());
    }
}
