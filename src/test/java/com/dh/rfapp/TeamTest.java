/*
 * Drives the app's screens in Robolectric, from the main menu through logins, forms and task
 * lists. It checks toasts, started intents, view visibility and the rows the server keeps in its
 * db field. A click only records an intent: next() asserts that intent's target class and builds
 * the activity from it, so screens are chained by hand rather than by a back stack. Login state
 * lives in the application, so a test calls login() before opening the screens its user role
 * should see.
 */
package com.dh.rfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dh.rfapp.bean.RwBean;
import com.dh.rfapp.bean.SelTeamBean;
import com.dh.rfapp.x.DyGlActivity;
import com.dh.rfapp.x.RwClActivity;
import com.dh.rfapp.x.RwListActivity;
import com.dh.rfapp.x.RyGlActivity;
import com.dh.rfapp.x.ZydGlActivity;
import com.dh.rfapp.z.CActivity;
import com.dh.rfapp.z.SelMapActivity;
import com.dh.rfapp.z.SqJyActivity;
import com.dh.rfapp.z.SqWzActivity;
import com.dh.rfapp.z.XActivity;
import com.dh.rfapp.z.ZqSbActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/** Rescue and supply requests, disaster reports, teams and tasks, the location picker. */
public class TeamTest extends AppTest {
    /**
     * Login phone numbers. The tests treat CAPTAIN as seeing member lists and dispatch, MEMBER as
     * seeing own tasks, WANG as the member who receives dispatched task 101, and PUBLIC as refused
     * team management.
     */
    private static final String CAPTAIN = "13800000001", MEMBER = "13800000002", WANG = "13800000003", PUBLIC = "13800000004";

    /**
     * Runs before each test; the rescue and disaster forms read this fix as their position, and
     * the office call button needs CALL_PHONE.
     */
    @Before
    public void deviceAt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
        // Lat 34.7505 and lng 113.621 come back as the exact strings stored in the tasks and zqsb
        // rows.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7505);
        fix.setLongitude(113.621);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * For a logged-in member, each of the three buttons must start its own screen; next() fails if
     * the recorded intent targets another class.
     */
    @Test
    public void xMenuOpensTheRescueRequestTeamManagementAndDisasterReport() {
        login(MEMBER);
        XActivity x = menu(R.id.x_layout, XActivity.class);
        click(x, R.id.ghms_btn);
        next(x, SqJyActivity.class);
        click(x, R.id.zydgl_btn);
        next(x, ZydGlActivity.class);
        click(x, R.id.zqsb_btn);
        next(x, ZqSbActivity.class);
    }

    /**
     * Without a login the click only shows a login prompt; as PUBLIC it shows a no-permission
     * toast. No intent is consumed in between, so the final null check covers both clicks.
     */
    @Test
    public void teamManagementIsRefusedToGuestsAndOrdinaryUsers() {
        XActivity x = menu(R.id.x_layout, XActivity.class);
        click(x, R.id.zydgl_btn);
        assertEquals("请登录后使用", ShadowToast.getTextOfLatestToast());
        login(PUBLIC);
        click(x, R.id.zydgl_btn);
        assertEquals("你无权使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(x).getNextStartedActivity());
    }

    @Test
    public void rescueRequestWithTheFixBecomesATask() throws Exception {
        SqJyActivity s = rescueForm();
        // Advances the main looper clock by one second so callbacks the form scheduled with a
        // delay can run before the address is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The street address shown for the fix is expected as this exact text.
        waitFor(() -> text(s, R.id.address_view).equals("中原区中原中路100号"));
        fillRescue(s, "地下室进水有人被困");
        waitFor(s::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // last() reads the newest stored task, which is the row this submit added.
        JsonObject t = last("tasks");
        assertEquals("地下室进水有人被困", t.get("xcqk").getAsString());
        // pick(1) in fillRescue chose the second item of the injury-count list, stored as this
        // text.
        assertEquals("较大事故3-10人", t.get("rs").getAsString());
        assertEquals("34.7505", t.get("lat").getAsString());
        assertEquals("113.621", t.get("lng").getAsString());
    }

    @Test
    public void supplyRequestSendsItsRows() throws Exception {
        CActivity c = menu(R.id.c_layout, CActivity.class);
        click(c, R.id.sqwz_layout);
        SqWzActivity w = next(c, SqWzActivity.class);
        click(w, R.id.wzlx_view);
        // pick(2) picks the third category, and pick(0) below picks the first kind within it. The
        // category must come first, as formsRefuseEmptyFields shows.
        pick(2);
        click(w, R.id.wzzl_view);
        pick(0);
        type(w, R.id.sl_view, "20");
        click(w, R.id.add_btn);
        // One add_btn press after category, kind and quantity adds exactly one row.
        assertEquals(1, ((ListView) w.findViewById(R.id.online_listview)).getCount());
        type(w, R.id.sqr_view, "周先生");
        type(w, R.id.lxdh_view, "13900000001");
        type(w, R.id.address_view, "郑州市中原区中原中路100号");
        click(w, R.id.ok_btn);
        waitFor(w::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject o = last("wzsq");
        assertEquals("周先生", o.get("sqr").getAsString());
        // The rows travel as a JSON array string in the wzzl field, with keys kind, category,
        // quantity and the quantity kept as the typed string.
        assertEquals("[{\"wzzl\":\"常规急救包\",\"wzlx\":\"医疗救护物资\",\"sl\":\"20\"}]", o.get("wzzl").getAsString());
    }

    @Test
    public void disasterReportShowsTheLocalOfficeAndSendsThePosition() throws Exception {
        XActivity x = menu(R.id.x_layout, XActivity.class);
        click(x, R.id.zqsb_btn);
        ZqSbActivity z = next(x, ZqSbActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the local office panel. The call button must then fire ACTION_CALL with a tel:
        // URI, which relies on CALL_PHONE being granted.
        waitFor(() -> z.findViewById(R.id.rfb_layout).getVisibility() == View.VISIBLE);
        assertEquals("中原区人民防空办公室", text(z, R.id.rfb_name));
        click(z, R.id.call_rfb_btn);
        Intent call = shadowOf(z).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0371-66000002", call.getDataString());

        click(z, R.id.ztype_view);
        pick(1);
        type(z, R.id.sbr_view, "钱先生");
        type(z, R.id.lxdh_view, "13900000003");
        click(z, R.id.sbtime_view);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the stored date reads
        // 2024-05-20.
        date.updateDate(2024, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(z, R.id.swsl_view);
        pick(0);
        type(z, R.id.jbqk_view, "厂房起火");
        type(z, R.id.yxhw_view, "周边三百米");
        click(z, R.id.ok_btn);
        waitFor(z::isFinishing);
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        JsonObject o = last("zqsb");
        // pick(1) on the disaster type list stored this type text.
        assertEquals("导弹袭击", o.get("ztype").getAsString());
        assertEquals("2024-05-20", o.get("sbtime").getAsString());
        assertEquals("34.7505", o.get("lat").getAsString());
        assertEquals("113.621", o.get("lng").getAsString());
    }

    @Test
    public void locationPickerReturnsThePlaceAsStringsToTheForm() throws Exception {
        SqJyActivity s = rescueForm();
        // tap() dispatches a DOWN then an UP touch event instead of performClick. The recorded
        // intent is reused to build the picker so it gets the form's extras.
        tap(s.findViewById(R.id.location_view));
        Intent open = shadowOf(s).getNextStartedActivity();
        SelMapActivity m = Robolectric.buildActivity(SelMapActivity.class, open).setup().get();
        ListView near = m.findViewById(R.id.online_listview);
        // More than one nearby place must load first; choosing a search tip later narrows the list
        // to exactly one.
        waitFor(() -> near.getCount() > 1);
        type(m, R.id.input_view, "应急避难");
        ListView tips = m.findViewById(R.id.search_list_lv);
        waitFor(() -> tips.getVisibility() == View.VISIBLE);
        assertEquals("中原公园应急避难场所", tips.getItemAtPosition(0));
        // Clicking position 0 with a null view selects the first tip.
        tips.performItemClick(null, 0, 0);
        waitFor(() -> near.getCount() == 1);
        ((MapView) m.findViewById(R.id.map)).getMap().clickMap(new LatLng(34.754, 113.655));
        // An already-true condition still lets waitFor run the looper once, so the map click is
        // handled before ok_btn.
        waitFor(() -> true);
        click(m, R.id.ok_btn);
        // The result carries address and coordinates as string extras; the tapped latitude 34.754
        // comes back unchanged.
        Intent picked = shadowOf(m).getResultIntent();
        assertEquals("河南省郑州市二七区解放路1号中心广场", picked.getStringExtra("address"));
        assertEquals("34.754", picked.getStringExtra("lat"));

        // Delivers the picker's intent to the form as a RESULT_OK answer to the original request,
        // so the picked place replaces the GPS fix.
        shadowOf(s).receiveResult(open, Activity.RESULT_OK, picked);
        assertEquals("河南省郑州市二七区解放路1号中心广场", text(s, R.id.address_view));
        fillRescue(s, "广场人员踩踏");
        waitFor(s::isFinishing);
        JsonObject t = last("tasks");
        // The stored coordinates are the map tap's, not the fix from @Before.
        assertEquals("34.754", t.get("lat").getAsString());
        assertEquals("113.655", t.get("lng").getAsString());
    }

    @Test
    public void formsRefuseEmptyFields() {
        SqJyActivity s = rescueForm();
        click(s, R.id.ok_btn);
        // With every field empty, the toast names the injury count, so that check runs first on
        // the rescue form.
        assertEquals("请选择受伤人数", ShadowToast.getTextOfLatestToast());

        CActivity c = menu(R.id.c_layout, CActivity.class);
        click(c, R.id.sqwz_layout);
        SqWzActivity w = next(c, SqWzActivity.class);
        click(w, R.id.wzzl_view);
        // Both the kind list and the add button refuse until a category is chosen; each toast is
        // compared by its exact text.
        assertEquals("请选选择物资类型", ShadowToast.getTextOfLatestToast());
        click(w, R.id.add_btn);
        assertEquals("请选择物资类型", ShadowToast.getTextOfLatestToast());
        type(w, R.id.sqr_view, "周先生");
        type(w, R.id.lxdh_view, "13900000001");
        click(w, R.id.ok_btn);
        // With applicant and phone filled, the address is checked next. An empty row list is
        // refused only once an address is given.
        assertEquals("请输入申请地址", ShadowToast.getTextOfLatestToast());
        type(w, R.id.address_view, "郑州市");
        click(w, R.id.ok_btn);
        assertEquals("请选择申请的物资", ShadowToast.getTextOfLatestToast());

        XActivity x = menu(R.id.x_layout, XActivity.class);
        click(x, R.id.zqsb_btn);
        ZqSbActivity z = next(x, ZqSbActivity.class);
        click(z, R.id.ok_btn);
        assertEquals("请选择灾害类型", ShadowToast.getTextOfLatestToast());
        // None of the three forms finished, so each refusal left the user on the form.
        assertTrue(!s.isFinishing() && !w.isFinishing() && !z.isFinishing());
    }

    @Test
    public void teamMenuFollowsTheUserType() {
        login(CAPTAIN);
        // The captain gets member management and dispatch but not the own-tasks entry.
        ZydGlActivity captain = teamMenu();
        assertEquals(View.VISIBLE, captain.findViewById(R.id.dygl_layout).getVisibility());
        assertEquals(View.VISIBLE, captain.findViewById(R.id.rupf_layout).getVisibility());
        assertEquals(View.GONE, captain.findViewById(R.id.wdrw_layout).getVisibility());

        login(MEMBER);
        ZydGlActivity member = teamMenu();
        // A member gets the opposite: own info and own tasks, no member list.
        assertEquals(View.VISIBLE, member.findViewById(R.id.rygl_layout).getVisibility());
        assertEquals(View.GONE, member.findViewById(R.id.dygl_layout).getVisibility());
        click(member, R.id.wdrw_btn);
        // Opened from own tasks, a task shows the member's title and the result field.
        RwClActivity task = openTask(next(member, RwListActivity.class), "102");
        assertEquals("我的任务", text(task, R.id.my_title));
        assertEquals(View.VISIBLE, task.findViewById(R.id.cljg_layout).getVisibility());
    }

    @Test
    public void ownInfoShowsTheProfessionAndIsSaved() {
        login(CAPTAIN);
        ZydGlActivity menu = teamMenu();
        click(menu, R.id.rygl_btn);
        RyGlActivity info = next(menu, RyGlActivity.class);
        // On one's own record the info screen shows its buttons;
        // captainSeesTheTeamMembersPagedAndReadOnly checks they are hidden for another member.
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_layout).getVisibility());
        assertEquals("工程师", text(info, R.id.sczy_view));
        type(info, R.id.nn_view, "41");
        click(info, R.id.ok_btn);
        waitFor(info::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in again reloads the user from the server, so the checked age shows the change
        // was stored and not only held in memory.
        login(CAPTAIN);
        DhApplication app = (DhApplication) RuntimeEnvironment.getApplication();
        assertEquals("41", app.getUserinfo().getAge());
        assertEquals("工程师", app.getUserinfo().getProfession());
    }

    @Test
    public void captainSeesTheTeamMembersPagedAndReadOnly() {
        login(CAPTAIN);
        ZydGlActivity menu = teamMenu();
        click(menu, R.id.dygl_btn);
        DyGlActivity d = next(menu, DyGlActivity.class);
        ListView rows = d.findViewById(R.id.online_listview);
        // The first page holds two members. Pulling up asks for another page, which is answered
        // with the no-more toast.
        waitFor(() -> rows.getCount() == 2);
        pullUp(d.findViewById(R.id.refreshLayout));
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // Position 1 is the second member. Their info opens with the buttons gone.
        rows.performItemClick(null, 1, 0);
        RyGlActivity info = next(d, RyGlActivity.class);
        assertEquals("王芳", text(info, R.id.xm_view));
        assertEquals("护士", text(info, R.id.sczy_view));
        assertEquals(View.GONE, info.findViewById(R.id.btn_layout).getVisibility());
    }

    @Test
    public void captainsTaskListOpensATaskForDispatch() {
        login(CAPTAIN);
        ZydGlActivity menu = teamMenu();
        click(menu, R.id.rwpf_btn);
        // Opened from dispatch, the task shows the dispatch title, the reported situation and
        // contact, and the member picker.
        RwClActivity task = openTask(next(menu, RwListActivity.class), "102");
        assertEquals("任务派发", text(task, R.id.my_title));
        assertEquals("道路塌陷需要警戒", text(task, R.id.xzqk_view));
        assertEquals("吴女士", text(task, R.id.lxr_view));
        assertEquals(View.VISIBLE, task.findViewById(R.id.zprw_layout).getVisibility());
    }

    @Test
    public void captainDispatchesAndTheMemberReportsTheHandling() throws Exception {
        login(CAPTAIN);
        ZydGlActivity menu = teamMenu();
        click(menu, R.id.rwpf_btn);
        RwClActivity task = openTask(next(menu, RwListActivity.class), "101");
        ListView members = task.findViewById(R.id.online_listview);
        // Two members are offered, and pressing ok before choosing one is refused.
        waitFor(() -> members.getCount() == 2);
        click(task, R.id.ok_btn);
        assertEquals("请选择队员派发", ShadowToast.getTextOfLatestToast());
        // The row is found by member name, not position. The click goes to type_view in a row view
        // freshly made by getView, and the dispatch then succeeds, so that click marks the member.
        for (int i = 0; i < members.getCount(); i++) {
            if (((SelTeamBean) members.getItemAtPosition(i)).getCaptainName().equals("王芳")) {
                members.getAdapter().getView(i, null, members).findViewById(R.id.type_view).performClick();
            }
        }
        click(task, R.id.ok_btn);
        waitFor(task::isFinishing);
        assertEquals("任务派发成功", ShadowToast.getTextOfLatestToast());

        // WANG is the member just chosen, so task 101 appears in that user's own tasks.
        login(WANG);
        ZydGlActivity own = teamMenu();
        click(own, R.id.wdrw_btn);
        RwClActivity handle = openTask(next(own, RwListActivity.class), "101");
        click(handle, R.id.ok_btn);
        assertEquals("请输入处理结果", ShadowToast.getTextOfLatestToast());
        type(handle, R.id.cljg_view, "被困人员已全部救出");
        click(handle, R.id.ok_btn);
        waitFor(handle::isFinishing);
        assertEquals("任务处理成功", ShadowToast.getTextOfLatestToast());
        // After dispatch and handling, the stored task holds teamMember "3" and the typed result
        // as remark.
        JsonObject t = task("101");
        assertEquals("3", t.get("teamMember").getAsString());
        assertEquals("被困人员已全部救出", t.get("remark").getAsString());
    }

    // The login screen as MyActivity opens it; the answer sets the app's user.
    private static void login(String tel) {
        // Every login uses password 123456 with mCheckView clicked. The wait ends only when the
        // screen finishes after the server's answer.
        UserLoginActivity l = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        type(l, R.id.reg_username_view, tel);
        type(l, R.id.reg_pass_view, "123456");
        l.findViewById(R.id.mCheckView).performClick();
        click(l, R.id.login_btn);
        waitFor(l::isFinishing);
    }

    // MainActivity → Z tab → x_layout / c_layout
    private static <T extends Activity> T menu(int tile, Class<T> c) {
        // Each call builds a fresh MainActivity. One looper turn runs before the tile on tab 1 is
        // clicked, then next() checks the started class.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        tab(main, 1).findViewById(tile).performClick();
        return next(main, c);
    }

    /**
     * The result depends on the current login; a refused user records no intent, and next() then
     * fails on the null intent.
     */
    private static ZydGlActivity teamMenu() {
        XActivity x = menu(R.id.x_layout, XActivity.class);
        click(x, R.id.zydgl_btn);
        return next(x, ZydGlActivity.class);
    }

    private static SqJyActivity rescueForm() {
        XActivity x = menu(R.id.x_layout, XActivity.class);
        click(x, R.id.ghms_btn);
        return next(x, SqJyActivity.class);
    }

    /**
     * Sets injury count to item 1, the situation text and fixed contact details, then submits. The
     * location is whatever the form already holds.
     */
    private static void fillRescue(SqJyActivity s, String xcqk) {
        click(s, R.id.rs_view);
        pick(1);
        type(s, R.id.xcqk_view, xcqk);
        type(s, R.id.lxr_view, "刘先生");
        type(s, R.id.lxfs_view, "13900000009");
        click(s, R.id.ok_btn);
    }

    /**
     * Waits for at least one row, then clicks each row whose id matches; next() uses the first
     * intent those clicks started.
     */
    private static RwClActivity openTask(RwListActivity l, String id) {
        ListView rows = l.findViewById(R.id.online_listview);
        waitFor(() -> rows.getCount() > 0);
        for (int i = 0; i < rows.getCount(); i++) {
            if (((RwBean) rows.getItemAtPosition(i)).getId().equals(id)) rows.performItemClick(null, i, 0);
        }
        return next(l, RwClActivity.class);
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each started screen is
     * taken once. setup() then runs the new activity through create, start and resume.
     */
    private static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    // ButterKnife's click listener takes one click per looper turn
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static void tap(View v) {
        // Both events carry time 0 and point (0,0), so the view sees a plain tap at its corner.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static void pullUp(View v) {
        // One gesture with a single timestamp: press at y=400, twenty moves from 380 down to 0 in
        // steps of 20, release at 0. This upward drag is what triggers the next page.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        for (int y = 380; y >= 0; y -= 20) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    private static void pick(int item) {
        // Acts on the most recently shown alert dialog, so it must follow the click that opened
        // that dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        waitFor(() -> true);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        // setText fires the field's text watchers, and the looper turn lets their posted work run,
        // as the picker's search box needs.
        waitFor(() -> true);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // what the server stand-in stored
    private static JsonArray table(String name) throws Exception {
        // db is a private field read by reflection from the server instance this class inherits.
        // Gson's getAsJsonArray returns null when no table of that name exists.
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return ((JsonObject) db.get(server)).getAsJsonArray(name);
    }

    private static JsonObject last(String name) throws Exception {
        JsonArray a = table(name);
        // The newest row is the last array element, which is what the preceding submit added.
        return a.get(a.size() - 1).getAsJsonObject();
    }

    private static JsonObject task(String id) throws Exception {
        // Linear search by string id; returns null when no task matches.
        for (JsonElement t : table("tasks")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject();
        }
        return null;
    }
}
