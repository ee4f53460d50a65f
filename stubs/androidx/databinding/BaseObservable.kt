// Stand-in for androidx.databinding's BaseObservable (in an AAR no registry here serves), on the
// served databinding-common's Observable: it tells its callbacks which property changed.
package androidx.databinding

open class BaseObservable : Observable {
    private val callbacks = ArrayList<Observable.OnPropertyChangedCallback>()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Adds duplicates, unlike the library registry, which keeps each callback once.
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        for (callback in callbacks.toList()) callback.onPropertyChanged(this, fieldId)
    }
}
