/*
 * Builds a three-entry DateSet of previous, current and next day from the current time. That time
 * comes from the NTP repository, or from the device clock on any non-Success result.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import jp.dranolor.kintai.nfcapp.constants.DayMode
import jp.dranolor.kintai.nfcapp.domain.model.DateSet
import jp.dranolor.kintai.nfcapp.domain.model.DateTime
import jp.dranolor.kintai.nfcapp.domain.repository.NtpServerRepository
import jp.dranolor.kintai.nfcapp.domain.result.DataResult
import jp.dranolor.kintai.nfcapp.extension.addDay
import jp.dranolor.kintai.nfcapp.extension.hours
import jp.dranolor.kintai.nfcapp.extension.minutes
import jp.dranolor.kintai.nfcapp.extension.seconds
import java.util.Date

class DateUseCaseImpl(
    private val ntpServerRepository: NtpServerRepository
) : DateUseCase {

    override fun getNowDateSet(startDate: Date): DateSet {
        // 日時を取得
        val now = when (val date = ntpServerRepository.getDate()) {
            is DataResult.Success -> date.data
            else -> Date()
        }
        val nowHours = now.hours()
        val nowMinutes = now.minutes()
        // Minutes and seconds are read once and shared by all three entries.
        val nowSeconds = now.seconds()

        // 処理開始日が現在日時より後の場合は一日前にずらして設定
        return if (startDate > now) {
            DateSet(
                DateTime(now.addDay(-2), now.hours(48), nowMinutes, nowSeconds, DayMode.PreviousDay),
                DateTime(now.addDay(-1), now.hours(24), nowMinutes, nowSeconds),
                DateTime(now, nowHours, nowMinutes, nowSeconds, DayMode.NextDay)
            )
        } else {
            DateSet(
                DateTime(now.addDay(-1), now.hours(24), nowMinutes, nowSeconds, DayMode.PreviousDay),
                DateTime(now, nowHours, nowMinutes, nowSeconds),
                DateTime(now.addDay(1), nowHours, nowMinutes, nowSeconds, DayMode.NextDay)
            )
        }
    }
}
