/*
 * Generic interface with type parameter T that declares no methods.
 */
package com.vivo.push.restructure.a.a;

interface i_2<T> {
}
