/*
 * Implements n_2 with an empty public constructor and no state.
 */
package com.vivo.push.restructure.a.a;

final class o implements n_2 {
    public o() {
    }
}
