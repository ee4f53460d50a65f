/*
 * When adapter or rv is null, the check fails and names that argument. Otherwise it returns
 * whether model is an interface: true for an interface class, false for a data class.
 */
package itemtype

import kotlin.jvm.internal.Intrinsics

/**
 * The compiler-made part of BRV's inline `addType`: checks both setup arguments under their names
 * and tells whether the model type goes to the interface pool.
 */
object AddType {
    @JvmStatic
    fun isInterface(adapter: Any?, adapterName: String, rv: Any?, rvName: String, model: Class<*>): Boolean {
        Intrinsics.checkNotNullParameter(adapter, adapterName)
        Intrinsics.checkNotNullParameter(rv, rvName)
        return model.isInterface
    }
}
