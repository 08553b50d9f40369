/*
 * Fills seven text views of the success screen from seven string properties held in DetailBinding,
 * with one dirty bit per property so that a change rewrites only its own view. The twenty-seven
 * mapped views, slots 1 to 27 of a 28-slot array, are passed in order to DetailBinding's
 * constructor, and slots 1, 16 and 23 are also kept here. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and writes the marked views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.R;
import com.belrerio.qbb.util.TitleUtil;

/**
 * A Data Binding class for activity_seckill_success: the goods, order and receiver texts.
 */
public class ActivitySeckillSuccessBinding extends DetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its slot in the bindings array, and the constructor's casts must
        // agree index by index. title_bar at slot 26 is cast to TitleUtil, so that view must be of
        // that type.
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.qrcode_image, 6);
        sViewsWithIds.put(R.id.share_layout, 7);
        sViewsWithIds.put(R.id.share_text, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.badge_image, 12);
        sViewsWithIds.put(R.id.price_text, 13);
        sViewsWithIds.put(R.id.count_text, 14);
        sViewsWithIds.put(R.id.date_text, 15);
        sViewsWithIds.put(R.id.name_text, 16);
        sViewsWithIds.put(R.id.author_text, 17);
        sViewsWithIds.put(R.id.thumb_image, 18);
        sViewsWithIds.put(R.id.summary_text, 19);
        sViewsWithIds.put(R.id.tag_text, 20);
        sViewsWithIds.put(R.id.link_text, 21);
        sViewsWithIds.put(R.id.source_text, 22);
        sViewsWithIds.put(R.id.phone_text, 23);
        sViewsWithIds.put(R.id.actionLayout, 24);
        sViewsWithIds.put(R.id.goto_image, 25);
        sViewsWithIds.put(R.id.title_bar, 26);
        sViewsWithIds.put(R.id.more_text, 27);
    }

    /**
     * Bits 0x1 to 0x40 mark the date, price, content, title, tag, link and author properties, in
     * that order; 0x80 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final TextView contentText;
    public final TextView nameText;
    public final TextView phoneText;

    public ActivitySeckillSuccessBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ActivitySeckillSuccessBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[5],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[7],
                (TextView) bindings[8],
                (RelativeLayout) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (ImageView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (ImageView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (LinearLayout) bindings[24],
                (ImageView) bindings[25],
                (TitleUtil) bindings[26],
                (TextView) bindings[27]);
        // These are the same view objects already passed to the super constructor at those
        // positions.
        contentText = (TextView) bindings[1];
        nameText = (TextView) bindings[16];
        phoneText = (TextView) bindings[23];
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter that runs during the pass sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each test ORs one property bit with 0x80. After construction the flags are 0x80, so
        // every view is written once. Later, setPrice alone leaves 0x2, which passes only the 0x82
        // test, so only priceText is rewritten.
        if ((dirtyFlags & 0x81L) != 0) {
            // mDate is written to nameText, the slot-16 view. The tests that follow likewise pair
            // mTag with contentText, mLink with phoneText and mAuthor with linkText.
            TextViewBindingAdapter.setText(this.nameText, this.mDate);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, this.mPrice);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, this.mContent);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, this.mTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, this.mTag);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, this.mLink);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.linkText, this.mAuthor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all flags with the full-rebind bit, so bits that setters set before this call are
     * folded into one complete pass.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setDate(final String date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter passes its own property id (43, 48, 24, 54, 44, 45 and 38 in this class)
        // unchanged to observers.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPrice(final String price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setContent(final String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTag(final String tag) {
        // This setTag takes a String and writes the inherited mTag, which executeBindings sends to
        // contentText.
        this.mTag = tag;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLink(final String link) {
        this.mLink = link;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setAuthor(final String author) {
        // Bit 0x40 together with 0x80 forms the 0xc0 mask that guards the linkText write.
        this.mAuthor = author;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
}
