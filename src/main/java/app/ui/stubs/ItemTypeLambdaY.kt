/*
 * Hands the item type, the receiver, a fixed name string and its layout id to ItemTypes.layoutId,
 * and returns that result unchanged.
 */
package app.ui.stubs

import itemtype.ItemTypes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemTypeLambdaY : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // Same as ItemTypeLambdaW. A non-Number `it` throws ClassCastException.
        return ItemTypes.layoutId(`it` as Number, receiver, "\$this\$null", 2131492947)
    }
}
