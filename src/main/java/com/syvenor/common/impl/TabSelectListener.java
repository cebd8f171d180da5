package com.syvenor.common.impl;

/**
 * Listen when the Tab is cut
 * */
public interface TabSelectListener {

    /***
     * Called when the Tab is switched to this pager
     */
    void onTabSelected();

    /***
     * Called when the Tab is switched from this pager
     */
    void onTabUnselected();

}
