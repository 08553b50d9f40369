/*
 * Builds the profile tab: every time the fragment starts it reads the stored user name, avatar,
 * phone and membership grade from PreferenceHelper and pushes them into the data binding, and one
 * click handler routes the tapped rows to their screens. initData only wires the listeners, so the
 * displayed values come solely from onStart and reflect whatever was last written to preferences.
 * Most rows open their activity through ActivityNavigator.startActivityIfLoggedIn, while the
 * mine_kf row checks the logonWeChar flag first.
 */
package com.belrerio.qbb.mine

import com.belrerio.qbb.viewmoldel.MainViewModel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.FragmentMineBinding
import app.util.ActivityNavigator
import app.util.ImageLoader
import app.util.KefuHelper
import app.util.PreferenceHelper
import com.belrerio.qbb.LoginActivity
import com.belrerio.qbb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<MainViewModel, FragmentMineBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
    }

    /**
     * The fragment itself is the listener for all nine rows, so any view added here must also get
     * a branch in onClick or its taps are ignored.
     */
    private fun initClickView() {
        viewDataBinding.setting.setOnClickListener(this)
        viewDataBinding.mineKf.setOnClickListener(this)
        viewDataBinding.subLayout.setOnClickListener(this)
        viewDataBinding.clWallet.setOnClickListener(this)
        viewDataBinding.about.setOnClickListener(this)
        viewDataBinding.placeOrderLayout.setOnClickListener(this)
        viewDataBinding.address.setOnClickListener(this)
        viewDataBinding.memberLayout.setOnClickListener(this)
        viewDataBinding.buyVip.setOnClickListener(this)
    }

    /**
     * Runs on each return to the screen rather than once, so profile values changed by other
     * activities appear when the user comes back.
     */
    override fun onStart() {
        super.onStart()
        // A missing userName falls back to the built-in default label.
        val userNickName = PreferenceHelper.instance.getString("userName", "\u7528\u6237\u540d\u79f0")
        viewDataBinding.setUserName(userNickName)
        val icon = PreferenceHelper.instance.getString("userIcon", "")
        // An empty or missing icon URL loads the bundled avatar drawable instead of a remote
        // image.
        if (!TextUtils.isEmpty(icon))
            ImageLoader.loadImage(context,icon,viewDataBinding.ivAvatar)
        else
            ImageLoader.loadResourceImage(context, R.drawable.ic_avater, viewDataBinding.ivAvatar,100)
        val userPhone = PreferenceHelper.instance.getString("userPhone", "")
        if (!TextUtils.isEmpty(userPhone)){
            // show the phone number with its middle digits masked
            val head = userPhone!!.substring(0,3)
            val tail = userPhone.substring(7,11)
            viewDataBinding.setUserPhone(head+"****"+tail)
        }else{
            // Set explicitly so a previously shown masked number does not remain after the stored
            // phone is removed.
            viewDataBinding.setUserPhone("")
        }
        // A missing grade reads as 0, so only a grade above zero counts as a member: the member
        // badge is shown and the three purchase prompts are hidden, otherwise the non-member badge
        // and the prompts appear.
        val vipGrade = PreferenceHelper.instance.getInt("vipGrade", 0)
        if (vipGrade > 0){
            viewDataBinding.ivVip.setImageResource(R.drawable.ic_discount_vip)
            viewDataBinding.memberLayout.visibility = View.GONE
            viewDataBinding.vipHint.visibility = View.GONE
            viewDataBinding.buyVip.visibility = View.GONE
        }else{
            viewDataBinding.ivVip.setImageResource(R.drawable.ic_discount_novip)
            viewDataBinding.memberLayout.visibility = View.VISIBLE
            viewDataBinding.vipHint.visibility = View.VISIBLE
            viewDataBinding.buyVip.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        val id: Int = v.id
        when (id) {
            // The membership row and the buy button share one target, MemberActivity.
            R.id.member_layout, R.id.buy_vip -> {                ActivityNavigator().startActivityIfLoggedIn(
                requireContext(),
                    MemberActivity::class.java
                )

            }

            R.id.cl_wallet -> {
                ActivityNavigator().startActivityIfLoggedIn(
                    requireContext(),
                    MineWalletActivity::class.java
                )
            }

            R.id.place_order_layout -> {
                // my orders
                ActivityNavigator().startActivityIfLoggedIn(requireContext(),
                    PlaceOrderActivity::class.java)
            }

            R.id.sub_layout -> {
                ActivityNavigator().startActivityIfLoggedIn(
                    requireContext(),
                    SubscribeActivity::class.java)
            }

            R.id.mine_kf->{
                // This branch checks the logonWeChar flag itself: when it is false the navigator
                // is asked to open LoginActivity, and when it is true the host activity goes to
                // KefuHelper.setKefuUserInfo and no screen is started here.
                val userIsLogon = PreferenceHelper.instance
                    .getBoolean("logonWeChar", false)
                if (!userIsLogon) {
                    ActivityNavigator().startActivityIfLoggedIn(requireContext(),
                            LoginActivity::class.java)
                } else {
                       KefuHelper.setKefuUserInfo(activity)
                }
            }

            R.id.setting -> {
                ActivityNavigator().startActivityIfLoggedIn(requireContext(),
                    SettingActivity::class.java
                )
            }


            R.id.about -> {
                ActivityNavigator().startActivityIfLoggedIn(requireContext(),
                    AboutUsActivity::class.java
                )
            }

            R.id.address -> {
                ActivityNavigator().startActivityIfLoggedIn(requireContext(),
                    AddressManageActivity::class.java
                )
            }
        }
    }
}
