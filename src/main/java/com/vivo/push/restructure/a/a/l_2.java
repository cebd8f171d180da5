/*
 * Implements k_2 for the request type, with an empty constructor.
 */
package com.vivo.push.restructure.a.a;

final class l_2 implements k_2<com.vivo.push.restructure.a.a_2> {
    public l_2() {
    }
}
