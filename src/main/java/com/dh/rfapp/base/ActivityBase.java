/*
 * setContentView wraps every page layout in activity_base, under a hidden my_nav_layout whose back
 * button finishes the page. It then looks up my_nav_layout and my_title in the finished window.
 * setishowmynav and setMyTitle depend on those lookups, so subclasses must call setContentView
 * before either. onCreate must run first too, because it fills the support action bar that
 * setishowmynav shows or hides.
 */
package com.dh.rfapp.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

/**
 * 带标题栏的页面基类：窗口的 ActionBar 显示 toolbar_layout（toolbar_title），
 * activity_base 的 my_nav_layout 是另一种标题栏（返回键 + my_title），由 setishowmynav 切换。
 */
public class ActivityBase extends AppCompatActivityBase {
    private TextView toolbarTitle;
    private LinearLayout myNavLayout;
    private TextView myTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs a theme that provides an action bar; getSupportActionBar is used without a
        // null check.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.toolbar_layout);
        toolbarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.toolbar_title);
        setShowBack(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout rootLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        View navLayout = rootLayout.findViewById(R.id.my_nav_layout);
        // Hidden by default, so a page that never calls setishowmynav(true) shows only the action
        // bar title.
        navLayout.setVisibility(View.GONE);
        ((DhImageView) rootLayout.findViewById(R.id.myback_btn)).setonClick(new DhImageView.ICoallBack() {
            @Override
            public void onClickButton(View v) {
                finish();
            }
        });
        // Inflating against rootLayout without attaching gives the page root LinearLayout params
        // before it is added below the nav bar.
        View view = getLayoutInflater().inflate(layoutResID, rootLayout, false);
        // 页面布局自带标题栏（my_title）时不再叠加基类的标题栏
        if (view.findViewById(R.id.my_title) != null) {
            ((ViewGroup) navLayout.getParent()).removeView(navLayout);
        }
        rootLayout.addView(view);
        super.setContentView(rootLayout);
        myNavLayout = (LinearLayout) findViewById(R.id.my_nav_layout);
        myTitle = (TextView) findViewById(R.id.my_title);
    }

    public void setishowmynav(boolean isshow) {
        myNavLayout.setVisibility(isshow ? View.VISIBLE : View.GONE);
        // Only one bar is visible at a time: showing the page bar hides the action bar, and hiding
        // it brings the action bar back.
        if (isshow) getSupportActionBar().hide();
        else getSupportActionBar().show();
    }

    public void setMyTitle(String title) {
        myTitle.setText(title);
    }

    public TextView getToolbarTitle() {
        return toolbarTitle;
    }

    public void setShowBack(boolean isshow) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(isshow);
    }

    public void showToast(int id) {
        Toast.makeText(this, id, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow, enabled by setShowBack in onCreate, finishes the page like
        // the nav bar's back button.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
