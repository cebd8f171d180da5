/*
 * Holder of two public strings; f.java caches an API key in b.
 */
package com.vivo.push.restructure.b;

public final class c {
    public String a;
    public String b;
}
