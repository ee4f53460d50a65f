/*
 * Passes the item type, the receiver, a fixed name string and item_down_path to
 * ItemTypes.layoutId. The type must be a Number, or the cast fails.
 */
package app.dialog.setup

import com.qw.lvd.R
import itemtype.ItemTypes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DownPathTypeLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // Goes in the type pool when the check fails. Same layout id as DownPathInterfaceTypeLambda.
        return ItemTypes.layoutId(`it` as Number, receiver, "\$this\$null", R.layout.item_down_path)
    }
}
