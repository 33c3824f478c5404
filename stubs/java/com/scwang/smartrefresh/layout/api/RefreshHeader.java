// Stand-in for SmartRefreshLayout 1.x (not served): a view shown above the list while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
