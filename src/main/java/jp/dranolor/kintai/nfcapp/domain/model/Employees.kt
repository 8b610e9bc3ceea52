/*
 * Builds an Employee for each item of a web response list. It looks employees up by id or idm,
 * falling back to Employee.empty, or filters them into ListData by a SearchCondition.
 */
package jp.dranolor.kintai.nfcapp.domain.model

class Employees(rawData: jp.dranolor.kintai.nfcapp.data.entity.web.response.Employees) {
    var items = mutableListOf<Employee>()

    init {
        rawData.items.forEach {
            items.add(Employee(it))
        }
    }

    operator fun get(id: String): Employee {
        // When ids repeat, the first match in list order wins.
        return items.firstOrNull { it.id == id }
            ?: Employee.empty
    }

    fun getByIdm(idm: String): Employee {
        // Both sides are lowercased, so "0A1B" matches "0a1b".
        return items.firstOrNull { it.idm.lowercase() == idm.lowercase() }
            ?: Employee.empty
    }

    fun filter(search: SearchCondition): ListData {
        return ListData(items.filter {
            it.match(search)
        })
    }
}
