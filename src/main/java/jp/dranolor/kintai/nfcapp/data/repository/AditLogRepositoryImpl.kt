/*
 * Forwards attendance log operations to AditLogDataStore and logs each call first. A domain
 * AditData is flattened here into the AditLogData row shape, with its date-times formatted as
 * strings. Every other method passes its arguments to the data store and returns the store's
 * DataResult as it is.
 */
package jp.dranolor.kintai.nfcapp.data.repository

import android.net.Uri

import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.data.datastore.AditLogDataStore
import jp.dranolor.kintai.nfcapp.data.entity.local.AditLogData
import jp.dranolor.kintai.nfcapp.domain.model.AditData
import jp.dranolor.kintai.nfcapp.domain.repository.AditLogRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.extension.format
import jp.dranolor.kintai.nfcapp.system.Logger

class AditLogRepositoryImpl(
    var dataStore: AditLogDataStore
) : AditLogRepository {

    /**
     * Copies the employee, group, class, mention, method, client, manager and status fields from
     * the domain model. The adit time uses the pattern yyyyMMddHHmmss and the work day uses
     * yyyyMMdd, so for example 2:05:09 pm on the 3rd of a month becomes ...03140509. The id is
     * left empty.
     */
    private fun createEntity(
        data: AditData,
    ): AditLogData =
        AditLogData(
            id                  = "",
            idm                 = data.employee.idm,
            employeeId          = data.employee.id,
            groupId             = data.group.id,
            aditDateTime        = data.aditDateTime.date.format("yyyyMMddHHmmss"),
            workDate            = data.aditDateTime.workDay.format("yyyyMMdd"),
            logDateTime         = data.aditDateTime.log,
            dayModeCode         = data.aditDateTime.target.mode.code,
            aditClassCode       = data.aditClass.code,
            mention1            = data.mention1,
            mention2            = data.mention2,
            methodType          = data.methodType,
            clientId            = data.clientId,
            managerId           = data.managerId,
            statusCode          = data.status.code,
        )

    /**
     * The row passed to the store always carries the empty id from createEntity, and the store's
     * DataResult is returned unchanged.
     */
    override fun update(data: AditData) : DataResult<AditLogData> {
        Logger.d("update employeeId=" + data.employee.id + " aditDateTime=" + data.aditDateTime)
        return dataStore.update(createEntity(data))
    }

    /**
     * Unlike the overload above, this one changes only the status of a row already identified by
     * id.
     */
    override fun update(id: String, status: AditResponseCode) : DataResult<AditLogData> {
        Logger.d("update id=" + id + " status=" + status)
        return dataStore.update(id, status)
    }

    /**
     * Applies one status to every listed id in a single store call. The result is returned as a
     * list.
     */
    override fun update(ids: List<String>, status: AditResponseCode) : DataResult<List<AditLogData>> {
        Logger.d("update ids=" + ids + " status=" + status)
        return dataStore.update(ids, status)
    }

    override fun count() : DataResult<Int> {
        Logger.d("count")
        return dataStore.count()
    }

    override fun resendTargetCount(clientId: String): DataResult<Int> {
        Logger.d("resendTargetCount clientId=" + clientId)
        return dataStore.resendTargetCount(clientId)
    }

    override fun getAll(clientId: String) : DataResult<List<AditLogData>> {
        Logger.d("getAll clientId=" + clientId)
        return dataStore.getAll(clientId)
    }

    override fun exportCsv(clientId: String, uri: Uri?) : DataResult<Int> {
        // Only the uri is logged, not clientId. The uri is nullable and is passed to the store as
        // it is.
        Logger.d("exportCsv uri=" + uri)
        return dataStore.exportCsv(clientId, uri)
    }

    /**
     * The limit is passed to the store but left out of the log line.
     */
    override fun getResendTarget(clientId: String, limit: Int) : DataResult<List<AditLogData>> {
        Logger.d("getResendTarget clientId=" + clientId)
        return dataStore.getResendTarget(clientId, limit)
    }
}
