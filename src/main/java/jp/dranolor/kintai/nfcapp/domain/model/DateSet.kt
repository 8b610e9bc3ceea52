package jp.dranolor.kintai.nfcapp.domain.model

import java.util.Date

// 日付・現在時刻
data class DateSet(
    val prevDay: DateTime = DateTime(),
    val today: DateTime = DateTime(),
    val nextDay: DateTime = DateTime(),
    val now: Date = Date()
)
