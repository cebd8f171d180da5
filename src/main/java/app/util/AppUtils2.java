/*
 * Static helpers that format the current date, build small strings and maps, fill a result object,
 * store a string preference, and pass composed messages to a logger under a given tag. No state is
 * shared, so calls can come in any order. Logging helpers join a prefix with either the
 * throwable's string form or its message.
 */
package app.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.jpush.android.helper.Logger;

import com.alicom.tools.networking.ResultMsg;
import com.amap.api.col._2sl.di;
import com.amap.api.services.core.AMapException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONException;

/**
 * Abstract and holding only static methods, so it is used without instances.
 */
public abstract class AppUtils2 {
    public static String formatCurrentDate(SimpleDateFormat formatter) {
        return formatter.format(new Date());
    }
    /**
     * The map is raw-typed and holds one entry; a LinkedHashMap keeps insertion order for any
     * entries added later.
     */
    public static LinkedHashMap newSingleEntryMap(String key, String value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }
    public static void fillResultMsg(ResultMsg resultMsg, String code, String msg, boolean success) {
        resultMsg.setCode(code);
        resultMsg.setMsg(msg);
        resultMsg.setSuccess(success);
    }
    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, without
     * reporting failure.
     */
    public static void putStringPreference(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
    /**
     * Trimming happens before replacing, so inner whitespace survives: " a b " with oldValue "a"
     * and newValue "" gives " b", which is not empty. A null value throws NullPointerException.
     */
    public static boolean isEmptyAfterReplace(String value, String oldValue, String newValue) {
        return TextUtils.isEmpty(value.trim().replace(oldValue, newValue));
    }
    /**
     * The number goes before key: ("id=", "ms", "!", 5) yields "id=5ms!".
     */
    public static StringBuilder buildKeyedString(String message, String key, String suffix, long value) {
        return new StringBuilder(message).append(value).append(key).append(suffix);
    }
		/**
		 * Appending the throwable uses its toString(), and a null throwable appends "null".
		 */
		public static void logErrorWithCause(String prefix, String tag, Throwable throwable) {
			Logger.e(tag, new StringBuilder(prefix).append(throwable).toString());
		}

		public static void logWarningWithCause(String prefix, String tag, Throwable throwable) {
			Logger.ww(tag, new StringBuilder(prefix).append(throwable).toString());
		}

		public static void logWarnWithCause(String prefix, String tag, Throwable throwable) {
			Logger.w(tag, new StringBuilder(prefix).append(throwable).toString());
		}

		public static void logDebugWithCause(String prefix, String tag, Throwable throwable) {
			Logger.d(tag, new StringBuilder(prefix).append(throwable).toString());
		}

		public static void logTraceWithCause(String prefix, String tag, Throwable throwable) {
			Logger.v(tag, new StringBuilder(prefix).append(throwable).toString());
		}

		public static void logInfoWithCause(String prefix, String tag, Throwable throwable) {
			Logger.i(tag, new StringBuilder(prefix).append(throwable).toString());
		}

		public static void logDebug(String prefix, String message, String tag) {
			Logger.d(tag, new StringBuilder(prefix).append(message).toString());
		}
    public static void appendParts(StringBuilder builder, String a, long b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }
    /**
     * The caller's builder keeps the appended message after the call; a null message appends
     * "null".
     */
    public static void appendWarnLog(Throwable throwable, StringBuilder builder, String tag) {
        builder.append(throwable.getMessage());
        Logger.w(tag, builder.toString());
    }
    public static void appendWarningLog(Throwable throwable, StringBuilder builder, String tag) {
        builder.append(throwable.getMessage());
        Logger.ww(tag, builder.toString());
    }
    public static void appendInfoLog(Throwable throwable, StringBuilder builder, String tag) {
        builder.append(throwable.getMessage());
        Logger.i(tag, builder.toString());
    }
    /**
     * The exception is logged but not thrown here; the caller must throw the returned
     * AMapException.
     */
    public static AMapException toAMapException(JSONException throwable,String tag,String msg,String aMapException) {
        di.f(tag, msg, throwable);
        return new AMapException(aMapException);
    }

}
