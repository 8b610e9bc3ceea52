/*
 * Builds the login screen binding. The password edit text is two-way bound to the view model's
 * password MutableLiveData, and three clicks are routed to the view model: close, login and
 * logout. Dirty bit 0x1 means the password data changed, 0x2 means a new view model, and 0x4 means
 * a full refresh. executeBindings re-reads the password and re-registers its observer when any of
 * the three is set, attaches the listeners and text watcher only on a full refresh, then writes
 * the text into the field. Typing in the field flows the other way, through the inverse listener,
 * into the same MutableLiveData.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingLoginBindingImpl extends FragmentSettingLoginBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts.
    sIncludes = null;
    // The title, description and password layout are found by id and land in slots 5, 6 and 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.setting_login_title, 5);
    sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.setting_login_description, 6);
    sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.setting_login_password, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The edit text inside the password input layout; it is the field whose text is two-way bound.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback39;
  /**
   * Source ids are 1 for mCallback39 (close), 2 for mCallback40 (login button) and 3 for
   * mCallback41 (logout text); _internalCallbackOnClick switches on these ids.
   */
  private final android.view.View.OnClickListener mCallback41;
  private final android.view.View.OnClickListener mCallback40;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the field's text changes. It reads the current text and stores it into
    // viewModel.password, doing nothing if either the view model or its password data is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.password.getValue()
      //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel.password
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelPassword = viewModel.getPassword();

        if (viewModelPassword != null) {
          // setValue applies at once and must run on the main thread, where text change callbacks
          // arrive. It also triggers the observer registered in slot 0, which raises bit 0x1.
          viewModelPassword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public FragmentSettingLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, close 1, edit text 2, login button 3, logout 4, and the
    // id-mapped views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSettingLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, for the password data registered in executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      );
    this.logout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.settingLogin.setTag(null);
    this.settingLoginClose.setTag(null);
    // Stores this binding on the root so later lookups on that view return this instance.
    setRootTag(root);
    // listeners
    mCallback39 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
    mCallback41 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
    mCallback40 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
    // Sets the full refresh bit, so the first pass attaches the click listeners and the text
    // watcher.
    invalidateAll();
  }

  /**
   * 0x1 is the password data, 0x2 the view model and 0x4 a full refresh; the -1 start is replaced
   * by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 17 is the view model variable; any other id returns false.
    if (17 == variableId) {
      setViewModel((jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Locked because executeBindings reads and clears the flags under the same lock.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the password data registered by updateLiveDataRegistration in executeBindings.
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    // Only fieldId 0 counts as a change; returning true makes the base class request a rebind.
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
    // The flags are copied and zeroed under the lock, so changes that arrive during the pass are
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel viewModel = mViewModel;
    java.lang.String viewModelPasswordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

    // 0x7 covers all three bits. For example, after setViewModel the flags are 0x2, so the
    // password data is fetched from the new view model and the observer moves to it.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }
        // Called even when viewModelPassword is null, so slot 0 always tracks the current password
        // data, or none.
        updateLiveDataRegistration(0, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.getValue()
          viewModelPasswordGetValue = viewModelPassword.getValue();
        }
    }
    // The listeners and watcher never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

            this.logout.setOnClickListener(mCallback41);
            // Only the final listener argument is set, so each text change calls the inverse
            // listener above and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.settingLogin.setOnClickListener(mCallback40);
            this.settingLoginClose.setOnClickListener(mCallback39);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Writes the password value, or null when there is no view model or no password data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel once into a local and skips the call when it is null; an unknown
    // source id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.close();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.logout();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.settingLogin();
        }
        break;
      }
    }
  }
}
