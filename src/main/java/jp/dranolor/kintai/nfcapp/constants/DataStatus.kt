/*
 * Status values with no codes; getDescription maps each one except Normal to a string resource.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class DataStatus{
    Normal,
    NotFound,
    Duplicate,
    SaveFailure,
    DeleteFailure,
    LoadFailure,
    ExportFailure;

    /**
     * Each other status maps to its own string resource; Normal alone gives an empty string.
     */
    fun getDescription() = when (this) {
        NotFound -> StringResources.get(R.string.data_not_found)
        Duplicate -> StringResources.get(R.string.data_duplicate)
        SaveFailure -> StringResources.get(R.string.data_save_failure)
        DeleteFailure -> StringResources.get(R.string.data_delete_failure)
        LoadFailure -> StringResources.get(R.string.data_load_failure)
        ExportFailure -> StringResources.get(R.string.data_export_failure)
        else -> ""
    }
}
