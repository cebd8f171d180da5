/*
 * Node whose step a fetches the context from a_2.a().c(), passes it to m.b().e, logs the package
 * name and the request id, and returns 0.
 */
package com.vivo.push.restructure.a.a;

import android.content.Context;

import com.vivo.push.util.t_2;

final class h extends a_2<com.vivo.push.restructure.a.a_2> {
    @Override // com.vivo.push.restructure.a.a.a_2
    public final int a(com.vivo.push.restructure.a.a_2 pushRequest) {
        Context context = com.vivo.push.restructure.a_2.a().c();
        com.vivo.push.m.b().e(context);
        String requestId = pushRequest.c();
        t_2.m("InitNode", "PushMessageReceiver " + context.getPackageName() + " ; requestId = " + requestId);
        return 0;
    }

    public h(String name, com.vivo.push.restructure.a.b_2 nodeScheduler, j_2 nodeExecutor) {
        super(name, nodeScheduler, nodeExecutor);
    }
}
