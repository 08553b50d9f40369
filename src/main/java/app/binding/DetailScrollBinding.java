/*
 * Maps the views of a scrolling layout and shows four strings in four text views. Construction
 * collects the views into one array, passes twelve of them to the base class and keeps the root
 * and four text views itself, then flags everything dirty. Each setter stores its string in the
 * inherited field, ORs its own bit into mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings later takes and clears the flags under the instance lock and updates
 * only the text views whose own bit, or the rebind-all bit 0x40, is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.video.AutoPollRecyclerView;

/**
 * A Data Binding class that maps the views of a scrolling detail layout and binds four text properties.
 */
public class DetailScrollBinding extends DetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; these views fill slots 5 to
     * 16, while slots 0 to 4 are filled from the layout's own binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231546, 5);
        sViewsWithIds.put(2131231167, 6);
        sViewsWithIds.put(2131230861, 7);
        sViewsWithIds.put(2131231354, 8);
        sViewsWithIds.put(2131230859, 9);
        sViewsWithIds.put(2131230994, 10);
        sViewsWithIds.put(2131230995, 11);
        sViewsWithIds.put(2131231525, 12);
        sViewsWithIds.put(2131230860, 13);
        sViewsWithIds.put(2131231239, 14);
        sViewsWithIds.put(2131230862, 15);
        sViewsWithIds.put(2131230863, 16);
    }

    /**
     * Starts with every bit set; the constructor's markDirty call replaces this with 0x40 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public final NestedScrollView scrollView;
    public final TextView nameView;
    public final TextView detailView;
    public final TextView labelView;
    public final TextView noteView;

    public DetailScrollBinding(final DataBindingComponent bindingComponent, final View root) {
        // Sizes the array at 17 slots: the five tagged views 0 to 4 plus the twelve id slots 5 to
        // 16.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                17,
                sIncludes,
                sViewsWithIds
        ));
    }

    public DetailScrollBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so only the setters
        // and markDirty make this binding dirty. The twelve id-mapped views go to the base class
        // in the order its constructor declares, not in slot order.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[9],
                (LinearLayout) bindings[13],
                (RelativeLayout) bindings[7],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (ImageView) bindings[6],
                (TextView) bindings[14],
                (AutoPollRecyclerView) bindings[8],
                (LinearLayout) bindings[12],
                (ImageView) bindings[5]
        );
        scrollView = (NestedScrollView) bindings[0];
        // mapBindings located these views through their layout tags; clearing each tag once the
        // view is mapped leaves the tag free for other use.
        scrollView.setTag(null);

        nameView = (TextView) bindings[1];
        nameView.setTag(null);

        detailView = (TextView) bindings[2];
        detailView.setTag(null);

        labelView = (TextView) bindings[3];
        labelView.setTag(null);

        noteView = (TextView) bindings[4];
        noteView.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Must come last: it sets the rebind-all bit and schedules the first executeBindings,
        // which fills all four text views from whatever the fields hold then.
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Reading and zeroing the flags under one lock means a setter running meanwhile either
        // lands in this snapshot or leaves its bit for the next pass, so no change is dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String labelText = this.label;
        String noteText = this.note;
        String detailString = this.detail;
        String nameString = this.name;

        // Each mask combines the property's own bit with the rebind-all bit 0x40.
        long labelDirty = dirtyFlags & 0x42;
        long noteDirty = dirtyFlags & 0x44;
        long detailDirty = dirtyFlags & 0x48;
        long nameDirty = dirtyFlags & 0x50;

        // Example: setLabel then setName before a pass leave flags 0x12; 0x12 & 0x42 = 0x2 and
        // 0x12 & 0x50 = 0x10 update the label and name views, while 0x12 & 0x48 and 0x12 & 0x44
        // are 0, so the detail and note views keep their text.
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameString);
        }
        if (detailDirty != 0) {
            TextViewBindingAdapter.setText(this.detailView, detailString);
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if (noteDirty != 0) {
            TextViewBindingAdapter.setText(this.noteView, noteText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or markDirty call until the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the rebind-all bit, dropping any single-property bits, since 0x40
     * already covers all four views.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            // The value is stored before its bit is set, so any pass that sees the bit also reads
            // the new string.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change callbacks with this property's id before the rebind
        // is queued.
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setters in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setNote(final String note) {
        this.note = note;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDetail(final String detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setName(final String name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
