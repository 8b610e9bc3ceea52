/*
 * Wraps an optional web response group, copying its fields and its isAllow flag into enabled, and
 * tells whether the group sits at the top of the hierarchy.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.extension.anyMatch

class Group(rawData: jp.dranolor.kintai.nfcapp.data.entity.web.response.Group?) : ContentItem() {
    var id = "0"
    var parentId = ""
    var code = ""
    var fullName = ""
    var name = ""

    init {
        rawData?.let {
            id = it.id
            parentId = it.parentId
            code = it.code
            name = it.name
            fullName = it.fullName
            enabled = it.isAllow
        }
    }

    val isRoot: Boolean
        get() = parentId.isBlank() || parentId == "0"

    fun match(word: String): Boolean {
        return word.anyMatch(name, code)
    }

    companion object {
        /**
         * This instance is built from null, so its id is "0"; Groups relabels it and reuses it.
         */
        val default = Group(null)
    }
}
