package com.dh.rfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dh.rfapp.bean.KtBean;
import com.dh.rfapp.bean.UserBean;
import com.dh.rfapp.db.DBManager;
import com.dh.rfapp.db.DbHelper;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.SharedParam;
import com.dh.rfapp.tools.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import stubserver.StubServer;

public class ExamTest extends AppTest {
    /**
     * Option ids of the single-choice group, indexed by letter offset: 'A' is 0 and 'E' is 4.
     */
    private static final int[] DX = {R.id.dx_opt_A, R.id.dx_opt_B, R.id.dx_opt_C, R.id.dx_opt_D, R.id.dx_opt_E};
    /**
     * Option ids of the multiple-choice group, in the same letter order as DX.
     */
    private static final int[] XX = {R.id.xx_opt_A, R.id.xx_opt_B, R.id.xx_opt_C, R.id.xx_opt_D, R.id.xx_opt_E};
    /**
     * A fresh manager per test, used both to seed questions and to check what the screens saved.
     */
    private DBManager db;
    private int resultsBefore;

    @Before
    public void clearLocalLists() {
        // Both lists are cleared, so the entry test's "no wrong questions" and "no favourites"
        // toasts hold however earlier tests left the database.
        db = new DBManager(RuntimeEnvironment.getApplication());
        db.clearAllCt();
        db.clearALlSc();
    }

    @Test
    public void entryShowsTheRuleAndOpensExamAndPracticeOnlyWithLocalLists() {
        KsActivity ks = ks();
        assertEquals("此次试题如下：单选题共10题，每题：4分;多选题共5题，每题：6分;判断题共10题，每题：3分，总分:100分，"
                + "60分及格，考试时间：30分钟。", text(ks, R.id.name_view));
        // With both lists empty, the two rows only show a toast and start nothing, which the null
        // check on the next started activity confirms.
        click(ks, R.id.errorT_layout);
        assertEquals("您还没有错题", ShadowToast.getTextOfLatestToast());
        click(ks, R.id.scT_layout);
        assertEquals("您还没有收藏题", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(ks).getNextStartedActivity());
        // One entry in each list is enough for the rows to open their practice screens.
        db.addCtdata(kt("c1", 1, "A"));
        db.addScdata(kt("s1", 3, "Y"));
        click(ks, R.id.errorT_layout);
        assertEquals(CtActivity.class.getName(), shadowOf(ks).getNextStartedActivity().getComponent().getClassName());
        click(ks, R.id.scT_layout);
        assertEquals(ScActivity.class.getName(), shadowOf(ks).getNextStartedActivity().getComponent().getClassName());
        click(ks, R.id.start_ks_layout);
        Intent next = shadowOf(ks).getNextStartedActivity();
        assertEquals(StartKsActivity.class.getName(), next.getComponent().getClassName());
        // The exam screen gets the exam name as the "gzname" extra, and that name later comes back
        // in the stored result.
        assertEquals("人防知识考试", next.getStringExtra("gzname"));
    }

    @Test
    public void examGradesBySectionScoresStoresTheResultAndKeepsWrongAndFavouriteQuestions() {
        // The login comes first, so the stored result carries this account as "username".
        login();
        StartKsActivity st = exam();
        assertTrue(st.getToolbarTitle().getText().toString().startsWith("考试倒计时："));
        Map<String, String> answers = answers();
        String[] sections = {"单选题共10题，每题：4分", "多选题共5题，每题：6分", "判断题共10题，每题：3分"};
        for (int i = 0; i < 25; i++) {
            int section = i < 10 ? 0 : i < 15 ? 1 : 2;
            assertEquals((i + 1) + "/25", text(st, R.id.jd_count_view));
            assertEquals(sections[section], text(st, R.id.ks_type_view));
            // The right answer is looked up by the question's stem, so the test does not depend on
            // the order the server sends the questions in.
            String right = answers.get(text(st, R.id.wt_view));
            // wrong: one single (-4), four multiple with a letter missing (-24), four true/false (-12): 60 left
            boolean wrong = i == 0 || i >= 10 && i < 14 || i >= 15 && i < 19;
            // A wrong single answer picks A unless A is right, then B. A wrong multiple answer
            // drops the last letter, so "ABD" becomes "AB". A wrong true/false answer flips Y and
            // N. Sections are 10×4 + 5×6 + 10×3 = 100 points.
            answer(st, !wrong ? right : section == 0 ? (right.equals("A") ? "B" : "A")
                    : section == 1 ? right.substring(0, right.length() - 1) : right.equals("Y") ? "N" : "Y");
            // Questions 1 and 2 are marked as favourites, and question 2 is then unmarked again,
            // so only question 1, a single-choice question, stays in the favourite list.
            if (i < 2) {
                click(st, R.id.sc_layout);
                assertEquals("已收藏", text(st, R.id.sc_text_view));
            }
            if (i == 1) {
                click(st, R.id.sc_layout);
                assertEquals("收藏", text(st, R.id.sc_text_view));
            }
            // The button reads "交卷" only on the 25th question (i == 24); on every earlier one it
            // reads "下一题".
            assertEquals(i == 24 ? "交卷" : "下一题", text(st, R.id.next_btn));
            click(st, R.id.next_btn);
        }
        // The first confirm is the time-left prompt. The result screen then shows 16 right and 9
        // wrong, and the second confirm shows the 60-point pass.
        assertTrue(confirm(st).startsWith("考试时间还剩："));
        assertEquals("16", text(st, R.id.yes_count_view));
        assertEquals("9", text(st, R.id.error_count_view));
        assertEquals("本次考试：您的得分为：60 分，成绩合格，您太棒了！", confirm(st));
        assertTrue(st.isFinishing());
        JsonObject stored = stored();
        assertEquals("13800000001", stored.get("username").getAsString());
        assertEquals("60", stored.get("score").getAsString());
        assertEquals("合格", stored.get("jg").getAsString());
        assertEquals("人防知识考试", stored.get("name").getAsString());
        assertEquals("100", stored.get("scoreAll").getAsString());
        // All 9 wrongly answered questions go into the wrong-question list, and only one favourite
        // stays, of type 1 (single choice).
        assertEquals(9, db.queryCtList().size());
        List<KtBean> sc = db.queryScList();
        assertEquals(1, sc.size());
        assertEquals(1, sc.get(0).getType());
    }

    @Test
    public void submittingEarlyAsksAndTheTimerEndForcesTheSubmitBelowThePassMark() {
        StartKsActivity st = exam();
        // Submitting with 24 questions unanswered only asks. Cancel keeps the exam running, so the
        // timer can be run out next.
        click(st, R.id.jj_layout);
        View dialog = popup(st);
        assertEquals("考题还有：24道没做完，确定要交卷吗？", text(dialog, R.id.memo_view));
        click(dialog, R.id.cancel_btn);
        // Thirty minutes of looper time run out the countdown. The title changes, the next button
        // is disabled and a forced-submit prompt appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals("考试时间到", st.getToolbarTitle().getText().toString());
        assertFalse(st.findViewById(R.id.next_btn).isEnabled());
        assertEquals("考试时间到，请立即交卷", confirm(st));
        // With nothing answered the score is 0, and the stored result is marked "不合格".
        assertEquals("本次考试：您的得分为：0 分，成绩不合格，请继续努力!加油!", confirm(st));
        assertEquals("不合格", stored().get("jg").getAsString());
        // After this forced submit the wrong-question list holds exactly one entry.
        assertEquals(1, db.queryCtList().size());
    }

    @Test
    public void backOrSubmitWhileTheQuestionsLoadOffersNoSubmit() throws Exception {
        KsActivity ks = ks();
        click(ks, R.id.start_ks_layout);
        StartKsActivity st;
        // a server that never answers keeps the questions loading
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            SharedParam.setLottery(ks, "server", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            // The exam screen is built after the server setting is changed, so its request goes to
            // the silent socket.
            st = Robolectric.buildActivity(StartKsActivity.class, shadowOf(ks).getNextStartedActivity()).setup().get();
            View top = popup(st);
            // Neither back nor the submit row may add a window while loading: the top window must
            // stay the same and the screen must not finish.
            st.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            click(st, R.id.jj_layout);
            assertEquals(top, popup(st));
            assertFalse(st.isFinishing());
        }
        // Once the socket is closed, the pending request ends and the screen is expected to finish
        // on its own.
        waitFor(st::isFinishing);
    }

    @Test
    public void wrongAnswerPracticeCountsRemovesOneAndClearsAll() {
        // c1 and c3 are answered right below, and c2 gets only "A" of "AC", which gives the 2
        // right, 1 wrong summary.
        db.addCtdata(kt("c1", 1, "B"));
        db.addCtdata(kt("c2", 2, "AC"));
        db.addCtdata(kt("c3", 3, "N"));
        CtActivity ct = practice(R.id.errorT_layout, CtActivity.class);
        assertEquals("单选题", text(ct, R.id.ks_type_view));
        answer(ct, "B");
        click(ct, R.id.next_btn);
        assertEquals("多选题", text(ct, R.id.ks_type_view));
        answer(ct, "A");
        click(ct, R.id.next_btn);
        assertEquals("判断题", text(ct, R.id.ks_type_view));
        answer(ct, "N");
        assertEquals("提交", text(ct, R.id.next_btn));
        click(ct, R.id.next_btn);
        // Confirming "practice again" restarts at 1/3 with the right count back at 0.
        assertEquals("本次错题练习：您做对了：2道题，做错了：1道题，是否重新练习？", confirm(ct));
        assertEquals("1/3", text(ct, R.id.jd_count_view));
        assertEquals("0", text(ct, R.id.yes_count_view));
        answer(ct, "B");
        click(ct, R.id.next_btn);
        assertEquals("1", text(ct, R.id.yes_count_view));
        // This second press is expected to leave the screen on the second question, whose removal
        // is confirmed next.
        click(ct, R.id.next_btn);
        // Removing one question deletes it from the database as well: the counter and the stored
        // list both drop to 2.
        assertEquals("确定要移除该题吗？", confirmAfter(ct, R.id.jj_layout));
        assertEquals("1/2", text(ct, R.id.jd_count_view));
        assertEquals("下一题", text(ct, R.id.next_btn));
        assertEquals(2, db.queryCtList().size());
        // Clearing all wrong questions empties the table and closes the screen.
        assertEquals("确定要清空所有错题吗？", confirmAfter(ct, R.id.sc_layout));
        assertTrue(ct.isFinishing());
        assertEquals(0, db.queryCtList().size());
    }

    @Test
    public void favouritePracticeCountsAndRemovesUntilNoneAreLeft() {
        db.addScdata(kt("s1", 3, "N"));
        db.addScdata(kt("s2", 1, "C"));
        db.addScdata(kt("s3", 2, "AB"));
        ScActivity sc = practice(R.id.scT_layout, ScActivity.class);
        // s1 is a true/false question answered right, so the right count becomes 1.
        answer(sc, "N");
        click(sc, R.id.next_btn);
        assertEquals("1", text(sc, R.id.yes_count_view));
        // Pressing next with nothing chosen counts the question as wrong.
        click(sc, R.id.next_btn);
        assertEquals("1", text(sc, R.id.error_count_view));
        assertEquals("提交", text(sc, R.id.next_btn));
        // Each removal shrinks the counter, and the button text follows whether the current
        // question is the last one ("提交") or not ("下一题").
        assertEquals("确定要移除该收藏的题吗？", confirmAfter(sc, R.id.jj_layout));
        assertEquals("1/2", text(sc, R.id.jd_count_view));
        assertEquals("下一题", text(sc, R.id.next_btn));
        confirmAfter(sc, R.id.jj_layout);
        assertEquals("1/1", text(sc, R.id.jd_count_view));
        assertEquals("提交", text(sc, R.id.next_btn));
        // Removing the last favourite shows the empty toast, finishes the screen and leaves the
        // table empty.
        confirmAfter(sc, R.id.jj_layout);
        assertEquals("没有收藏题了", ShadowToast.getTextOfLatestToast());
        assertTrue(sc.isFinishing());
        assertEquals(0, db.queryScList().size());
    }

    // 本地库：新装和旧版升级后各表都在；一处关库，别处照用
    @Test
    public void localDatabaseHasItsTablesAfterInstallOrUpgradeAndOneCloseLeavesTheOthersWorking() {
        // First this runs on a freshly created database, where the count query and the delete must
        // work without throwing.
        assertEquals(0, db.getcoustcount());
        db.deletemonthcbdate("2026-12");
        DbHelper helper = DbHelper.getInstance(RuntimeEnvironment.getApplication());
        SQLiteDatabase v1 = helper.getWritableDatabase();
        // Dropping the two tables and setting the version to 1 fakes an older install. Reopening
        // after close() then runs the helper's upgrade, which must bring both tables back.
        v1.execSQL("DROP TABLE tb_coust");
        v1.execSQL("DROP TABLE cbdatanew");
        v1.setVersion(1);
        helper.close();
        helper.getWritableDatabase();
        assertEquals(0, db.getcoustcount());
        db.deletemonthcbdate("2026-12");
        // A second manager closes the database, and the test's own manager must still be able to
        // write and query afterwards.
        new DBManager(RuntimeEnvironment.getApplication()).closeDB();
        db.addCtdata(kt("c1", 1, "B"));
        assertTrue(db.queryinsCt("c1"));
    }

    private KsActivity ks() {
        // The location permissions are granted before MainActivity is built, so it starts with
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An always-true condition runs the main looper just once.
        waitFor(() -> true);
        tab(main, 4).findViewById(R.id.ks_layout).performClick();
        KsActivity ks = Robolectric.buildActivity(KsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The rule text comes from the server, so this waits until it has been filled in.
        waitFor(() -> text(ks, R.id.name_view).startsWith("此次试题"));
        return ks;
    }

    private StartKsActivity exam() {
        KsActivity ks = ks();
        // The count is taken before the exam starts, so the new result can be told apart from
        // results left by earlier tests.
        resultsBefore = results().size();
        click(ks, R.id.start_ks_layout);
        StartKsActivity st = Robolectric.buildActivity(StartKsActivity.class, shadowOf(ks).getNextStartedActivity()).setup().get();
        // "1/25" shows that the questions have loaded and the first one is on screen.
        waitFor(() -> text(st, R.id.jd_count_view).equals("1/25"));
        return st;
    }

    private <T extends Activity> T practice(int row, Class<T> screen) {
        KsActivity ks = ks();
        click(ks, row);
        T a = Robolectric.buildActivity(screen, shadowOf(ks).getNextStartedActivity()).setup().get();
        // Every practice test seeds three questions, so "1/3" means the list has loaded.
        waitFor(() -> text(a, R.id.jd_count_view).equals("1/3"));
        return a;
    }

    private void login() {
        // The array holds the callback's result and stays null until a callback runs. An error
        // stores "", which still ends the wait.
        String[] got = new String[1];
        GetServer.UserLogin("13800000001", "123456", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                got[0] = "";
            }

            @Override
            public void onResponse(String response, int id) {
                got[0] = response;
            }
        });
        waitFor(() -> got[0] != null);
        // The login response's data is turned into the app-wide user that the exam uses.
        DhApplication.getApp().setUserBean(new Gson().fromJson(Utils.Getbean(got[0]).getData(), UserBean.class));
    }

    // taps the letters given (Y or N on a true/false question) on the question shown
    private static void answer(Activity a, String letters) {
        // On a true/false question only Y and N are tapped. Otherwise the visible group decides
        // between the single and multiple option ids, and 'C' maps to index 2.
        boolean pd = a.findViewById(R.id.pd_group).getVisibility() == View.VISIBLE;
        int[] ids = a.findViewById(R.id.dx_group).getVisibility() == View.VISIBLE ? DX : XX;
        for (char c : letters.toCharArray()) {
            a.findViewById(pd ? (c == 'Y' ? R.id.pd_opt_y : R.id.pd_opt_n) : ids[c - 'A']).performClick();
        }
    }

    private static KtBean kt(String id, int type, String answer) {
        // Gson reads this relaxed JSON with single quotes and bare names. Options D and E are
        // empty, and the stem is "题" followed by the id.
        return new Gson().fromJson("{id:'" + id + "',type:" + type + ",stem:'题" + id + "',optionA:'甲',optionB:'乙',"
                + "optionC:'丙',optionD:'',optionE:'',answer:'" + answer + "'}", KtBean.class);
    }

    private static Map<String, String> answers() {
        Map<String, String> m = new HashMap<>();
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement q : seed.getAsJsonArray("questions")) {
            m.put(q.getAsJsonObject().get("stem").getAsString(), q.getAsJsonObject().get("answer").getAsString());
        }
        return m;
    }

    // the exam results the server stand-in has stored
    private static JsonArray results() {
        try {
            Field f = StubServer.class.getDeclaredField("db");
            f.setAccessible(true);
            JsonObject d = (JsonObject) f.get(server);
            // Before any exam has been submitted there is no "ksinfo" array, so an empty one is
            // returned and the count starts at 0.
            return d.has("ksinfo") ? d.getAsJsonArray("ksinfo") : new JsonArray();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // the result stored since the exam started
    private JsonObject stored() {
        // The upload is asynchronous, so this waits until the list has grown. Index resultsBefore
        // is then the first result added since the exam started.
        waitFor(() -> results().size() > resultsBefore);
        return results().get(resultsBefore).getAsJsonObject();
    }

    private static View popup(Activity a) {
        // The last view added to the window manager is taken as the dialog currently on top.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    // presses confirm on the dialog shown and returns its message
    private static String confirm(Activity a) {
        View dialog = popup(a);
        // The message is read before the click, because confirming may dismiss the dialog.
        String memo = text(dialog, R.id.memo_view);
        click(dialog, R.id.confirm_btn);
        return memo;
    }

    private static String confirmAfter(Activity a, int id) {
        click(a, id);
        return confirm(a);
    }

    // a click, then the main looper runs (ButterKnife takes one click per frame)
    private static void click(Object on, int id) {
        (on instanceof Activity ? ((Activity) on).findViewById(id) : ((View) on).findViewById(id)).performClick();
        // One looper pass after each click lets ButterKnife accept the next click and lets posted
        // work run.
        waitFor(() -> true);
    }

    /**
     * Reads the text of a TextView found in an activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Same as above, but looks the TextView up inside a dialog or tab view.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
