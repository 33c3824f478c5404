// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the offline map download screen, a plain screen saying it can't download here.
package com.amap.api.maps.offlinemap;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class OfflineMapActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText("离线地图\n此处无法下载离线地图");
        setContentView(tv);
    }
}
