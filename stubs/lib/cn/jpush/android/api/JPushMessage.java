/* Stand-in for the JPush SDK message type JPushMessage: its fields. */
package cn.jpush.android.api;

public class JPushMessage {
    public int sequence, errorCode; public String alias, mobileNumber; public java.util.Set<String> tags;
}
