/*
 * Holds the response groups behind a default group that is placed first, and serves them as
 * ListData for word search and for browsing one level of the parent-child tree. layer gives the
 * root groups when no id is chosen; otherwise it gives the chosen group followed by its direct
 * children.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

class Groups(rawData: jp.dranolor.kintai.nfcapp.data.entity.web.response.Groups) {
    private val _items = mutableListOf<Group>()
    val items: List<Group>
        get() {
            val defaultGroup = Group.default
            defaultGroup.name = StringResources.get(R.string.default_group)
            defaultGroup.fullName = defaultGroup.name
            return listOf(defaultGroup) + _items
        }

    val listNames: List<String>
        get() = listOf("--") + _items.map { it.fullName }

    init {
        rawData.items.forEach {
            _items.add(Group(it))
        }
    }

    operator fun get(id: String): Group {
        // The search runs over items, so id "0" returns the default group; an unknown id also
        // gives Group.default.
        return items.firstOrNull { it.id == id }
            ?: Group.default
    }

    fun filter(word: String): ListData {
        return ListData(items.filter { it.match(word) }.map { RootItem(it) })
    }

    fun isLeaf(id: String): Boolean =
        items.find { it.parentId == id && Group.default.id != id } == null

    fun layer(id: String): ListData {
        return ListData(
            if (id.isBlank() || id == "0") {
                // For id "0", every root group is returned, the default group included, and only
                // the default group is selected; for a blank id, none is selected.
                items.filter { it.isRoot }.map {
                    RootItem(it).apply { selected = it.id == id }
                }
            } else {
                // The chosen group heads the list as a selected RootItem, and its direct children
                // follow as NodeItem rows.
                listOf(
                    RootItem(get(id)).apply { selected = true }
                ) + items.filter { it.parentId == id }.map {
                    NodeItem(it)
                }
            }
        )
    }
}
