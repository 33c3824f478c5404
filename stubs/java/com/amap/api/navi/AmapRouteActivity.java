// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the route page, a plain screen naming the end point.
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AmapRouteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText("驾车路线\n终点：" + getIntent().getStringExtra("name") + "\n" + getIntent().getDoubleExtra("lat", 0)
                + "," + getIntent().getDoubleExtra("lng", 0) + "\n此处无法导航");
        setContentView(tv);
    }
}
