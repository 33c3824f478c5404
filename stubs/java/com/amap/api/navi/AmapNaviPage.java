// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): the navigation component's route page, opened as a plain screen naming the end point.
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        context.startActivity(new Intent(context, AmapRouteActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("name", params.end.getName())
                .putExtra("lat", params.end.getCoordinate().latitude)
                .putExtra("lng", params.end.getCoordinate().longitude));
    }
}
