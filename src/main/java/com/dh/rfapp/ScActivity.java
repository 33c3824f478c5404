/*
 * Runs a practice session over the favourite questions stored in the local database. onCreate
 * binds the views and calls getdict, which loads the question-type dictionary from the server.
 * Only after at least one type arrives does it read the favourites from DBManager and show the
 * first one through startks. Each press of next grades the shown question with cilesterm, advances
 * index, clears the answer widgets with restView and redraws. On the last question the button
 * reads submit, and grading opens a result dialog offering a restart. The fields index, ktBean,
 * typename and the two counters are shared by these methods and reset together whenever the
 * session restarts.
 */
package com.dh.rfapp;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.DictBean;
import com.dh.rfapp.bean.KtBean;
import com.dh.rfapp.bean.TkGzBean;
import com.dh.rfapp.db.DBManager;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.DydDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

public class ScActivity extends ActivityBase {

    private DhApplication app;
    @BindView(R.id.ks_type_view)
    TextView kstypeTextview;
    @BindView(R.id.wt_view)
    TextView ktTextView;

    /**
     * Question-type entries from the server; startks matches each question's type against their
     * codes to get the label that picks the answer widget. Filled in getdict and never cleared.
     */
    private ArrayList<DictBean> typelist = new ArrayList<>();

    /**
     * Single-choice answer area; being a RadioGroup, at most one of its options is checked at a
     * time.
     */
    @BindView(R.id.dx_group)
    RadioGroup dxLayoutGroup;
    /**
     * Multiple-choice area is a plain LinearLayout of CheckBoxes, so any number of options can be
     * checked together.
     */
    @BindView(R.id.xx_group)
    LinearLayout xxLayoutGroup;
    @BindView(R.id.pd_group)
    RadioGroup pdLayoutGroup;

    @BindView(R.id.dx_opt_A)
    RadioButton dxOptA;
    @BindView(R.id.dx_opt_B)
    RadioButton dxOptB;
    @BindView(R.id.dx_opt_C)
    RadioButton dxOptC;
    @BindView(R.id.dx_opt_D)
    RadioButton dxOptD;
    @BindView(R.id.dx_opt_E)
    RadioButton dxOptE;

    @BindView(R.id.xx_opt_A)
    CheckBox xxOptA;
    @BindView(R.id.xx_opt_B)
    CheckBox xxOptB;
    @BindView(R.id.xx_opt_C)
    CheckBox xxOptC;
    @BindView(R.id.xx_opt_D)
    CheckBox xxOptD;
    @BindView(R.id.xx_opt_E)
    CheckBox xxOptE;

    @BindView(R.id.pd_opt_y)
    RadioButton pdOptYes;
    @BindView(R.id.pd_opt_n)
    RadioButton pdOptNo;

    @BindView(R.id.jj_layout)
    LinearLayout jjLayout;
    @BindView(R.id.sc_layout)
    LinearLayout scLayout;

    @BindView(R.id.sc_text_view)
    TextView scTextView;

    @BindView(R.id.sc_img_view)
    ImageView scImgView;

    @BindView(R.id.yes_count_view)
    TextView yesTextView;
    @BindView(R.id.error_count_view)
    TextView noTextView;
    @BindView(R.id.jd_count_view)
    TextView jdTextView;
    @BindView(R.id.jg_view)
    TextView jgTextView;

    /**
     * The button text doubles as state: onCliek compares it with the next-question text to choose
     * between advancing and submitting.
     */
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.myback_btn22222)
    DhImageView backbtn;
    private DBManager db;

    /*** 题型 ***/
    private String[] tmTypes;
    private TkGzBean tkGzBean;
    /**
     * Type label of the shown question, set by startks and passed to cilesterm when that question
     * is graded.
     */
    private String typename;
    /**
     * Favourites read from DBManager.queryScList; replaced on the first load and after a removal.
     */
    private List<KtBean> ktBeanList = new ArrayList<>();
    /**
     * Zero-based position of the shown question in ktBeanList; shown to the user as index + 1.
     */
    private int index = 0;
    /**
     * Question currently on screen, replaced by startks and by cilesterm; the remove action
     * deletes this one.
     */
    private KtBean ktBean = new KtBean();
    /**
     * Correct and wrong totals for the current pass; they only grow in cilesterm and are zeroed on
     * restart or removal.
     */
    private int yescount = 0;
    private int nocount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the window's view tree.
        setContentView(R.layout.activity_sc);
        app = (DhApplication) getApplication();
        db = new DBManager(getApplicationContext());
        ButterKnife.bind(this);
        // The session starts only from the network callback; until it returns no question is
        // shown.
        getdict();

        backbtn.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                Log.e("我的收藏", "onClickButton:xxxxxx");
                ScActivity.this.finish();
            }
        });
    }

    /**
     * Loads the question-type dictionary from the server and, when it yields at least one entry,
     * loads the favourites and starts at the first question.
     */
    private void getdict() {
        // The progress dialog shown here is stopped in both onError and onResponse.
        startProgressDialog(getString(R.string.opt_str));
        GetServer.GetDictList("question_type", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: " + e.getMessage());
                stopProgressDialog();
                // On failure only a toast appears; no questions are loaded and the activity stays
                // open.
                showToast(e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: " + response);
                stopProgressDialog();
                BackBean bean = Utils.Getbean(response);
                // An unsuccessful response, or data that is a literal empty array, ends here
                // without loading anything.
                if (bean.getSuccess()) {
                    if (bean.getData().equals("[]")) {
                        return;
                    }

                    try {
                        JSONArray jsonArray = new JSONArray(bean.getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is turned back into a JSON string and decoded
                            // into a DictBean with a new Gson instance.
                            DictBean dictBean = new Gson().fromJson(jsonArray.get(i).toString(), DictBean.class);
                            typelist.add(dictBean);
                        }
                        // Favourites load only once types exist, because startks needs them to
                        // decide which answer area to show.
                        if (typelist.size() > 0) {

                            ktBeanList = db.queryScList();
                            restView();
                            // With no favourites, restView has hidden all answer areas and nothing
                            // can be answered.
                            if (ktBeanList.size() > 0) {
                                index = 0;
                                yescount = 0;
                                nocount = 0;
                                startks();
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
     * Hides all three answer areas and unchecks every option. It runs before each startks so the
     * previous question's answer does not carry over into the next one.
     */
    private void restView() {

        dxLayoutGroup.setVisibility(View.GONE);
        xxLayoutGroup.setVisibility(View.GONE);
        pdLayoutGroup.setVisibility(View.GONE);

        dxOptA.setChecked(false);
        dxOptB.setChecked(false);
        dxOptC.setChecked(false);
        dxOptD.setChecked(false);
        dxOptE.setChecked(false);

        xxOptA.setChecked(false);
        xxOptB.setChecked(false);
        xxOptC.setChecked(false);
        xxOptD.setChecked(false);
        xxOptE.setChecked(false);


        pdOptYes.setChecked(false);
        pdOptNo.setChecked(false);
        // clearCheck also resets each RadioGroup's own record of its selected button, not just the
        // buttons' checked state.
        dxLayoutGroup.clearCheck();
        pdLayoutGroup.clearCheck();

    }

    /**
     * Shows ktBeanList[index], so index must be in range. It scans typelist for an entry whose
     * code equals the question's type, then sets the type label, progress, stem and the matching
     * answer area. If no entry matches, nothing is drawn and typename keeps its previous value.
     */
    private void startks() {
        // With 5 favourites the button becomes submit at index 4; with a single favourite it does
        // so on the first question.
        if (index == ktBeanList.size() - 1) {
            nextBtn.setText("提交");
        }
        ktBean = ktBeanList.get(index);

        for (int j = 0; j < typelist.size(); j++) {
            if (ktBean.getType() == typelist.get(j).getCode()) {
                typename = typelist.get(j).getValue();
                kstypeTextview.setText(typename);
                // For index 2 of 5 questions this shows "3/5".
                jdTextView.setText((index + 1) + "/" + ktBeanList.size());
                ktTextView.setText(ktBean.getStem());

                if (typename.equals("单选题")) {
                    // An option with empty text is hidden, so a three-option question shows only A
                    // to C.
                    dxOptA.setVisibility(ktBean.getOptionA().equals("") ? View.GONE : View.VISIBLE);
                    dxOptA.setText("A：" + ktBean.getOptionA());

                    dxOptB.setVisibility(ktBean.getOptionB().equals("") ? View.GONE : View.VISIBLE);
                    dxOptB.setText("B：" + ktBean.getOptionB());

                    dxOptC.setVisibility(ktBean.getOptionC().equals("") ? View.GONE : View.VISIBLE);
                    dxOptC.setText("C：" + ktBean.getOptionC());

                    dxOptD.setVisibility(ktBean.getOptionD().equals("") ? View.GONE : View.VISIBLE);
                    dxOptD.setText("D：" + ktBean.getOptionD());

                    dxOptE.setVisibility(ktBean.getOptionE().equals("") ? View.GONE : View.VISIBLE);
                    dxOptE.setText("E：" + ktBean.getOptionE());

                    dxLayoutGroup.setVisibility(View.VISIBLE);

                } else if (typename.equals("多选题")) {
                    xxOptA.setVisibility(ktBean.getOptionA().equals("") ? View.GONE : View.VISIBLE);
                    xxOptA.setText("A：" + ktBean.getOptionA());

                    xxOptB.setVisibility(ktBean.getOptionB().equals("") ? View.GONE : View.VISIBLE);
                    xxOptB.setText("B：" + ktBean.getOptionB());

                    xxOptC.setVisibility(ktBean.getOptionC().equals("") ? View.GONE : View.VISIBLE);
                    xxOptC.setText("C：" + ktBean.getOptionC());

                    xxOptD.setVisibility(ktBean.getOptionD().equals("") ? View.GONE : View.VISIBLE);
                    xxOptD.setText("D：" + ktBean.getOptionD());

                    xxOptE.setVisibility(ktBean.getOptionE().equals("") ? View.GONE : View.VISIBLE);
                    xxOptE.setText("E：" + ktBean.getOptionE());

                    xxLayoutGroup.setVisibility(View.VISIBLE);

                } else if (typename.equals("判断题")) {
                    // True/false questions use the two fixed yes/no buttons, so no option text is
                    // set.
                    pdLayoutGroup.setVisibility(View.VISIBLE);
                }

            }
        }




    }

    /**
     * Grades question ts of type tkType against the checked widgets, adds one to either the
     * correct or the wrong count, and updates both count views. A tkType matching none of the
     * three labels changes no counter. With jgShow true it then opens the result dialog.
     */
    private void cilesterm(int ts, String tkType, boolean jgShow) {
        ktBean = ktBeanList.get(ts);

        if (tkType.equals("单选题")) {
            // Checked letters are collected in A to E order, so a single choice gives one letter
            // such as "B"; with nothing checked the string stays empty and counts as wrong unless
            // the answer is empty.
            String danxuan = "";
            if (dxOptA.isChecked()) {
                danxuan += "A";
            }
            if (dxOptB.isChecked()) {
                danxuan += "B";
            }
            if (dxOptC.isChecked()) {
                danxuan += "C";
            }
            if (dxOptD.isChecked()) {
                danxuan += "D";
            }
            if (dxOptE.isChecked()) {
                danxuan += "E";
            }
            if (ktBean.getAnswer().equals(danxuan)) {
                yescount = yescount + 1;
            } else {
                nocount = nocount + 1;
            }
        } else if (tkType.equals("多选题")) {

            // Comparison is exact string equality on letters in A to E order: checking A and C
            // gives "AC", which counts as correct only if the stored answer is exactly "AC".
            String danxuan = "";
            if (xxOptA.isChecked()) {
                danxuan += "A";
            }
            if (xxOptB.isChecked()) {
                danxuan += "B";
            }
            if (xxOptC.isChecked()) {
                danxuan += "C";
            }
            if (xxOptD.isChecked()) {
                danxuan += "D";
            }
            if (xxOptE.isChecked()) {
                danxuan += "E";
            }
            if (ktBean.getAnswer().equals(danxuan)) {
                yescount = yescount + 1;
            } else {
                nocount = nocount + 1;
            }
        } else if (tkType.equals("判断题")) {
            // An answer of "y" or "Y" means true and needs the yes button checked; any other
            // answer is treated as false and needs no. With neither button checked it counts as
            // wrong.
            if (ktBean.getAnswer().equals("y") || ktBean.getAnswer().equals("Y")) {//对题
                if (pdOptYes.isChecked()) {
                    yescount = yescount + 1;
                } else {
                    nocount = nocount + 1;
                }
            } else {//错题
                if (pdOptNo.isChecked()) {
                    yescount = yescount + 1;
                } else {
                    nocount = nocount + 1;
                }
            }
        }
        yesTextView.setText(yescount + "");
        noTextView.setText(nocount + "");
        if (jgShow) {
            String splitstring = "";
            splitstring = "本次收藏题练习：您做对了：" + yescount + "道题，做错了：" + nocount + "道题，是否重新练习？";
            // Confirming resets the counters, their views and the button text, then restarts from
            // the first question; cancelling closes the activity.
            DydDialog dialog = new DydDialog(this, true) {
                @Override
                public void suess() {
                    super.suess();
                    yesTextView.setText("0");
                    noTextView.setText("0");
                    nextBtn.setText("下一题");
                    index = 0;
                    yescount = 0;
                    nocount = 0;
                    // restView must run before startks so the final question's answer is not left
                    // checked on the first question.
                    restView();
                    startks();///开始考试
                }

                @Override
                public void cancel() {
                    super.cancel();
                    ScActivity.this.finish();
                }
            };
            // Back is disabled so the user must pick restart or close.
            dialog.setBackPressEnable(false);
            dialog.setMemo(splitstring);
            dialog.showPopupWindow();

        }

    }


    /**
     * Handles the bound clicks. A click on jd_layout matches no case and falls to default.
     */
    @OnClick({R.id.sc_layout, R.id.jj_layout, R.id.next_btn, R.id.jd_layout})
    public void onCliek(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
                // The guard stops at the last index, where startks has already switched the text
                // to submit so the else branch handles it.
                if (nextBtn.getText().toString().equals("下一题")) {
                    if (index < ktBeanList.size() - 1) {
                        // Grading must come before index += 1, since cilesterm reads
                        // ktBeanList[index] and the still-checked widgets; restView then clears
                        // them.
                        cilesterm(index, typename, false);
                        index += 1;
                        restView();
                        startks();///开始考试
                    }

                } else {
                    // Grades the last question and opens the result dialog instead of advancing.
                    cilesterm(index, typename, true);
                }

                break;

            case R.id.jj_layout:
                DydDialog dialog1 = new DydDialog(this, true) {
                    @Override
                    public void suess() {
                        super.suess();
                        // Deletes the question on screen, reloads the list and restarts from the
                        // first question with the counts zeroed.
                        db.deleteSc(ktBean.getId());
                        ktBeanList = db.queryScList();
                        restView();
                        if (ktBeanList.size() > 0) {
                            index = 0;
                            yescount = 0;
                            nocount = 0;
                            yesTextView.setText("0");
                            noTextView.setText("0");
                            nextBtn.setText("下一题");
                            startks();
                        } else {
                            // With no favourites left the user is told so and the activity closes.
                            ScActivity.this.showToast("没有收藏题了");
                            ScActivity.this.finish();
                        }

                    }

                    @Override
                    public void cancel() {
                        super.cancel();
                    }
                };
                dialog1.setBackPressEnable(false);
                // Neither back nor an outside touch dismisses it, so the removal needs an explicit
                // choice.
                dialog1.setAllowDismissWhenTouchOutside(false);
                dialog1.setMemo("确定要移除该收藏的题吗？");
                dialog1.showPopupWindow();
                break;
            case R.id.sc_layout:
                DydDialog dialog = new DydDialog(this, true) {
                    @Override
                    public void suess() {
                        super.suess();
                        // Clears every favourite and closes without reloading the list.
                        db.clearALlSc();
                        ScActivity.this.finish();
                    }

                    @Override
                    public void cancel() {
                        super.cancel();
                    }
                };
                dialog.setBackPressEnable(false);
                dialog.setMemo("确定要清空所有收藏的题吗？");
                dialog.showPopupWindow();
                break;
            default:
                break;
        }

    }
}
