// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not
// served here): the TextView binding adapters the app's binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;

public class TextViewBindingAdapter {
    /** Key of the view tag holding the watcher set by setTextWatcher (package 0x7e: no resource table uses it). */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7e0d0002;

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same text, so the cursor and watchers stay put. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (sameCharacters(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** The text as a String (what two-way bindings write back). */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Text size in pixels (the binding classes pass Resources.getDimension values). */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Limits the length of the text, replacing an earlier length limit. */
    public static void setMaxLength(TextView view, int length) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : view.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(length));
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    /** Sets the start compound drawable at its intrinsic size, keeping the other three. */
    public static void setDrawableStart(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Replaces the watcher an earlier call set with one that calls the given listeners;
     * textAttrChanged (a two-way binding) hears of every text change. All null removes it.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object oldWatcher = view.getTag(TEXT_WATCHER_TAG_KEY);
        view.setTag(TEXT_WATCHER_TAG_KEY, newWatcher);
        if (oldWatcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
