// Stand-in for the unserved androidx data-binding adapters (androidx.databinding:databinding-adapters),
// written for this project from the calls of its binding classes.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * android:selectedItemPosition of an AdapterView, both ways.
 */
public class AdapterViewBindingAdapter {
    public static void setSelectedItemPosition(AdapterView<?> view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    /** Calls the given handlers, then attrChanged, on every selection change. */
    public static void setOnItemSelectedListener(AdapterView<?> view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener attrChanged) {
        // When all three handlers are null, this stub still installs a listener that does nothing,
        // unlike the library, which sets a null listener.
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, itemView, position, id);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
