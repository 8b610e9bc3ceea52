/*
 * Marks a tree row as a top-level or selected entry by reporting item type 0.
 */
package jp.dranolor.kintai.nfcapp.domain.model

open class RootItem(item: ContentItem) : TreeItem(item) {
    override val itemType: Int
        get() = 0
}
