/*
 * Binds the profile screen. The constructor resolves fourteen views through the id table and keeps
 * most as plain View references for callers; only the user name and phone are data-bound. Setting
 * either string stores it, raises its dirty bit (0x1 for name, 0x2 for phone) and requests a
 * rebind, and executeBindings then writes just the flagged texts. markDirty sets 0x4, which both
 * checks include, so the first pass writes both texts with whatever is stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for fragment_mine: the profile entries, user name and phone.
 */
public class FragmentMineBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.member_layout, 3);
        sViewsWithIds.put(R.id.vip_hint, 4);
        sViewsWithIds.put(R.id.buy_vip, 5);
        sViewsWithIds.put(R.id.cl_wallet, 6);
        sViewsWithIds.put(R.id.place_order_layout, 7);
        sViewsWithIds.put(R.id.sub_layout, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.mine_kf, 10);
        sViewsWithIds.put(R.id.about, 11);
        sViewsWithIds.put(R.id.setting, 12);
        sViewsWithIds.put(R.id.user_name, 13);
        sViewsWithIds.put(R.id.user_phone, 14);
    }

    public long mDirtyFlags = -1L;
    public final ImageView ivAvatar;
    public final ImageView ivVip;
    public final View memberLayout;
    public final View vipHint;
    public final View buyVip;
    public final View clWallet;
    public final View placeOrderLayout;
    public final View subLayout;
    public final View address;
    public final View mineKf;
    public final View about;
    public final View setting;
    public final TextView userNameText;
    public final TextView userPhoneText;
    protected String mUserName;
    protected String mUserPhone;

    public FragmentMineBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 15-slot array from sViewsWithIds. The highest slot is 14, so a new
        // view needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentMineBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 observable local fields to the base, since the bound values are plain strings
        // and nothing here observes them.
        super(bindingComponent, root, 0);
        ivAvatar = (ImageView) bindings[1];
        ivVip = (ImageView) bindings[2];
        memberLayout = (View) bindings[3];
        vipHint = (View) bindings[4];
        buyVip = (View) bindings[5];
        clWallet = (View) bindings[6];
        placeOrderLayout = (View) bindings[7];
        subLayout = (View) bindings[8];
        address = (View) bindings[9];
        mineKf = (View) bindings[10];
        about = (View) bindings[11];
        setting = (View) bindings[12];
        userNameText = (TextView) bindings[13];
        userPhoneText = (TextView) bindings[14];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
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
        // Mask 0x5 is name plus the all bit. With flags of 0x2 from setUserPhone alone, only the
        // phone check below passes.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, this.mUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.userPhoneText, this.mUserPhone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags rather than ORing into them, so any single-property bits collapse into
     * the all bit. Nothing is lost, because 0x4 already selects every text.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserPhone() {
        return mUserPhone;
    }

    public void setUserName(final String userName) {
        this.mUserName = userName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setUserPhone(final String userPhone) {
        this.mUserPhone = userPhone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
}
