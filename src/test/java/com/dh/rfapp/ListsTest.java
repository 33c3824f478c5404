/*
 * Robolectric tests that drive the app's list screens end to end against the local HTTP server
 * held in the server field: news search and paging, government news tabs, policy and knowledge
 * tabs, project approval, alarm sound playback, and the alarm status on tab 1 with its map. The
 * helpers at the top do the common work: they open the started activity, read titles out of any
 * list adapter, tap or drag with synthesized touch events, wait a fixed time, and plant a GPS
 * location with permissions granted. Each test builds a screen and waits for the asynchronous load
 * to show the expected titles. It then clicks items and checks the Intent extras the click
 * started. The alarm tests share the players field, which a ShadowMediaPlayer create listener
 * fills, so player() always reads the most recently created player.
 */
package com.dh.rfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CircleOptions;
import com.dh.rfapp.bean.JbBean;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.z.MActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;

public class ListsTest extends AppTest {
    /**
     * Robolectric's application, used to grant permissions and to reach the shadow
     * LocationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next Intent started from the given activity and fails unless its component is cls.
     * It then builds that activity through setup with the same Intent, so the new screen receives
     * the extras the click put there. getNextStartedActivity removes the Intent from the queue, so
     * each start can be opened only once.
     */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * A null adapter yields an empty list, so waitFor conditions can poll before the first load
     * has set an adapter. Every item is cast to NewsBean or JbBean; an item of any other type
     * fails with ClassCastException.
     */
    private static List<String> titles(ListView list) {
        List<String> out = new ArrayList<>();
        ListAdapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            Object o = a.getItem(i);
            out.add(o instanceof NewsBean ? ((NewsBean) o).getTitle() : ((JbBean) o).getTitle());
        }
        return out;
    }

    // 点按（DhImageView 只认触摸）
    private static void tap(View v) {
        // Both events land at (1,1), inside the view's top-left corner, with equal event times.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    // 手指在刷新布局上拖动 dy：正为下拉刷新，负为先滚到列表底再上拉加载
    private static void pull(View layout, float dy) {
        ListView list = layout.findViewById(R.id.online_listview);
        // Selects the first row for a refresh or the last row for load-more, then waits until the
        // list cannot scroll further that way; -1 asks about scrolling up and 1 about scrolling
        // down. An adapter must already be set, since its count is read for the upward case.
        list.setSelection(dy > 0 ? 0 : list.getAdapter().getCount() - 1);
        waitFor(() -> !list.canScrollVertically(dy > 0 ? -1 : 1));
        // The finger starts near the top when pulling down and low when pulling up, so the drag
        // stays on screen: dy=300 moves from 50 to 350, and dy=-300 moves from 600 to 300.
        float y = dy > 0 ? 50 : 600;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, y, 0));
        // Ten MOVE events each advance by dy/10 at event times 1 to 10; for dy=-300 that is -30
        // per step. The UP at time 11 lands exactly on y+dy.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, 50, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 11, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }

    // 等一段时间，用于断言某事没有发生
    private static void settle() {
        // The deadline is fixed once, so the condition turns true after 800 ms of wall-clock time
        // whatever else runs meanwhile.
        long end = System.currentTimeMillis() + 800;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * performItemClick with a null view and id 0 calls the list's OnItemClickListener for row i.
     * The Intent it started is returned, or null if the click started nothing.
     */
    private Intent itemClick(Activity screen, ListView list, int i) {
        list.performItemClick(null, i, 0);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Tests call this before building MainActivity, so a location read during setup sees these
     * coordinates.
     */
    private void locateAt(double lat, double lng) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * The waitFor with a condition that is already true sits between setup and the first
     * interaction with the tabs.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        return main;
    }

    /**
     * Typing a word on tab 0 and pressing sel_view opens RfRdActivity with that search. Clicking
     * row 1 must open NewInfoActivity with str "详情" and that row's own title.
     */
    @Test
    public void homeSearchListsTheMatchingNewsAndOpensOne() {
        MainActivity main = main();
        ((EditText) tab(main, 0).findViewById(R.id.input_view)).setText("警报");
        tab(main, 0).findViewById(R.id.sel_view).performClick();
        RfRdActivity rd = open(main, RfRdActivity.class);
        ListView list = rd.findViewById(R.id.online_listview);
        waitFor(() -> !titles(list).isEmpty());
        assertTrue(titles(list).containsAll(Arrays.asList("我市开展防空警报试鸣活动", "防空警报试鸣公告", "听到警报后怎么办")));
        // A row may match in its content alone, so each row is checked against both title and
        // content rather than title only.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            NewsBean b = (NewsBean) list.getAdapter().getItem(i);
            assertTrue(b.getTitle().contains("警报") || b.getContent().contains("警报"));
        }
        Intent info = itemClick(rd, list, 1);
        assertEquals(NewInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("详情", info.getStringExtra("str"));
        assertEquals(titles(list).get(1), info.getStringExtra("title"));
    }

    /**
     * rfre_btn opens the search list with a first page of exactly ten rows, and the loop keeps
     * pulling up for more until the latest toast reads "没有更多了".
     */
    @Test
    public void searchPagesTenAtATimeAndTellsWhenNoMoreCome() {
        MainActivity main = main();
        tab(main, 0).findViewById(R.id.rfre_btn).performClick();
        RfRdActivity rd = open(main, RfRdActivity.class);
        ListView list = rd.findViewById(R.id.online_listview);
        View layout = rd.findViewById(R.id.refreshLayout);
        waitFor(() -> titles(list).size() == 10);
        // Each round waits for either more rows or that toast, so a final empty page still ends
        // the loop instead of hanging on growth.
        while (!"没有更多了".equals(ShadowToast.getTextOfLatestToast())) {
            int shown = titles(list).size();
            pull(layout, -300);
            waitFor(() -> titles(list).size() > shown || "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        }
        List<String> all = titles(list);
        assertTrue(all.size() > 20);
        // Equal size and distinct count means no title appears twice, which would happen if a page
        // were appended again.
        assertEquals(all.size(), all.stream().distinct().count());
    }

    /**
     * Builds RfRdActivity directly with a str extra. A word with no match must empty the adapter
     * and show emptyview, and an empty word is refused with a toast.
     */
    @Test
    public void searchWithoutMatchShowsTheEmptyViewAndAnEmptyWordIsRefused() {
        RfRdActivity rd = Robolectric.buildActivity(RfRdActivity.class,
                new Intent(app, RfRdActivity.class).putExtra("str", "警报")).setup().get();
        ListView list = rd.findViewById(R.id.online_listview);
        waitFor(() -> !titles(list).isEmpty());
        ((EditText) rd.findViewById(R.id.input_view)).setText("没有这样的新闻");
        tap(rd.findViewById(R.id.sel_view));
        waitFor(() -> rd.findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
        assertTrue(titles(list).isEmpty());
        ((EditText) rd.findViewById(R.id.input_view)).setText("");
        tap(rd.findViewById(R.id.sel_view));
        // The toast is read right after the tap with no wait, so the refusal must happen on the
        // click itself.
        assertEquals("请输入检索关键字", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The default tab lists two parsed items, with the first dated 2024-05-20, and layout3 and
     * layout2 switch to other lists. The item Intent carries str and date, and NewInfoActivity
     * built from it loads a content page from the local server.
     */
    @Test
    public void govNewsTabsListTheParsedPagesAndOpenTheItemPage() {
        GovNewsActivity gov = Robolectric.buildActivity(GovNewsActivity.class).setup().get();
        ListView list = gov.findViewById(R.id.online_listview);
        waitFor(() -> titles(list).equals(Arrays.asList("全市人防工作会议召开", "人防系统开展应急演练")));
        assertEquals("2024-05-20", ((NewsBean) list.getAdapter().getItem(0)).getPublicTime());
        gov.findViewById(R.id.layout3).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("关于试鸣防空警报的通告", "人防工程使用登记公告")));
        gov.findViewById(R.id.layout2).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("人防工程防护门的作用", "防空洞里为什么凉爽")));
        Intent info = itemClick(gov, list, 1);
        assertEquals("省内动态详情", info.getStringExtra("str"));
        assertEquals("2024-05-02", info.getStringExtra("date"));
        NewInfoActivity page = Robolectric.buildActivity(NewInfoActivity.class, info).setup().get();
        assertTrue(texts(page.getWindow().getDecorView()).contains("防空洞里为什么凉爽"));
        String url = shadowOf((WebView) page.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        // The pattern accepts any word characters in the content file name. The URL is passed as
        // the message so a failure shows the address actually loaded.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:" + server.port() + "/xxgk/rfkx/content\\w+\\.html"));
    }

    /**
     * Tab 2 starts on one law, and layout12, layout13 and layout2 each replace the list with a
     * single entry. Clicking that entry passes str "政策法规详情" and its title.
     */
    @Test
    public void policyTabListsEachTypeAndOpensTheItem() {
        MainActivity main = main();
        View f = tab(main, 2);
        ListView list = f.findViewById(R.id.online_listview);
        waitFor(() -> titles(list).equals(Arrays.asList("中华人民共和国人民防空法")));
        f.findViewById(R.id.layout12).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("河南省实施人民防空法办法")));
        f.findViewById(R.id.layout13).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("郑州市人民防空工程管理办法")));
        f.findViewById(R.id.layout2).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("人防工程平时使用管理规定")));
        Intent info = itemClick(main, list, 0);
        assertEquals("政策法规详情", info.getStringExtra("str"));
        assertEquals("人防工程平时使用管理规定", info.getStringExtra("title"));
    }

    /**
     * Clicking layout2 again while its list is showing must not reload it.
     */
    @Test
    public void policySecondTabTappedAgainKeepsItsList() {
        MainActivity main = main();
        View f = tab(main, 2);
        ListView list = f.findViewById(R.id.online_listview);
        f.findViewById(R.id.layout2).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("人防工程平时使用管理规定")));
        ListAdapter shown = list.getAdapter();
        f.findViewById(R.id.layout2).performClick();
        // After the main looper idles, the adapter taken before the second click still holds its
        // one row. After settle, assertSame proves that no new adapter instance was set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.getCount());
        settle();
        assertSame(shown, list.getAdapter());
    }

    /**
     * layout7 on tab 0 opens KnowActivity, and layout2 and layout3 switch its lists. A pull-down
     * on layout3 must reload the same single title, and the item Intent carries the HTML memo
     * unchanged.
     */
    @Test
    public void knowledgeTabsRefreshByPullingAndOpenTheItem() {
        MainActivity main = main();
        tab(main, 0).findViewById(R.id.layout7).performClick();
        KnowActivity know = open(main, KnowActivity.class);
        ListView list = know.findViewById(R.id.online_listview);
        waitFor(() -> titles(list).equals(Arrays.asList("什么是人民防空", "人防工程标志识别")));
        know.findViewById(R.id.layout2).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("地震自救互救常识")));
        know.findViewById(R.id.layout3).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("火灾逃生要点")));
        ListAdapter before = list.getAdapter();
        pull(know.findViewById(R.id.refreshLayout), 300);
        // The titles are the same before and after the pull, so only a different adapter object
        // shows that the refresh really reloaded.
        waitFor(() -> list.getAdapter() != before && !titles(list).isEmpty());
        assertEquals(Arrays.asList("火灾逃生要点"), titles(list));
        Intent info = itemClick(know, list, 0);
        assertEquals("防护技能详情", info.getStringExtra("str"));
        assertEquals("<p>低姿弯腰，用湿毛巾捂住口鼻。</p>", info.getStringExtra("memo"));
    }

    /**
     * gcsp_layout on tab 4 opens GfKnowActivity with two titles. Row 1 passes str "工程审批详情" and its
     * title.
     */
    @Test
    public void projectApprovalListFromTheAccountTabOpensTheItem() {
        MainActivity main = main();
        tab(main, 4).findViewById(R.id.gcsp_layout).performClick();
        GfKnowActivity gf = open(main, GfKnowActivity.class);
        ListView list = gf.findViewById(R.id.online_listview);
        waitFor(() -> titles(list).equals(Arrays.asList("人防工程建设审批流程", "结建人防工程审批材料")));
        Intent info = itemClick(gf, list, 1);
        assertEquals("工程审批详情", info.getStringExtra("str"));
        assertEquals("结建人防工程审批材料", info.getStringExtra("title"));
    }

    /**
     * Shadows of each MediaPlayer created after alarms() has installed its listener, in creation
     * order. JUnit makes a new test instance per test, so the list starts empty in each one.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * Every data source reports a duration of 60000 ms with a preparation delay of 0. The hooks
     * are set before any play click, so each player a click creates is recorded. The method
     * returns once all five rows are listed.
     */
    private JbActivity alarms(JbActivity jb) {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ListView list = jb.findViewById(R.id.online_listview);
        waitFor(() -> titles(list).size() == 5);
        return jb;
    }

    // 点一行的播放/停止钮
    private static void play(JbActivity jb, int row) {
        ListView list = jb.findViewById(R.id.online_listview);
        ((CheckBox) list.getAdapter().getView(row, null, list).findViewById(R.id.play_msi)).performClick();
    }

    /**
     * Throws IndexOutOfBoundsException if no player has been created yet.
     */
    private ShadowMediaPlayer player() {
        return players.get(players.size() - 1);
    }

    @Test
    public void alarmSoundsPlayBundledOrStreamedAndStopPerRow() {
        // With storage write granted up front, the play click goes straight to playback; the
        // permission prompt path is covered by alarmSoundAfterThePermissionAnswer.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = main();
        tab(main, 1).findViewById(R.id.jbst_layout).performClick();
        JbActivity jb = alarms(open(main, JbActivity.class));
        TextView detail = jb.findViewById(R.id.jbstdetailtxt);
        // Row 1 plays the bundled raw resource kxjb, fills the detail text and shows play_layout.
        play(jb, 1);
        assertEquals(R.raw.kxjb, player().getSourceResId());
        assertTrue(player().isReallyPlaying());
        assertTrue(detail.getText().toString().startsWith("防护行动要点：所在工事立即转入防护状态"));
        assertEquals(View.VISIBLE, jb.findViewById(R.id.play_layout).getVisibility());
        SeekBar bar = jb.findViewById(R.id.parogbar);
        // 跳转挂起不完成，位置不随时钟走
        player().setSeekDelay(1000);
        // fromUser=true drives the listener the way a drag would. The pending seek of 30000 shows
        // that the progress value reaches seekTo unchanged.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 30000, true);
        assertEquals(30000, player().getPendingSeek());
        // A second click on the same row stops it. The player is back in IDLE, and the row's bean
        // shows time 03:00 with isplay cleared.
        play(jb, 1);
        assertFalse(player().isReallyPlaying());
        assertEquals(ShadowMediaPlayer.State.IDLE, player().getState());
        JbBean row = (JbBean) ((ListView) jb.findViewById(R.id.online_listview)).getAdapter().getItem(1);
        assertEquals("03:00", row.getTime());
        assertFalse(row.isIsplay());
        // Row 4 streams from file/alarm.wav under GetServer.getUrl2() instead of a raw resource.
        play(jb, 4);
        assertEquals(DataSource.toDataSource(GetServer.getUrl2() + "file/alarm.wav"), player().getDataSource());
        // 网络音频在后台准备，点击不等它
        assertEquals(ShadowMediaPlayer.State.PREPARING, player().getState());
        // Idling the main looper lets the zero-delay preparation finish, after which playback has
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player().isReallyPlaying());
        // 播放中下拉刷新，列表清空后进度照走
        pull(jb.findViewById(R.id.refreshLayout), 300);
        // One simulated second passes while the player runs; the list must then reload to five
        // rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> titles(jb.findViewById(R.id.online_listview)).size() == 5);
    }

    /**
     * Without storage permission, the first play click requests it with code 1. Denial shows a
     * toast and finishes the activity. A separate instance then receives a grant and plays yxjb
     * for row 0.
     */
    @Test
    public void alarmSoundAfterThePermissionAnswer() {
        String[] perm = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        JbActivity denied = alarms(Robolectric.buildActivity(JbActivity.class).setup().get());
        play(denied, 0);
        assertEquals(1, shadowOf(denied).getLastRequestedPermission().requestCode);
        denied.onRequestPermissionsResult(1, perm, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("拒绝权限，将无法使用程序。", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());

        JbActivity jb = alarms(Robolectric.buildActivity(JbActivity.class).setup().get());
        play(jb, 0);
        // The shadow grant comes before the callback, so any permission check the app repeats
        // inside onRequestPermissionsResult passes.
        shadowOf(app).grantPermissions(perm);
        jb.onRequestPermissionsResult(1, perm, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(R.raw.yxjb, player().getSourceResId());
        assertTrue(player().isReallyPlaying());
        assertTrue(((TextView) jb.findViewById(R.id.jbstdetailtxt)).getText().toString().contains("十分钟左右进入人防工程"));
    }

    /**
     * At this location the server reports an alarm. Tab 1 must show the alarm sentence, five news
     * titles and a working item click, and each tile must start its own screen.
     */
    @Test
    public void zTabShowsFiveNewsTheAlarmHereAndOpensItsScreens() {
        locateAt(34.7505, 113.621);
        MainActivity main = main();
        View z = tab(main, 1);
        TextView alarm = z.findViewById(R.id.alarm_view);
        ListView list = z.findViewById(R.id.online_listview);
        // Both conditions are polled together. The prefix check waits until the location-based
        // alarm text has replaced whatever the view held before, and the exact sentence is
        // asserted afterwards.
        waitFor(() -> titles(list).size() == 5 && alarm.getText().toString().startsWith("你当前"));
        assertEquals("你当前所在区域正在鸣响空袭警报", alarm.getText().toString());
        assertEquals(Arrays.asList("防空警报信号的种类", "听到警报后怎么办", "家庭应急包准备清单", "人防工程内的生活常识",
                "疏散途中的注意事项"), titles(list));
        Intent info = itemClick(main, list, 2);
        assertEquals("人防动态详情", info.getStringExtra("str"));
        assertEquals("家庭应急包准备清单", info.getStringExtra("title"));
        // tiles[i] must start screens[i]; m_layout and fkjb_layout both lead to MActivity. Each
        // check pops one Intent, so a tile that started two screens would break the next
        // comparison.
        int[] tiles = {R.id.z_layout, R.id.m_layout, R.id.c_layout, R.id.x_layout, R.id.fkjb_layout, R.id.jbst_layout};
        Class<?>[] screens = {SsYbActivity.class, MActivity.class, com.dh.rfapp.z.CActivity.class,
                com.dh.rfapp.z.XActivity.class, MActivity.class, JbActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            z.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            waitFor(() -> true);
        }
    }

    /**
     * The circle is centred on the alarm's stored point, not on the device location: the device
     * sits at 34.7505/113.621, while the centre is 34.75/113.62 with radius 3000. The stored
     * avatar must replace the layout's default image.
     */
    @Test
    public void alarmMapDrawsTheAlarmAreaAroundTheFix() {
        locateAt(34.7505, 113.621);
        DhApplication.getApp().setUserinfo(new Gson().fromJson("{\"id\":\"1\",\"avatar\":\"banner1.png\"}", TeamBean.class));
        MainActivity main = main();
        tab(main, 1).findViewById(R.id.m_layout).performClick();
        MActivity m = open(main, MActivity.class);
        ImageView photo = m.findViewById(R.id.my_user_img);
        AMap map = ((MapView) m.findViewById(R.id.map)).getMap();
        waitFor(() -> !map.getCircles().isEmpty());
        // 头像换下了布局里的默认图
        waitFor(() -> shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher2);
        assertEquals("中原区中原中路100号", ((TextView) m.findViewById(R.id.my_address)).getText().toString());
        CircleOptions area = map.getCircles().get(0);
        assertEquals(34.75, area.getCenter().latitude, 1e-9);
        assertEquals(113.62, area.getCenter().longitude, 1e-9);
        assertEquals(3000, area.getRadius(), 1e-9);
        assertEquals(2, map.getMapScreenMarkers().size());
    }

    // 所在区域的警报没有名称：提示照旧，不崩
    @Test
    public void anUntitledAlarmHereLeavesTheAlarmText() {
        // Adds an alarm with no name at 34.9/113.62 to the server's db JSON. The finally block
        // removes it again, so other tests see the original data.
        JsonArray alarms = ReflectionHelpers.<JsonObject>getField(server, "db").getAsJsonArray("alarms");
        JsonObject untitled = JsonParser.parseString("{lat:'34.9',lng:'113.62',count:1}").getAsJsonObject();
        // The add and the removal in finally both hold server's monitor while changing the shared
        // array.
        synchronized (server) {
            alarms.add(untitled);
        }
        try {
            locateAt(34.9, 113.62);
            MainActivity main = main();
            // The application latitude must be set before the handler message, so the lookup it
            // leads to uses the planted location.
            waitFor(() -> !DhApplication.getApp().getLat().isEmpty());
            ZActivity.getMhandler().sendEmptyMessage(0);
            Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
            // Waits until the OkHttpUtils dispatcher has no running calls, so any request that
            // followed the message has completed before the text is read.
            waitFor(() -> calls.runningCallsCount() == 0);
            waitFor(() -> true);
            assertEquals("当前区域没有警报", ((TextView) tab(main, 1).findViewById(R.id.alarm_view)).getText().toString());
        } finally {
            synchronized (server) {
                alarms.remove(untitled);
            }
        }
    }

    /**
     * Away from every alarm, the screen opened by fkjb_layout shows the address for 34.85/113.62.
     * settle then gives late results time to arrive before the test asserts that no circle, marker
     * or alarm text appeared.
     */
    @Test
    public void noAlarmAtTheFixDrawsAndShowsNothing() {
        locateAt(34.85, 113.62);
        MainActivity main = main();
        TextView alarm = tab(main, 1).findViewById(R.id.alarm_view);
        tab(main, 1).findViewById(R.id.fkjb_layout).performClick();
        MActivity m = open(main, MActivity.class);
        waitFor(() -> "惠济区天河路66号".equals(((TextView) m.findViewById(R.id.my_address)).getText().toString()));
        settle();
        AMap map = ((MapView) m.findViewById(R.id.map)).getMap();
        assertTrue(map.getCircles().isEmpty());
        assertTrue(map.getMapScreenMarkers().isEmpty());
        assertEquals("当前区域没有警报", alarm.getText().toString());
    }
}
