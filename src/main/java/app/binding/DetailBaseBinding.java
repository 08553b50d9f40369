/*
 * Holds the blind-box page's views and four string properties whose storage and view updates are
 * left to a subclass's abstract setters. The named setters at the end only forward:
 * setRemainingBoxes, setMinutes, setSeconds and setRemainingTimes reach setName, setDetail,
 * setLabel and setNote in turn. Callers can use either form and get the same result.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.video.AutoPollRecyclerView;

/**
 * A Data Binding base class for the blind-box page: its buttons, the prize list and four bound texts.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public final RelativeLayout boxTop;
    public final LinearLayout btnBlindBox;
    public final RelativeLayout btnRules;
    public final TextView btnWallet;
    public final TextView emptyBoxHint;
    public final ImageView redPacket;
    public final TextView tvBlindBox;
    public final AutoPollRecyclerView rvAutoPoll;
    /**
     * Remaining boxes, minutes, seconds and remaining draws, in that order.
     */
    protected String name;
    protected String detail;
    protected String label;
    protected String note;

    public DetailBaseBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final RelativeLayout boxTop,
            final LinearLayout btnBlindBox,
            final RelativeLayout btnRules,
            final TextView btnWallet,
            final TextView boxHintText,
            final TextView emptyBoxHint,
            final TextView earnTipText,
            final ImageView redPacket,
            final TextView tvBlindBox,
            final AutoPollRecyclerView rvAutoPoll,
            final LinearLayout topLayout,
            final ImageView topImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.boxTop = boxTop;
        this.btnBlindBox = btnBlindBox;
        this.btnRules = btnRules;
        this.btnWallet = btnWallet;
        this.emptyBoxHint = emptyBoxHint;
        this.redPacket = redPacket;
        this.tvBlindBox = tvBlindBox;
        this.rvAutoPoll = rvAutoPoll;
    }

    public abstract void setName(String name);

    public abstract void setDetail(String detail);

    public abstract void setLabel(String label);

    public abstract void setNote(String note);

    /**
     * Delegates to setName, so the text ends up wherever the subclass binds name. Changing which
     * view shows remaining boxes means changing that setter, not this one.
     */
    public void setRemainingBoxes(final String text) {
        setName(text);
    }

    public void setMinutes(final String text) {
        setDetail(text);
    }

    public void setSeconds(final String text) {
        setLabel(text);
    }

    /**
     * Uses the same forwarding as the three methods above: remaining draws are stored as note.
     */
    public void setRemainingTimes(final String text) {
        setNote(text);
    }
}
