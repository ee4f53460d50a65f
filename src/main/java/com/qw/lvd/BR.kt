/*
 * Only fileCheck is numbered here. Because it is a const, its value is inlined at each use.
 */
package com.qw.lvd

/** The ids of the @Bindable properties, as the data-binding compiler would number them. */
object BR {
    const val fileCheck = 1
}
