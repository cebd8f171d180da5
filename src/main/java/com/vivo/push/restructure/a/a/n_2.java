/*
 * Interface with no methods, implemented by o in this package.
 */
package com.vivo.push.restructure.a.a;

interface n_2 {
}
