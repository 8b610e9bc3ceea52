package jp.dranolor.kintai.nfcapp.domain.model

data class Auth(
    internal val loginId: String = "",
    internal val managerLoginId: String = "",
    internal val password: String = ""
) {
    companion object {
        /**
         * Data class equality makes any all-default Auth equal to none.
         */
        val none = Auth()
    }
}
