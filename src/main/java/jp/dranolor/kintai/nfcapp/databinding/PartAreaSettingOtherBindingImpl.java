/*
 * Binds a settings panel to a language menu handler and a settings view model. It shows the
 * current language and the version string, sets a fixed label, and routes taps on two rows to the
 * menu and to a report action. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs are marked. Taps go through callback objects that call
 * _internalCallbackOnClick with a source id, and each handler reads the current variable at tap
 * time.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaSettingOtherBindingImpl extends PartAreaSettingOtherBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get fixed slots 6 and 7 in the bindings array,
        // after the tagged views in slots 0 to 5, which is why mapBindings is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_section_title, 6);
        sViewsWithIds.put(R.id.setting_version, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PartAreaSettingOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartAreaSettingOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the view model's language LiveData; the
        // array slots are handed to the base constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to locate the view, and setRootTag
        // lets this binding be found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingLanguageArea.setTag(null);
        this.settingReport.setTag(null);
        this.settingType.setTag(null);
        this.settingVersionValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to the report row and id 1 to the language row; the id picks the
        // case in _internalCallbackOnClick, and both callbacks must exist before the first
        // executeBindings attaches them.
        mCallback13 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind and replaces any pending bits; it alone attaches
                // listeners and sets the fixed label, and since masks 0xd and 0xc include it,
                // language and version are read as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 17 are the language menu and the view model; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (9 == variableId) {
            setLanguageMenu((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageMenu(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler LanguageMenu) {
        this.mLanguageMenu = LanguageMenu;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 alone, so a new menu redraws nothing; the
            // click handler reads mLanguageMenu when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguage((androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.Language>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.Language> ViewModelLanguage, int fieldId) {
        // Field id 0 means the LiveData's value changed; it marks bit 0x1 and returns true so a
        // rebind follows, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a change that lands during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.system.PopupMenuHandler languageMenu = mLanguageMenu;
        jp.dranolor.kintai.nfcapp.constants.Language viewModelLanguageGetValue = null;
        jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.Language> viewModelLanguage = null;
        java.lang.String viewModelVersion = null;

        if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= 0x10L;
        }
        // Mask 0xd is language, view model or full rebind. For example, a new view model sets 0x4,
        // so its language LiveData is fetched, observer slot 0 moves to it and its value is shown;
        // with a null view model the slot gets null and the text adapter receives null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
                updateLiveDataRegistration(0, viewModelLanguage);


                if (viewModelLanguage != null) {
                    // read ViewModel.language.getValue()
                    viewModelLanguageGetValue = viewModelLanguage.getValue();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read ViewModel.getVersion()
                    viewModelVersion = viewModel.getVersion();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            jp.dranolor.kintai.nfcapp.constants.LanguageToStringBindingAdapter.setText(this.mboundView2, viewModelLanguageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.settingLanguageArea.setOnClickListener(mCallback13);
            this.settingReport.setOnClickListener(mCallback14);
            // On a full rebind the settingType label gets the fixed text "release" and is set to
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingType, "release");
            this.settingType.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVersionValue, viewModelVersion);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies the field into a local so the null check and the call use the same
            // reference; with no menu or view model set, the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // languageMenu
                jp.dranolor.kintai.nfcapp.system.PopupMenuHandler languageMenu = mLanguageMenu;


                // languageMenu != null
                boolean languageMenuJavaLangObjectNull = false;


                languageMenuJavaLangObjectNull = (languageMenu) != (null);
                if (languageMenuJavaLangObjectNull) {


                    languageMenu.show(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.language
        flag 1 (0x2L): languageMenu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
