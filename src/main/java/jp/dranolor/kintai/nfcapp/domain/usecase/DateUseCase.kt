package jp.dranolor.kintai.nfcapp.domain.usecase

import jp.dranolor.kintai.nfcapp.domain.model.DateSet
import java.util.Date

/**
 * Contract for building yesterday, today and tomorrow entries relative to a processing start date.
 */
interface DateUseCase {

    /**
     * 処理開始日を使用して、本日と前日と明日の日付情報を作成する
     */
    fun getNowDateSet(startDate: Date): DateSet
}
