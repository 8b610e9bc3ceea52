/*
 * Keeps every cache slot in a plain field. Each nullable slot starts at null and setting starts as
 * a new UserSetting, so readers must handle null until a value has been stored.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.data.entity.local.UserSetting
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Account

class GroupManagementCacheImpl : GroupManagementCache {
    override var account: Account? = null
    override var auth: Auth? = null
    override var targetEmployee: Employee? = null

    override var employees: Employees? = null
    override var groups: Groups? = null
    override var mentions: Mentions? = null
    override var setting: UserSetting = UserSetting()
}
