package jp.dranolor.kintai.nfcapp.domain.model

data class Update(
    val latestVersion: String = "1.3.0",
    val latestVersionCode: Int = 2025061001,
    val url: String = "",
) {
    // Version name and code of the installed app
    val version: String = "1.3.0"
    val code: Int = 2025061001

    fun isLatest(): Boolean {
        // Compares codes only, not names; with defaults 2025061001 <= 2025061001 gives true.
        return latestVersionCode <= code
    }
}
