package com.syvenor.common.impl;

/**
 * Listener to be invoked when the tab layout is clicked
 * */
public interface OnTabClickListener {

    /**
     * Called when the tab layout is selected
     * @param position The selected tab index
     * */
    void onTabClick(int position);

}
