// Stand-in for androidx.databinding.adapters.Converters (databinding-adapters, not served here).
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {
    private Converters() {
    }

    /** A colour int used where a Drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    /** A colour int used where a ColorStateList is expected. */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
