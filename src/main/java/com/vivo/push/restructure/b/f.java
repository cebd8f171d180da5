/*
 * Final class implementing b_2, with no members of its own.
 */
package com.vivo.push.restructure.b;

public final class f implements b_2 {
}
