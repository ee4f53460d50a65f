/*
 * Resolves an item type through ItemTypes.layoutId by passing the receiver, a fixed name string
 * and a single hard-coded layout id.
 */
package app.ui.stubs

import itemtype.ItemTypes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemTypeLambdaT : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // Same as ItemTypeLambdaR. A non-Number `it` throws ClassCastException.
        return ItemTypes.layoutId(`it` as Number, receiver, "\$this\$null", 2131492953)
    }
}
