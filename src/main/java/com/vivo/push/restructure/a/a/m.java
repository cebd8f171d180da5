/*
 * Final class with no fields or methods, holding no state.
 */
package com.vivo.push.restructure.a.a;

final class m {
}
