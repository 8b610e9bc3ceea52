package jp.dranolor.kintai.nfcapp.data.datastore

import jp.dranolor.kintai.nfcapp.data.entity.web.response.Employees
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Session
import jp.dranolor.kintai.nfcapp.data.result.ApiResult

/** データストア(ローカル、サーバー)を操作する */
interface EmployeesDataStore {

    /** 従業員情報を取得する */
    fun get(session: Session): ApiResult<Employees>
}
