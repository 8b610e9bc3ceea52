package jp.dranolor.kintai.nfcapp.data.entity.local

import jp.dranolor.kintai.nfcapp.constants.AditJudgementMode
import jp.dranolor.kintai.nfcapp.constants.CardReadingMode
import kotlinx.serialization.Serializable

@Serializable
data class UserSetting(
    var language: String = "ja-jp",
    var isSkipLogin: Boolean = false,
    var isSkipSettingLogin: Boolean = false,
    var managementGroup: String = "0",
    var aditJudgementModeCode: Int = 0,
    var usePreviousDay: Boolean = false,
    var useNextDay: Boolean = false,
    var useTwoDays: Boolean = false,
    var cardReadingModeCode: Int = 0,
    var useSendTravelCost: Boolean = false,
    var useDriversLicense: Boolean = false,
    var resultCloseDelay: Long = 5000L,
) {

    companion object {
        val default get() = UserSetting()
    }

    val aditJudgementMode: AditJudgementMode get() = AditJudgementMode.get(aditJudgementModeCode)
    val cardReadingMode: CardReadingMode get() = CardReadingMode.get(cardReadingModeCode)
}
