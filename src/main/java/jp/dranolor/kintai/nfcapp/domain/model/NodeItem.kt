/*
 * Marks a tree row as a child entry by reporting item type 1.
 */
package jp.dranolor.kintai.nfcapp.domain.model

open class NodeItem(item: ContentItem) : TreeItem(item) {
    override val itemType: Int
        get() = 1
}
