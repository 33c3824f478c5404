/*
 * Runs a practice round over the questions stored in the local wrong-question database. The
 * question-type dictionary is fetched first, because each stored question is displayed and scored
 * according to its type name. startks shows the question at index with only the answer group for
 * its type, and cilesterm scores the user's selection into yescount and nocount. onCliek drives
 * the round: the next button's own text decides whether a click advances or submits, and the other
 * actions remove the current question or clear them all. restView must run before each startks so
 * that the previous question's group and selections are gone.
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

public class CtActivity extends ActivityBase {
    @BindView(R.id.jd_count_view)
    TextView jdTextView;
    @BindView(R.id.ks_type_view)
    TextView kstypeTextview;
    @BindView(R.id.wt_view)
    TextView ktTextView;
    @BindView(R.id.dx_group)
    RadioGroup dxLayoutGroup;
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
    @BindView(R.id.yes_count_view)
    TextView yesTextView;
    @BindView(R.id.error_count_view)
    TextView noTextView;
    @BindView(R.id.jg_view)
    TextView jgTextView;
    @BindView(R.id.jj_layout)
    LinearLayout jjLayout;
    @BindView(R.id.myback_btn22222)
    DhImageView backbtn;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.sc_layout)
    LinearLayout scLayout;
    @BindView(R.id.sc_img_view)
    ImageView scImgView;
    @BindView(R.id.sc_text_view)
    TextView scTextView;

    private String[] tmTypes;
    private DhApplication app;
    private DBManager db;
    private String typename;

    private ArrayList<DictBean> typelist=new ArrayList<>();
    /**
     * Questions loaded from the database. The list is replaced after every removal, so positions
     * are only valid until the next reload.
     */
    private List<KtBean> ktBeanList=new ArrayList<>();
    /**
     * Position of the shown question in ktBeanList; it drives the progress text, the switch to
     * submit mode, and which item is scored.
     */
    private int index=0;
    /**
     * Current question, set to the item at index by both startks and cilesterm; removal deletes
     * the database row by this bean's id.
     */
    private KtBean ktBean=new KtBean();
    /**
     * Right and wrong counts for the current round, reset to zero whenever the round restarts.
     */
    private int yescount=0;
    private int nocount=0;
    private TkGzBean tkGzBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct);
        app=(DhApplication)getApplication();
        db=new DBManager(getApplicationContext());
        ButterKnife.bind(this);
        getdict();
        backbtn.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                Log.e("startks", "onClickButton:xxxxxx" );
                finish();
            }
        });
    }
    private  void  getdict(){
        // The progress dialog is stopped in both callbacks, so it closes whether the request
        // succeeds or fails.
        startProgressDialog(getString(R.string.opt_str));
        GetServer.GetDictList("question_type", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: "+e.getMessage() );
                stopProgressDialog();
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: "+response );
                stopProgressDialog();
                BackBean bean=Utils.Getbean(response);
                if(bean.getSuccess()){
                    if (bean.getData().equals("[]")){
                        return;
                    }
                    try {
                        JSONArray array=new JSONArray(bean.getData());
                        for (int i=0;i<array.length();i++){
                            DictBean bean1= new Gson().fromJson(array.get(i).toString(),DictBean.class);
                            typelist.add(bean1);
                        }
                        // Questions are loaded only after the types, since startks needs typelist
                        // to name each question's type. With no stored questions nothing starts,
                        // and restView leaves every answer group hidden.
                        if (typelist.size()>0){
                            ktBeanList=db.queryCtList();
                            restView();
                            if (ktBeanList.size()>0){
                                index=0;
                                yescount=0;
                                nocount=0;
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
     * Hides all three answer groups and unchecks every option, so each question starts with
     * nothing selected and only the group that startks shows afterwards is visible.
     */
    private  void  restView(){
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
        dxLayoutGroup.clearCheck();
        pdLayoutGroup.clearCheck();

    }
    private  void startks(){
        // With three questions, reaching index 2 turns the button into "提交" (submit), which
        // onCliek treats as the final, scoring step.
        if (index==ktBeanList.size()-1){
            nextBtn.setText("提交");
        }
        ktBean=ktBeanList.get(index);
        // For the type whose code matches the question's type, records its name in typename; the
        // next button later passes that name to cilesterm to choose the scoring branch.
        for (int j=0;j<typelist.size();j++){
            if (ktBean.getType()==(typelist.get(j).getCode())){
                typename=typelist.get(j).getValue();
                kstypeTextview.setText(typename);
                //显示进度
                jdTextView.setText((index+1)+"/"+ktBeanList.size());
                ktTextView.setText(ktBean.getStem());
                if (typename.equals("单选题")){
                    // An option with empty text hides its button, so a question with three options
                    // shows only A to C.
                    dxOptA.setVisibility(ktBean.getOptionA().equals("")?View.GONE:View.VISIBLE);
                    dxOptA.setText("A："+ktBean.getOptionA());
                    dxOptB.setVisibility(ktBean.getOptionB().equals("")?View.GONE:View.VISIBLE);
                    dxOptB.setText("B："+ktBean.getOptionB());
                    dxOptC.setVisibility(ktBean.getOptionC().equals("")?View.GONE:View.VISIBLE);
                    dxOptC.setText("C："+ktBean.getOptionC());
                    dxOptD.setVisibility(ktBean.getOptionD().equals("")?View.GONE:View.VISIBLE);
                    dxOptD.setText("D："+ktBean.getOptionD());
                    dxOptE.setVisibility(ktBean.getOptionE().equals("")?View.GONE:View.VISIBLE);
                    dxOptE.setText("E："+ktBean.getOptionE());
                    dxLayoutGroup.setVisibility(View.VISIBLE);
                }else if (typename.equals("多选题")){
                    xxOptA.setVisibility(ktBean.getOptionA().equals("")?View.GONE:View.VISIBLE);
                    xxOptA.setText("A："+ktBean.getOptionA());
                    xxOptB.setVisibility(ktBean.getOptionB().equals("")?View.GONE:View.VISIBLE);
                    xxOptB.setText("B："+ktBean.getOptionB());
                    xxOptC.setVisibility(ktBean.getOptionC().equals("")?View.GONE:View.VISIBLE);
                    xxOptC.setText("C："+ktBean.getOptionC());
                    xxOptD.setVisibility(ktBean.getOptionD().equals("")?View.GONE:View.VISIBLE);
                    xxOptD.setText("D："+ktBean.getOptionD());
                    xxOptE.setVisibility(ktBean.getOptionE().equals("")?View.GONE:View.VISIBLE);
                    xxOptE.setText("E："+ktBean.getOptionE());
                    xxLayoutGroup.setVisibility(View.VISIBLE);
                }else if (typename.equals("判断题")){
                    // True/false questions use the two fixed yes/no buttons, with no option text
                    // to fill in.
                    pdLayoutGroup.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    /**
     * Scores the question at position id by reading the widgets of the given type, updates both
     * counters and their text views, and, when flag is true, opens the end-of-round summary
     * dialog.
     */
    private  void  cilesterm(int id,String type,boolean flag){
        ktBean=ktBeanList.get(id);
        if (type.equals("单选题")){
            // Checked letters are joined in A to E order and compared exactly with the stored
            // answer. For example, B and D checked gives "BD", which matches only an answer of
            // "BD"; nothing checked gives an empty string and counts as wrong.
            String optstr="";
            if (dxOptA.isChecked()) {
                optstr = optstr + "A";
            }
            if (dxOptB.isChecked()) {
                optstr = optstr + "B";
            }
            if (dxOptC.isChecked()) {
                optstr = optstr + "C";
            }
            if (dxOptD.isChecked()) {
                optstr = optstr + "D";
            }
            if (dxOptE.isChecked()) {
                optstr = optstr + "E";
            }
            if (ktBean.getAnswer().equals(optstr)){
                yescount++;
            }else {
                nocount++;
            }
        } else if (type.equals("多选题")) {
            // Same joining as the single-choice case, so a multi-choice answer must be stored with
            // its letters in A to E order to match; checking A and C gives "AC".
            String optstr="";
            if (xxOptA.isChecked()) {
                optstr = optstr + "A";
            }
            if (xxOptB.isChecked()) {
                optstr = optstr + "B";
            }
            if (xxOptC.isChecked()) {
                optstr = optstr + "C";
            }
            if (xxOptD.isChecked()) {
                optstr = optstr + "D";
            }
            if (xxOptE.isChecked()) {
                optstr = optstr + "E";
            }
            if (ktBean.getAnswer().equals(optstr)){
                yescount++;
            }else {
                nocount++;
            }
        }else if (type.equals("判断题")){
            // An answer of "y" or "Y" expects the yes button; any other answer expects the no
            // button. With neither button checked, the question counts as wrong.
            if (ktBean.getAnswer().equals("y")||ktBean.getAnswer().equals("Y")){
                //正确的
                if (pdOptYes.isChecked()){
                    yescount++;
                }else {
                    nocount++;
                }
            }else {
                //错误的
                if (pdOptNo.isChecked()){
                    yescount++;
                }else {
                    nocount++;
                }
            }
        }
        //显示得分
        yesTextView.setText(""+yescount);
        noTextView.setText(""+nocount);
        // The summary cannot be dismissed with back. Confirming restarts the round from the first
        // question with zeroed counts and the button back to "下一题" (next); cancelling closes the
        // activity.
        if (flag){
            String strc="本次错题练习：您做对了："+yescount+"道题，做错了："+nocount+"道题，是否重新练习？";
            DydDialog dydDialog = new DydDialog(CtActivity.this,true) {
                @Override
                public void suess() {
                    super.suess();
                    yesTextView.setText("0");
                    noTextView.setText("0");
                    nextBtn.setText("下一题");
                    index=0;
                    yescount=0;
                    nocount=0;
                    restView();
                    startks();
                }

                @Override
                public void cancel() {
                    super.cancel();
                    finish();
                }
            };
            dydDialog.setBackPressEnable(false);
            dydDialog.setMemo(strc);
            dydDialog.showPopupWindow();
        }
    }

    @OnClick({R.id.jj_layout,R.id.next_btn,R.id.sc_layout,R.id.pdx_btn})
    public void onCliek(View view){
        switch (view.getId()){
            case R.id.jj_layout:
                //从错题库里面去掉
                DydDialog dydDialog = new DydDialog(CtActivity.this,true) {
                    @Override
                    public void suess() {
                        super.suess();
                        db.deleteCt(ktBean.getId());
                        ktBeanList=db.queryCtList();
                        restView();
                        if (ktBeanList.size()>0){
                            index=0;
                            yescount=0;
                            nocount=0;
                            nextBtn.setText("下一题");
                            startks();
                        }else {
                            showToast("没有错题了");
                            finish();
                        }
                    }

                    @Override
                    public void cancel() {
                        super.cancel();
                    }
                };
                dydDialog.setBackPressEnable(false);
                // Unlike the other dialogs here, this one also ignores taps outside it, so removal
                // needs an explicit choice.
                dydDialog.setAllowDismissWhenTouchOutside(false);
                dydDialog.setMemo("确定要移除该题吗？");
                dydDialog.showPopupWindow();
                break;
            case R.id.next_btn:
                // The button's text is the mode: "下一题" (next) advances, and any other text, which
                // startks sets to submit on the last question, ends the round.
                if (nextBtn.getText().toString().equals("下一题")){
                    //下一题
                    if (index<ktBeanList.size()-1){
                        // Scores the current question without a dialog before moving on. restView
                        // then clears the old selections so they are not carried into the next
                        // question.
                        cilesterm(index,typename,false);
                        //下一步操作
                        index++;
                        restView();
                        startks();
                    }
                }else {
                    //提交
                    cilesterm(index,typename,true);
                }

                break;

            case R.id.sc_layout:
                // Confirming removes every stored wrong question and closes the activity;
                // cancelling only closes the dialog.
                DydDialog deleteScDialog = new DydDialog(CtActivity.this,true) {
                    @Override
                    public void suess() {
                        super.suess();
                        db.clearAllCt();
                        finish();
                    }

                    @Override
                    public void cancel() {
                        super.cancel();
                    }
                };
                deleteScDialog.setBackPressEnable(false);
                deleteScDialog.setMemo("确定要清空所有错题吗？");
                deleteScDialog.showPopupWindow();
                break;
            default:
                break;
        }
    }

}
