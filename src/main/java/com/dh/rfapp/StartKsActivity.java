/*
 * Runs a timed quiz screen: three chained server requests load the questions for the rule's types
 * A, B and C into one list, in that order, and then the countdown starts. Questions are shown one
 * at a time, and each is graded from the checked controls when the user moves past it or submits.
 * Submitting reports a pass or fail result, uploads an exam record and closes the screen. All
 * steps share the fields index, ktBean, typename, the counters and timer. timer stays null until
 * loading succeeds, and the submit and Back paths use that to tell whether the exam has begun.
 */
package com.dh.rfapp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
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
import com.dh.rfapp.bean.KsInfoBean;
import com.dh.rfapp.bean.KtBean;
import com.dh.rfapp.bean.TkGzBean;
import com.dh.rfapp.db.DBManager;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.dh.rfapp.view.DydDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Wrong answers go into the local database through insartCt, and the favourite toggle adds or
 * removes the current question there. The next button's text doubles as state: "下一题" advances, and
 * any other text means submit.
 */
public class StartKsActivity extends ActivityBase{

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

    @BindView(R.id.wt_view)
    TextView ktTextView;
    @BindView(R.id.jd_count_view)
    TextView jdTextView;
    @BindView(R.id.yes_count_view)
    TextView yesTextView;
    @BindView(R.id.error_count_view)
    TextView noTextView;
    @BindView(R.id.ks_type_view)
    TextView kstypeTextview;
    @BindView(R.id.sc_img_view)
    ImageView scImgView;
    @BindView(R.id.sc_text_view)
    TextView scTextView;
    @BindView(R.id.jg_view)
    TextView jgTextView;
    @BindView(R.id.sc_layout)
    LinearLayout  scLayout;
    @BindView(R.id.jj_layout)
    LinearLayout jjLayout ;
    @BindView(R.id.next_btn)
    Button  nextBtn;
    @BindView(R.id.myback_btn22222)
    DhImageView backbtn;

    /**
     * Exam rule taken from the application object; it supplies the type codes, per-type question
     * counts and scores, the pass mark and the total time used throughout.
     */
    private TkGzBean tkGzBean;
    /**
     * Display labels for the three question types, indexed 0, 1 and 2 for types A, B and C;
     * loading only starts when it holds exactly three entries.
     */
    private String[] tmTypes;
    private String gzname;
    /**
     * Dictionary entries mapping a question type code to its name; startks matches on the name to
     * pick single-choice, multiple-choice or true/false controls.
     */
    private ArrayList<DictBean> typelist=new ArrayList<>();
    private List<KtBean> ktBeanList=new ArrayList<>();

    /**
     * Position in ktBeanList of the question on screen; it only moves forward, one step per press
     * of the next button.
     */
    private int index=0;
    /**
     * Question on screen; the favourite toggle in onCliek also writes this object to the database.
     */
    private KtBean ktBean=new KtBean();
    private int yescount=0;
    private int nocount=0;
    private DhApplication app;
    private DBManager db;
    /**
     * Name of the current question's type, set in startks and passed to cilesterm; it keeps its
     * previous value when no dictionary entry matches.
     */
    private String typename;
    /**
     * Holds the total exam length in minutes until inittime builds the timer. After each tick it
     * holds the remaining milliseconds, which is what the tcount > 0 checks and the remaining-time
     * messages read.
     */
    private long tcount;
    /**
     * Start and end timestamps in yyyy-MM-dd HH:mm:ss form, copied into the exam record on
     * submission.
     */
    private String sttime;
    private String endtime;
    private SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private boolean stop=false;
    /**
     * Null until all three loads succeed; the submit area and Back ignore the exam while it is
     * null.
     */
    CountDownTimer timer;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_ks);
        app=(DhApplication)getApplication();
        // Database helper for favourites and wrong-question records, used by startks, insartCt and
        // the favourite toggle.
        db=new DBManager(getApplicationContext());
        ButterKnife.bind(this);
        gzname=getIntent().getStringExtra("gzname");
        setShowBack(false);
        // Hides all three answer groups, so nothing shows before the first question is drawn.
        restView();
        tkGzBean=app.getTkGzBean();
        tmTypes=app.getTmTypes();
        typelist=app.getTypelist();
        // With any other label count no questions are requested, timer stays null and the screen
        // stays empty.
        if(tmTypes.length==3){
            initview();
        }
        backbtn.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                Log.e("startks", "onClickButton:xxxxxx" );
                // Cancels the countdown before leaving, so onFinish cannot post the time-up dialog
                // to a finished screen.
                if(timer!=null){
                    timer.cancel();
                }
                finish();
            }
        });
    }
    /**
     * First loading stage: records the start time and requests type A questions. Success hands off
     * to getdata for type B, and any error or unparsable data finishes the screen.
     */
    private void initview(){
        Date date=new Date(System.currentTimeMillis());
        sttime=simpleDateFormat.format(date);
        startProgressDialog("初始化考题");
        // The request count comes from the rule, and later stages append to the same list, so
        // question order is A, then B, then C.
        GetServer.GetSTList(tkGzBean.getTypeA(), tkGzBean.getCountA(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopProgressDialog();
                showToast("读取试题出错，请重试");
                finish();
            }

            @Override
            public void onResponse(String response, int id) {
                stopProgressDialog();
                Log.e("TAG", "onResponse: "+response );
                // When the response does not report success, only the progress dialog is closed;
                // no question loads and the timer is never created.
                BackBean bean= Utils.Getbean(response);
                if(bean.getSuccess()){
                    // Data equal to the exact text "[]" means no questions of this type. The
                    // screen closes even if an earlier stage already loaded some.
                    if(bean.getData().equals("[]")){
                        showToast("没有读取到试题数据,请重试");
                        finish();
                        return;
                    }
                    try {
                        JSONArray array=new JSONArray(bean.getData());
                        for(int i=0;i<array.length();i++){
                            // Each array element is turned back into JSON text and mapped onto
                            // KtBean by Gson.
                            KtBean bean1=new Gson().fromJson(array.get(i).toString(),KtBean.class);
                            ktBeanList.add(bean1);
                        }
                        getdata(tkGzBean.getTypeB(), tkGzBean.getCountB());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast("读取试题出错，请重试");
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Second loading stage, for type B; it mirrors initview and then chains to getdata2 for type
     * C.
     */
    private void getdata(int typeid,int count){
        startProgressDialog("初始化考题");
        GetServer.GetSTList(typeid, count, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopProgressDialog();
                showToast("读取试题出错，请重试");
                finish();
            }

            @Override
            public void onResponse(String response, int id) {
                stopProgressDialog();
                Log.e("TAG", "onResponse: "+response );
                BackBean bean= Utils.Getbean(response);
                if(bean.getSuccess()){
                    if(bean.getData().equals("[]")){
                        showToast("没有读取到试题数据,请重试");
                        finish();
                        return;
                    }
                    try {
                        JSONArray array=new JSONArray(bean.getData());
                        for(int i=0;i<array.length();i++){
                            KtBean bean1=new Gson().fromJson(array.get(i).toString(),KtBean.class);
                            ktBeanList.add(bean1);
                        }
                        getdata2(tkGzBean.getTypeC(), tkGzBean.getCountC());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast("读取试题出错，请重试");
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Final loading stage, for type C; after appending, it resets the exam state, draws the first
     * question and starts the countdown.
     */
    private void getdata2(int typeid,int count){
        startProgressDialog("初始化考题");
        GetServer.GetSTList(typeid, count, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopProgressDialog();
                showToast("读取试题出错，请重试");
                finish();
            }

            @Override
            public void onResponse(String response, int id) {
                stopProgressDialog();
                Log.e("TAG", "onResponse: "+response );
                BackBean bean= Utils.Getbean(response);
                if(bean.getSuccess()){
                    if(bean.getData().equals("[]")){
                        showToast("没有读取到试题数据,请重试");
                        finish();
                        return;
                    }
                    try {
                        JSONArray array=new JSONArray(bean.getData());
                        for(int i=0;i<array.length();i++){
                            KtBean bean1=new Gson().fromJson(array.get(i).toString(),KtBean.class);
                            ktBeanList.add(bean1);
                        }
                        // A non-empty list is required before the first question is drawn, since
                        // startks reads the entry at index.
                        if(ktBeanList.size()>0){
                            index=0;
                            dfcount=0;
                            yescount=0;
                            nocount=0;
                            startks();
                            // tcount has to be set before inittime, because the timer's duration
                            // is computed from it when the timer is built. For example, 30 minutes
                            // gives 30 × 60 × 1000 = 1,800,000 ms.
                            tcount=tkGzBean.getCountAll();
                            inittime();
                            timer.start();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast("读取试题出错，请重试");
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Draws the question at index. It sets the type label, the favourite state, the progress text
     * and the stem, then shows the answer group for the question's type.
     */
    private void startks(){
        // On the last question the button switches to "交卷", which onCliek reads as submit. With 10
        // questions this happens at index 9, and with a single question it happens on the first
        // draw.
        if(index==ktBeanList.size()-1){
            nextBtn.setText("交卷");
        }
        ktBean=ktBeanList.get(index);
        // Type A maps to label 0, type B to 1, and any other type to 2.
        kstypeTextview.setText(tmTypes[ktBean.getType()==tkGzBean.getTypeA()?0:ktBean.getType()==tkGzBean.getTypeB()?1:2]);
        // Scans the dictionary for the entry whose code equals the question's type; the whole
        // display update runs only for a matching entry.
        for(int i=0;i<typelist.size();i++){
            if(ktBean.getType()==typelist.get(i).getCode()){
                if(db.queryinsSc(ktBean.getId())){
                    scImgView.setImageResource(R.mipmap.sc_y_icon);
                    scTextView.setText("已收藏");
                }else{
                    scImgView.setImageResource(R.mipmap.sc_n_icon);
                    scTextView.setText("收藏");
                }
                typename=typelist.get(i).getValue();
                // Progress is one-based; index 2 of 10 questions shows "3/10".
                String s=(index+1)+"/"+ktBeanList.size();
                jdTextView.setText(s);
                ktTextView.setText(ktBean.getStem());
                if(typename.equals("单选题")){
                    // An option whose text is empty is hidden, so a four-option question hides E.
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
                }else if(typename.equals("多选题")){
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
                }else if(typename.equals("判断题")){
                    // True/false questions have fixed yes and no controls, so only the group is
                    // shown.
                    pdLayoutGroup.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Grades the question at the given index from the controls currently checked. It bumps
     * yescount or nocount, adds the type's score to dfcount on a correct answer, and records a
     * wrong one. With isjj set it also ends the exam.
     */
    private void cilesterm(int index,String typename,boolean isjj){
        ktBean=ktBeanList.get(index);
        if(typename.equals("单选题")){
            String daanstr="";
            // Checked letters are joined in A to E order and compared exactly with the stored
            // answer. Only one letter can be set here, since the options share a RadioGroup;
            // nothing checked gives "", which counts as wrong unless the answer is empty.
            if(dxOptA.isChecked()){
                daanstr=daanstr+"A";
            }
            if(dxOptB.isChecked()){
                daanstr=daanstr+"B";
            }
            if(dxOptC.isChecked()){
                daanstr=daanstr+"C";
            }
            if(dxOptD.isChecked()){
                daanstr=daanstr+"D";
            }
            if(dxOptE.isChecked()){
                daanstr=daanstr+"E";
            }
            if(ktBean.getAnswer().equals(daanstr)){
                yescount++;
                // A question's score follows its type: type A uses scoreA, B uses scoreB, C uses
                // scoreC, and any other type earns 0.
                int tscore=ktBean.getType()==tkGzBean.getTypeA()?tkGzBean.getScoreA():
                        ktBean.getType()==tkGzBean.getTypeB()?tkGzBean.getScoreB():
                                ktBean.getType()==tkGzBean.getTypeC()?tkGzBean.getScoreC():0;
                dfcount=dfcount+tscore;
            }else{
                nocount++;
                insartCt(ktBean);
            }
        }else if(typename.equals("多选题")){
            String daanstr="";
            // For multiple choice, boxes B and D checked give "BD", which matches an answer of
            // "BD" but not "DB" or "bd".
            if(xxOptA.isChecked()){
                daanstr=daanstr+"A";
            }
            if(xxOptB.isChecked()){
                daanstr=daanstr+"B";
            }
            if(xxOptC.isChecked()){
                daanstr=daanstr+"C";
            }
            if(xxOptD.isChecked()){
                daanstr=daanstr+"D";
            }
            if(xxOptE.isChecked()){
                daanstr=daanstr+"E";
            }
            if(ktBean.getAnswer().equals(daanstr)){
                yescount++;
                int tscore=ktBean.getType()==tkGzBean.getTypeA()?tkGzBean.getScoreA():
                        ktBean.getType()==tkGzBean.getTypeB()?tkGzBean.getScoreB():
                                ktBean.getType()==tkGzBean.getTypeC()?tkGzBean.getScoreC():0;
                dfcount=dfcount+tscore;
            }else{
                nocount++;
                insartCt(ktBean);
            }
        }else if(typename.equals("判断题")){
            // An answer of "y" or "Y" is correct only with the yes control checked; any other
            // stored answer is correct only with no checked, so leaving both unchecked is always
            // wrong.
            if(ktBean.getAnswer().equals("y")||ktBean.getAnswer().equals("Y")){
                if(pdOptYes.isChecked()){
                    yescount++;
                    int tscore=ktBean.getType()==tkGzBean.getTypeA()?tkGzBean.getScoreA():
                            ktBean.getType()==tkGzBean.getTypeB()?tkGzBean.getScoreB():
                                    ktBean.getType()==tkGzBean.getTypeC()?tkGzBean.getScoreC():0;
                    dfcount=dfcount+tscore;
                }else{
                    nocount++;
                    insartCt(ktBean);
                }
            }else{
                if(pdOptNo.isChecked()){
                    yescount++;
                    int tscore=ktBean.getType()==tkGzBean.getTypeA()?tkGzBean.getScoreA():
                            ktBean.getType()==tkGzBean.getTypeB()?tkGzBean.getScoreB():
                                    ktBean.getType()==tkGzBean.getTypeC()?tkGzBean.getScoreC():0;
                    dfcount=dfcount+tscore;
                }else{
                    nocount++;
                    insartCt(ktBean);
                }
            }
        }
        // A typename matching none of the three names changes no counter, but the displays are
        // still refreshed.
        yesTextView.setText(""+yescount);
        noTextView.setText(""+nocount);
        // Only the question at index is graded on submission. Earlier ones were graded by the next
        // button, and later ones earn nothing without counting as wrong.
        if(isjj){
            Date date=new Date(System.currentTimeMillis());
            endtime=simpleDateFormat.format(date);
            String jgstring="本次考试：您的得分为："+dfcount+" 分，";
            String sajstring="";
            // A score equal to the pass mark passes; with a pass mark of 60, 60 passes and 59
            // fails.
            if(dfcount<tkGzBean.getJgscore()){
                jgstring=jgstring+"成绩不合格，请继续努力!加油!";
                sajstring="不合格";
            }else{
                jgstring=jgstring+"成绩合格，您太棒了！";
                sajstring="合格";
            }
            KsInfoBean bean=new KsInfoBean();
            bean.setJgscore(""+tkGzBean.getJgscore());
            bean.setJg(sajstring);
            bean.setEndTime(endtime);
            bean.setStTime(sttime);
            bean.setUsername(app.getUserBean().getAccount());
            bean.setName(gzname);
            bean.setScore(""+dfcount);
            bean.setScoreAll(""+tkGzBean.getScoreAll());
           // The upload runs asynchronously, and the result dialog appears without waiting for it;
           // confirming that dialog closes the screen.
           update(bean);
            DydDialog alertView1 = new DydDialog(this, false) {

                @Override
                public void suess() {
                    super.suess();
                    StartKsActivity.this.finish();
                }

                @Override
                public void cancel() {
                    super.cancel();
                }
            };
            alertView1.setBackPressEnable(false);
            alertView1.setMemo(jgstring);
            alertView1.showPopupWindow();
        }
    }
    /**
     * Sends the exam record to the server. A failure only shows a toast with no retry, and a
     * success response is only logged.
     */
    private void update(KsInfoBean bean){
        GetServer.AddKsInfo(bean, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: "+e.getMessage() );
                showToast("考试成绩上传失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: "+response );
            }
        });
    }

    /**
     * Hides every answer group and clears every checked control, so the next question starts
     * blank. It must run between advancing index and startks.
     */
    private void restView(){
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
        // clearCheck also resets each RadioGroup's own checked id, not just the buttons.
        dxLayoutGroup.clearCheck();
        pdLayoutGroup.clearCheck();
    }

    /**
     * Adds the question to the wrong-question table only when it is not already there, so a
     * question answered wrong again is not duplicated.
     */
    private void insartCt(KtBean ktBean){
        if(!db.queryinsCt(ktBean.getId())){
            db.addCtdata(ktBean);
        }
    }

    /**
     * Handles the submit area, the next button and the favourite toggle.
     */
    @OnClick({R.id.jj_layout,R.id.next_btn,R.id.sc_layout,R.id.myback_btn})
    public void onCliek(View view){
        switch (view.getId()){
            case R.id.jj_layout:
                // Taps are ignored until the timer exists, that is, until all questions have
                // loaded.
                if(timer==null) break;
                // Each confirm path cancels the timer and then grades the current question as the
                // final one; the branch only picks the message.
                if(index<ktBeanList.size()-1){
                    DydDialog alertView1 = new DydDialog(this, true) {

                        @Override
                        public void suess() {
                            super.suess();
                            timer.cancel();
                            cilesterm(StartKsActivity.this.index,typename,true);
                        }

                        @Override
                        public void cancel() {
                            super.cancel();
                        }
                    };
                    alertView1.setBackPressEnable(false);
                    // The current question counts as being answered, so 10 questions at index 6
                    // report 3 left.
                    alertView1.setMemo("考题还有："+(ktBeanList.size()-1-index)+"道没做完，确定要交卷吗？");
                    alertView1.showPopupWindow();
                }else{
                    // tcount holds remaining milliseconds here, because the timer overwrites it on
                    // every tick.
                    if(tcount>0){
                        DydDialog alertView1 = new DydDialog(this, true) {

                            @Override
                            public void suess() {
                                super.suess();
                                timer.cancel();
                                cilesterm(StartKsActivity.this.index,typename,true);
                            }

                            @Override
                            public void cancel() {
                                super.cancel();
                            }
                        };
                        alertView1.setBackPressEnable(false);
                        alertView1.setMemo("考试时间还剩："+Utils.formatTime(tcount)+"，确定要交卷吗？");
                        alertView1.showPopupWindow();
                }else{
                        DydDialog alertView1 = new DydDialog(this, true) {

                            @Override
                            public void suess() {
                                super.suess();
                                timer.cancel();
                                cilesterm(StartKsActivity.this.index,typename,true);
                            }

                            @Override
                            public void cancel() {
                                super.cancel();
                            }
                        };
                        alertView1.setBackPressEnable(false);
                        alertView1.setMemo("确定要交卷吗？");
                        alertView1.showPopupWindow();
                    }
                }
                break;
            case R.id.next_btn:
                if(nextBtn.getText().toString().equals("下一题")){
                    // Grades the current question without ending the exam, then moves on. The
                    // guard keeps index inside the list, and restView must run before startks so
                    // the old answer does not carry over.
                    if(index<ktBeanList.size()-1) {
                        cilesterm(index,typename,false);
                        index++;
                        restView();
                        startks();
                    }

                }else{
                    // Reached once the button reads "交卷" on the last question.
                    DydDialog alertView1 = new DydDialog(this, true) {
                        @Override
                        public void suess() {
                            super.suess();
                            timer.cancel();
                            cilesterm(StartKsActivity.this.index,typename,true);
                        }

                        @Override
                        public void cancel() {
                            super.cancel();
                        }
                    };
                    alertView1.setBackPressEnable(false);
                    alertView1.setMemo("考试时间还剩："+Utils.formatTime(tcount)+"，确定要交卷吗？");
                    alertView1.showPopupWindow();
                }
                break;
            case R.id.sc_layout:
                // The label text is the toggle state. The database is checked before adding or
                // deleting, so repeated taps do not duplicate or fail.
                if(scTextView.getText().toString().equals("收藏")){
                    scImgView.setImageResource(R.mipmap.sc_y_icon);
                    scTextView.setText("已收藏");
                    if(!db.queryinsSc(ktBean.getId())){
                        db.addScdata(ktBean);
                    }
                }else{
                    scImgView.setImageResource(R.mipmap.sc_n_icon);
                    scTextView.setText("收藏");
                    if(db.queryinsSc(ktBean.getId())){
                        db.deleteSc(ktBean.getId());
                    }
                }
                break;
        }
    }
    /**
     * Accumulated score for the exam; getdata2 resets it, and cilesterm adds each correctly
     * answered question's score.
     */
    private int dfcount=0;
    // Message 0: exam time is over, force submission
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    Log.e("TAG", "handleMessage: " );
                    // The timer has already finished here, so confirming this dialog grades the
                    // current question as final without cancelling it.
                    DydDialog alertView1 = new DydDialog(StartKsActivity.this, false) {
                        @Override
                        public void suess() {
                            super.suess();
                            cilesterm(StartKsActivity.this.index,typename,true);
                        }

                        @Override
                        public void cancel() {
                            super.cancel();
                        }
                    };
                    alertView1.setBackPressEnable(false);
                    alertView1.setMemo("考试时间到，请立即交卷");
                    alertView1.showPopupWindow();
                    break;
            }
        }
    };

    /**
     * Builds a one-second-interval countdown of tcount minutes; getdata2 starts it right after.
     */
    private void inittime(){
        timer=new CountDownTimer(tcount*60*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // From here on tcount is in milliseconds, not minutes.
                tcount=millisUntilFinished;
                getToolbarTitle().setText("考试倒计时："+Utils.formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                getToolbarTitle().setText("考试时间到");
                stop=true;
                // Disables the next button so no more questions can be advanced, then posts
                // message 0 to show the submit dialog.
                nextBtn.setEnabled(false);
                handler.sendEmptyMessage(0);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Until the questions are loaded and the timer runs, Back is the base screen's.
            if (event.getRepeatCount() == 0 && timer != null) {
                // Shows the same three confirm dialogs as the submit area, chosen by questions
                // left and time left.
                if (index<ktBeanList.size()-1) {
                    DydDialog alertView1 = new DydDialog(this, true) {

                        @Override
                        public void suess() {
                            super.suess();
                            timer.cancel();
                            cilesterm(StartKsActivity.this.index,typename,true);
                        }

                        @Override
                        public void cancel() {
                            super.cancel();
                        }
                    };
                    alertView1.setBackPressEnable(false);
                    alertView1.setMemo("考题还有："+(ktBeanList.size()-1-index)+"道没做完，确定要交卷吗？");
                    alertView1.showPopupWindow();
                }else{
                    if (tcount>0) {
                        DydDialog alertView1 = new DydDialog(this, true) {

                            @Override
                            public void suess() {
                                super.suess();
                                timer.cancel();
                                cilesterm(StartKsActivity.this.index,typename,true);
                            }

                            @Override
                            public void cancel() {
                                super.cancel();
                            }
                        };
                        alertView1.setBackPressEnable(false);
                        // Touching outside this dialog does not dismiss it.
                        alertView1.setAllowDismissWhenTouchOutside(false);
                        alertView1.setMemo("考试时间还剩：" + Utils.formatTime(tcount) + "，确定要交卷吗？");
                        alertView1.showPopupWindow();
                    }else{
                        DydDialog alertView1 = new DydDialog(this, true) {

                            @Override
                            public void suess() {
                                super.suess();
                                timer.cancel();
                                cilesterm(StartKsActivity.this.index,typename,true);
                            }

                            @Override
                            public void cancel() {
                                super.cancel();
                            }
                        };
                        alertView1.setBackPressEnable(false);
                        alertView1.setMemo("确定要交卷吗？");
                        alertView1.showPopupWindow();
                    }
                }
                // Returning false without calling super skips the default Back handling, so Back
                // during the exam only offers submission. A repeat count of 0 keeps a held key
                // from stacking dialogs.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
