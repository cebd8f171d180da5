/*
 * Lazily creates one shared ActivityManager together with the shared activityStack, which stays
 * null until getInstance first runs.
 */
package com.syvenor.core.utils;

import java.util.Stack;

/**
 * 任务栈管理类
 */
public final class ActivityManager {
    public static Stack activityStack;
    public static ActivityManager instance;


    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
            activityStack = new Stack();
        }
        return instance;
    }
}
