/*
 * Node whose step a always returns 0; b copies g into the inherited b field under the lock, then
 * delegates to super.
 */
package com.vivo.push.restructure.a.a;

final class g extends a_2<com.vivo.push.restructure.a.a_2> {
    public long g;

    @Override // com.vivo.push.restructure.a.a.a_2
    public final int a(com.vivo.push.restructure.a.a_2 pushRequest) {
        return 0;
    }

    public g(String name, com.vivo.push.restructure.a.b_2 nodeScheduler, j_2 nodeExecutor) {
        super(name, nodeScheduler, nodeExecutor);
    }

    @Override // com.vivo.push.restructure.a.a.a_2
    public final synchronized String b() {
        this.b = this.g;
        return super.b();
    }
}
