// Stand-in for AMap's AMapException (com.amap.api.services.core, not served by Maven Central): the search SDK's
// error, and its result code for success.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
