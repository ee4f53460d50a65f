/*
 * A two-argument function whose result is ItemTypes.layoutId of the item type, the receiver, a
 * fixed name string and one fixed layout id.
 */
package app.dialog.setup

import itemtype.ItemTypes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemTypeLambdaA : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // Casts `it` to Number, so any other type throws ClassCastException.
        return ItemTypes.layoutId(`it` as Number, receiver, "\$this\$null", 2131492957)
    }
}
