/*
 * Robolectric tests that drive the account features from the main activity's tabs: login,
 * registration, password reset, profile editing with an avatar upload, and feedback. They check
 * toasts, started intents and stored state. Helpers chain the screens: next builds the activity a
 * screen has just started, pick and sendCode wait on server replies, and click lets ButterKnife's
 * debouncing reset between taps. The shared state is the DhApplication and its preferences, the
 * latest toast, and the server object's codes map keyed by phone number. Checks that happen before
 * any request read the latest toast at once; checks that follow a request poll it with toast().
 */
package com.dh.rfapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.SharedParam;
import com.dh.rfapp.x.DyGlActivity;
import com.dh.rfapp.x.ZydGlActivity;
import com.dh.rfapp.z.SelMapActivity;
import com.dh.rfapp.z.XActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * tab, texts, waitFor and server are not declared here, so they are inherited from AppTest.
 */
public class AccountTest extends AppTest {
    /**
     * The Robolectric application, cast so tests can read the login state, the user beans and the
     * preferences.
     */
    private final DhApplication app = (DhApplication) RuntimeEnvironment.getApplication();

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start only
     * once. The class check fails before the activity is built, and that same intent is passed
     * through setup.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Sets the text directly without key events; an id that is not an EditText throws
     * ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Polls rather than reads once, because this toast appears only after an asynchronous server
     * reply.
     */
    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    // 点开选择框，等列表从服务器到齐，选第 item 项，返回各项
    private static CharSequence[] pick(Activity a, int id, int min, int item) {
        // The field is clicked again on every poll, because a dialog opened before the list
        // arrived has too few items; min is the number of items the caller expects.
        waitFor(() -> {
            a.findViewById(id).performClick();
            return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length >= min;
        });
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(d).getItems();
        shadowOf(d).clickOnItem(item);
        // One extra pass so the item click's effects settle before the next step, as in click.
        waitFor(() -> true);
        return items;
    }

    private static UserLoginActivity openLogin(MainActivity main) {
        // Index 4 is the account tab, which holds login_btn while logged out.
        click(tab(main, 4).findViewById(R.id.login_btn));
        return next(main, UserLoginActivity.class);
    }

    private static void login(UserLoginActivity l, String tel, String pass) {
        type(l, R.id.reg_username_view, tel);
        type(l, R.id.reg_pass_view, pass);
        ((CheckBox) l.findViewById(R.id.mCheckView)).setChecked(true);
        click(l.findViewById(R.id.login_btn));
    }

    private MainActivity loggedIn(String tel, String pass) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserLoginActivity l = openLogin(main);
        login(l, tel, pass);
        // The login screen finishes only on success, so a wrong password would leave this wait
        // unmet.
        waitFor(l::isFinishing);
        return main;
    }

    // 发验证码，填入短信收到的码（服务器替身记下的）并返回它
    private static String sendCode(Activity a, int btn) {
        String tel = ((TextView) a.findViewById(R.id.reg_username_view)).getText().toString();
        // Reads the server's private codes map by reflection; every access below holds the
        // server's monitor.
        Map<String, String> sms = ReflectionHelpers.getField(server, "codes");
        synchronized (server) {
            // The old entry is removed first so the wait cannot pass on a code from an earlier
            // send. One test sends twice for 13900000013, first in registration and then in
            // profile editing.
            sms.remove(tel);
        }
        a.findViewById(btn).performClick();
        waitFor(() -> {
            synchronized (server) {
                return sms.containsKey(tel);
            }
        });
        // Typing and returning under one lock hold guarantees that the field and the caller get
        // the same code.
        synchronized (server) {
            type(a, R.id.reg_emailcode_view, sms.get(tel));
            return sms.get(tel);
        }
    }

    // ButterKnife 的防连点要主线程跑一轮才复位
    private static void click(View v) {
        v.performClick();
        // Without this pass, a second click right after would be swallowed by the debounce.
        waitFor(() -> true);
    }

    // 专题页 → x_layout → 专业队管理
    private static ZydGlActivity teamMenu(MainActivity main) {
        // Each hop goes through next, so a wrong screen fails at the class check.
        click(tab(main, 1).findViewById(R.id.x_layout));
        XActivity x = next(main, XActivity.class);
        click(x.findViewById(R.id.zydgl_btn));
        return next(x, ZydGlActivity.class);
    }

    private static boolean near(int a, int b) {
        // Sums the absolute RGB differences and ignores alpha, allowing for JPEG rounding:
        // 0xffcc3333 read back as 0xffca3534 differs by 2+2+1=5, which is under 24.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }

    private static void tap(View v) {
        // Sends a raw down and up at the view's origin, which reaches touch listeners that
        // performClick skips.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void accountTabShowsLoginStateAndOpensItsRows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View my = tab(main, 4);
        // Logged out, the login prompt shows and the logged-in block is hidden.
        assertEquals(View.VISIBLE, my.findViewById(R.id.loginLayou).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.loginOKLayout).getVisibility());
        assertEquals("V1.0", ((TextView) my.findViewById(R.id.ver_text)).getText().toString());
        int[] rows = {R.id.feed_layout, R.id.repass_layout, R.id.ks_layout, R.id.gcsp_layout, R.id.zffw_layout, R.id.rfcw_layout};
        Class<?>[] screens = {FeedBackActivity.class, FindPassActivity.class, KsActivity.class, GfKnowActivity.class,
                ZfFwActivity.class, HmKjActivity.class};
        // Each row's start is checked right after its click; because getNextStartedActivity
        // removes the intent, one row's start cannot satisfy another row's check.
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        UserLoginActivity l = openLogin(main);
        login(l, "13800000001", "123456");
        // Waits because the tab updates only when the login reply arrives.
        waitFor(() -> my.findViewById(R.id.loginOKLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, my.findViewById(R.id.loginLayou).getVisibility());
        assertTrue(texts(my).contains("张强"));
        click(my.findViewById(R.id.edit_userinfo_layou));
        assertEquals(EditUserInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(my.findViewById(R.id.logout_layout));
        // Logout is checked right after the click pass, with no wait for a server reply.
        assertFalse(app.getIslogin());
        assertEquals(View.VISIBLE, my.findViewById(R.id.loginLayou).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.logout_layout).getVisibility());
    }

    @Test
    public void loginStoresTheUserForEveryReader() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserLoginActivity l = openLogin(main);
        login(l, "13800000002", "123456");
        waitFor(l::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Login stores the phone number and password in the preferences read by SharedParam.
        assertEquals("13800000002", SharedParam.getLotterystr(app, "username", ""));
        assertEquals("123456", SharedParam.getLotterystr(app, "password", ""));
        assertTrue(app.getIslogin());
        assertEquals("李明", app.getUserinfo().getCaptainName());
        // 定位上传与考试读 getUserBean()
        assertEquals("2", app.getUserBean().getId());
        assertEquals("13800000002", app.getUserBean().getAccount());
        assertTrue(app.getUserBean().getToken().length() > 0);
        // The push alias is stored under the phone number in the jpush preferences.
        assertEquals("13800000002", app.getSharedPreferences("jpush", 0).getString("alias", ""));
        assertTrue(texts(tab(main, 4)).contains("李明"));
    }

    @Test
    public void loginRefusesEmptyFieldsUnreadAgreementAndWrongPassword() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserLoginActivity l = openLogin(main);
        click(l.findViewById(R.id.login_btn));
        // Empty fields are caught on the device before the agreement check, so the toast is read
        // at once.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        type(l, R.id.reg_username_view, "13800000001");
        type(l, R.id.reg_pass_view, "000000");
        click(l.findViewById(R.id.login_btn));
        // With both fields filled but the box unticked, the agreement check fails next, still
        // without a request.
        assertEquals("请阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        login(l, "13800000001", "000000");
        // Only a wrong password reaches the server, so its toast is polled.
        toast("密码错误");
        assertFalse(app.getIslogin());
        assertFalse(l.isFinishing());

        click(l.findViewById(R.id.read_userxy));
        WebActivity web = next(l, WebActivity.class);
        assertEquals("用户协议", web.getIntent().getStringExtra("title"));
        // The agreement page is GetServer.getUrl() + "yhxy.html", shown in WebActivity with its
        // title passed as an extra.
        assertEquals(GetServer.getUrl() + "yhxy.html", shadowOf((WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }

    @Test
    public void registerACaptainWhoCanLogInAndLeadsATeam() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserLoginActivity l = openLogin(main);
        click(l.findViewById(R.id.reg_user));
        UserRegActivity reg = next(l, UserRegActivity.class);
        // Expects at least three items and picks item 0; the returned length confirms exactly
        // three.
        assertEquals(3, pick(reg, R.id.reg_selec_view, 3, 0).length);
        type(reg, R.id.reg_username_view, "13900000011");
        sendCode(reg, R.id.sendmessbtn);
        type(reg, R.id.reg_pass_view, "abc123");
        type(reg, R.id.reg_repass_view, "abc123");
        // User type item 1 is asserted after login as getType() 1.
        pick(reg, R.id.reg_selec_usertype, 3, 1);
        type(reg, R.id.reg_teamname, "二七区通信队");
        type(reg, R.id.reg_teamperson, "周杰");
        tap(reg.findViewById(R.id.location_view));
        Intent map = shadowOf(reg).getNextStartedActivityForResult().intent;
        assertEquals(SelMapActivity.class.getName(), map.getComponent().getClassName());
        // Stands in for the map screen returning an address, which must land in the team address
        // field.
        shadowOf(reg).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", "郑州市二七区大学路"));
        assertEquals("郑州市二七区大学路", ((EditText) reg.findViewById(R.id.reg_teamaddr)).getText().toString());
        click(reg.findViewById(R.id.reg_btn));
        toast("提交成功");

        // l is still open because registration was started from it.
        login(l, "13900000011", "abc123");
        waitFor(l::isFinishing);
        assertEquals(1, app.getUserinfo().getType());
        UserRegActivity again = Robolectric.buildActivity(UserRegActivity.class).setup().get();
        // A fresh register screen must list the new team among the team choices.
        assertTrue(Arrays.asList(pick(again, R.id.reg_selec_ssteamname, 3, 0)).contains("二七区通信队"));
    }

    @Test
    public void registerAndSaveATeamMemberWhoStaysInTheTeam() {
        UserRegActivity reg = Robolectric.buildActivity(UserRegActivity.class).setup().get();
        type(reg, R.id.reg_username_view, "13900000013");
        sendCode(reg, R.id.sendmessbtn);
        type(reg, R.id.reg_pass_view, "abc123");
        type(reg, R.id.reg_repass_view, "abc123");
        pick(reg, R.id.reg_selec_usertype, 3, 2);
        // With item 2 chosen as the user type, the team list must have at least two entries, the
        // second being 中原区医疗救护队.
        assertEquals("中原区医疗救护队", pick(reg, R.id.reg_selec_ssteamname, 2, 1)[1].toString());
        type(reg, R.id.reg_teamperson, "赵敏");
        click(reg.findViewById(R.id.reg_btn));
        waitFor(reg::isFinishing);

        // 队员可进专业队管理
        MainActivity main = loggedIn("13900000013", "abc123");
        teamMenu(main);

        // 队员保存资料后仍在队长的队员列表里
        click(tab(main, 4).findViewById(R.id.edit_userinfo_layou));
        EditUserInfoActivity edit = next(main, EditUserInfoActivity.class);
        // The edit screen needs a fresh code and every field again before next_btn submits.
        type(edit, R.id.reg_username_view, "13900000013");
        sendCode(edit, R.id.sendmessbtn);
        type(edit, R.id.reg_pass_view, "abc123");
        type(edit, R.id.reg_repass_view, "abc123");
        pick(edit, R.id.reg_selec_usertype, 3, 2);
        pick(edit, R.id.reg_selec_ssteamname, 2, 1);
        type(edit, R.id.reg_teamperson, "赵敏");
        click(edit.findViewById(R.id.next_btn));
        waitFor(edit::isFinishing);
        // Logs in as 13800000005 to read the team member list from the management menu.
        ZydGlActivity menu = teamMenu(loggedIn("13800000005", "123456"));
        click(menu.findViewById(R.id.dygl_btn));
        ListView rows = next(menu, DyGlActivity.class).findViewById(R.id.online_listview);
        waitFor(() -> rows.getCount() > 0);
        List<String> names = new ArrayList<>();
        // Rows hold TeamBean items, and the member name is read from getCaptainName.
        for (int i = 0; i < rows.getCount(); i++) names.add(((TeamBean) rows.getItemAtPosition(i)).getCaptainName());
        assertTrue(names.contains("赵敏"));
    }

    @Test
    public void registerRefusesAWrongCodeAndUnmatchedPasswords() {
        UserRegActivity reg = Robolectric.buildActivity(UserRegActivity.class).setup().get();
        type(reg, R.id.reg_username_view, "13900000012");
        type(reg, R.id.reg_emailcode_view, "123456");
        type(reg, R.id.reg_pass_view, "abc123");
        type(reg, R.id.reg_repass_view, "abc124");
        click(reg.findViewById(R.id.reg_btn));
        // abc123 against abc124 is refused on the device, so the toast is read at once.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // 没取码时由服务器核对
        type(reg, R.id.reg_repass_view, "abc123");
        click(reg.findViewById(R.id.reg_btn));
        toast("验证码错误");
        // 码只发到手机，回答里没有
        String code = sendCode(reg, R.id.sendmessbtn);
        assertEquals("", reg.sendCode);
        // The code typed is always wrong: 111111 when the real code is 000000, and 000000
        // otherwise.
        type(reg, R.id.reg_emailcode_view, code.equals("000000") ? "111111" : "000000");
        // Clears the earlier identical toast so the next poll can pass only on a new one.
        ShadowToast.reset();
        click(reg.findViewById(R.id.reg_btn));
        toast("验证码错误");
        assertFalse(reg.isFinishing());
    }

    @Test
    public void resetPasswordFromTheLoginScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserLoginActivity l = openLogin(main);
        click(l.findViewById(R.id.re_password_view));
        FindPassActivity find = next(l, FindPassActivity.class);
        type(find, R.id.reg_username_view, "13800000004");
        sendCode(find, R.id.check_email_btn);
        type(find, R.id.reg_pass_view, "654321");
        type(find, R.id.reg_repass_view, "654321");
        click(find.findViewById(R.id.reg_btn));
        toast("密码重置成功");
        // The reset screen closes on success, leaving l open for the logins below.
        assertTrue(find.isFinishing());

        // The old password 123456 must now be refused, and 654321 accepted.
        login(l, "13800000004", "123456");
        toast("密码错误");
        login(l, "13800000004", "654321");
        waitFor(l::isFinishing);
        assertEquals("13800000004", app.getUserBean().getAccount());
    }

    @Test
    public void resetPasswordRefusesAWrongCode() {
        FindPassActivity find = Robolectric.buildActivity(FindPassActivity.class).setup().get();
        type(find, R.id.reg_username_view, "13800000005");
        // The three-digit code 123 is not caught on the device; only the server refuses it.
        type(find, R.id.reg_emailcode_view, "123");
        type(find, R.id.reg_pass_view, "654321");
        type(find, R.id.reg_repass_view, "654321");
        // 没取码时由服务器核对
        click(find.findViewById(R.id.reg_btn));
        toast("验证码错误");
        String code = sendCode(find, R.id.check_email_btn);
        type(find, R.id.reg_emailcode_view, code.equals("000000") ? "111111" : "000000");
        // Clears the earlier identical toast so the next wait passes only on a fresh refusal.
        ShadowToast.reset();
        click(find.findViewById(R.id.reg_btn));
        toast("验证码错误");
        assertFalse(find.isFinishing());
    }

    @Test
    public void editProfileWithANewPhotoThatIsServedBack() throws Exception {
        MainActivity main = loggedIn("13800000006", "123456");
        click(tab(main, 4).findViewById(R.id.edit_userinfo_layou));
        EditUserInfoActivity edit = next(main, EditUserInfoActivity.class);
        // Storage write permission is granted before either photo path starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // 拍照：输出地址在拍照前给出，裁剪的正是它
        click(edit.findViewById(R.id.iv_user_icon));
        // dialog_call_layout starts the camera path.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_call_layout).performClick();
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(out);
        // The camera result carries no data, so the crop request must use the EXTRA_OUTPUT uri.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(out, shadowOf(edit).getNextStartedActivityForResult().intent.getData());

        // 相册：选图、裁剪、保存、上传
        click(edit.findViewById(R.id.iv_user_icon));
        // dialog_navi1_layout starts the album path.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_navi1_layout).performClick();
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Uri.parse("content://media/1"), crop.getData());
        // A 40×40 bitmap in a single known colour, returned as the crop's data extra, gives later
        // steps a colour to look for.
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xffcc3333);
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        toast("头像上传成功，请保存后生效");

        type(edit, R.id.reg_username_view, "13800000006");
        // The typed code 123456 has not been sent, so the first submit is refused; sendCode then
        // replaces it with the real code.
        type(edit, R.id.reg_emailcode_view, "123456");
        type(edit, R.id.reg_pass_view, "123456");
        type(edit, R.id.reg_repass_view, "123456");
        type(edit, R.id.reg_teamperson, "孙卫");
        // 没取码时由服务器核对
        click(edit.findViewById(R.id.next_btn));
        toast("验证码错误");
        sendCode(edit, R.id.sendmessbtn);
        click(edit.findViewById(R.id.next_btn));
        toast("提交成功");

        // A fresh login shows the saved name 孙卫 and loads the avatar again from the server.
        MainActivity again = loggedIn("13800000006", "123456");
        assertTrue(texts(tab(again, 4)).contains("孙卫"));
        // 我的页按 getUrl2() + IMGVIEWURL + 头像名 显示新头像
        ImageView img = tab(again, 4).findViewById(R.id.my_user_img);
        // Polls until the image has loaded and its centre pixel is close to the uploaded colour.
        waitFor(() -> img.getDrawable() instanceof BitmapDrawable && near(((BitmapDrawable) img.getDrawable()).getBitmap()
                .getPixel(img.getWidth() / 2, img.getHeight() / 2), 0xffcc3333));
        File[] saved = app.getCacheDir().listFiles((d, n) -> n.startsWith("head_"));
        // The avatar served under the user's avatar name must match the saved head_ file byte for
        // byte.
        try (InputStream in = new URL(GetServer.getUrl2() + GetServer.IMGVIEWURL + app.getUserinfo().getAvatar()).openStream()) {
            assertArrayEquals(Files.readAllBytes(saved[0].toPath()), in.readAllBytes());
        }
    }

    @Test
    public void feedbackIsSentAndAnEmptyTextRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(tab(main, 4).findViewById(R.id.feed_layout));
        FeedBackActivity feed = next(main, FeedBackActivity.class);
        click(feed.findViewById(R.id.ok_btn));
        // Empty feedback is refused on the device, before any request.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(feed, R.id.memo_input, "希望增加夜间模式");
        type(feed, R.id.lxfs_input, "13800000003");
        click(feed.findViewById(R.id.ok_btn));
        toast("提交反馈成功");
        // A successful submission closes the feedback screen.
        assertTrue(feed.isFinishing());
    }
}
