// Stand-in for the unserved androidx data-binding adapters (androidx.databinding:databinding-adapters),
// written for this project from the calls of its binding classes.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

/**
 * android:entries of a spinner from a list.
 */
public class AbsSpinnerBindingAdapter {
    /**
     * Keeps the adapter when it already shows the same entries, so a rebind does not reset the
     * selection (which would be written back through the selected-position listener).
     */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter old = view.getAdapter();
        if (old != null && old.getCount() == entries.size()) {
            int i = 0;
            while (i < entries.size() && TextUtils.equals((CharSequence) old.getItem(i), entries.get(i))) {
                i++;
            }
            if (i == entries.size()) {
                return;
            }
        }
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
