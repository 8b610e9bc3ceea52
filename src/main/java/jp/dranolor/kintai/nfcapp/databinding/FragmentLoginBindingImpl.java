/*
 * Binds the login screen's views to a LoginViewModel and a PopupMenuHandler through a bitmask of
 * dirty flags. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads only the view-model
 * values whose bits are set, and pushes them into the views. Three text fields write typed text
 * back into the view model's MutableLiveData through inverse listeners. Two click callbacks route
 * to the popup menu handler and to the view model's loginStart, and both targets are read at click
 * time.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click stubs funnel into
 * _internalCallbackOnClick, which tells them apart by the source id each stub was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by tag go into slots 8 to 11 of the bindings array, which
        // the private constructor casts into the superclass's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption, 8);
        sViewsWithIds.put(R.id.clientLoginId, 9);
        sViewsWithIds.put(R.id.managerLoginId, 10);
        sViewsWithIds.put(R.id.password, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x80, the bit that forces a full first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with the views found under root, and
        // the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 5 is the number of LiveData slots this binding can observe, local field ids 0 to 4,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // so the binding can be looked up from it.
        this.language.setTag(null);
        this.login.setTag(null);
        this.logo.setTag(null);
        // mboundView0, 1, 4, 5 and 6 are the root layout, the image whose visibility follows
        // netStatus, and the three text inputs, and only this class binds them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        // Source id 1 is later attached to language and id 2 to login, and the id selects the
        // branch in _internalCallbackOnClick.
        mCallback16 = new OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the one-time bit alone. Every read mask in executeBindings
            // (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes 0x80, so the next pass re-reads every
            // LiveData and re-attaches all listeners.
            mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag awaits executeBindings, including the 0x20 bit from
            // setPopupMenuHandler, even though that bit alone writes nothing to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 12 goes to the popup menu handler and 17 to
        // the view model. Any other id returns false and changes nothing, and a value of the wrong
        // type fails at the cast with ClassCastException.
        if (12 == variableId) {
            setPopupMenuHandler((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
        } else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopupMenuHandler(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler PopupMenuHandler) {
        // The handler is read from this field at click time, and bit 0x20 appears in none of
        // executeBindings' masks, so replacing the handler only affects later clicks.
        this.mPopupMenuHandler = PopupMenuHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so a new view model makes the next pass fetch all five
        // LiveData from it and move the observers onto them. Passing null leaves the texts empty
        // and the status image visible.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration (0 netStatus, 1 managerLoginId, 2 currentLanguage, 3
        // clientLoginId, 4 password) and selects the dirty bit to set. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelManagerLoginId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentLanguage((androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.Language>) object, fieldId);
            case 3:
                return onChangeViewModelClientLoginId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNetStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetStatus, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelManagerLoginId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManagerLoginId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentLanguage(androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.Language> ViewModelCurrentLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClientLoginId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClientLoginId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask in one locked step, so a flag set by a setter or observer
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.system.PopupMenuHandler popupMenuHandler = mPopupMenuHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetStatus = null;
        boolean viewModelNetStatusGetValue = false;
        jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManagerLoginId = null;
        androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.Language> viewModelCurrentLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClientLoginId = null;
        java.lang.String viewModelManagerLoginIdGetValue = null;
        jp.dranolor.kintai.nfcapp.constants.Language viewModelCurrentLanguageGetValue = null;
        java.lang.String viewModelClientLoginIdGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0xdf covers every read bit except 0x20, so a change to the popup menu handler alone
        // skips all LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means one-time setup, a new view model, or a netStatus change. For example,
            // after setViewModel the mask is 0x40, so every block of this kind runs; after only
            // the password changes it is 0x10, and only the 0xd0 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netStatus
                        viewModelNetStatus = viewModel.getNetStatus();
                    }
                // Runs even when viewModel is null, because registering null drops the observer on
                // the previous view model's LiveData for slot 0, so an old view model can no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelNetStatus);


                if (viewModelNetStatus != null) {
                    // read viewModel.netStatus.getValue()
                    viewModelNetStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetStatus.getValue());
                }

                // Records the branch of the visibility expression in the local copy only, 0x200
                // for true and 0x100 for false; mDirtyFlags is not touched.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelNetStatusGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerLoginId
                        viewModelManagerLoginId = viewModel.getManagerLoginId();
                    }
                updateLiveDataRegistration(1, viewModelManagerLoginId);


                if (viewModelManagerLoginId != null) {
                    // read viewModel.managerLoginId.getValue()
                    viewModelManagerLoginIdGetValue = viewModelManagerLoginId.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLanguage
                        viewModelCurrentLanguage = viewModel.getCurrentLanguage();
                    }
                updateLiveDataRegistration(2, viewModelCurrentLanguage);


                if (viewModelCurrentLanguage != null) {
                    // read viewModel.currentLanguage.getValue()
                    viewModelCurrentLanguageGetValue = viewModelCurrentLanguage.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientLoginId
                        viewModelClientLoginId = viewModel.getClientLoginId();
                    }
                updateLiveDataRegistration(3, viewModelClientLoginId);


                if (viewModelClientLoginId != null) {
                    // read viewModel.clientLoginId.getValue()
                    viewModelClientLoginIdGetValue = viewModelClientLoginId.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateLiveDataRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and text watchers are attached only in a pass that carries 0x80, which
            // comes from invalidateAll, not on every value change.
            this.language.setOnClickListener(mCallback16);
            this.login.setOnClickListener(mCallback17);
            // Each watcher calls its inverse listener after the text changes, and that listener
            // copies the text into the view model: mboundView4 to clientLoginId, mboundView5 to
            // managerLoginId, and mboundView6 to password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives null when the view model, its currentLanguage, or the current value is
            // null.
            jp.dranolor.kintai.nfcapp.constants.LanguageToImageBindingAdapter.setImageResource(this.logo, viewModelCurrentLanguageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A netStatus of true hides the image, while false or no value shows it. For example,
            // if getValue() returns Boolean.FALSE, the visibility becomes VISIBLE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetStatusGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Round trip: typing "abc" in mboundView4 makes its inverse listener set clientLoginId
            // to "abc"; the observer on slot 3 then sets 0x8, and this pass writes "abc" back.
            // TextViewBindingAdapter.setText leaves the view alone when its text is already equal,
            // so this echo does not rewrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClientLoginIdGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelManagerLoginIdGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel viewModel = mViewModel;
        // popupMenuHandler
        jp.dranolor.kintai.nfcapp.system.PopupMenuHandler popupMenuHandler = mPopupMenuHandler;


        // Both fields are read at click time rather than bind time, so a click while the handler
        // or view model is null does nothing. Source id 1 comes from the language view and 2 from
        // login.
        switch(sourceId) {
            case 1: {
                // popupMenuHandler != null
                boolean popupMenuHandlerJavaLangObjectNull = false;



                popupMenuHandlerJavaLangObjectNull = (popupMenuHandler != null);
                if (popupMenuHandlerJavaLangObjectNull) {


                    // The clicked view, here language, is passed to show.
                    popupMenuHandler.show(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loginStart();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Takes the field's current text and stores it in clientLoginId; if the view model or that
        // LiveData is null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.clientLoginId.getValue()
            //         is viewModel.clientLoginId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.clientLoginId != null
            boolean viewModelClientLoginIdJavaLangObjectNull = false;
            // viewModel.clientLoginId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClientLoginId = null;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelClientLoginId = viewModel.getClientLoginId();


                viewModelClientLoginIdJavaLangObjectNull = (viewModelClientLoginId) != null;
                if (viewModelClientLoginIdJavaLangObjectNull) {




                    viewModelClientLoginId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the client field, but the text goes into managerLoginId, and nothing is stored
     * when the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.managerLoginId.getValue()
            //         is viewModel.managerLoginId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.managerLoginId != null
            boolean viewModelManagerLoginIdJavaLangObjectNull = false;
            // viewModel.managerLoginId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManagerLoginId = null;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelManagerLoginId = viewModel.getManagerLoginId();


                viewModelManagerLoginIdJavaLangObjectNull = (viewModelManagerLoginId) != null;
                if (viewModelManagerLoginIdJavaLangObjectNull) {




                    viewModelManagerLoginId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, storing the text in password, and nothing is stored when the view model or
     * that LiveData is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();


                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != null;
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stubs
    private final View.OnClickListener mCallback17;
    /**
     * Attached to language in executeBindings, and its click runs the branch for source id 1.
     */
    private final View.OnClickListener mCallback16;
    /* flag mapping
        flag 0 (0x1L): viewModel.netStatus
        flag 1 (0x2L): viewModel.managerLoginId
        flag 2 (0x4L): viewModel.currentLanguage
        flag 3 (0x8L): viewModel.clientLoginId
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): popupMenuHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.netStatus.getValue() ? GONE : VISIBLE
        flag 9 (0x200L): viewModel.netStatus.getValue() ? GONE : VISIBLE
    flag mapping end*/
}
