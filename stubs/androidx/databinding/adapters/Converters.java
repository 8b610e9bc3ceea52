// Stand-in for the unserved androidx data-binding adapters (androidx.databinding:databinding-adapters),
// written for this project from the calls of its binding classes.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/**
 * A color int given where a Drawable or a ColorStateList is set.
 */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
