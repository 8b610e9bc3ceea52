/*
 * Builds Employees and Groups from JSON as the response types parse it, then checks employee
 * search, lookup by card id and the group tree. The employee and group helpers each write one JSON
 * object. The fixed data holds four employees in groups 10, 11 and 20. The groups form a tree:
 * Head Office holds Sales and Development, Sales holds Sales Tokyo, and Branch has an empty
 * parent. search returns the matching employee ids in list order, and groups and ids unwrap
 * TreeItem rows into Group.
 */
package jp.dranolor.kintai.nfcapp.rules

import jp.dranolor.kintai.nfcapp.constants.RegistrationStatus
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.model.Employees
import jp.dranolor.kintai.nfcapp.domain.model.Group
import jp.dranolor.kintai.nfcapp.domain.model.Groups
import jp.dranolor.kintai.nfcapp.domain.model.ListData
import jp.dranolor.kintai.nfcapp.domain.model.NodeItem
import jp.dranolor.kintai.nfcapp.domain.model.SearchCondition
import jp.dranolor.kintai.nfcapp.domain.model.TreeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Employees as EmployeesResponse
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Groups as GroupsResponse

/** The employee list's search and card lookup, and the group tree, over lists as the server sends them. */
class StaffListsTest {
    /**
     * A null idm is written as a JSON null without quotes, and any other value as a quoted string.
     * The email is derived from the id.
     */
    private fun employee(id: String, code: String, name: String, groupId: String, groupName: String, idm: String?) =
        """{"employee_id":"$id","employee_code":"$code","name":"$name","group_id":"$groupId","group_name":"$groupName",""" +
            """"email":"$id@example.com","idm":${idm?.let { "\"$it\"" }},"aditable_groups":null,""" +
            """"adit_state_prev_day":"0","adit_state":"0","adit_state_next_day":"0"}"""

    private val employees = Employees(EmployeesResponse.fromJson(
        """{"employees":[${listOf(
            employee("1001", "E001", "Taro Yamada", "10", "Sales", "0123456789abcdef"),
            employee("1002", "E002", "Hanako Suzuki", "11", "Sales Tokyo", "04a1b2c3"),
            employee("1003", "E003", "Jiro Sato", "20", "Development", "123456789012"),
            employee("1004", "D004", "Yuki Tanaka", "20", "Development", null),
        ).joinToString(",")}]}""".toByteArray()))

    /**
     * is_allow defaults to 1. Development passes 0 and later shows as disabled.
     */
    private fun group(id: String, parent: String, code: String, name: String, allow: Int = 1) =
        """{"group_id":"$id","parent_group_id":"$parent","group_code":"$code","group_name":"$name","full_name":"$name","is_allow":$allow}"""

    private val groups = Groups(GroupsResponse.fromJson(
        """{"groups":[${listOf(
            group("1", "0", "HQ", "Head Office"),
            group("10", "1", "SALES", "Sales"),
            group("11", "10", "SALES-TKY", "Sales Tokyo"),
            group("20", "1", "DEV", "Development", 0),
            group("2", "", "BR", "Branch"),
        ).joinToString(",")}]}""".toByteArray()))

    private fun search(build: SearchCondition.() -> Unit) =
        employees.filter(SearchCondition().apply(build)).items.map { (it as Employee).id }

    private fun ListData.groups() = items.map { (it as TreeItem).item as Group }

    private fun ListData.ids() = groups().map { it.id }

    @Test
    fun `a card finds its employee whatever the case of its id`() {
        // Looking up by an upper-case IDm finds the employee stored in lower case. An unknown IDm
        // returns the shared Employee.empty instance.
        assertEquals("1001", employees.getByIdm("0123456789ABCDEF").id)
        assertSame(Employee.empty, employees.getByIdm("ffffffff"))
    }

    @Test
    fun `the free word matches name, code or group name and the details narrow it`() {
        // An empty condition returns all four employees in order. "Sales" matches the group names
        // Sales and Sales Tokyo, and "D004" matches only the code of 1004. groupId "20" gives both
        // Development employees, while "0" does not narrow the list.
        assertEquals(listOf("1001", "1002", "1003", "1004"), search { })
        assertEquals(listOf("1001", "1002"), search { word = "Sales" })
        assertEquals(listOf("1004"), search { word = "D004" })
        assertEquals(listOf("1003", "1004"), search { groupId = "20" })
        assertEquals(listOf("1001", "1002", "1003", "1004"), search { groupId = "0" })
        // Conditions combine: the word "Sales" gives 1001 and 1002, and the name "Hanako" then
        // keeps only 1002.
        assertEquals(listOf("1002"), search { word = "Sales"; name = "Hanako" })
        assertEquals(listOf("1002"), search { code = "E002" })
    }

    @Test
    fun `registration status tells employees with any known card from those without`() {
        // The three employees whose idm is set count as Registered, whatever shape the id has.
        // 1004, whose idm is null, is Unregistered.
        assertEquals(listOf("1001", "1002", "1003"), search { registration = RegistrationStatus.Registered })
        assertEquals(listOf("1004"), search { registration = RegistrationStatus.Unregistered })
    }

    @Test
    fun `the tree opens at the root groups and then one layer of children`() {
        // The root layer holds a "0" entry that is not in the data, then group 1 and group 2,
        // whose parent is empty. No row in it is selected or is a NodeItem.
        val roots = groups.layer("")
        assertEquals(listOf("0", "1", "2"), roots.ids())
        assertTrue(roots.items.none { it.selected || it is NodeItem })
        val hq = groups.layer("1")
        // Opening group 1 lists the group itself first, selected, and then its children 10 and 20
        // as NodeItem rows. Group 11 sits one layer further down, so it is absent. Each row's
        // enabled flag follows is_allow, so group 20 is disabled.
        assertEquals(listOf("1", "10", "20"), hq.ids())
        assertEquals(listOf(true, false, false), hq.items.map { it.selected })
        assertEquals(listOf(false, true, true), hq.items.map { it is NodeItem })
        assertEquals(listOf(true, true, false), hq.groups().map { it.enabled })
        // Group 10 has the child 11, so it is not a leaf. Group 11 and the "0" entry have no
        // children.
        assertFalse(groups.isLeaf("10"))
        assertTrue(groups.isLeaf("11"))
        assertTrue(groups.isLeaf("0"))
    }

    @Test
    fun `the free word finds groups at any depth by name or code`() {
        // "Sales" finds 10 and also 11, which is two levels down, as plain rows without NodeItem.
        // "DEV" finds only group 20.
        val found = groups.filter("Sales")
        assertEquals(listOf("10", "11"), found.ids())
        assertTrue(found.items.none { it is NodeItem })
        assertEquals(listOf("20"), groups.filter("DEV").ids())
    }
}
