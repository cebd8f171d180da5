/*
 * Observer that handles each emitted value by the type code fixed at construction: 0 forwards it
 * as a Boolean to LoginModuleInit.onLoginStateChanged, 1 wipes UserStatisticsManager's statistics
 * LiveData and cache, and any other code expects a HotTopicBean.
 */
package com.syvenor.login;

import androidx.lifecycle.Observer;

import com.syvenor.bean.HotTopicBean;
import com.syvenor.common.manager.UserStatisticsManager;
import com.syvenor.component.utils.LogUtils;
import com.syvenor.main.ui.publish.article.PublishArticleActivity;

/**
 * 观察者抽取，按类型分派不同的回调逻辑。
 */
public final class LoginObserver implements Observer {
    public final int type;

    public LoginObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                // A value that isn't a Boolean throws ClassCastException here.
                LoginModuleInit.onLoginStateChanged((Boolean) o);
                return;
            case 1:
                Boolean isLogin = (Boolean) o;
                // 清除统计数据和缓存
                UserStatisticsManager.statisticsData.setValue(null);
                UserStatisticsManager.cachedStatistics = null;
                UserStatisticsManager.cacheTime = 0L;

                // 输出日志
                LogUtils.d("UserStatisticsManager", "已清除统计数据和缓存");
                LogUtils.d("MainActivity", "用户登出，已清除统计数据");
                return;
            default:
                HotTopicBean tag = (HotTopicBean) o;
                int defaultIndex = PublishArticleActivity.DEFAULT_POSITION;
                return;
        }
    }
}
