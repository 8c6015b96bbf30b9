// Stand-in for `androidx.lifecycle.n`, an obfuscated one-off event LiveData that the old app's
// view models use (com/meltetra/mykcell/viewModels/auth/SetEmailVM.kt): `n<T>()` and `a(value)`.
package androidx.lifecycle

import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose value, set with [a], reaches observers once: an observer attached later, or
 * re-attached after a configuration change, does not get it again.
 */
open class n<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    /**
     * Sends [value]; from a background thread it is posted to the main thread.
     */
    fun a(value: T) {
        pending.set(true)
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
