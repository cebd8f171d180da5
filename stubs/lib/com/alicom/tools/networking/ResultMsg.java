// Stand-in for ResultMsg of Aliyun's one-click login SDK (com.alicom.tools.networking, not served by Maven
// Central): a code, a message and a success flag.
package com.alicom.tools.networking;

public class ResultMsg {
    private String code;
    private String msg;
    private boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
