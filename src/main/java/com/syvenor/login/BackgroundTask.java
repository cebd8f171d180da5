/*
 * Runnable whose job is picked by the integer code given at construction: 0 runs the login module
 * init task, 1 deliberately crashes, 2 prunes crash logs older than 30 days, 3 waits and then
 * uploads pending crash reports, and 4 and 5 show short toasts about the Alipay app. Each case
 * returns right after its job.
 */
package com.syvenor.login;

import com.syvenor.common.utils.ToastUtils;
import com.syvenor.component.utils.LogUtils;
import com.syvenor.main.ui.my.crash.CrashLogger;
import com.syvenor.main.ui.my.crash.CrashUploader;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * 后台任务包装类，用于抽取 Runnable 逻辑。
 */
public final class BackgroundTask implements Runnable {
    /**
     * Chooses the job in run(). Other values do nothing.
     */
    public final int type;

    public BackgroundTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                LoginModuleInit.runInitTask();
                return;
            case 1:
                // 开始触发崩溃
                LogUtils.d("CrashTestHelper", "开始触发 IndexOutOfBoundsException 崩溃测试");
                // 故意越界访问空列表以触发崩溃，捕获后记录日志并重新抛出
                try {
                    // Getting index 0 of the empty list throws IndexOutOfBoundsException; it is
                    // logged and rethrown so it escapes run() and reaches the crash handling being
                    // tested.
                    EmptyList.INSTANCE.get(0);
                } catch (Exception e) {
                    LogUtils.e("CrashTestHelper", "捕获到异常，但重新抛出以测试崩溃日志", e);
                    throw e;
                }
                return;
            case 2:
                // 清理 30 天前的崩溃日志
                try {
                    Calendar calendar = Calendar.getInstance();
                    // The cutoff is now minus 30 days, to the millisecond; a log whose parsed
                    // date, taken as midnight, falls before it is deleted.
                    calendar.add(Calendar.DAY_OF_YEAR, -30);
                    long expireTime = calendar.getTimeInMillis();
                    File[] files = CrashLogger.INSTANCE.getLogDirectory().listFiles();
                    // listFiles returns null when the directory is missing or unreadable, and then
                    // nothing is deleted.
                    if (files != null) {
                        for (File file : files) {
                            // A file named crash_<yyyy-MM-dd>.ext leaves just the date text; a
                            // name that doesn't parse lands in the inner catch, is logged, and the
                            // file is kept.
                            String dateText = StringsKt.removePrefix(FilesKt.getNameWithoutExtension(file), "crash_");
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            try {
                                Date date = format.parse(dateText);
                                if (date != null && date.getTime() < expireTime) {
                                    file.delete();
                                    LogUtils.d("CrashLogger", "删除过期崩溃日志: " + file.getName());
                                }
                            } catch (Exception e) {
                                LogUtils.e("CrashLogger", "解析文件日期失败: " + file.getName(), e);
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("CrashLogger", "清理过期崩溃日志失败", e);
                }
                return;
            case 3:
                try {
                    // The 5 second sleep blocks whatever thread runs this task; an interrupt goes
                    // to the catch and skips the upload.
                    Thread.sleep(5000L);
                    CrashUploader.INSTANCE.uploadPendingCrashes();
                } catch (Exception e) {
                    LogUtils.e("CrashUploader", "崩溃日志上报任务异常", e);
                }
                return;
            case 4:
                ToastUtils.showShort("您手机未安装支付宝");
                return;
            case 5:
                ToastUtils.showShort("打开支付宝失败");
                return;
            default:
                return;
        }
    }
}
