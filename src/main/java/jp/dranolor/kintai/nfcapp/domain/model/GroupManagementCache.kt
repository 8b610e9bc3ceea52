/*
 * Declares mutable slots for the account, auth, target employee, employee and group lists,
 * mentions and user setting; every slot except setting is nullable.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Account

interface GroupManagementCache {
    var account: Account?
    var auth: Auth?
    var targetEmployee: Employee?

    var employees: Employees?

    var groups: Groups?
    var mentions: Mentions?
    var setting: UserSetting
}
