/*
 * Keeps a grid of four text views in step with a MentionsViewModel and passes taps on the grid to
 * an IMentionsInputPresenter. Setting the view model, setting the presenter, or a change in one of
 * six observed LiveData values sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock, and updates only the views whose mask
 * matches. Each list LiveData decides the visibility of a pair of views, and the title and
 * selected values set their text. The presenter is not read during binding; it is read only when
 * the grid is clicked.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor can
 * route a tap back into _internalCallbackOnClick.
 */
public class PartAreaAditMentionsBindingImpl extends PartAreaAditMentionsBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no extra id-only views;
     * mapBindings finds every view through its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;
    /**
     * Shows title1 and shares the entries1 visibility with mboundView3, which shows selected1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows title2 and shares the entries2 visibility with mboundView4, which shows selected2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and returns 5 views in binding-index order. The private
     * constructor casts them by index: the grid is index 0 and the text views are 1 to 4.
     */
    public PartAreaAditMentionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartAreaAditMentionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots. updateLiveDataRegistration and onFieldChange
        // use ids 0 to 5 for entries2, entries1, selected1, selected2, title1 and title2.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; each bound view below is
        // cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask that executeBindings tests (0x181, 0x182, 0x184,
                // 0x188, 0x190, 0x1a0 and 0x100 itself), so a full invalidation recomputes every
                // value and attaches the click listener again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use; any set bit means a
        // rebind is still owed.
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
        // 13 is the variable id for presenter and 17 for viewModel. Any other id leaves both
        // untouched and returns false.
        if (13 == variableId) {
            setPresenter((jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is not part of the 0x1bf mask tested in executeBindings, so a new presenter
            // alone changes no view. It takes effect the next time the grid is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-value mask, so a new view model makes executeBindings reread
            // all six LiveData objects and register their observers again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; ids outside 0 to
        // 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntries2((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelEntries1((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected1((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected2((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntries2(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEntries2, int fieldId) {
        // Only fieldId 0 counts as a change. It sets flag 0x1 so that the entries2 group (mask
        // 0x181) runs again. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntries1(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEntries1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected1(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected2(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelected2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelEntries2Value = null;
        java.util.List<java.lang.String> viewModelEntries1Value = null;
        java.lang.String viewModelSelected1Value = null;
        java.lang.String viewModelSelected2Value = null;
        jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter presenter = mPresenter;
        int viewModelCollectionEmptyViewModelEntries2ViewGone = 0;
        jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle1Value = null;
        int viewModelCollectionEmptyViewModelEntries1ViewGone = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEntries2 = null;
        java.lang.String viewModelTitle2Value = null;
        boolean viewModelCollectionEmptyViewModelEntries2 = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEntries1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSelected1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSelected2 = null;
        boolean viewModelCollectionEmptyViewModelEntries1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle2 = null;

        // 0x1bf covers the six LiveData bits, the view model bit and the full-rebind bit. Only the
        // presenter bit 0x40 is left out.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Worked case: entries2 emits an empty list. onChangeViewModelEntries2 sets 0x1, and
            // 0x1 & 0x181 is non-zero. isEmpty is true, so mboundView2 and mboundView4 become
            // GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.entries2
                        viewModelEntries2 = viewModel.getEntries2();
                }
                // Moves the observer in slot 0 to the current LiveData. Passing null when there is
                // no view model drops the old observer.
                updateLiveDataRegistration(0, viewModelEntries2);


                    // A missing view model, a missing LiveData or a null value all leave the list
                    // null. A null list counts as not empty, so the pair stays VISIBLE.
                    if (viewModelEntries2 != null) {
                        // read ViewModel.entries2.getValue()
                        viewModelEntries2Value = viewModelEntries2.getValue();
                    }


                    // read ViewModel.entries2.getValue().isEmpty()
                    viewModelCollectionEmptyViewModelEntries2 = (viewModelEntries2Value != null) ? viewModelEntries2Value.isEmpty() : false;
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCollectionEmptyViewModelEntries2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            }
                }



                    // read ViewModel.entries2.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCollectionEmptyViewModelEntries2ViewGone = ((viewModelCollectionEmptyViewModelEntries2) ? (View.GONE) : (View.VISIBLE));
            }
            // Same steps for entries1, whose result sets the visibility of mboundView1 and
            // mboundView3.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.entries1
                        viewModelEntries1 = viewModel.getEntries1();
                }
                updateLiveDataRegistration(1, viewModelEntries1);


                    if (viewModelEntries1 != null) {
                        // read ViewModel.entries1.getValue()
                        viewModelEntries1Value = viewModelEntries1.getValue();
                    }


                    // read ViewModel.entries1.getValue().isEmpty()
                    viewModelCollectionEmptyViewModelEntries1 = (viewModelEntries1Value != null) ? viewModelEntries1Value.isEmpty() : false;
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelCollectionEmptyViewModelEntries1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            }
                }



                    // read ViewModel.entries1.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCollectionEmptyViewModelEntries1ViewGone = ((viewModelCollectionEmptyViewModelEntries1) ? (View.GONE) : (View.VISIBLE));
            }
            // selected1 and selected2 are read only for text; a null LiveData or value leaves the
            // text null.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.selected1
                        viewModelSelected1 = viewModel.getSelected1();
                }
                updateLiveDataRegistration(2, viewModelSelected1);


                    if (viewModelSelected1 != null) {
                        // read ViewModel.selected1.getValue()
                        viewModelSelected1Value = viewModelSelected1.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.selected2
                        viewModelSelected2 = viewModel.getSelected2();
                }
                updateLiveDataRegistration(3, viewModelSelected2);


                    if (viewModelSelected2 != null) {
                        // read ViewModel.selected2.getValue()
                        viewModelSelected2Value = viewModelSelected2.getValue();
                    }
            }
            // title1 and title2 follow the same read-and-register steps and feed the text of
            // mboundView1 and mboundView2.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title1
                        viewModelTitle1 = viewModel.getTitle1();
                }
                updateLiveDataRegistration(4, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read ViewModel.title1.getValue()
                        viewModelTitle1Value = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title2
                        viewModelTitle2 = viewModel.getTitle2();
                }
                updateLiveDataRegistration(5, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read ViewModel.title2.getValue()
                        viewModelTitle2Value = viewModelTitle2.getValue();
                    }
            }
        }
        // The grid listener depends on nothing observable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Text is written only when its own bit, the view model bit or the full bit is set, so
        // unrelated changes leave it alone.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle1Value);
        }
        // The title and selected views of the first pair take one shared visibility value.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setVisibility(viewModelCollectionEmptyViewModelEntries1ViewGone);
            this.mboundView3.setVisibility(viewModelCollectionEmptyViewModelEntries1ViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle2Value);
        }
        // The second pair, mboundView2 and mboundView4, shares the visibility computed from
        // entries2.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setVisibility(viewModelCollectionEmptyViewModelEntries2ViewGone);
            this.mboundView4.setVisibility(viewModelCollectionEmptyViewModelEntries2ViewGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelected1Value);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelected2Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
            // Presenter
        jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter presenter = mPresenter;



        // mPresenter is read at click time, so it reflects the last setPresenter call even if no
        // rebind has run since. With no presenter the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.startMentionsInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.entries2
        flag 1 (0x2L): ViewModel.entries1
        flag 2 (0x4L): ViewModel.selected1
        flag 3 (0x8L): ViewModel.selected2
        flag 4 (0x10L): ViewModel.title1
        flag 5 (0x20L): ViewModel.title2
        flag 6 (0x40L): Presenter
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModel.entries2.getValue() is not empty
        flag 10 (0x400L): ViewModel.entries2.getValue() is empty
        flag 11 (0x800L): ViewModel.entries1.getValue() is not empty
        flag 12 (0x1000L): ViewModel.entries1.getValue() is empty
    flag mapping end*/
}
