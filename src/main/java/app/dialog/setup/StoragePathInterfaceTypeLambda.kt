/*
 * Returns ItemTypes.layoutId for the item type, the receiver, a fixed name string and
 * item_storage_path. A type that is not a Number makes the cast throw ClassCastException.
 */
package app.dialog.setup

import com.qw.lvd.R
import itemtype.ItemTypes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class StoragePathInterfaceTypeLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // StoragePathSetupLambda puts this in the interface pool when its type check passes.
        return ItemTypes.layoutId(`it` as Number, receiver, "\$this\$null", R.layout.item_storage_path)
    }
}
