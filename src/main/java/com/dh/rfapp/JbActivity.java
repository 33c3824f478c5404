/*
 * Shows a paged, pull-to-refresh list of alarm records fetched from the server, and plays the
 * audio of a chosen record with a seek bar and a play/pause button. getnewslist loads page `pages`
 * into the shared list that the adapter renders. A row tap comes back through onClickButton, which
 * marks that row as playing and calls startplay; startplay plays a bundled raw clip for four fixed
 * titles and streams the row's URL for any other title. Handler message 1 ticks once a second to
 * move the seek bar and the playing row's time label, and completion, stop or destroy remove it.
 * playindex and mediaPlayer are shared by all of these paths, and mediaPlayer is replaced for each
 * new playback.
 */
package com.dh.rfapp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dh.rfapp.adapter.JbAdapter;
import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.JbBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.Utils;
import com.dh.rfapp.view.DhImageView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 警报
 */
public class JbActivity extends ActivityBase implements JbAdapter.ICallBack {

    @BindView(R.id.online_listview)
    ListView listview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.play_layout)
    LinearLayout playLayout;
    @BindView(R.id.play_btn)
    DhImageView playBtn;
    @BindView(R.id.parogbar)
    SeekBar progBar;
    @BindView(R.id.jbstdetailtxt)
    TextView detailText;
    @BindView(R.id.myback_btn22222)
    DhImageView backbtn;

    private String TAG = "tester";
    private JbAdapter adapter;
    /**
     * The adapter is given this same list object, so rows added here show up after
     * notifyDataSetChanged or setNewList.
     */
    private ArrayList<JbBean> list = new ArrayList<>();
    private int pagesize = 10;
    /**
     * 1-based number of the page to request next, with pagesize rows per request.
     */
    private int pages = 1;
    private String playurl;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Index in list of the row now playing; refresh sets it to -1 so that the tick and
     * resetPlayRow skip row updates.
     */
    private int playindex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jb);
        ButterKnife.bind(this);
        this.getSupportActionBar().hide();
        WaveSwipeHeader header = new WaveSwipeHeader(this);
        header.setColorSchemeColors(getColor(R.color.colorPrimary));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: ");
                // A refresh starts again from page 1 with an empty list, so old rows and the
                // playing index are dropped before the new first page arrives.
                findViewById(R.id.emptyview).setVisibility(View.GONE);
                pages = 1;
                playindex = -1;
                list.clear();
                if (adapter != null) adapter.setNewList(list);
                getnewslist();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page first. A failed load (onError or a JSON error)
                // steps back, so the next attempt asks for the same page: page 3 fails, pages
                // becomes 2, and the next load-more asks for 3 again.
                pages = pages + 1;
                Log.e(TAG, "onLoadMore: " + pages);
                getnewslist();
            }
        });

        // autoRefresh fires the onRefresh listener above, so the first page loads when the screen
        // opens, without a manual pull.
        refreshLayout.autoRefresh();

        playBtn.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                // Toggles the current player and swaps the icon to match its new state.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playBtn.setImageResource(R.mipmap.play);
                } else {
                    mediaPlayer.start();
                    playBtn.setImageResource(R.mipmap.pause);
                }
            }
        });

        backbtn.setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                Log.e(TAG,"onClickButton:xxxxxx");
                finish();
            }
        });


        progBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null) {
                    // Only user drags seek. The tick's setProgress calls also reach this listener,
                    // with fromUser false, and must not seek. Progress is in milliseconds because
                    // the max is set to the track duration.
                    if (fromUser) {
                        mediaPlayer.seekTo(progress);//修改音乐播放位置
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {//开始拖动的时候
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }


    private void getnewslist() {
        GetServer.GetJbList(pages, pagesize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                // The refresh header is finished on both outcomes so that its spinner stops.
                refreshLayout.finishRefresh();
                if (pages > 1) {
                    pages = pages - 1;
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                refreshLayout.finishRefresh();
                BackBean bean = Utils.Getbean(response);
                // When success is false, nothing is done beyond finishing the refresh.
                if (bean.getSuccess()) {
                    try {
                        JSONObject object = new JSONObject(bean.getData());
                        // An empty page is detected by the rows text being exactly "[]". On a
                        // later page this ends load-more for good; on page 1 it shows the empty
                        // view.
                        if (object.getString("rows").equals("[]")) {
                            if (pages > 1) {
                                showToast("没有更多了");
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                findViewById(R.id.emptyview).setVisibility(View.VISIBLE);
                            }
                        } else {
                            JSONArray array1=new JSONArray(object.getString("rows"));
                            for (int i = 0; i < array1.length(); i++) {
                                JbBean bean1 = new Gson().fromJson(array1.get(i).toString(), JbBean.class);
                                // Each new row starts with the idle "03:00" label, which the tick
                                // overwrites while that row plays.
                                bean1.setTime("03:00");
                                list.add(bean1);
                            }

                            findViewById(R.id.emptyview).setVisibility(View.GONE);
                            // Later pages reuse the existing adapter through message 0, while page
                            // 1 builds a new adapter and routes row taps back to onClickButton.
                            if (pages > 1) {
                                refreshLayout.finishLoadMore();
                                handler.sendEmptyMessage(0);
                            } else {
                                adapter = new JbAdapter(getApplicationContext(), list);
                                adapter.setonClick(JbActivity.this::onClickButton);
                                listview.setAdapter(adapter);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (pages > 1) {
                            pages = pages - 1;
                            refreshLayout.finishLoadMore(false);
                        }
                        showToast("加载失败");
                    }
                }
            }
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 0 pushes the grown list into the existing adapter after a later page has
                // loaded.
                case 0:
                    adapter.setNewList(list);
                    break;
                // Message 1 is the playback tick. It copies the player position in milliseconds to
                // the seek bar and to the playing row's label, then posts itself again 1000 ms
                // later, so it keeps running until removeMessages(1).
                case 1:
                    progBar.setProgress(mediaPlayer.getCurrentPosition());
                    Log.e(TAG, "handleMessage: " + mediaPlayer.getCurrentPosition());

                    if (playindex >-1) {
                        list.get(playindex).setTime(gettime(mediaPlayer.getCurrentPosition()));
                        adapter.notifyDataSetChanged();
                    }

                    handler.sendEmptyMessageDelayed(1, 1000);

                    break;
            }
        }
    };

    //毫秒转换成分·妙
    private String gettime(long num) {
        // Turns milliseconds into a zero-padded "mm:ss" label, where hour holds whole minutes and
        // nis the remaining seconds: 125000 ms gives 125 s, which gives 2 and 5, which gives
        // "02:05". Minutes are not capped, so 600 s gives "10:00".
        num = num / 1000;//以秒为单位
        long hour = num / 60;
        long nis = num % 60;
        String nishi = "";
        if (hour < 10) {
            nishi = "0" + hour;
        } else {
            nishi = hour + "";
        }
        if (nis < 10) {
            nishi = nishi + ":0" + nis;
        } else {
            nishi = nishi + ":" + nis;
        }
        return nishi;
    }

    private void startplay(String url, String title) {
        // Playback waits for the storage write permission. When it is missing, the answer arrives
        // in onRequestPermissionsResult with request code 1, which repeats this call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // The four fixed titles play a bundled clip (types 1 to 4) and show matching guidance
            // text. Any other title streams the URL and leaves detailText unchanged.
            if (title.equals("预先警报")) {
                initMediaPlayerApp(1);
                detailText.setText("防护行动要点：十分钟左右进入人防工程隐蔽或实行紧急疏散。");
            } else if (title.equals("空袭警报")) {
                initMediaPlayerApp(2);
                detailText.setText("防护行动要点：所在工事立即转入防护状态 （关闭防护密闭门）；未进入人防工程的人员应就地隐蔽避险。");
            } else if (title.equals("解除警报")) {
                initMediaPlayerApp(3);
                detailText.setText("防护行动要点：暂时解除防护状态，积极参与救助受伤、被困人员和其它消除空袭后果的工作。");
            } else if (title.equals("灾情警报")) {
                initMediaPlayerApp(4);
                detailText.setText("防护行动要点：所在工事立即转入防护状态（关闭防护密闭门）；未进入人防工程的人员应就地隐蔽避险。");
            } else {
                initMediaPlayer(url);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Relies on the playurl and playindex that onClickButton saved before the
                // permission request; a denial closes the activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startplay(playurl, list.get(playindex).getTitle());
                } else {
                    Toast.makeText(this, "拒绝权限，将无法使用程序。", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
        }
    }

    @Override
    public void onClickButton(int v, boolean b) {
        Log.e(TAG, "onClickButton: " + v+b);
        // b false stops the row. The tick is removed before the reset so that it doesn't read the
        // reset player, and the row goes back to idle.
        if (!b) {
            handler.removeMessages(1);
            mediaPlayer.reset();
            list.get(v).setTime("03:00");
            list.get(v).setIsplay(false);
            adapter.notifyDataSetChanged();
        } else {
            // The stream URL joins the server base, a fixed path and the row's file name. Only row
            // v is marked as playing, so tapping a new row clears the playing state of the
            // previous one.
            playurl = GetServer.getUrl2() + GetServer.IMGVIEWURL + list.get(v).getFile();
            playindex=v;
            String title=list.get(v).getTitle();
            for (int i = 0; i < list.size(); i++) {
                if (i == v) {
                    list.get(i).setIsplay(true);
                } else {
                    list.get(i).setIsplay(false);
                }
            }
            adapter.notifyDataSetChanged();
            Log.e(TAG, "onClickButton: " + playurl+" "+title);
            startplay(playurl,title);
        }
    }

    // The playing row goes back to the idle "03:00" label and play button.
    private void resetPlayRow() {
        if (playindex > -1) {
            list.get(playindex).setTime("03:00");
            list.get(playindex).setIsplay(false);
            adapter.notifyDataSetChanged();
        }
    }

    private void initMediaPlayer(String url) {
        try {
            // The previous player is released and a new one is built, because a released
            // MediaPlayer cannot be used again.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            // prepareAsync() readies the stream off the UI thread; playback starts once it is
            // prepared.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();

                    playBtn.setImageResource(R.mipmap.pause);
                    playLayout.setVisibility(View.VISIBLE);
                    if (mediaPlayer.getDuration() > 0){
                        progBar.setMax(mediaPlayer.getDuration());
                    } else {//⽹络资源会有这种情况
                        // 180000 ms is three minutes, which matches the idle "03:00" label; it is
                        // used when the stream reports no positive duration.
                        progBar.setMax(180000);
                    }

                    // Starts the once-a-second tick only after preparation, when position and
                    // duration are valid.
                    handler.sendEmptyMessageDelayed(1, 1000);
                    progBar.setProgress(mediaPlayer.getCurrentPosition());
                    Log.e(TAG, "initMediaPlayer: " + mediaPlayer.getDuration());
                }
            });
            // A stream that fails shows the failure; returning false lets the completion listener
            // reset the row.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    showToast("播放失败");
                    return false;
                }
            });
            mediaPlayer.prepareAsync();
            // On completion the tick is removed, the seek bar returns to 0, the player bar is
            // hidden and the row goes back to idle.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                    progBar.setProgress(0);
                    playBtn.setImageResource(R.mipmap.play);
                    playLayout.setVisibility(View.GONE);
                    resetPlayRow();
                }
            });
        } catch (Exception e) {
            // Failures from setDataSource or prepareAsync land here, and the row is returned to
            // idle.
            e.printStackTrace();
            showToast("播放失败");
            resetPlayRow();
        }
    }

    private void initMediaPlayerApp(int type) {
        try {
            // Same release-and-replace step as initMediaPlayer, but MediaPlayer.create returns a
            // player that is already prepared, so start can be called at once.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

            if (type == 1) {
                mediaPlayer = MediaPlayer.create(this, R.raw.yxjb);
            } else if (type == 2) {
                mediaPlayer=MediaPlayer.create(this,R.raw.kxjb);
            } else if (type == 3) {
                mediaPlayer = MediaPlayer.create(this, R.raw.jcjb);
            } else if (type == 4) {
                mediaPlayer = MediaPlayer.create(this, R.raw.zqjb);
            }
            Log.e("fjtw", "play audio from app");
            mediaPlayer.start();

            playBtn.setImageResource(R.mipmap.pause);
            playLayout.setVisibility(View.VISIBLE);
            if (mediaPlayer.getDuration() > 0){
                progBar.setMax(mediaPlayer.getDuration());
            } else {
                // Without a positive duration, the seek bar range falls back to 60000 ms.
                progBar.setMax(60000);
            }

            // The first tick comes after 10 ms so that the label updates almost at once; after
            // that, the tick repeats every 1000 ms.
            handler.sendEmptyMessageDelayed(1, 10);
            progBar.setProgress(mediaPlayer.getCurrentPosition());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                    progBar.setProgress(0);
                    playBtn.setImageResource(R.mipmap.play);
                    playLayout.setVisibility(View.GONE);
                    resetPlayRow();
                }
            });
            Log.e(TAG, "initMediaPlayer: " + mediaPlayer.getDuration());
        } catch (Exception e) {
            e.printStackTrace();
            showToast("播放失败");
            resetPlayRow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tick is removed before the player is released, so a pending message cannot read the
        // released player.
        handler.removeMessages(1);
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
