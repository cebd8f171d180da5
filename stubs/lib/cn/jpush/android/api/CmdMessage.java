/* Stand-in for the JPush SDK message type CmdMessage: its fields. */
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd, errorCode; public String msg;
}
