/*
 * Stages of background progress, each turned into a display label by looking up a string resource
 * when the label is read.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class ProgressStatus {
    None,
    Login,
    Mentions,
    Employees,
    Groups,
    ResendUnsentData,
    RegisterIc,
    Wf;

    /**
     * The string is resolved on every read. None has no resource, so it falls to the else branch
     * and shows its enum name "None".
     */
    val displayName: String
        get() = when (this) {
            Login -> StringResources.get(R.string.progress_login)
            Mentions -> StringResources.get(R.string.progress_employees)
            Employees -> StringResources.get(R.string.progress_employees)
            Groups -> StringResources.get(R.string.progress_groups)
            ResendUnsentData -> StringResources.get(R.string.progress_resend_unsent_data)
            RegisterIc -> StringResources.get(R.string.progress_register_ic)
            Wf -> StringResources.get(R.string.progress_wf)
            else -> this.name
        }
}
