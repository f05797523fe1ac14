// Stand-in for SmartRefreshLayout 1.x: the states the refresh layout reports.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing
}
