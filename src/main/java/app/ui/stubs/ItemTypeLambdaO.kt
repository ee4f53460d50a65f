/*
 * A two-argument function whose result is ItemTypes.layoutId of the item type, the receiver, a
 * fixed name string and one fixed layout id.
 */
package app.ui.stubs

import itemtype.ItemTypes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemTypeLambdaO : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // `it` must be a Number. Same layout id as ItemTypeLambdaQ.
        return ItemTypes.layoutId(`it` as Number, receiver, "\$this\$null", 2131493347)
    }
}
