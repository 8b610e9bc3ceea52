/*
 * Builds a Mention for each response item and answers lookups by section id. When no mention has
 * that id, the lookups return an empty title, empty entries or index 0.
 */
package jp.dranolor.kintai.nfcapp.domain.model

class Mentions(rawData: jp.dranolor.kintai.nfcapp.data.entity.web.response.Mentions) {
    var items = mutableListOf<Mention>()

    init {
        rawData.items.forEach {
            items.add(Mention(it))
        }
    }

    fun getEnabled(): Boolean {
        // A mention whose entries are all empty strings does not count, so a selection of "" alone
        // gives false.
        return items.any { mention -> mention.entries.any { it.isNotEmpty() } }
    }

    fun title(sectionId: Int): String {
        return getSection(sectionId)?.title ?: ""
    }

    fun entries(sectionId: Int): List<String> {
        return getSection(sectionId)?.entries ?: emptyList()
    }

    fun defaultIndex(sectionId: Int): Int {
        return getSection(sectionId)?.defaultIndex ?: 0
    }

    private fun getSection(sectionId: Int): Mention? {
        // When ids repeat, the first mention in list order answers.
        return items.firstOrNull { it.id == sectionId }
    }
}
