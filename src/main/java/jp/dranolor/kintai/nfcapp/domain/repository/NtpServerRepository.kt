/*
 * Supplies a Date wrapped in DataResult; getDate takes no arguments.
 */
package jp.dranolor.kintai.nfcapp.domain.repository

import java.util.Date

import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface NtpServerRepository {

    fun getDate(): DataResult<Date>
}
