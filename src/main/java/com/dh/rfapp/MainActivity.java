/*
 * Hosts five tab activities inside one ViewPager. Each tab is started through a
 * LocalActivityManager, its decor view is collected in views, and a PagerAdapter shows those views
 * by index. Choosing a bottom navigation item moves the pager to that index and calls
 * startActivity for the tab again; swiping the pager moves the navigation selection to match. A
 * static Handler lets other screens ask this activity to check the install-unknown-apps permission
 * (what 2 or 3) or location permission (what 4), and the results go back to HomeActivity's or
 * MessageActivity's handler. Lifecycle calls are forwarded to the manager so the embedded
 * activities follow this one.
 */
package com.dh.rfapp;

import android.Manifest;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dh.rfapp.base.AppCompatActivityBase;
import com.dh.rfapp.view.CustomScrollViewPager;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：底部导航切换首页、专题、法规、更多、我的五个页面
 */
public class MainActivity extends AppCompatActivityBase {
    /**
     * Static so other screens can reach it through getmHandler. It is null until the first
     * onCreate, and each onCreate replaces it with a handler tied to the newest instance.
     */
    private static Handler mHandler;
    private LocalActivityManager manager;
    private CustomScrollViewPager viewPager;
    private BottomNavigationViewEx navigation;
    /**
     * The order must match the navigation menu, since a menu position is used directly as an index
     * into this array and into views.
     */
    private final Class<?>[] tabs = {HomeActivity.class, ZActivity.class, FActivity.class,
            MessageActivity.class, MyActivity.class};
    private final List<View> views = new ArrayList<>();

    public static Handler getmHandler() {
        return mHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // what 2 and 3 identify the asking screen and are reused as the activity request
                // code. what 4 starts the location check, and 88 is only logged with msg.obj.
                switch (msg.what) {
                    case 2:
                    case 3:
                        checkInstall(msg.what);
                        break;
                    case 4:
                        checkLocation();
                        break;
                    case 88:
                        Log.e("MainActivity", "功能：" + msg.obj);
                        break;
                }
            }
        };
        DhApplication.getApp().initJP();
        viewPager = findViewById(R.id.view_page);
        navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.navigation);
        // The true flag puts the manager in single mode, where only one embedded activity is
        // resumed at a time. dispatchCreate must run before startActivity so the children see the
        // saved state.
        manager = new LocalActivityManager(this, true);
        manager.dispatchCreate(savedInstanceState);
        for (Class<?> tab : tabs) {
            // Tabs are started in array order, so each decor view's index in views equals its tab
            // index.
            views.add(manager.startActivity(tab.getSimpleName(), new Intent(this, tab)).getDecorView());
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                // A view can have only one parent, so the decor view is detached from any earlier
                // container first. destroyItem removes it from the pager, but it stays in views
                // for reuse.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // A limit equal to the tab count keeps every page attached, so switching tabs does not
        // destroy and re-add decor views.
        viewPager.setOffscreenPageLimit(tabs.length);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        navigation.setOnNavigationItemSelectedListener(item -> {
            int index = navigation.getMenuItemPosition(item);
            viewPager.setCurrentItem(index, false);
            // The id is the tab's simple class name, the same id used at creation, so the manager
            // addresses the existing embedded activity for that tab.
            manager.startActivity(tabs[index].getSimpleName(), new Intent(this, tabs[index]));
            return true;
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                navigation.setCurrentItem(position);
            }
        });
    }

    // 定位权限，取得后通知首页开始定位
    private void checkLocation() {
        // Only the fine-location permission is checked. If it is granted, the home screen's
        // handler receives 89; otherwise both permissions are requested with code 4.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(this, perms[0]) == PackageManager.PERMISSION_GRANTED) {
            HomeActivity.getMhandler().sendEmptyMessage(89);
        } else {
            ActivityCompat.requestPermissions(this, perms, 4);
        }
    }

    // 安装未知应用权限，2 来自首页，3 来自更多页
    private void checkInstall(int from) {
        // On API 26 and later without install permission, the settings page for this package is
        // opened and from doubles as the request code, so onActivityResult knows which screen to
        // answer. Otherwise the answer is sent at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, from);
        } else {
            installBack(from);
        }
    }

    private void installBack(int from) {
        // 2 routes to the home screen's handler and any other value to MessageActivity's. A null
        // handler is skipped, so the request is then dropped without notice.
        Handler handler = from == 2 ? HomeActivity.getMhandler() : MessageActivity.getHandler();
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; it belongs to fine location because that is first in
        // the requested array.
        if (requestCode == 4 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            HomeActivity.getMhandler().sendEmptyMessage(89);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 2 and 3 come only from checkInstall's settings request. The permission is
        // rechecked here and resultCode is ignored, so returning without granting sends nothing.
        if ((requestCode == 2 || requestCode == 3) && getPackageManager().canRequestPackageInstalls()) {
            installBack(requestCode);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        manager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        manager.dispatchPause(isFinishing());
    }

    @Override
    protected void onDestroy() {
        // The manager tears down the embedded activities before the host's own onDestroy runs.
        manager.dispatchDestroy(isFinishing());
        super.onDestroy();
    }
}
