package jp.dranolor.kintai.nfcapp.domain.model

/**
 * Base of every row a RecyclerViewAdapter shows; itemType is the row's view type.
 */
abstract class ListItem {
    var selected: Boolean = false
    var enabled: Boolean = true
    abstract val itemType: Int
}
