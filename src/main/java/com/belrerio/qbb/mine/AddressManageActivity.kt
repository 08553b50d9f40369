/*
 * Lists the user's saved shipping addresses and lets them delete one, switch the default address,
 * or, when opened to pick an address, return the tapped one to the caller. Each onStart asks the
 * view model for the list, and its observer either shows the empty view or rebuilds the
 * AddressAdapter through initAdapder. The adapter callbacks call view model delete and update
 * methods and observe their result LiveData to refresh the screen. The tv_enter label toggles the
 * adapter between two modes, and updateDefaultAddress picks which mode a rebuilt adapter starts
 * in.
 */
package com.belrerio.qbb.mine

import app.binding.ActivityAddressManageBinding

import com.belrerio.qbb.viewmoldel.AddressMessageViewMoldel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.adapter.AddressAdapter
import app.model.ShippingAddress
import app.util.ActivityNavigator
import app.util.ActivityStack
import app.util.AppDialogs
import app.util.OnItemClickListener
import app.util.ToastUtil
import com.belrerio.qbb.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressManageActivity : Hilt_AddressManageActivity<AddressMessageViewMoldel, ActivityAddressManageBinding>(),
    View.OnClickListener {
    /**
     * Rebuilt on every list emission; onClick checks it for null because tv_enter can be tapped
     * before the first list arrives.
     */
    var addressManageAdapder: AddressAdapter? = null

    /**
     * Read from the "chooseAddress" extra; 1 makes tapping an item return it as the result, and
     * any other value makes a tap do nothing.
     */
    var chooseAddressType = 0

    private fun initClickView() {
        this.viewDataBinding.tvAddAddress.setOnClickListener(this)
        this.viewDataBinding.tvEnter.setOnClickListener(this)
    }

    /**
     * 0 starts a new adapter in the "完成" mode and 1 in the "管理" mode; it becomes 1 after the first
     * successful default-address update.
     */
    var updateDefaultAddress: Int = 0

    private fun initRefresh() {
        //这里是下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewDataBinding.refreshLayout.finishRefresh()
        }

        //这里是加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            viewDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_manage
    }



    /**
     * The callbacks index into the list passed here, so a position always refers to the snapshot
     * that built this adapter.
     */
    fun initAdapder(list: List<ShippingAddress>) {
        addressManageAdapder = AddressAdapter(this, list.toMutableList())
        viewDataBinding.recyclerView.adapter = addressManageAdapder

        // Holds the default flag sent to the server; it is set in the default-toggle callback just
        // before updateLocation reads it.
        var defaultChosen: Boolean? = false
        if (updateDefaultAddress == 0) {
            addressManageAdapder!!.setManageContent("完成")
        } else {
            addressManageAdapder!!.setManageContent("管理")
        }


        addressManageAdapder!!.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                // The dialog result is not read, and any onResult call deletes the address at this
                // position.
                AppDialogs().showAddressDialog(getContext(),
                    object : AppDialogs.ClickListener {
                        override fun onResult(choice: Boolean) {
                            viewModel.deleteLocation(list[position].id!!)
                            // The hasObservers check keeps each tap from adding another observer;
                            // a success shows a toast and reloads the list, which rebuilds the
                            // adapter.
                            if (!viewModel.deleteLocationList.hasObservers())
                            viewModel.deleteLocationList.observe(this@AddressManageActivity) {
                                ToastUtil.showToast(this@AddressManageActivity, "删除成功")
                                viewModel.selectLocation()
                                addressManageAdapder!!.notifyDataSetChanged()
                            }
                        }
                    })
            }
        })


        addressManageAdapder!!.setDefaultListener(object : AddressAdapter.DefaultClickListener {
            override fun onDefaultClick(ivDefault: ImageView, position: Int) {
                // Tapping the current default clears it. Tapping any other item clears the flag on
                // every entry first, so at most one is marked: with three entries and a tap on
                // index 1, all three become false, then index 1 becomes true and true is sent.
                if (list[position].isDefault!!) {
                    defaultChosen = false
                    list[position].isDefault = false
                    ivDefault.setImageResource(R.mipmap.cw_3)

                } else {
                    for (i in list.size - 1 downTo 0) {
                        list[i].isDefault = false
                    }
                    defaultChosen = true
                    list[position].isDefault = true
                    ivDefault.setImageResource(R.mipmap.cw_2)
                }

                // Sends the whole address back with only the default flag changed; every field is
                // force-unwrapped, so a null field throws here.
                viewModel.updateLocation(
                    list[position].id!!,
                    list[position].name!!,
                    list[position].phone!!,
                    list[position].province!!,
                    list[position].city!!,
                    list[position].county!!,
                    list[position].address!!,
                    defaultChosen!!, 1
                )

                if (!viewModel.updateLocationList.hasObservers())
                viewModel.updateLocationList.observe(this@AddressManageActivity, Observer {
                    updateDefaultAddress = 1
                    addressManageAdapder!!.notifyDataSetChanged()

                })
            }

        })

        addressManageAdapder!!.setItemClickListener(object : AddressAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Hands the chosen address to the caller with RESULT_FIRST_USER under
                // "addressDetailsManager" and closes this screen.
                if (chooseAddressType == 1) {
                    val data = Intent()
                    data.putExtra("addressDetailsManager", list[position])
                    setResult(Activity.RESULT_FIRST_USER, data)
                    ActivityStack.getInstance()!!.finishCurrentActivity()
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
        val bundle = getIntent().extras
        // Needs the launching intent to carry extras; getInt returns 0 when the key is missing,
        // which leaves tapping as a no-op.
        chooseAddressType = bundle!!.getInt("chooseAddress")

        //设置下拉刷新样式
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)
        initRefresh()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_addAddress -> {
                ActivityNavigator().startActivityIfLoggedIn(this, AddAddressActivity::class.java)
            }
            R.id.tv_enter -> {
                if (addressManageAdapder != null) {
                    // The adapter gets the label from before the tap, and the label then switches
                    // to the other value.
                    addressManageAdapder!!.setManageContent(viewDataBinding.tvEnter.text.toString())

                    if (viewDataBinding.tvEnter.text.equals("管理")) {
                        viewDataBinding.tvEnter.setText("完成")
                    } else {
                        viewDataBinding.tvEnter.setText("管理")
                    }
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        //获取地址列表
        viewModel.selectLocation()
        viewModel.selectLocationList.observe(this, Observer {
            if (it!!.size > 0) {
                viewDataBinding.refreshLayout.visibility = View.VISIBLE
                viewDataBinding.emptyView.visibility = View.GONE
                initAdapder(it)
            } else {
                viewDataBinding.refreshLayout.visibility = View.GONE
                viewDataBinding.emptyView.visibility = View.VISIBLE
            }
        })
    }
}
