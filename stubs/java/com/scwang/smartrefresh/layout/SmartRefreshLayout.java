// Stand-in for SmartRefreshLayout 1.x (not served): wraps one list; pull down at the top refreshes, pull up at the end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final int triggerDistance;
    private View header;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    // 1: pulling down to refresh, -1: pulling up to load more, 0: not dragging
    private int dragging;
    private float offset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) {
            removeView(header);
        }
        header = (View) refreshHeader;
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, triggerDistance, Gravity.TOP));
        setOffset(offset);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!refreshing && !loading) {
                    startRefresh();
                }
            }
        });
    }

    public void finishRefresh() {
        refreshing = false;
        setOffset(0);
    }

    public void finishLoadMore() {
        loading = false;
        setOffset(0);
    }

    /**
     * The success flag is ignored; in the library a false value makes the footer show a failed
     * state.
     */
    public void finishLoadMore(boolean success) {
        finishLoadMore();
    }

    /**
     * No footer tells the user that nothing more will load; the flag only stops later pull-ups in
     * checkDrag until the next refresh.
     */
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
    }

    private void startRefresh() {
        refreshing = true;
        // a refresh starts the list over, so more pages may come again
        noMoreData = false;
        setOffset(triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void checkDrag(float y) {
        View content = getContent();
        if (dragging != 0 || refreshing || loading || content == null) {
            return;
        }
        float dy = y - downY;
        if (dy > touchSlop && refreshListener != null && !canScroll(content, -1)) {
            dragging = 1;
        } else if (dy < -touchSlop && loadMoreListener != null && !noMoreData && !canScroll(content, 1)) {
            dragging = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev.getY());
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev.getY());
                if (dragging != 0) {
                    float pulled = (ev.getY() - downY) / 2;
                    setOffset(dragging > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void release() {
        boolean reached = Math.abs(offset) >= triggerDistance;
        int direction = dragging;
        dragging = 0;
        if (direction > 0 && reached) {
            startRefresh();
        } else if (direction < 0 && reached) {
            // No footer is shown: the list springs back before onLoadMore runs, whereas the
            // library keeps a loading footer in view until finishLoadMore.
            loading = true;
            setOffset(0);
            loadMoreListener.onLoadMore(this);
        } else if (!refreshing) {
            setOffset(0);
        }
    }

    private void setOffset(float value) {
        offset = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            header.setTranslationY(Math.max(0, value) - triggerDistance);
            header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        }
    }
}
