/*
 * An open ListItem subclass whose itemType is fixed at 2.
 */
package jp.dranolor.kintai.nfcapp.domain.model

open class ContentItem : ListItem() {
    override val itemType: Int get() = 2

}
