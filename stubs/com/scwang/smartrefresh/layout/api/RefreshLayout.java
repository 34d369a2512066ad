// Stand-in for the SmartRefreshLayout 1.x library (not served by any registry): a small working replacement written from the app's callers.
package com.scwang.smartrefresh.layout.api;

/**
 * The 1.x refresh layout type handed to the 1.x listeners. It is the served 2.x
 * interface under its 1.x name, so all finish and state methods come from there.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
