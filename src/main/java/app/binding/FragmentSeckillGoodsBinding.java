/*
 * Binds the flash-sale goods screen. The constructor resolves fifteen views through the id table,
 * passes the first fourteen to InfoBinding and keeps the note, link and hint texts itself. Each
 * setter stores its string in a field inherited from InfoBinding, sets its own dirty bit from 0x1
 * up to 0x400 and requests a rebind; executeBindings then copies the flagged strings into their
 * texts. Bit 0x800 is the all bit that markDirty sets and every check includes, so the first pass
 * writes all ten texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for fragment_seckill_goods: the goods prices, reservations and countdown.
 */
public class FragmentSeckillGoodsBinding extends InfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow the order of the superclass constructor's view arguments, with
     * hint_text last. mapBindings is given 16 so that slot 15 fits.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.note_text, 3);
        sViewsWithIds.put(R.id.level_text, 4);
        sViewsWithIds.put(R.id.scoreText, 5);
        sViewsWithIds.put(R.id.avatar_image, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.rank_text, 8);
        sViewsWithIds.put(R.id.info_text, 9);
        sViewsWithIds.put(R.id.actionLayout, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.total_text, 12);
        sViewsWithIds.put(R.id.link_text, 13);
        sViewsWithIds.put(R.id.footer_layout, 14);
        sViewsWithIds.put(R.id.hint_text, 15);
    }

    /**
     * Each property owns one bit: marketPrice 0x1, remark 0x2, code 0x4, extra 0x8, note 0x10,
     * label 0x20, title 0x40, subtitle 0x80, detail 0x100, hint 0x200 and desc 0x400. Bit 0x800
     * means rebind everything.
     */
    public long mDirtyFlags = -1L;
    public final TextView noteText;
    public final TextView linkText;
    public final TextView hintText;

    public FragmentSeckillGoodsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentSeckillGoodsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (LinearLayout) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (LinearLayout) bindings[14]);
        // These two fields reuse slots 3 and 13, so they point at the same views already handed to
        // the superclass, not at extra ones.
        noteText = (TextView) bindings[3];
        linkText = (TextView) bindings[13];
        hintText = (TextView) bindings[15];
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property lands in the view its check names, not in one with a matching name:
        // marketPrice goes to nameText, remark to countText, code to infoText and so on. For
        // example, calling setNote and then setHint before the next pass leaves flags of 0x210.
        // Masks 0x810 and 0xa00 both match, every other mask gives 0, and only noteText and
        // hintText are written.
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, this.mMarketPrice);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.countText, this.mRemark);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, this.mCode);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, this.mExtra);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, this.mNote);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, this.mLabel);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, this.mTitle);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, this.mSubtitle);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.linkText, this.mDetail);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, this.mHint);
        }
    }

    /**
     * Stays true from any setter or markDirty call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites the flags with the all bit alone; any pending single bits are covered by
            // it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public void setMarketPrice(final String marketPrice) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mMarketPrice = marketPrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property observers before scheduling the view update. The other
        // setters follow the same order: store, flag, notify, rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setRemark(final String remark) {
        this.mRemark = remark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setCode(final String code) {
        this.mCode = code;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setExtra(final String extra) {
        this.mExtra = extra;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setNote(final String note) {
        this.mNote = note;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLabel(final String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(final String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setDetail(final String detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setHint(final String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setDesc(final String desc) {
        this.mDesc = desc;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
