/*
 * Interface of seven methods: three take a String, and only f returns one.
 */
package com.vivo.push.restructure.b;

public interface a_2 {
    void a(String value);

    void b();

    void b(String value);

    void c(String value);

    void d();

    void e();

    String f();
}
