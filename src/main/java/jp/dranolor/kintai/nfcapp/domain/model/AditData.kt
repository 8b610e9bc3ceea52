/*
 * Gathers one adit record: employee, group, timestamp, classification, two mention texts, method
 * type and two ids, with status starting at Resend.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.constants.AditClassification
import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.DayMode

/**
 * Every property has a default, so AditData() builds a record with default values; only clientId
 * and managerId are val and stay fixed after construction.
 */
data class AditData(
    var employee: Employee = Employee.empty,
    var group: Group = Group.default,
    var aditDateTime: AditDateTime = AditDateTime( DateSet(),DayMode.Today ),
    var aditClass: AditClassification = AditClassification.Auto,
    var mention1: String = "",
    var mention2: String = "",
    var methodType: Int = 0,
    val clientId: String = "",
    val managerId: String = "",
    var status: AditResponseCode = AditResponseCode.Resend
) {
    /**
     * Leaves out status, and since the header has no newline, employee.id follows the opening
     * brace on the same line.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("AditData {")
            .append("  employee.id=${employee.id}\n")
            .append("  group.id=${group.id}\n")
            .append("  aditDateTime.date=${aditDateTime.date}\n")
            .append("  aditDateTime.workDay=${aditDateTime.workDay}\n")
            .append("  aditDateTime.logDate=${aditDateTime.log}\n")
            .append("  aditDateTime.target.mode=${aditDateTime.target.mode}\n")
            .append("  aditClass=$aditClass\n")
            .append("  mention1=$mention1\n")
            .append("  mention2=$mention2\n")
            .append("  methodType=$methodType\n")
            .append("  clientId=$clientId\n")
            .append("  managerId=$managerId\n")
            .append("}\n")
            .toString()
    }
}
