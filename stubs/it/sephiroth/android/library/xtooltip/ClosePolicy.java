// Stand-in for it.sephiroth.android.library.xtooltip.ClosePolicy of the tooltip library (not served
// by any registry). Only what the app calls.
package it.sephiroth.android.library.xtooltip;

/** Which touches close a Tooltip, and whether the closing touch is kept from the views below. */
public class ClosePolicy {
    /** A touch anywhere closes the tooltip; the touch still reaches what it landed on. */
    public static final ClosePolicy TOUCH_ANYWHERE_NO_CONSUME = new ClosePolicy(true, true, false);
    /** A touch outside closes the tooltip and goes no further. */
    public static final ClosePolicy TOUCH_OUTSIDE_CONSUME = new ClosePolicy(false, true, true);

    final boolean inside;
    final boolean outside;
    final boolean consume;

    public ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }
}
