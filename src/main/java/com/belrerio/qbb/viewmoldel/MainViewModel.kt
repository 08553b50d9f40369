/*
 * Drives the main screen's network requests: flash-sale goods, user info, the VIP product list,
 * and the Alipay and WeChat prepay orders. Each public method builds its parameters, sets status
 * 0, enqueues one ApiService call and lets the callback publish into its own private
 * MutableLiveData, which is exposed read-only through a getter property. The requests share no
 * state beyond DataViewModel's status and message channels, so they may be issued and may complete
 * in any order. Every callback branches the same way: transport error, null body, non-200 code, or
 * code 200 with data posted.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.Goods
import app.model.PayOrder
import app.model.PaymentOrder
import app.model.ProductList
import app.model.UserInfo
import app.util.ApiPaths
import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import retrofit2.Call
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    model: BaseModel?
) : DataViewModel(application, model) {
    /**
     * Only one request's callback posts to each backing field. A failed call leaves the last
     * posted value in place.
     */
    private val seckillGoods = MutableLiveData<List<Goods>>()
    private val userInfoData = MutableLiveData<UserInfo>()
    private val vipGoodsData = MutableLiveData<ProductList>()
    private val wecharPaymentData = MutableLiveData<PaymentOrder>()
    private val aliPaymentData = MutableLiveData<PayOrder>()


    /**
     * Observers receive the Alipay prepay result here. The value is set only in aliPay's code-200
     * branch.
     */
    val getAlipaymentData: LiveData<PayOrder>
        get() = aliPaymentData

    /**
     * For example, aliPay("12", -1) sends only goodId, while aliPay("12", 5) also sends
     * qdbCommodityId 5.
     */
    fun aliPay(goodId: String, qdbCommodityId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["goodId"] = goodId
        // -1 means no commodity id is sent
        if (qdbCommodityId != -1) {
            map["qdbCommodityId"] = qdbCommodityId
        }
        updateStatus(0)
        // A fresh ApiPaths instance supplies aliPrepayPath on every call, and the map goes along
        // as ApiService.aliPay's parameters.
        getRetrofitService(ApiService::class.java).aliPay(ApiPaths().aliPrepayPath, map)
            .enqueue(object : ApiCallback<Result<PayOrder>>() {
                override fun onError(call: Call<Result<PayOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "ERROR: " + t.message)
                }

                override fun onResponse(call: Call<Result<PayOrder>>, result: Result<PayOrder>?) {
                    if (result != null) {
                        // Only code 200 publishes to aliPaymentData. Any other code shows
                        // result.message through sendMessage and posts nothing.
                        if (result.code == 200) {
                            updateStatus(1, true)
                            aliPaymentData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            })
    }

    val getVipGoodsData: LiveData<ProductList>
        get() = vipGoodsData
    val getWecharpaymentData: LiveData<PaymentOrder>
        get() = wecharPaymentData
    val seckillData: LiveData<List<Goods>>
        get() = seckillGoods

    /**
     * Takes no arguments; the list from a code-200 response of ApiService.getSeckillGoods is published
     * through seckillData.
     */
    fun getSeckillGoods() {
        // No parameter map is built here, because getSeckillGoods takes neither a path nor a map,
        // unlike the other requests in this class.
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getSeckillGoods()
            .enqueue(object : ApiCallback<Result<List<Goods>>>() {
                override fun onError(call: Call<Result<List<Goods>>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<List<Goods>>>,
                    result: Result<List<Goods>>?
                ) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            seckillGoods.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            })
    }

    val userInfoList: LiveData<UserInfo>
        get() = userInfoData

    /**
     * Requests the VIP product list from virtualGoodPathCopy with the fixed parameter category =
     * 0. The returned ProductList is published through getVipGoodsData.
     */
    fun memberVip() {
        val map: MutableMap<String, Any> = HashMap()
        map["category"] = 0
        updateStatus(0)
        getRetrofitService(ApiService::class.java).memberVip(ApiPaths().virtualGoodPathCopy, map)
            .enqueue(object : ApiCallback<Result<ProductList>>() {
                override fun onError(call: Call<Result<ProductList>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "ERROR: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<ProductList>>,
                    result: Result<ProductList>?
                ) {
                    Log.e("zwl", "success: ")
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            vipGoodsData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            })
    }


    fun selectUserMessage() {
        // The map stays empty, so only userInfoPath selects what is returned. The single UserInfo
        // is published through userInfoList, which holds one object, not a list.
        val map = HashMap<String, Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java).selectUserMessage(ApiPaths().userInfoPath, map)
            .enqueue(object : ApiCallback<Result<UserInfo>>() {
                override fun onError(call: Call<Result<UserInfo>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<UserInfo>>,
                    result: Result<UserInfo>?
                ) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            userInfoData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            })
    }

    //微信支付
    fun wecharPay(goodId: String, qdbCommodityId: Int) {
        // Uses the same goodId/qdbCommodityId rule as aliPay, but posts to wechatPrepayPath and
        // yields a PaymentOrder instead of a PayOrder.
        val map: MutableMap<String, Any> = HashMap()
        map["goodId"] = goodId
        // -1 means no commodity id is sent
        if (qdbCommodityId != -1) {
            map["qdbCommodityId"] = qdbCommodityId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java).wecharPay(ApiPaths().wechatPrepayPath, map)
            .enqueue(object : ApiCallback<Result<PaymentOrder>>() {
                override fun onError(call: Call<Result<PaymentOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "ERROR: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<PaymentOrder>>,
                    result: Result<PaymentOrder>?
                ) {
                    if (result != null) {
                        Log.e("zwl", "onResponse: " + result.content)
                        if (result.code == 200) {
                            Log.e("zwl", "ERROR: " + result.code)
                            updateStatus(1, true)
                            // Only the WeChat prepay result lands here, because the Alipay result
                            // goes to aliPaymentData. This means both prepay calls can be in
                            // flight at once without overwriting each other.
                            wecharPaymentData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            })
    }
}
