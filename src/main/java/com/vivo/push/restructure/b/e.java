/*
 * Reads one flag through ah.b for this package when run. The query passes x.d with the package
 * name and the PushConfig flag as "1" or "0", then reads the agreePrivacyStatement column of the
 * first row. A null cursor is logged, and any exception is logged rather than thrown. The finally
 * block closes the cursor under its own try, so a failure during close is logged too and never
 * escapes run.
 */
package com.vivo.push.restructure.b;

import android.content.Context;
import android.database.Cursor;

import com.vivo.push.PushConfig;
import com.vivo.push.util.ah;
import com.vivo.push.util.t_2;
import com.vivo.push.x;

final class e implements Runnable {
    public final Context a;
    public final PushConfig b;

    public e(Context context, PushConfig pushConfig) {
        this.a = context;
        this.b = pushConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.a;
        String packageName = context.getPackageName();
        boolean configFlag = this.b.a;
        String[] columns = ah.a;
        Cursor cursor = null;
        try {
            try {
                // The flag is turned into "1" or "0" because the selection arguments are passed as
                // strings.
                cursor = ah.b(x.d, new String[]{packageName, configFlag ? "1" : "0"}, context);
                if (cursor == null) {
                    t_2.e("Utility", "cursor is null");
                } else {
                    if (cursor.moveToFirst()) {
                        Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("agreePrivacyStatement")));
                    }
                }
            } catch (Exception e) {
                t_2.f("Utility", "syncAgreePrivacyStatement", e);
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception closeError) {
                    t_2.f("Utility", "close", closeError);
                }
            }
        }
    }
}
