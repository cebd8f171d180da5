package com.syvenor.common.impl;

import androidx.fragment.app.Fragment;

/**
 * The data pager in tab layout mode
 * */
public interface TabPagerListener {

    /**
     * Gets a pager from the specified index
     * @param index The specified index
     * @return The corresponding data pager
     * */
    Fragment getFragment(int index);

    /**
     * Gets the number of pagers
     * @return The number of pagers
     * */
    int count();

}
