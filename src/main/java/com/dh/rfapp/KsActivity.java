/*
 * Exam entry screen. On create it fetches the question-type dictionary, then chains into fetching
 * the exam rules, and from them builds a summary of the three question sections, total score, pass
 * mark and time. getdict fills typelist and sizes tmtypes, then calls gettkcs, which fills tmtypes
 * and tkGzBean and sets isload. The start button hands tkGzBean, tmtypes and typelist to the
 * DhApplication object and opens StartKsActivity only once isload is true. The other two buttons
 * open their screens only if the local database has matching entries.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.DictBean;
import com.dh.rfapp.bean.TkGzBean;
import com.dh.rfapp.db.DBManager;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

public class KsActivity extends ActivityBase {
    @BindView(R.id.name_view)
    TextView NameView;
    @BindView(R.id.myback_btn22222)
    DhImageView backbtn;
    private String TAG=getClass().toString();
    private DBManager db;
    /**
     * One description string per section: index 0 for type A, 1 for B and 2 for C.
     */
    private String[] tmtypes;
    private String gzname;
    /**
     * Set to true only after the rules have been parsed and the summary built; it gates the start
     * button.
     */
    private boolean isload=false;
    /**
     * An empty instance until gettkcs replaces it with the first rule returned by the server.
     */
    private TkGzBean tkGzBean=new TkGzBean();
    /**
     * Filled by getdict and never cleared, so it holds one dictionary load per activity instance.
     */
    ArrayList<DictBean> typelist=new ArrayList<DictBean>();
    private DhApplication app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ks);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        app=(DhApplication) getApplication();
        this.db=new DBManager(getApplicationContext());
        isload=false;

        // Starts the chain: gettkcs runs only after the dictionary succeeds with at least one
        // entry, so on any earlier failure isload stays false.
        getdict();

        backbtn.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                Log.e(TAG, "onClickButton:xxxxxx" );
                KsActivity.this.finish();
            }
        });
    }

    private void getdict() {
        startProgressDialog(getString(R.string.opt_str));
        GetServer.GetDictList("question_type", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: "+e.getMessage());
                stopProgressDialog();
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: "+response);
                stopProgressDialog();
                BackBean backBean=Utils.Getbean(response);
                if (backBean.getSuccess()){
                    // An empty dictionary returns silently, so no rules are fetched and starting
                    // the exam is refused.
                    if (backBean.getData().equals("[]")){
                        return;
                    }
                    try {
                        JSONArray juser=new JSONArray(backBean.getData());
                        for (int j=0;j<juser.length();j++){
                            DictBean mg=new Gson().fromJson(juser.get(j).toString(), DictBean.class);
                            typelist.add(mg);
                        }
                        if (typelist.size()>0){
                         // At least three slots, so indices 0 to 2 can be written even with fewer
                         // entries. Example: 2 entries give length 3; 5 entries give length 5, of
                         // which only 0 to 2 are used.
                         tmtypes=new String[Math.max(3, typelist.size())];
                         gettkcs();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    private void gettkcs() {
        startProgressDialog(getString(R.string.opt_str));
        GetServer.GetGZList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

                stopProgressDialog();
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                stopProgressDialog();
                Log.e(TAG, "onResponse: "+response);
                BackBean backBean=Utils.Getbean(response);
                if (backBean.getSuccess()){
                    if (backBean.getData().equals("[]")){
                        showToast("没有获取到考试数据");
                        return;
                    }

                    try {
                        JSONArray juser=new JSONArray(backBean.getData());
                        if (juser.length()>0){

                          // Only the first element of the returned rule array is used.
                          tkGzBean=new Gson().fromJson(juser.get(0).toString(),TkGzBean.class);
                            for (int i=0;i<typelist.size();i++){
                                DictBean dt=typelist.get(i);
                              // Each dictionary entry is checked against type A, then B, then C,
                              // and the first match fills its slot. A slot no entry matches stays
                              // null, and Java string concatenation then prints it as "null".
                              if (dt.getCode()==tkGzBean.getTypeA()){
                                  tmtypes[0]=dt.getValue()+"共"+tkGzBean.getCountA()+"题，每题："+tkGzBean.getScoreA()+"分";
                              }else if (dt.getCode()==tkGzBean.getTypeB()){
                                  tmtypes[1]=dt.getValue()+"共"+tkGzBean.getCountB()+"题，每题："+tkGzBean.getScoreB()+"分";
                              }else if (dt.getCode()==tkGzBean.getTypeC()){
                                  tmtypes[2]=dt.getValue()+"共"+tkGzBean.getCountC()+"题，每题："+tkGzBean.getScoreC()+"分";
                              }

                            }
                            gzname=tkGzBean.getName();
                            // Total score is countA*scoreA + countB*scoreB + countC*scoreC; for
                            // example 10*2 + 5*4 + 10*3 = 70. The value shown as minutes is
                            // getCountAll.
                            NameView.setText("此次试题如下："+tmtypes[0]+";"+tmtypes[1]+";"+tmtypes[2]+"，总分:"+(tkGzBean.getCountA()*
                                    tkGzBean.getScoreA()+tkGzBean.getCountB()*tkGzBean.getScoreB()+tkGzBean.getCountC()*tkGzBean.getScoreC())+"分，"+tkGzBean.getJgscore()+"分及格，考试时间："+tkGzBean.getCountAll()+"分钟。");
                            isload=true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                   showToast(backBean.getMessage());
                }
            }
        });


    }

    @OnClick({R.id.start_ks_layout, R.id.errorT_layout, R.id.scT_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_ks_layout:
                if (isload){
                    // The exam data travels through the application object; only gzname is passed
                    // as an intent extra.
                    app.setTkGzBean(this.tkGzBean);
                    app.setTmTypes(tmtypes);
                    app.setTypelist(this.typelist);
                    startActivity(new Intent(getApplicationContext(), StartKsActivity.class).putExtra("gzname", gzname));
                }else {
                    showToast("没有考试数据，不能考试");
                }


                break;
            case R.id.errorT_layout:
                // The local database is queried on every click, so the check reflects entries
                // added since the screen opened.
                if (db.queryCtList().size()==0){
                    showToast("您还没有错题");
                    return;
                }
                startActivity(new Intent(getApplicationContext(),CtActivity.class));
                break;
            case R.id.scT_layout:
                if (db.queryScList().size()==0){
                    showToast("您还没有收藏题");
                    return;
                }
                startActivity(new Intent(getApplicationContext(),ScActivity.class));
                break;
        }
    }
}
