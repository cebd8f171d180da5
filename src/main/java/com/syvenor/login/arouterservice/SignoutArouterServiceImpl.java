/*
 * ARouter service registered under the "/lib_login/signout_arouter_service" path that logs the
 * user out. It first requests logout through LogoutHelper, then clears the local user state
 * through UserUtils.
 */
package com.syvenor.login.arouterservice;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvenor.common.utils.UserUtils;
import com.syvenor.component.service.SignoutArouterService;
import com.syvenor.login.utils.LogoutHelper;

import org.jetbrains.annotations.NotNull;

@Route(path = "/lib_login/signout_arouter_service", name = "退出登录的处理")
public class SignoutArouterServiceImpl implements SignoutArouterService {
    @Override
    public void logout(@NotNull Context context) {
        // 调用退出登录的接口
        LogoutHelper.INSTANCE.callLogoutApi();
        // This runs after callLogoutApi, so the logout request is issued before UserUtils clears
        // the local user state.
        UserUtils.INSTANCE.logout();
    }

    @Override
    public void init(Context context) {

    }
}
