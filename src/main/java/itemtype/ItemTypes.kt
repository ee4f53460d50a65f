/*
 * Returns the given layout id for every position, after a not-null check on the receiver that
 * reports it under the name passed in.
 */
package itemtype

import kotlin.jvm.internal.Intrinsics

object ItemTypes {
    /**
     * The body of a BRV row-type lambda: the receiver (the model) must not be null, and the row
     * layout is the same for every position.
     */
    @JvmStatic
    fun layoutId(position: Number, receiver: Any?, name: String, layoutId: Int): Int {
        Intrinsics.checkNotNullParameter(receiver, name)
        return layoutId
    }
}
