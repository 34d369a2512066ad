// Stand-in for the MZBannerView library (not served by any registry): a small working replacement written from the app's callers.
package com.zhouwei.mzbanner.holder;

/** Makes a new holder for each banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
