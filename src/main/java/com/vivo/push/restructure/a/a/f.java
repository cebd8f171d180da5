/*
 * Runs one deferred push request chosen by the int type: type 3 sends the value as command 2003,
 * type 4 sends it as a z command 2005, and any other type does nothing. Both branches need
 * PushClient.b(...).a() to be true. They then resolve an app id and an API key, caching a found
 * key in the static map d_2.d under the package name. Each then checks fields of the shared m
 * singleton, stamps a timestamp on it, takes a request id from manager.c, and passes the command
 * to manager.f and the id to manager.j.
 */
package com.vivo.push.restructure.a.a;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.vivo.push.PushClient;
import com.vivo.push.b.z;
import com.vivo.push.util.ah;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

final class f implements Runnable {
    /**
     * Selects the branch in run; only 3 and 4 lead to any work.
     */
    public final int a;
    /**
     * The single value to send; type 3 throws on null, and both branches drop a value longer than
     * 70 characters.
     */
    public final String b;

    public f(int type, String value) {
        this.a = type;
        this.b = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String value = this.b;
        int type = this.a;
        // Stays empty unless the lookup below finds a key, and an empty key is still placed on the
        // command.
        String apiKey = "";
        if (type == 3) {
            if (!PushClient.b(com.vivo.push.restructure.a_2.a().c()).a()) {
                return;
            }
            // Null is rejected before any lookup or send; the message ends in the text null
            // because the value is concatenated into it.
            if (value == null) {
                throw new IllegalArgumentException("PushManager String param should not be " + value);
            }
            com.vivo.push.m manager = com.vivo.push.m.b();
            String appId = "";
            if (TextUtils.isEmpty("")) {
                appId = ((com.vivo.push.restructure.b.d_2) com.vivo.push.restructure.a_2.a().d()).a();
            }
            if (TextUtils.isEmpty("")) {
                com.vivo.push.restructure.b.d_2 appInfoStore = (com.vivo.push.restructure.b.d_2) com.vivo.push.restructure.a_2.a().d();
                ConcurrentHashMap<String, com.vivo.push.restructure.b.c> appInfoMap = com.vivo.push.restructure.b.d_2.d;
                com.vivo.push.restructure.b.c appInfo = appInfoMap.get(com.vivo.push.restructure.a_2.a().c().getPackageName());
                // Lookup order is the cached entry, then ah.c under the namespaced key, then ah.c
                // under api_key, then the stored APP_APIKEY value with an empty default. A key is
                // cached only when non-empty, so an empty result repeats the whole lookup on the
                // next run.
                if (appInfo == null || TextUtils.isEmpty(appInfo.b)) {
                    android.content.Context context = appInfoStore.b.h;
                    String packageName = context.getPackageName();
                    Object keyValue = ah.c(context, packageName, "com.vivo.push.api_key");
                    if (keyValue != null) {
                        apiKey = keyValue.toString();
                    } else {
                        Object legacyKeyValue = ah.c(context, packageName, "api_key");
                        if (legacyKeyValue != null) {
                            apiKey = legacyKeyValue.toString();
                        } else {
                            apiKey = "";
                        }
                    }
                    if (TextUtils.isEmpty(apiKey)) {
                        apiKey = appInfoStore.b.f("APP_APIKEY", "");
                    }
                    if (!TextUtils.isEmpty(apiKey)) {
                        if (appInfo == null) {
                            appInfo = new com.vivo.push.restructure.b.c();
                        }
                        appInfo.b = apiKey;
                        appInfoMap.put(com.vivo.push.restructure.a_2.a().c().getPackageName(), appInfo);
                    }
                } else {
                    apiKey = appInfo.b;
                }
            }
            // Sends only when manager.d is set, manager.e is non-empty, the value is 1 to 70
            // characters long and m.h accepts manager.b. A 71-character value, for example,
            // returns here with nothing sent and no error.
            if (manager.d != null && !TextUtils.isEmpty(manager.e) && !TextUtils.isEmpty(value) && value.length() <= 70 && com.vivo.push.m.h(manager.b)) {
                // With manager.j set, the send also needs manager.k() to be true and a non-empty
                // string from a_2.a().g.a().
                if (manager.j && (!manager.k() || TextUtils.isEmpty(com.vivo.push.restructure.a_2.a().g.a()))) {
                    return;
                }
                ArrayList<String> values = new ArrayList<>();
                values.add(value);
                com.vivo.push.b.a_2 command = new com.vivo.push.b.a_2(2003, manager.d.getPackageName());
                command.j = values;
                command.f = 100;
                command.i = appId;
                command.h = apiKey;
                // Stamped only on the send path, just before the request id is taken, so manager.b
                // is what the m.h check reads on the next run.
                manager.b = SystemClock.elapsedRealtime();
                String requestId = manager.c(new com.vivo.push.m.a_2(null));
                // The id goes on the command before manager.f receives it, and the same id then
                // goes to manager.j.
                command.c = requestId;
                manager.f(command);
                manager.j(requestId);
                return;
            }
            return;
        }
        if (type == 4 && PushClient.b(com.vivo.push.restructure.a_2.a().c()).a()) {
            // Capacity 1 because only the single value is sent, although the z command takes a
            // list.
            ArrayList<String> values2 = new ArrayList<>(1);
            values2.add(value);
            com.vivo.push.m manager2 = com.vivo.push.m.b();
            String appId2 = "";
            if (TextUtils.isEmpty("")) {
                appId2 = ((com.vivo.push.restructure.b.d_2) com.vivo.push.restructure.a_2.a().d()).a();
            }
            if (TextUtils.isEmpty("")) {
                com.vivo.push.restructure.b.d_2 appInfoStore2 = (com.vivo.push.restructure.b.d_2) com.vivo.push.restructure.a_2.a().d();
                ConcurrentHashMap<String, com.vivo.push.restructure.b.c> appInfoMap2 = com.vivo.push.restructure.b.d_2.d;
                com.vivo.push.restructure.b.c appInfo2 = appInfoMap2.get(com.vivo.push.restructure.a_2.a().c().getPackageName());
                if (appInfo2 == null || TextUtils.isEmpty(appInfo2.b)) {
                    android.content.Context context2 = appInfoStore2.b.h;
                    String packageName2 = context2.getPackageName();
                    Object keyValue2 = ah.c(context2, packageName2, "com.vivo.push.api_key");
                    if (keyValue2 != null) {
                        apiKey = keyValue2.toString();
                    } else {
                        Object legacyKeyValue2 = ah.c(context2, packageName2, "api_key");
                        if (legacyKeyValue2 != null) {
                            apiKey = legacyKeyValue2.toString();
                        } else {
                            apiKey = "";
                        }
                    }
                    if (TextUtils.isEmpty(apiKey)) {
                        apiKey = appInfoStore2.b.f("APP_APIKEY", "");
                    }
                    if (!TextUtils.isEmpty(apiKey)) {
                        if (appInfo2 == null) {
                            appInfo2 = new com.vivo.push.restructure.b.c();
                        }
                        appInfo2.b = apiKey;
                        appInfoMap2.put(com.vivo.push.restructure.a_2.a().c().getPackageName(), appInfo2);
                    }
                } else {
                    apiKey = appInfo2.b;
                }
            }
            // Unlike type 3, manager.e is not tested, and the gate reads manager.c rather than
            // manager.b.
            if (manager2.d == null || !com.vivo.push.m.h(manager2.c)) {
                return;
            }
            // The stamp comes before the length and j checks, so a request rejected below still
            // updates manager2.c.
            manager2.c = SystemClock.elapsedRealtime();
            if (values2.size() < 0) {
                return;
            }
            // Any element longer than 70 characters cancels the whole request.
            Iterator<String> it = values2.iterator();
            while (it.hasNext()) {
                if (it.next().length() > 70) {
                    return;
                }
            }
            if (manager2.j && (!manager2.k() || TextUtils.isEmpty(com.vivo.push.restructure.a_2.a().g.a()))) {
                return;
            }
            // Type 2005 with f set to 500, against 2003 and 100 in the type 3 branch.
            z request = new z(2005, manager2.d.getPackageName());
            request.j = values2;
            request.f = 500;
            request.i = appId2;
            request.h = apiKey;
            String requestId2 = manager2.c(new com.vivo.push.m.a_2(null));
            request.c = requestId2;
            manager2.f(request);
            manager2.j(requestId2);
        }
    }
}
