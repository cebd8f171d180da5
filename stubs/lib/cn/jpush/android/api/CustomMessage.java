/* Stand-in for the JPush SDK message type CustomMessage: its fields. */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId, message, extra, title, contentType;
}
