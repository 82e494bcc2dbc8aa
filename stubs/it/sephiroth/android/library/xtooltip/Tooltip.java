// Stand-in for it.sephiroth.android.library.xtooltip.Tooltip of the tooltip library (not served by
// any registry): a popup that shows its text beside its anchor view and closes by its ClosePolicy
// (or after its show duration). Only what the app calls; it is drawn without arrow or overlay.
package it.sephiroth.android.library.xtooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builder settings are copied into a Tooltip, whose show measures a styled TextView no wider than
 * the root view or display, places it around the anchor's window position plus offsets by gravity,
 * optionally clamps it into that area, and opens it in a PopupWindow. A detached anchor or a
 * failing showAtLocation runs the failure callback instead. The popup's dismiss listener cancels
 * the timed close, clears the popup and runs the hidden callback, so a show made while one is open
 * does nothing until then.
 */
public class Tooltip {
    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    public enum Animation {
        DEFAULT
    }

    /** Called with the tooltip when it is shown, hidden, or cannot be shown. */
    public interface Callback {
        void invoke(Tooltip tooltip);
    }

    private final Context mContext;
    private final CharSequence mText;
    private final int mStyleId;
    private final ClosePolicy mClosePolicy;
    private final int mMaxWidth;
    private final long mShowDuration;
    private final View mAnchor;
    private final int mOffsetX;
    private final int mOffsetY;
    private final Runnable mDismissRunnable = this::dismiss;
    private PopupWindow mPopup;
    private Callback mOnShown;
    private Callback mOnHidden;
    private Callback mOnFailure;

    private Tooltip(Builder builder) {
        mContext = builder.context;
        mText = builder.text;
        mStyleId = builder.styleId;
        mClosePolicy = builder.closePolicy;
        mMaxWidth = builder.maxWidth;
        mShowDuration = builder.showDuration;
        mAnchor = builder.anchor;
        mOffsetX = builder.offsetX;
        mOffsetY = builder.offsetY;
    }

    public Tooltip doOnShown(Callback callback) {
        mOnShown = callback;
        return this;
    }

    public Tooltip doOnHidden(Callback callback) {
        mOnHidden = callback;
        return this;
    }

    public Tooltip doOnFailure(Callback callback) {
        mOnFailure = callback;
        return this;
    }

    /**
     * Shows the text on the given side of the anchor (the builder's anchor, else parent); with
     * fitToScreen it is kept inside the window. A detached anchor makes it fail.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View anchor = mAnchor != null ? mAnchor : parent;
        if (mPopup != null) {
            return;
        }
        if (anchor == null || anchor.getWindowToken() == null) {
            fail();
            return;
        }
        TextView content = new TextView(mContext, null, 0, mStyleId);
        content.setText(mText);
        View root = anchor.getRootView();
        int availableWidth = root.getWidth() > 0 ? root.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        int widthLimit = mMaxWidth > 0 ? Math.min(mMaxWidth, availableWidth) : availableWidth;
        content.setMaxWidth(widthLimit);
        content.measure(View.MeasureSpec.makeMeasureSpec(widthLimit, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int anchorX = location[0] + mOffsetX;
        int anchorY = location[1] + mOffsetY;
        int x;
        int y;
        switch (gravity) {
            case LEFT:
                x = anchorX - width;
                y = anchorY + (anchor.getHeight() - height) / 2;
                break;
            case RIGHT:
                x = anchorX + anchor.getWidth();
                y = anchorY + (anchor.getHeight() - height) / 2;
                break;
            case TOP:
                x = anchorX + (anchor.getWidth() - width) / 2;
                y = anchorY - height;
                break;
            case BOTTOM:
                x = anchorX + (anchor.getWidth() - width) / 2;
                y = anchorY + anchor.getHeight();
                break;
            default:
                x = anchorX + (anchor.getWidth() - width) / 2;
                y = anchorY + (anchor.getHeight() - height) / 2;
                break;
        }
        if (fitToScreen) {
            int availableHeight = root.getHeight() > 0 ? root.getHeight() : mContext.getResources().getDisplayMetrics().heightPixels;
            x = Math.max(0, Math.min(x, availableWidth - width));
            y = Math.max(0, Math.min(y, availableHeight - height));
        }

        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An outside-touchable popup closes on touches outside it; a focusable one also keeps them.
        popup.setOutsideTouchable(mClosePolicy.outside);
        popup.setFocusable(mClosePolicy.outside && mClosePolicy.consume);
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < v.getWidth() && event.getY() < v.getHeight();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && inside && mClosePolicy.inside) {
                    dismiss();
                    return mClosePolicy.consume;
                }
                return false;
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                content.removeCallbacks(mDismissRunnable);
                mPopup = null;
                if (mOnHidden != null) {
                    mOnHidden.invoke(Tooltip.this);
                }
            }
        });
        try {
            popup.showAtLocation(anchor, android.view.Gravity.TOP | android.view.Gravity.START, x, y);
        } catch (RuntimeException e) {
            fail();
            return;
        }
        mPopup = popup;
        if (mShowDuration > 0) {
            content.postDelayed(mDismissRunnable, mShowDuration);
        }
        if (mOnShown != null) {
            mOnShown.invoke(this);
        }
    }

    private void fail() {
        if (mOnFailure != null) {
            mOnFailure.invoke(this);
        }
    }

    public void dismiss() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence text;
        private int styleId;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME;
        private int maxWidth;
        private long showDuration;
        private View anchor;
        private int offsetX;
        private int offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view to show beside, moved by (x, y) pixels; follow is not supported here. */
        public Builder anchor(View view, int x, int y, boolean follow) {
            anchor = view;
            offsetX = x;
            offsetY = y;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** A style resource for the text (text appearance, background, padding). */
        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            closePolicy = policy;
            return this;
        }

        public Builder maxWidth(int width) {
            maxWidth = width;
            return this;
        }

        /** Not drawn by this stand-in. */
        public Builder arrow(boolean show) {
            return this;
        }

        /** Closes the tooltip after this many milliseconds (0: only by its close policy). */
        public Builder showDuration(long millis) {
            showDuration = millis;
            return this;
        }

        /** Not drawn by this stand-in. */
        public Builder overlay(boolean show) {
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
