/*
 * Wraps a list of rows and reports whether it has none; empty is one shared instance with no rows.
 */
package jp.dranolor.kintai.nfcapp.domain.model

class ListData(items: List<ListItem>) {
    var items: List<ListItem>
    val isEmpty: Boolean
        get() = items.isEmpty()

    init {
        this.items = items
    }

    companion object {
        val empty = ListData(emptyList())
    }
}
