package jp.dranolor.kintai.nfcapp.system

import androidx.lifecycle.Observer

/**
 * Observer of an Event that hands on its content only when it has not been handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
