package jp.dranolor.kintai.nfcapp.domain.model

class Mention(rawData: jp.dranolor.kintai.nfcapp.data.entity.web.response.Mention) {
    var id = 1
    var title = ""
    var defaultValue = ""
    lateinit var entries: List<String>
    var defaultIndex = 0

    init {
        id = rawData.id.toInt()
        title = rawData.name
        // One entry per line; an empty selection still yields one empty entry.
        entries = rawData.selection.split("\n")
        // The response value is 1-based: "2" selects entries[1]. An index outside the entries, as
        // from "0", leaves defaultValue empty.
        defaultIndex = rawData.defaultValue.toInt() - 1
        if (defaultIndex in entries.indices) {
            defaultValue = entries[defaultIndex]
        }
    }
}
