package jp.dranolor.kintai.nfcapp.domain.model

open class ContentItem : ListItem() {
    /**
     * Subclasses inherit item type 2 unless they override this.
     */
    override fun getItemType() = 2

}
