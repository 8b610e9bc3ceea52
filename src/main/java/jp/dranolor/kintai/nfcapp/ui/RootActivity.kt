/*
 * Hosts the app's single content area and turns RootViewModel events into platform actions.
 * onCreate binds the view model and shows the fragment for the current scene. It observes events
 * that reload the activity, swap fragments, toggle the soft keyboard, and start or stop the resend
 * task by authentication state. File chooser and mail requests arrive as view model events and
 * launch activities through launchers registered in onCreate. A chosen file's Uri is handed back
 * to the view model's FileSelectInfo. attachBaseContext applies the language configuration before
 * any of this runs.
 */
package jp.dranolor.kintai.nfcapp.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.databinding.ActivityRootBinding
import jp.dranolor.kintai.nfcapp.domain.model.GroupManagementCache
import jp.dranolor.kintai.nfcapp.extension.reload
import jp.dranolor.kintai.nfcapp.extension.setSystemUI
import jp.dranolor.kintai.nfcapp.extension.softKeyboard
import jp.dranolor.kintai.nfcapp.system.Analytics
import jp.dranolor.kintai.nfcapp.system.Application
import jp.dranolor.kintai.nfcapp.system.EventObserver
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.StringResources
import jp.dranolor.kintai.nfcapp.ui.adit.AditFragment
import jp.dranolor.kintai.nfcapp.ui.employees.EmployeesFragment
import jp.dranolor.kintai.nfcapp.ui.groups.GroupsFragment
import jp.dranolor.kintai.nfcapp.ui.login.LoginFragment
import jp.dranolor.kintai.nfcapp.ui.register.RegisterIcFragment
import jp.dranolor.kintai.nfcapp.ui.setting.SettingFragment
import jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginFragment

import org.koin.android.ext.android.inject

class RootActivity:AppCompatActivity() {

    /**
     * Both are injected lazily by Koin, so viewModel is first resolved in attachBaseContext, which
     * runs before onCreate.
     */
    private val viewModel: RootViewModel by inject()

    private val cache: GroupManagementCache by inject()

    private lateinit var chooserResultLauncher: ActivityResultLauncher<Intent>

    private lateinit var mailerResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.i("create")

        // Installed before super.onCreate, as the splash screen library requires.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // A non-null bundle means the activity is being recreated; if the cached account is gone,
        // the app restarts from a fresh task.
        if (savedInstanceState != null) {
            // ローカルキャッシュが失われた場合は再起動する
            if (cache.account == null) {
                restartApp()
            }
        }

        setContentView(R.layout.activity_root)

        val binding = DataBindingUtil.setContentView<ActivityRootBinding>(
            this,
            R.layout.activity_root
        )

        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        // Back presses go to the view model instead of the default handling, so it decides
        // navigation.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.back()
        }

        // Shows the current scene; a null value falls back to the login screen in getFragment.
        replaceFragment(viewModel.currentScene.value)

        viewModel.reloadAction.observe(this, EventObserver {
            reload(intent)
        })

        viewModel.navigateAction.observe(this, EventObserver { scene ->
            replaceFragment(scene)
        })

        viewModel.softKeyboardAction.observe(this, EventObserver { isShow ->
            softKeyboard(isShow)
        })

        // The resend task runs only while authenticated and is stopped whenever the flag turns
        // false.
        viewModel.isAuthenticated.observe(this){
            if(it){
                viewModel.startResendTask()
            }else{
                viewModel.stopResendTask()
            }
        }

        // Launchers are registered here in onCreate because registration must happen before the
        // activity is started.
        initChooser()

        initMailer()

        setSystemUI()

    }

    override fun onStart() {
        Logger.i("start")
        super.onStart()
    }

    override fun onPause() {
        Logger.i("pause")
        super.onPause()
    }

    override fun onResume() {
        setSystemUI()
        super.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Logger.i("window focus changed")
        setSystemUI()
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * ファイル選択
     */
    private fun initChooser() {

        try {
            chooserResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result?.resultCode == RESULT_OK) {
                    val fileSelectInfo = viewModel.fileSelectInfo
                    fileSelectInfo?.selected(result.data?.data)
                }
            }

            viewModel.startChooserRequest.observe(this, EventObserver { selectInfo ->
                val intent = Intent().apply {
                    // The action comes from the request, and CATEGORY_OPENABLE limits results to
                    // content that can be opened as a stream.
                    action = selectInfo.action.type
                    type = selectInfo.mimeType
                    putExtra(Intent.EXTRA_TITLE, selectInfo.defaultName)
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                val chooserIntent = Intent.createChooser(intent, selectInfo.title)
                chooserResultLauncher.launch(chooserIntent)
            })

        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    /**
     * メール送信
     */
    private fun initMailer() {

        try {
            mailerResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                Logger.d("mailerResultLauncher res=${result}")
            }

            viewModel.startMailerRequest.observe(this, EventObserver { mailInfo ->
                Logger.d("mailerResultLauncher observe")

                val intent = Intent(Intent.ACTION_SEND).apply {
                    // This MIME type limits the chooser to email apps; EXTRA_EMAIL takes an array
                    // of addresses, here a single one.
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(mailInfo.to))
                    putExtra(Intent.EXTRA_SUBJECT, mailInfo.subject)
                    putExtra(Intent.EXTRA_TEXT, mailInfo.text)
                    putExtra(Intent.EXTRA_STREAM, mailInfo.attachment)
                }

                // Thrown when no app can handle the intent; it is only logged.
                try {
                    mailerResultLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.e(e.toString())
                }

            })

        } catch (e: Exception) {
            Logger.e(e.toString())
        }

    }

    override fun attachBaseContext(newBase: Context) {
        // When a language config exists, it overrides this activity's configuration before the
        // base context is attached, and StringResources is pointed at resources for the same
        // config; otherwise system settings apply.
        viewModel.getLanguageConfig()?.also { config ->
            applyOverrideConfiguration(config)
            val resources = Application.instance.getConfigurationResources(config)
            StringResources.init(resources)
        }
        super.attachBaseContext(newBase)
    }

    private fun replaceFragment(scene: Scene?) {
        setSystemUI()
        val fragment = getFragment(scene)
        val transaction = supportFragmentManager.beginTransaction()
        // Every scene change is pushed onto the back stack with no name, and isBack is set true
        // afterwards.
        transaction.replace(R.id.content, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
        viewModel.isBack.value = true

        Analytics.log.view(scene, fragment.toString())
    }

    private fun getFragment(scene: Scene?): Fragment {

        Logger.i("scene=${scene}")

        // Login and any scene not listed here, including null, both map to LoginFragment.
        return when (scene) {
            Scene.Login -> LoginFragment()
            Scene.Adit -> AditFragment()
            Scene.SettingLogin -> SettingLoginFragment()
            Scene.Setting -> SettingFragment()
            Scene.Groups -> GroupsFragment()
            Scene.Employees -> EmployeesFragment()
            Scene.RegisterIc -> RegisterIcFragment()
            else -> LoginFragment()
        }
    }

    private fun restartApp() {
        Logger.i("restart App")

        startActivity(Intent(this, RootActivity::class.java).also {
            // CLEAR_TASK with NEW_TASK drops the existing task so the new RootActivity starts as
            // its only activity; finish then closes this instance.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
        finish()
    }

}
