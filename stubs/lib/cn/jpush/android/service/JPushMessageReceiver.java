/*
 * Stand-in for the JPush SDK's message receiver base class: the callbacks the app overrides. The
 * SDK delivers a custom message as a broadcast to the app's receiver; onReceive turns it into a
 * CustomMessage for onMessage (the start command's `push JSON` sends one).
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
        message.contentType = intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE);
        onMessage(context, message);
    }

    /** The action the app's receiver declares for the SDK's messages. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public void onMessage(Context context, CustomMessage message) {}
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}
    public void onRegister(Context context, String registrationId) {}
    public void onConnected(Context context, boolean connected) {}
    public void onCommandResult(Context context, CmdMessage message) {}
    public void onAliasOperatorResult(Context context, JPushMessage message) {}
    public void onTagOperatorResult(Context context, JPushMessage message) {}
    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {}
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {}
}
