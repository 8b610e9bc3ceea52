// Stand-in for the unserved androidx data-binding runtime (androidx.databinding:databinding-runtime),
// written for this project from the calls of its binding classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout resource id and the tag of an inflated root to the binding class of that layout.
 * A mapper answers null or 0 for layouts it does not know; collectDependencies names the mappers of
 * libraries it builds on.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
