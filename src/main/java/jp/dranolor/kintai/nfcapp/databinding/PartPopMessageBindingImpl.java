/*
 * Binds a pop-up message to a NotifyMessage. It shows the title and message, shows the type's icon
 * only for errors and the cancel button only for questions, and hides the whole frame when there
 * is no message or its done LiveData is true. Setting the notification or a change in done sets
 * dirty bits and requests a rebind. executeBindings takes the bits under the lock, rereads only
 * what they cover and writes the views. Taps on cancel and ok pass false or true to the message's
 * accept method, and each tap reads the notification current at that moment.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartPopMessageBindingImpl extends PartPopMessageBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is id-only, placed in slot 6 after the tagged views in slots 0 to 5,
        // so mapBindings gets 7 slots.
        sViewsWithIds.put(R.id.left, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PartPopMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartPopMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot holds the notification's done LiveData; the other arguments follow
        // the base constructor's order: cancel, icon, guideline, message, ok, title.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.ok.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the root frame, 2 the cancel button and 3 the ok button.
        mCallback20 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        mCallback22 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind; it lies inside the 0x6 and 0x7 masks, so the first
                // pass sets the listeners and every bound view.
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
        // Id 11 is the only variable in this layout; any other id returns false.
        if (11 == variableId) {
            setNotify((jp.dranolor.kintai.nfcapp.system.NotifyMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotify(@Nullable jp.dranolor.kintai.nfcapp.system.NotifyMessage Notify) {
        this.mNotify = Notify;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the type, title and message and re-evaluate the
            // frame's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotifyDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotifyDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotifyDone, int fieldId) {
        // A new done value sets bit 0x1, which only the 0x7 mask covers, so only the frame's
        // visibility is recomputed; title, message and type are not reread.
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass triggers its own rebind.
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.system.NotifyMessage notify = mNotify;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> notifyDone = null;
        java.lang.Boolean notifyDoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotifyDoneGetValue = false;
        java.lang.Integer notifyTypeResource = null;
        int androidxDatabindingViewDataBindingSafeUnboxNotifyTypeResource = 0;
        jp.dranolor.kintai.nfcapp.constants.NotifyTypes notifyType = null;
        boolean notifyJavaLangObjectNull = false;
        boolean notifyHiddenOrDone = false;
        int notifyHiddenOrDoneViewGONEViewVISIBLE = 0;
        boolean notifyTypeQuestion = false;
        boolean notifyTypeError = false;
        int notifyTypeQuestionViewVISIBLEViewGONE = 0;
        int notifyTypeErrorViewVISIBLEViewGONE = 0;
        java.lang.String notifyMessage = null;
        java.lang.String notifyTitle = null;

        // Mask 0x7 covers any change; the inner 0x6 branch runs for a new notification or a full
        // rebind and reads type, message and title, which stay null when notify is null.
        if ((dirtyFlags & 0x7L) != 0) {


            if((dirtyFlags & 0x6L) != 0) {
                if(notify != null) {
                    // read notify.type
                    notifyType = notify.getType();
                    // read notify.message
                    notifyMessage = notify.getMessage();
                    // read notify.title
                    notifyTitle = notify.getTitle();
                }


                // read notify.type == NotifyTypes.Question
                notifyTypeQuestion = (notifyType) == (jp.dranolor.kintai.nfcapp.constants.NotifyTypes.Question);
                // read notify.type == NotifyTypes.Error
                notifyTypeError = (notifyType) == (jp.dranolor.kintai.nfcapp.constants.NotifyTypes.Error);
                if((dirtyFlags & 0x6L) != 0) {
                    if(notifyTypeQuestion) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(notifyTypeError) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // safeUnbox turns a missing resource into 0, so with a null notify or type the
                // icon gets resource 0; an Error notification shows the icon with its type's
                // resource, while any other type still sets the resource but keeps the icon GONE.
                if (notifyType != null) {
                    // read notify.type.resource
                    notifyTypeResource = notifyType.getResource();
                }
                // read notify.type == NotifyTypes.Question ? View.VISIBLE : View.GONE
                notifyTypeQuestionViewVISIBLEViewGONE = ((notifyTypeQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read notify.type == NotifyTypes.Error ? View.VISIBLE : View.GONE
                notifyTypeErrorViewVISIBLEViewGONE = ((notifyTypeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(notify.type.resource)
                androidxDatabindingViewDataBindingSafeUnboxNotifyTypeResource = androidx.databinding.ViewDataBinding.safeUnbox(notifyTypeResource);
            }


                // read notify == null
                notifyJavaLangObjectNull = (notify) == (null);
            // A null notify sets 0x100 and a non-null one sets 0x80; only 0x80 leads to reading
            // done, so the false side of the ternary is evaluated only when a notification exists.
            if((dirtyFlags & 0x7L) != 0) {
                if(notifyJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (notify != null) {
                    // read notify.done
                    notifyDone = notify.getDone();
                }
                // Registering here points observer slot 0 at the current notification's done
                // LiveData, so its later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, notifyDone);


                // A done value of null unboxes to false, so a new notification whose done is not
                // yet set counts as not done.
                if (notifyDone != null) {
                    // read notify.done.getValue()
                    notifyDoneGetValue = notifyDone.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notify.done.getValue())
                androidxDatabindingViewDataBindingSafeUnboxNotifyDoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(notifyDoneGetValue);
        }

        // Hidden-or-done is true for a null notification or a true done value. Example: notify set
        // with done false gives VISIBLE; once done becomes true, bit 0x1 reruns this step and the
        // frame turns GONE; setting notify to null gives GONE without reading done.
        if ((dirtyFlags & 0x7L) != 0) {

                // read notify == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(notify.done.getValue())
                notifyHiddenOrDone = ((notifyJavaLangObjectNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxNotifyDoneGetValue));
            if((dirtyFlags & 0x7L) != 0) {
                if(notifyHiddenOrDone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (notify == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(notify.done.getValue())) ? View.GONE : View.VISIBLE
                notifyHiddenOrDoneViewGONEViewVISIBLE = ((notifyHiddenOrDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind; they are fixed objects that read
            // mNotify when tapped, so a new notification needs no new listener.
            this.cancel.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
            this.ok.setOnClickListener(mCallback22);
        }
        // Type-based visibility, the icon and both texts change only with a new notification or a
        // full rebind, not when done changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancel.setVisibility(notifyTypeQuestionViewVISIBLEViewGONE);
            this.icon.setVisibility(notifyTypeErrorViewVISIBLEViewGONE);
            this.icon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxNotifyTypeResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, notifyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notifyTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root frame's visibility is rewritten whenever any of the three input bits is
            // set.
            this.mboundView0.setVisibility(notifyHiddenOrDoneViewGONEViewVISIBLE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no case for source id 1, so a tap on the root frame runs no action; its
        // listener still makes the frame clickable.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // notify
                jp.dranolor.kintai.nfcapp.system.NotifyMessage notify = mNotify;


                // notify != null
                boolean notifyJavaLangObjectNull = false;


                // The field is copied into a local so the check and the call use one reference;
                // with no notification, the tap does nothing.
                notifyJavaLangObjectNull = (notify) != (null);
                if (notifyJavaLangObjectNull) {


                    notify.accept(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // notify
                jp.dranolor.kintai.nfcapp.system.NotifyMessage notify = mNotify;


                // notify != null
                boolean notifyJavaLangObjectNull = false;


                notifyJavaLangObjectNull = (notify) != (null);
                if (notifyJavaLangObjectNull) {


                    // The ok button answers true to accept, where cancel answers false.
                    notify.accept(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notify.done
        flag 1 (0x2L): notify
        flag 2 (0x4L): null
        flag 3 (0x8L): notify.type == NotifyTypes.Error ? View.VISIBLE : View.GONE
        flag 4 (0x10L): notify.type == NotifyTypes.Error ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (notify == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(notify.done.getValue())) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (notify == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(notify.done.getValue())) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): notify == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(notify.done.getValue())
        flag 8 (0x100L): notify == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(notify.done.getValue())
        flag 9 (0x200L): notify.type == NotifyTypes.Question ? View.VISIBLE : View.GONE
        flag 10 (0x400L): notify.type == NotifyTypes.Question ? View.VISIBLE : View.GONE
    flag mapping end*/
}
