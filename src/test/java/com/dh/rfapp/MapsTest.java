/*
 * Robolectric tests for the map and resource screens: nearby resources, civil defence resources,
 * evacuation shelters, the public resource map, resource lists and details, dialing, route and
 * walking navigation, and the C menu's evacuation areas. Before each test, locate() grants
 * location and call permissions and places the GPS last known location at LAT/LNG. main() waits
 * until the application has read a latitude. next() pops the next started Intent from the
 * application shadow and asserts its class, and open() builds that screen from the same Intent.
 * Map state is read back through AMap's marker, polygon and camera getters, and dialog options are
 * clicked by id on the latest dialog.
 */
package com.dh.rfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapRouteActivity;
import com.dh.rfapp.bean.RfcsBean;
import com.dh.rfapp.bean.YjzyBean;
import com.dh.rfapp.x.SsDyActivity;
import com.dh.rfapp.z.CActivity;
import com.dh.rfapp.z.SqWzActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class MapsTest extends AppTest {
    /**
     * Device location for every test; radius filters, the camera checks and the walking route
     * start here.
     */
    private static final double LAT = 34.7530, LNG = 113.6232;
    private Application app;

    /**
     * Runs before each test. It grants CALL_PHONE along with location, since the dial taps are
     * expected to start ACTION_CALL Intents directly.
     */
    @Before
    public void locate() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Returns only after DhApplication holds a non-empty latitude, so screens opened next can
     * filter by distance.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> DhApplication.getApp().getLat().length() > 0);
        return main;
    }

    /**
     * Reads from the application shadow rather than an activity's, so starts made from other
     * screens and dialogs are also found. A missing start fails with "nothing started" instead of
     * a NullPointerException.
     */
    private Intent next(Class<?> c) {
        waitFor(() -> true);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c, next(c)).setup().get();
    }

    /**
     * Sends a lone ACTION_UP at (0,0) with no preceding DOWN; it is used on views that act on the
     * UP in their touch handling.
     */
    private static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static AMap map(Activity a) {
        return ((MapView) a.findViewById(R.id.map)).getMap();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Finds a marker by title, for example "0" or "2". A missing title throws AssertionError
     * naming it, so a wrong filter fails with a clear message.
     */
    private static Marker marker(AMap map, String title) {
        for (Marker m : map.getMapScreenMarkers()) {
            if (title.equals(m.getTitle())) return m;
        }
        throw new AssertionError("no marker " + title);
    }

    /**
     * Last marker in getMapScreenMarkers order; fails on a map with no markers.
     */
    private static Marker last(AMap map) {
        List<Marker> l = map.getMapScreenMarkers();
        return l.get(l.size() - 1);
    }

    /**
     * Clicks an option by id inside the most recently shown dialog; for example, dialog_5_layout
     * leads to the radius text "半径5公里外".
     */
    private static void choose(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
    }

    /**
     * RfcsBean and YjzyBean give their names, and any other item type falls back to toString.
     */
    private static List<String> names(ListView lv) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object o = lv.getAdapter().getItem(i);
            l.add(o instanceof RfcsBean ? ((RfcsBean) o).getName() : o instanceof YjzyBean ? ((YjzyBean) o).getName() : o.toString());
        }
        return l;
    }

    // 首页“公共资源”→附近资源：定位后列表、地图、计数；点行进 HmkjInfo（带面积等），点标记进 YjzyInfo
    @Test
    public void nearbyResourcesFromTheHomeTile() {
        MainActivity main = main();
        tab(main, 0).findViewById(R.id.layout3).performClick();
        HmKjActivity a = open(HmKjActivity.class);
        waitFor(() -> text(a, R.id.count_textview).equals("共3条记录"));
        assertEquals("半径1公里内", text(a, R.id.bj_textview));
        // Seven markers are drawn while the count reads three records, so the assertion pins the
        // total marker count, not the record count.
        assertEquals(7, map(a).getMapScreenMarkers().size());
        tap(a.findViewById(R.id.down_view));
        ListView lv = a.findViewById(R.id.online_listview);
        assertEquals(View.VISIBLE, lv.getVisibility());
        assertEquals(List.of("人民公园地下健身中心", "二七广场人防工程", "二七路派出所"), names(lv));
        lv.performItemClick(null, 0, 0);
        Intent info = next(HmkjInfoActivity.class);
        assertEquals("人民公园地下健身中心", info.getStringExtra("title"));
        assertEquals("2500", info.getStringExtra("jzmj"));
        // Marker "2" opens YjzyInfoActivity, not the HmkjInfoActivity that a list row opens.
        map(a).clickMarker(marker(map(a), "2"));
        assertEquals("二七路派出所", next(YjzyInfoActivity.class).getStringExtra("title"));
    }

    // 1 的规则：按类型筛、按半径筛（含“5公里外”）
    @Test
    public void typesAndRadiusFilterTheNearbyResources() {
        MainActivity main = main();
        tab(main, 0).findViewById(R.id.layout3).performClick();
        HmKjActivity a = open(HmKjActivity.class);
        ListView types = a.findViewById(R.id.type_listview);
        waitFor(() -> types.getCount() == 5 && text(a, R.id.count_textview).equals("共3条记录"));
        // Type row 3 leaves one record and type row 4 none. The 5 km choice then shows one record
        // beyond 5 km, and 2 km shows none.
        types.performItemClick(null, 3, 0);
        assertEquals("共1条记录", text(a, R.id.count_textview));
        types.performItemClick(null, 4, 0);
        assertEquals("共0条记录", text(a, R.id.count_textview));
        a.findViewById(R.id.bj_textview).performClick();
        choose(R.id.dialog_5_layout);
        assertEquals("半径5公里外", text(a, R.id.bj_textview));
        assertEquals("共1条记录", text(a, R.id.count_textview));
        // The one record beyond 5 km is drawn as marker "0" at latitude 34.69.
        assertEquals(34.69, marker(map(a), "0").getPosition().latitude, 1e-6);
        a.findViewById(R.id.bj_textview).performClick();
        choose(R.id.dialog_2_layout);
        assertEquals("半径2公里内", text(a, R.id.bj_textview));
        assertEquals("共0条记录", text(a, R.id.count_textview));
    }

    // 首页联想选中的名称→附近资源按名称查；再联想（GetHmkjList）、选中（GetHmkjList2）后镜头移到结果
    @Test
    public void nearbyResourcesFromAHomeSuggestion() {
        MainActivity main = main();
        ((TextView) tab(main, 0).findViewById(R.id.input_view)).setText("人防");
        // Typing on tab 0 shows a suggestion popup with three names, and picking row 1 opens
        // HmKjActivity searching that name.
        ListView home = popup(null);
        assertEquals(List.of("绿城广场人防车位", "二七广场人防工程", "经开区人防疏散基地"), names(home));
        home.performItemClick(null, 1, 0);
        HmKjActivity a = open(HmKjActivity.class);
        // Passing the home list makes popup() wait for a new popup, since the home one may still
        // be the latest.
        ListView pop = popup(home);
        waitFor(() -> text(a, R.id.count_textview).equals("共1条记录"));
        assertEquals(List.of("二七广场人防工程"), names(pop));
        Marker drawn = marker(map(a), "0");
        pop.performItemClick(null, 0, 0);
        // Picking the suggestion must redraw the map: three markers, and the earlier marker "0"
        // object no longer among them.
        waitFor(() -> map(a).getMapScreenMarkers().size() == 3 && !map(a).getMapScreenMarkers().contains(drawn));
        // One simulated second lets the camera move settle before its target latitude of 34.751 is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(34.751, map(a).getCameraPosition().target.latitude, 1e-6);
    }

    // 等到新弹出的联想框
    private ListView popup(ListView old) {
        // Passing null accepts any showing popup that has a search_list_lv, because findViewById
        // returns a non-null list there.
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.search_list_lv) != old);
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.search_list_lv);
    }

    // 资源详情：名称、地址、电话、面积与说明；拨号；驾车（路线页）或步行（NaviActivity）
    @Test
    public void resourceDetailShowsTheFiguresCallsAndNavigates() {
        Intent in = new Intent(app, HmkjInfoActivity.class).putExtra("str", "绿城广场人防车位").putExtra("title", "绿城广场人防车位")
                .putExtra("memo", "<p>车位 200 个</p><audio width=\"300\"></audio>").putExtra("address", "郑州市中原区绿城广场地下").putExtra("tel", "0371-60000003")
                .putExtra("lat", "34.74200").putExtra("lng", "113.61000").putExtra("fwrs", "0").putExtra("symj", "6000").putExtra("jzmj", "8000");
        HmkjInfoActivity a = Robolectric.buildActivity(HmkjInfoActivity.class, in).setup().get();
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(List.of("绿城广场人防车位", "郑州市中原区绿城广场地下",
                "0371-60000003", "服务人数：0", "建筑面积：8000", "使用面积：6000")));
        // The memo is loaded as data with its audio tag rewritten as a video tag of width 100%,
        // and the rest kept as it was.
        assertEquals("<p>车位 200 个</p><video width=\"100%\"></video>",
                shadowOf((WebView) a.findViewById(R.id.wv_webview)).getLastLoadData().data);
        tap(a.findViewById(R.id.calltel_layout));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0371-60000003", call.getDataString());
        // map_layout opens a choice dialog: dialog_call_layout leads to AmapRouteActivity with the
        // name. ac_layout with dialog_navi1_layout leads to NaviActivity, whose lng string passes
        // through unchanged as "113.61000".
        tap(a.findViewById(R.id.map_layout));
        choose(R.id.dialog_call_layout);
        assertEquals("绿城广场人防车位", next(AmapRouteActivity.class).getStringExtra("name"));
        a.findViewById(R.id.ac_layout).performClick();
        choose(R.id.dialog_navi1_layout);
        assertEquals("113.61000", next(NaviActivity.class).getStringExtra("lng"));
    }

    // 首页“人防资源”：类型、按第一类显示、换类型、半径、搜索选中、点标记
    @Test
    public void civilDefenceResourcesByTypeAndName() {
        MainActivity main = main();
        tab(main, 0).findViewById(R.id.layout2).performClick();
        RfZyActivity a = open(RfZyActivity.class);
        ListView types = a.findViewById(R.id.type_listview);
        // Waits for the four types before clicking type row 0.
        waitFor(() -> types.getCount() == 4);
        // 类型与资源两个回答谁先到都行：选第一类后按它筛选
        types.performItemClick(null, 0, 0);
        waitFor(() -> text(a, R.id.count_textview).equals("共1条记录"));
        types.performItemClick(null, 2, 0);
        assertEquals("共1条记录", text(a, R.id.count_textview));
        a.findViewById(R.id.bj_textview).performClick();
        choose(R.id.dialog_5_layout);
        // After the 5 km radius is chosen, marker "0" is 花园路警报器.
        map(a).clickMarker(marker(map(a), "0"));
        assertEquals("花园路警报器", next(YjzyInfoActivity.class).getStringExtra("title"));
        ((TextView) a.findViewById(R.id.input_view)).setText("指挥");
        ListView pop = popup(null);
        pop.performItemClick(null, 0, 0);
        // Choosing the first suggestion for "指挥" redraws the map with three markers, and marker
        // "0" then opens 市人防指挥所.
        waitFor(() -> map(a).getMapScreenMarkers().size() == 3);
        map(a).clickMarker(marker(map(a), "0"));
        assertEquals("市人防指挥所", next(YjzyInfoActivity.class).getStringExtra("title"));
    }

    // 人防资源查询列表（按名称）：从第 1 页起，翻到底提示没有更多；每行拨号、导航；点行
    @Test
    public void resourceSearchListPagesCallsAndNavigates() {
        RfZyCxActivity a = Robolectric.buildActivity(RfZyCxActivity.class,
                new Intent(app, RfZyCxActivity.class).putExtra("name", "人防")).setup().get();
        ListView lv = a.findViewById(R.id.online_listview);
        waitFor(() -> lv.getCount() == 3);
        assertEquals(List.of("金水路人防工程", "市人防指挥所", "人防物资储备库"), names(lv));
        // After the first page of three, the pull up gets the "没有更多了" toast and no rows are added.
        pullUp(a.findViewById(R.id.refreshLayout));
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, lv.getCount());
        // A fresh row view for row 1 from getView; its dial and navigation targets are tapped
        // directly.
        View row = lv.getAdapter().getView(1, null, lv);
        tap(row.findViewById(R.id.calltel_layout));
        assertEquals("tel:0371-61000002", shadowOf(app).getNextStartedActivity().getDataString());
        tap(row.findViewById(R.id.ac_layout));
        assertEquals("34.74600", next(NaviActivity.class).getStringExtra("lat"));
        lv.performItemClick(null, 2, 0);
        assertEquals("人防物资储备库", next(YjzyInfoActivity.class).getStringExtra("title"));
    }

    /**
     * DOWN at y=400, MOVEs to 300 and 0, then UP at 0: a 400-pixel upward drag at x=10 with every
     * event at time 0. Unlike the pull in the list tests, it does not scroll the list first.
     */
    private static void pullUp(View v) {
        int[][] moves = {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}};
        for (int[] m : moves) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, m[0], 10, m[1], 0));
    }

    // 疏散掩蔽：四类、半径、列表开关、点行；按已载名称联想（无匹配后仍可用），搜索结果的标记点开对应的点
    @Test
    public void evacuationSheltersByCategoryRadiusAndName() {
        MainActivity main = main();
        tab(main, 0).findViewById(R.id.nav_imageview).performClick();
        SsYbActivity a = open(SsYbActivity.class);
        waitFor(() -> text(a, R.id.count_textview).equals("共1条记录"));
        // 点在图标上，由所在的格响应
        View icon = a.findViewById(R.id.ybd_img);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The events use the icon's centre (left + width/2, top + height/2) but go to
            // ybd_layout, so the layout dispatches them to whichever child lies under that point.
            a.findViewById(R.id.ybd_layout).dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    icon.getLeft() + icon.getWidth() / 2f, icon.getTop() + icon.getHeight() / 2f, 0));
        }
        waitFor(() -> text(a, R.id.count_textview).equals("共0条记录"));
        a.findViewById(R.id.bj_textview).performClick();
        choose(R.id.dialog_5_layout);
        // With the 5 km radius chosen, the category picked by the ybd tap shows one record again.
        assertEquals("共1条记录", text(a, R.id.count_textview));
        tap(a.findViewById(R.id.zooma));
        ListView lv = a.findViewById(R.id.online_listview);
        assertEquals(List.of("省人民医院救护点"), names(lv));
        lv.performItemClick(null, 0, 0);
        assertEquals("省人民医院救护点", next(YjzyInfoActivity.class).getStringExtra("title"));
        ((TextView) a.findViewById(R.id.input_view)).setText("疏散");
        ListView pop = popup(null);
        assertEquals(List.of("人民公园疏散点", "郑州大学疏散点"), names(pop));
        ((TextView) a.findViewById(R.id.input_view)).setText("疏散x");
        waitFor(() -> !shadowOf(app).getLatestPopupWindow().isShowing());
        ((TextView) a.findViewById(R.id.input_view)).setText("疏散");
        waitFor(() -> shadowOf(app).getLatestPopupWindow().isShowing());
        // Searching with sel_view draws the results; marker "1" must open 郑州大学疏散点.
        tap(a.findViewById(R.id.sel_view));
        map(a).clickMarker(marker(map(a), "1"));
        assertEquals("郑州大学疏散点", next(YjzyInfoActivity.class).getStringExtra("title"));
    }

    // 6、10：公共资源→类型→应急资源地图：半径、路况、搜索、点标记；电话格拨号或开购票页
    @Test
    public void publicResourcesOpenTheMapByTypeAndThePhones() throws Exception {
        MainActivity main = main();
        tab(main, 0).findViewById(R.id.layout9).performClick();
        CommZYActivity c = open(CommZYActivity.class);
        GridView types = c.findViewById(R.id.main_gridview);
        GridView tels = c.findViewById(R.id.tel_gridview);
        // Waits for four type cells and seven phone cells before clicking.
        waitFor(() -> types.getCount() == 4 && tels.getCount() == 7);
        tels.performItemClick(null, 0, 0);
        assertEquals("tel:110", shadowOf(app).getNextStartedActivity().getDataString());
        String[] tickets = {"火车票", "飞机票", "汽车票"};
        for (int i = 0; i < tickets.length; i++) {
            // Phone cells 4 to 6 open WeatherInfoActivity for the train, plane and bus tickets
            // instead of dialing.
            tels.performItemClick(null, 4 + i, 0);
            WeatherInfoActivity page = open(WeatherInfoActivity.class);
            assertEquals(tickets[i], page.getIntent().getStringExtra("title"));
            // The page the WebView loaded is fetched again with java.net.URL and read as UTF-8. It
            // must contain the heading for that ticket type.
            try (InputStream in = new URL(shadowOf((WebView) page.findViewById(R.id.wv_webview)).getLastLoadedUrl()).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>" + tickets[i] + "</h3>"));
            }
        }
        types.performItemClick(null, 0, 0);
        YjZyMapActivity a = open(YjZyMapActivity.class);
        a.findViewById(R.id.bj_textview).performClick();
        // dialog_4_layout widens the radius so that two records show.
        choose(R.id.dialog_4_layout);
        waitFor(() -> text(a, R.id.count_textview).equals("共2条记录"));
        map(a).clickMarker(marker(map(a), "1"));
        assertEquals("河南省人民医院", next(YjzyInfoActivity.class).getStringExtra("title"));
        tap(a.findViewById(R.id.traffic_map));
        assertTrue(map(a).isTrafficEnabled());
        ((TextView) a.findViewById(R.id.input_view)).setText("人民");
        tap(a.findViewById(R.id.sel_view));
        // Waits until the last drawn marker sits at latitude 34.772 after the "人民" search.
        waitFor(() -> last(map(a)).getPosition().latitude == 34.772);
    }

    // 按类型的资源列表（数组）：翻到底提示没有更多；每行拨号、导航；点行
    @Test
    public void resourceListByTypePagesCallsAndNavigates() {
        // The int extra type 6 together with title "医院" selects the list. The list has two rows,
        // and pulling up yields only the "没有更多了" toast.
        YjzyActivity a = Robolectric.buildActivity(YjzyActivity.class,
                new Intent(app, YjzyActivity.class).putExtra("title", "医院").putExtra("type", 6)).setup().get();
        ListView lv = a.findViewById(R.id.online_listview);
        waitFor(() -> lv.getCount() == 2);
        pullUp(a.findViewById(R.id.refreshLayout));
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        View row = lv.getAdapter().getView(0, null, lv);
        tap(row.findViewById(R.id.calltel_layout));
        assertEquals("tel:0371-67690000", shadowOf(app).getNextStartedActivity().getDataString());
        tap(row.findViewById(R.id.ac_layout));
        assertEquals("113.59000", next(NaviActivity.class).getStringExtra("lng"));
        lv.performItemClick(null, 1, 0);
        assertEquals("河南省人民医院", next(YjzyInfoActivity.class).getStringExtra("title"));
    }

    // 详情：名称、地址、电话；拨号；驾车或步行；缺电话、缺坐标时提示
    @Test
    public void detailCallsAndNavigates() {
        Intent in = new Intent(app, YjzyInfoActivity.class).putExtra("str", "金水消防站").putExtra("title", "金水消防站")
                .putExtra("address", "郑州市金水区文化路").putExtra("tel", "0371-69000002").putExtra("lat", "34.78000").putExtra("lng", "113.63000");
        YjzyInfoActivity a = Robolectric.buildActivity(YjzyInfoActivity.class, in).setup().get();
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(List.of("金水消防站", "郑州市金水区文化路", "0371-69000002")));
        tap(a.findViewById(R.id.calltel_layout));
        assertEquals("tel:0371-69000002", shadowOf(app).getNextStartedActivity().getDataString());
        tap(a.findViewById(R.id.map_layout));
        choose(R.id.dialog_call_layout);
        assertEquals(34.78, next(AmapRouteActivity.class).getDoubleExtra("lat", 0), 1e-6);
        a.findViewById(R.id.ac_layout).performClick();
        choose(R.id.dialog_navi1_layout);
        assertEquals("34.78000", next(NaviActivity.class).getStringExtra("lat"));
        // Empty tel, lat and lng each give a toast instead of starting a screen.
        YjzyInfoActivity b = Robolectric.buildActivity(YjzyInfoActivity.class, new Intent(app, YjzyInfoActivity.class)
                .putExtra("tel", "").putExtra("lat", "").putExtra("lng", "")).setup().get();
        tap(b.findViewById(R.id.calltel_layout));
        assertEquals("没有电话号码", ShadowToast.getTextOfLatestToast());
        tap(b.findViewById(R.id.map_layout));
        assertEquals("没有经纬度不能导航", ShadowToast.getTextOfLatestToast());
    }

    // 我的→便民服务点：分页列表、拨号、导航方式框
    @Test
    public void servicePointsFromTheAccountTab() {
        MainActivity main = main();
        tab(main, 4).findViewById(R.id.zffw_layout).performClick();
        ZfFwActivity a = open(ZfFwActivity.class);
        ListView lv = a.findViewById(R.id.online_listview);
        waitFor(() -> lv.getCount() == 3);
        View row = lv.getAdapter().getView(2, null, lv);
        tap(row.findViewById(R.id.calltel_layout));
        assertEquals("tel:0371-63000002", shadowOf(app).getNextStartedActivity().getDataString());
        tap(row.findViewById(R.id.ac_layout));
        choose(R.id.dialog_navi1_layout);
        assertEquals("34.74000", next(NaviActivity.class).getStringExtra("lat"));
    }

    // 三个入口各开附近资源（类型、标题）；服务器按类型筛
    @Test
    public void threeEntriesOpenNearbyResourcesOfTheirType() {
        HmCsActivity c = Robolectric.buildActivity(HmCsActivity.class).setup().get();
        int[] ids = {R.id.jkdl_layout, R.id.qsnl_layout, R.id.rfcw_layout};
        String[] titles = {"健康锻炼", "清暑纳凉", "人防车位"};
        // in keeps the last Intent from the loop, type 3 with title "人防车位", so the screen can be
        // built from it afterwards.
        Intent in = null;
        for (int i = 0; i < 3; i++) {
            c.findViewById(ids[i]).performClick();
            in = next(HmKjActivity.class);
            // Entry i sends type i + 1, so the three entries map to types 1, 2 and 3.
            assertEquals(i + 1, in.getIntExtra("type", 0));
            assertEquals(titles[i], in.getStringExtra("title"));
        }
        HmKjActivity a = Robolectric.buildActivity(HmKjActivity.class, in).setup().get();
        assertEquals("人防车位", text(a, R.id.my_title));
        a.findViewById(R.id.bj_textview).performClick();
        choose(R.id.dialog_2_layout);
        waitFor(() -> text(a, R.id.count_textview).equals("共1条记录"));
        // With the 2 km radius, the one record for type 3 is marker "0" at latitude 34.742.
        assertEquals(34.742, marker(map(a), "0").getPosition().latitude, 1e-6);
    }

    // 地图上的一个点：标记与名称、定位、缩放
    @Test
    public void onePlaceOnAMap() {
        MapActivity a = Robolectric.buildActivity(MapActivity.class, new Intent(app, MapActivity.class).putExtra("title", "位置")
                .putExtra("name", "金水消防站").putExtra("lat", "34.78000").putExtra("lng", "113.63000")).setup().get();
        // Two markers are expected on the map as soon as setup returns.
        assertEquals(2, map(a).getMapScreenMarkers().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(34.78, map(a).getCameraPosition().target.latitude, 1e-6);
        tap(a.findViewById(R.id.zooma));
        // After zooma the camera zoom must be exactly 16, with zero tolerance.
        assertEquals(16, map(a).getCameraPosition().zoom, 0);
        tap(a.findViewById(R.id.loc_map));
        // loc_map moves the camera back to the device latitude LAT.
        waitFor(() -> map(a).getCameraPosition().target.latitude == LAT);
    }

    // 步行导航：从定位到目标点
    @Test
    public void walkingNavigationFromTheFix() {
        // main() first makes sure the application holds a latitude, so the route can start at LAT.
        main();
        NaviActivity a = Robolectric.buildActivity(NaviActivity.class, new Intent(app, NaviActivity.class)
                .putExtra("lat", "34.78000").putExtra("lng", "113.63000")).setup().get();
        waitFor(() -> AMapNavi.getInstance(a).getNaviPath() != null);
        assertEquals(LAT, AMapNavi.getInstance(a).getNaviPath().getCoordList().get(0).getLatitude(), 1e-6);
        assertEquals(34.78, AMapNavi.getInstance(a).getNaviPath().getCoordList().get(1).getLatitude(), 1e-6);
        // The route runs from LAT to 34.78, and its total length must be within 5 of 3066.
        assertEquals(3066, AMapNavi.getInstance(a).getNaviPath().getAllLength(), 5);
    }

    // 14、15：Z 页“C”菜单的四个入口；疏散地域画成多边形，点其标记导航到中心
    @Test
    public void theCMenuAndEvacuationAreas() {
        MainActivity main = main();
        tab(main, 1).findViewById(R.id.c_layout).performClick();
        CActivity c = open(CActivity.class);
        c.findViewById(R.id.rfgc_layout).performClick();
        assertEquals(4, next(HmKjActivity.class).getIntExtra("type", 0));
        c.findViewById(R.id.ssjd_layout).performClick();
        assertEquals("疏散基地", next(HmKjActivity.class).getStringExtra("title"));
        c.findViewById(R.id.sqwz_layout).performClick();
        next(SqWzActivity.class);
        c.findViewById(R.id.ssdy_layout).performClick();
        SsDyActivity a = open(SsDyActivity.class);
        // Waits for three polygons and checks that the first one has four points.
        waitFor(() -> map(a).getPolygons().size() == 3);
        assertEquals(4, map(a).getPolygons().get(0).getPoints().size());
        map(a).clickMarker(marker(map(a), "0"));
        Intent navi = next(NaviActivity.class);
        // Marker "0" sends NaviActivity to the area's centre; the lat and lng strings are parsed
        // as doubles before comparing with 34.75 and 113.62.
        assertEquals(34.75, Double.parseDouble(navi.getStringExtra("lat")), 1e-6);
        assertEquals(113.62, Double.parseDouble(navi.getStringExtra("lng")), 1e-6);
    }
}
