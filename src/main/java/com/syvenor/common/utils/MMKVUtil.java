/*
 * Persists app data in seven separate MMKV stores, one per enum constant, so callers pick a store
 * by constant and a value by key, as in MMKVUtil.USER.getInt(...). The typed getters and setters
 * pass straight through to MMKV. Article lists are kept as one Gson JSON string per key, and other
 * objects as Base64 text of Java serialization. Two sets of saved time fields back timed checks:
 * saveLaunchAdTimeMsg writes what isShowLaunchAd reads and deleteLaunchAdTimeMsg clears, and
 * saveTimeMsg, isToday and deleteTimeMsg do the same for a date-only record.
 */
package com.syvenor.common.utils;

import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Base64;

import com.syvenor.common.SaveArticleBean;
import com.syvenor.component.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public enum MMKVUtil {
    MAIN_DATA("main_data"),
    CONFIG("config"),
    USER("user"),
    DEVICE("device"),
    MY_INTEREST("my_interest"),
    SETTINGS("settings"),
    ARTICLE("article");

    private final MMKV mmkv;

    /**
     * Each constant opens its store when the enum class is first loaded, so MMKV itself has to be
     * initialized before any constant is touched; the id string names the store that backs all
     * reads and writes of that constant.
     */
    MMKVUtil(String mmkvId) {
        mmkv = MMKV.mmkvWithID(mmkvId);
    }

    //删除启动广告保存时间
    public void deleteLaunchAdTimeMsg() {
        // Removing these four keys makes the next isShowLaunchAd call read the -1 defaults and
        // return true.
        mmkv.removeValueForKey("save_year2");
        mmkv.removeValueForKey("save_month2");
        mmkv.removeValueForKey("save_date2");
        mmkv.removeValueForKey("save_hour2");
        mmkv.apply();
    }

    //删除保存的日期
    public void deleteTimeMsg() {
        // Clearing these three keys makes isToday return true until saveTimeMsg writes them again.
        mmkv.removeValueForKey("save_year");
        mmkv.removeValueForKey("save_month");
        mmkv.removeValueForKey("save_date");
    }

    /**
     * Returns a new empty list when the key is missing, holds an empty string, or the JSON decodes
     * to null. Otherwise it returns Gson's list, which saveArticle appends to. Text that is not
     * valid JSON makes Gson throw instead of returning an empty list.
     */
    public List<SaveArticleBean> getArticleList(String key) {
        String json = getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<List<SaveArticleBean>>() {
        }.getType();
        List<SaveArticleBean> list = new Gson().fromJson(json, type);
        if (list == null) {
            return new ArrayList<>();
        }
        return list;

    }

    /**
     * defValue is unboxed for MMKV's boolean overload, so it must not be null.
     */
    public Boolean getBoolean(String key, Boolean defValue) {
        return mmkv.decodeBool(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return mmkv.decodeFloat(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mmkv.decodeInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return mmkv.decodeLong(key, defValue);
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        return mmkv.decodeParcelable(key, tClass);
    }

    public String getString(String key, String defValue) {
        return mmkv.decodeString(key, defValue);
    }


    /**
     * Decides whether the launch ad is due again by comparing now with the time saved by
     * saveLaunchAdTimeMsg. Both sides use android.text.format.Time fields, with month counted from
     * 0.
     */
    public boolean isShowLaunchAd() {
        Time t = new Time();
        t.setToNow(); // 取得Time,如果不取得,则没法获取系统时间

        int year = t.year;
        int month = t.month;
        int date = t.monthDay;
        int hour = t.hour; // 0-23

        int save_year = mmkv.decodeInt("save_year2", -1);
        int save_month = mmkv.decodeInt("save_month2", -1);
        int save_date = mmkv.decodeInt("save_date2", -1);
        int save_hour = mmkv.decodeInt("save_hour2", -1);
        // If any field still has the -1 default, there is no saved record, so the ad is shown.
        if (save_year != -1 && save_month != -1 && save_date != -1
                && save_hour != -1) {
            LogUtils.i("sharepreferTIMESis", year + "年" + month + "月"
                    + date + "日" + hour + "时");
            // A current year, month or day greater than the saved one shows the ad at once. The
            // fields are tested one at a time in that order.
            if (save_year < year) {
                return true;
            }
            if (save_month < month) {
                return true;
            }
            if (save_date < date) {
                return true;
            }
            // On the same day the hours fall into slots 0-7, 8-11, 12-17 and 18-23, and crossing
            // into a later slot shows the ad. Saved at 9 with now 13 gives true; saved at 9 with
            // now 11 falls through to false. A record saved at 18 or later stays false for the
            // rest of that day.
            if ((0 <= save_hour && save_hour < 8) && hour >= 8) {
                return true;
            }
            if ((8 <= save_hour && save_hour < 12) && hour >= 12) {
                return true;
            }
            if ((12 <= save_hour && save_hour < 18) && hour >= 18) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }


    /**
     * Returns true when no date is saved or when the saved year, month or day is found smaller
     * than the current one. It returns false when the day check finds the saved day on or after
     * today's.
     */
    public boolean isToday() {
        Time t = new Time();
        t.setToNow(); // 取得Time,如果不取得,则没法获取系统时间

        int year = t.year;
        int month = t.month;
        int date = t.monthDay;

        int save_year = mmkv.decodeInt("save_year", -1);
        int save_month = mmkv.decodeInt("save_month", -1);
        int save_date = mmkv.decodeInt("save_date", -1);
        if (!(save_year == -1 || save_month == -1 || save_date == -1)) {
            LogUtils.i("sharepreferTIMESis", year + "年" + month + "月"
                    + date + "日");

            if (save_year < year) {
                return true;
            }
            if (save_month < month) {
                return true;
            }
            // Reached only when neither the year nor the month check fired. A saved day of 10 with
            // today 10 returns false; with today 11 it falls to the true below.
            if (save_date >= date) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reverses writeObject: the stored string is Base64-decoded and deserialized, then cast to T
     * unchecked, so a mismatched type surfaces as a ClassCastException where the caller uses the
     * result. Returns null when the key is absent or the bytes cannot be read back.
     */
    public <T> T readObject(String key, Class<T> tClass) {

        if (mmkv.containsKey(key)) {
            byte[] bytes = Base64.decode(mmkv.decodeString(key, null), Base64.DEFAULT);

            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                return (T) ois.readObject();
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed whether deserializing succeeded or threw; ois stays null
                // if its constructor failed on a bad stream header.
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    /**
     * Read-modify-write of the whole list: the bean is appended at the end with no duplicate
     * check, and the full list is rewritten as one JSON string under the same key.
     */
    public void saveArticle(String key, SaveArticleBean bean) {
        List<SaveArticleBean> articleList = getArticleList(key);
        articleList.add(bean);
        String listString = new Gson().toJson(articleList);
        setString(key, listString);
    }


    //save启动广告保存时间
    public void saveLaunchAdTimeMsg() {
        Time t = new Time();
        t.setToNow(); // 取得Time,如果不取得,则没法获取系统时间

        int year = t.year;
        int month = t.month;
        int date = t.monthDay;
        int hour = t.hour; // 0-23

        // Stores the current year, 0-based month, day of month and hour as separate ints, forming
        // the record that isShowLaunchAd compares against.
        mmkv.encode("save_year2", year);
        mmkv.encode("save_month2", month);
        mmkv.encode("save_date2", date);
        mmkv.encode("save_hour2", hour);
        LogUtils.i("sharepreferTIMESsave", year + "年" + month + "月" + date
                + "日" + hour + "时");
    }

    //保存当前日期
    public void saveTimeMsg() {
        Time t = new Time();
        t.setToNow(); // 取得Time,如果不取得,则没法获取系统时间
        int year = t.year;
        int month = t.month;
        int date = t.monthDay;
        // Writes the date-only record that isToday reads; no hour is kept.
        mmkv.encode("save_year", year);
        mmkv.encode("save_month", month);
        mmkv.encode("save_date", date);
        LogUtils.i("sharepreferTIMESsave", year + "年" + month + "月"
                + date + "日");
    }

    /**
     * value is unboxed into MMKV's boolean overload, so null is not accepted.
     */
    public void setBoolean(String key, Boolean value) {
        mmkv.encode(key, value);
    }

    public void setFloat(String key, float value) {
        mmkv.encode(key, value);
    }

    public void setInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public void setLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public void setParcelable(String key, Parcelable value) {
        mmkv.encode(key, value);
    }

    public void setString(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * Serializes object with Java serialization, Base64-encodes the bytes and stores them as a
     * string for readObject. If serialization throws an IOException, such as
     * NotSerializableException for a type that is not Serializable, nothing is written and any
     * earlier value under the key is kept.
     */
    public void writeObject(String key, Object object) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            String tempBase = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            mmkv.encode(key, tempBase);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public interface USER_KEY {
        String access_token = "access_token";
        String uid = "uid";
        String push_uid = "push_uid";
        String isActivityOpen = "isActivityOpen";
        String isActivityOpenOfBussiness = "isActivityOpenOfBussiness";
        String isActivityOpenOfVr = "isActivityOpenOfVr";
        String bussinessActiveName = "bussinessActiveName";
        String bussinessActiveUrl = "bussinessActiveUrl";
        String city_name = "cityname";
        String city_id = "cityid";
        String city_limit = "citylimit";
        String initDB = "db";
        String isHasAct = "isHasAct";
        String jPush_deviceName = "jPush_deviceName";
        String jPush_CStoken = "jPush_CStoken";
        String isOpenGuide = "isOpenGuide";
        String isFirstOpen = "isFirstOpen";
        String isFirstOpenRentActivity = "isFirstOpenRentActivity";
        String isPermission = "isPermission";
        String open_city_rent_acitvity = "";
        String IS_BAIDUSTATISTIC_CALL = "isBaiduStatisticCall";
        String isFirstEnterKnafang = "isFirstEnterKnafang";
        String log_out_uid = "log_out_uid";
        String xiangYuH5Url = "XiangYuH5Url";
        /**
         * Computed once, when this interface is first initialized, from the uid int held in the
         * USER store at that moment. A later change of uid does not change this key, and with no
         * uid saved the suffix is 0.
         */
        String clickClose = "clickClose" + MMKVUtil.USER.getInt(uid, 0);


    }

}
