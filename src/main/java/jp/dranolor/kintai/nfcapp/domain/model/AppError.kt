/*
 * Defines the error cases the app can report, each giving a caption and a description for display.
 * Single objects cover fixed cases, and data classes carry a status, code or detail that supplies
 * the description. Each getter looks up its string through StringResources on every access rather
 * than storing it. Callers can match on the sealed type with an exhaustive when and read caption
 * and description from any case.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.DataStatus
import jp.dranolor.kintai.nfcapp.constants.NfcStatus
import jp.dranolor.kintai.nfcapp.constants.RegisterIcResponseCode
import jp.dranolor.kintai.nfcapp.system.StringResources

/**
 * The base getters return empty strings, so None shows both fields empty. ApiServer and ApiReject
 * override only caption, so their description stays empty.
 */
sealed class AppError {
    open val caption: String
        get() = ""
    open val description: String
        get() = ""

    object None : AppError()

    // ローカルのエラー
    data class Local(val status: DataStatus = DataStatus.Normal) : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_error)
        override val description: String
            get() = status.getDescription()
    }

    // API共通のエラー

    // サーバー接続時のエラー
    object ApiServer : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_server_disconnect)
    }

    // 認証エラー
    object ApiAuth : AppError() {
        /**
         * ApiAuth and SettingAuth resolve the same caption and description resources, so they
         * display the same text while staying distinct cases for matching.
         */
        override val caption: String
            get() = StringResources.get(R.string.caption_auth)
        override val description: String
            get() = StringResources.get(R.string.input_check)
    }

    // エラーコード全般
    object ApiReject : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_service_error)
    }

    // 個別のエラー
    data class Adit(val code: AditResponseCode) : AppError() {
        /**
         * Adit and RegisterIc share the service-error caption. Their descriptions come from the
         * response code, Adit through getDescription() and RegisterIc through a description
         * property.
         */
        override val caption: String
            get() = StringResources.get(R.string.caption_service_error)
        override val description: String
            get() = code.getDescription()
    }

    data class RegisterIc(val code: RegisterIcResponseCode) : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_service_error)
        override val description: String
            get() = code.description
    }

    // 共通のエラー
    data class NfcError(val status: NfcStatus) : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_nfc_error)
        override val description: String
            get() =status.getDescription()
    }

    // その他のエラー
    object Timeout : AppError() {
        /**
         * Timeout, Disconnect and GeneralNetwork share the disconnect caption and differ only in
         * their description resource.
         */
        override val caption: String
            get() = StringResources.get(R.string.caption_disconnect)
        override val description: String
            get() = StringResources.get(R.string.request_timeout)
    }

    // 共通の通信エラー
    object Disconnect : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_disconnect)
        override val description: String
            get() = StringResources.get(R.string.disconnect)
    }

    // おそらくサーバへ到達できていない場合
    object GeneralNetwork : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_disconnect)
        override val description: String
            get() = StringResources.get(R.string.general_network_error)
    }

    data class Unknown(val errorDetail: String? = null) : AppError() {
        override val caption: String
            get() = StringResources.get(R.string.caption_error)
        override val description: String
            get() =  errorDetail ?: StringResources.get(R.string.message_unknown)
    }

    // 入力エラー系
    object LoginInputEmpty : AppError() {
        /**
         * Both input-error cases use the auth caption but different descriptions: input_empty here
         * and input_check for SettingAuth.
         */
        override val caption: String
            get() =  StringResources.get(R.string.caption_auth)
        override val description: String
            get() = StringResources.get(R.string.input_empty)
    }

    object SettingAuth : AppError() {
        override val caption: String
            get() =  StringResources.get(R.string.caption_auth)
        override val description: String
            get() = StringResources.get(R.string.input_check)
    }

    // その他
    data object WfDisconnected : AppError() {
        override val caption: String
            get() =  StringResources.get(R.string.caption_service_error)
        override val description: String
            get() =  StringResources.get(R.string.wf_disconnected)
    }
}
