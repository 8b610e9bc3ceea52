package jp.dranolor.kintai.nfcapp.system

/**
 * # Event
 *
 * @param content ビュー側に通知したいMessage
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns content; later calls get null, while peekContent still
        // returns it.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

    companion object {
        private const val TAG: String = "Event"
    }
}
