/* Stand-in for the JPush SDK message type NotificationMessage: its fields. */
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId; public String msgId, notificationTitle, notificationContent, notificationExtras;
}
