/*
 * Serves the top-up screens. It loads valid coupons and category-3 goods, lists charge orders, and
 * places a charge order through either the Alipay or the WeChat prepay path. Each of the five
 * methods sets status 0 and enqueues one ApiService call with a parameter map. In the callback, an
 * error sets status 3 and forwards its message. A non-null result with code 200 sets status 1 and
 * posts the data to a private MutableLiveData read through its getter. Other codes and null
 * results only send a message. The two order methods take goodId, couponId and phone from the
 * caller, and nothing here checks them against the loaded lists.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback

import app.util.ApiPaths
import app.model.Coupon
import app.model.GoodsResponse
import app.model.OrderRecord
import app.model.PayOrder
import app.model.PaymentOrder

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import retrofit2.Call

@HiltViewModel
class TelePhoneBillViewMoldel : DataViewModel {

    /**
     * Filled by getCouponsData. isValid is always sent as 1.
     */
    private val chargesCouponsData = MutableLiveData<List<Coupon>>()
    val getChargesCouponsDataData: LiveData<List<Coupon>> get() = chargesCouponsData

    /**
     * Filled by getCouponsGoodsData.
     */
    private val couponsGoodsData = MutableLiveData<GoodsResponse>()
    val getCouponsGoodsListDataData: LiveData<GoodsResponse> get() = couponsGoodsData

    /**
     * This property shares its name with the method prepayWeCharData. Inside that method the bare
     * name still resolves to this property, because a function is referenced only with ::.
     */
    private val prepayWeCharData = MutableLiveData<PaymentOrder>()
    val getPrepatWeCharData: LiveData<PaymentOrder> get() = prepayWeCharData

    /**
     * This property shares its name with prepayAliPayData, and resolves the same way inside that
     * method.
     */
    private val prepayAliPayData = MutableLiveData<PayOrder>()
    val getPrepatAlipayData: LiveData<PayOrder> get() = prepayAliPayData

    /**
     * Filled by prepaOrderData.
     */
    private val prepayOrderData = MutableLiveData<List<OrderRecord>>()
    val getPrepatOrderData: LiveData<List<OrderRecord>> get() = prepayOrderData

    /**
     * Hilt injects both arguments, and the nullable model is passed on to DataViewModel.
     */
    @Inject
    constructor(application: Application, model: BaseModel?) : super(application, model)


    /**
     * 获取优惠券数据
     */
    fun getCouponsData(goodId: Int, useGoodId: Int) {
        val params = HashMap<String, Any>()
        params["isValid"] = 1
        // useGoodId is only a switch and is never sent itself. For example, getCouponsData(7, 0)
        // sends {isValid=1}, while getCouponsData(7, 1) sends {isValid=1, goodId=7}.
        if (useGoodId != 0) {
            params["goodId"] = goodId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java).chargesCoupons(ApiPaths().couponsPath, params).enqueue(
            object : ApiCallback<Result<List<Coupon>>>() {
                override fun onError(call: Call<Result<List<Coupon>>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }

                override fun onResponse(call: Call<Result<List<Coupon>>>, result: Result<List<Coupon>>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            chargesCouponsData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            }
        )
    }

    /**
     * 获取话费充值数据
     */
    fun getCouponsGoodsData() {
        val params = HashMap<String, Any>()
        // category is fixed at 3, whereas memberVip in SubscribeViewMoldel sends 0.
        params["category"] = 3
        updateStatus(0)
        getRetrofitService(ApiService::class.java).couponsGoodList(ApiPaths().virtualGoodPath, params).enqueue(
            object : ApiCallback<Result<GoodsResponse>>() {
                override fun onError(call: Call<Result<GoodsResponse>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }
                override fun onResponse(call: Call<Result<GoodsResponse>>, result: Result<GoodsResponse>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            couponsGoodsData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            }
        )
    }

    /**
     * 获取充值订单列表
     */
    fun prepaOrderData() {
        // The map is sent empty, so the order list is requested without filters.
        val params = HashMap<String, Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java).chargesOrder(ApiPaths().chargeOrdersPath, params).enqueue(
            object : ApiCallback<Result<List<OrderRecord>>>() {
                override fun onError(call: Call<Result<List<OrderRecord>>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }

                override fun onResponse(call: Call<Result<List<OrderRecord>>>, result: Result<List<OrderRecord>>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            prepayOrderData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            }
        )
    }

    /**
     * 获取阿里充值下单
     */
    fun prepayAliPayData(goodId: Int, couponId: Int, phone: String) {
        val params = HashMap<String, Any>()
        // All three values are sent as given, without checks. Unlike goodId in getCouponsData,
        // couponId is always included.
        params["goodId"] = goodId
        params["couponId"] = couponId
        params["phone"] = phone
        updateStatus(0)
        getRetrofitService(ApiService::class.java).prepayAliPay(ApiPaths().aliChargePrepayPath, params).enqueue(
            object : ApiCallback<Result<PayOrder>>() {
                override fun onError(call: Call<Result<PayOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }

                override fun onResponse(call: Call<Result<PayOrder>>, result: Result<PayOrder>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            // On success the PayOrder replaces any earlier one. A non-200 code
                            // leaves the previous value in place.
                            prepayAliPayData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            }
        )
    }

    /**
     * 获取微信充值下单
     */
    fun prepayWeCharData(goodId: Int, couponId: Int, phone: String) {
        val params = HashMap<String, Any>()
        // This builds the same map as prepayAliPayData. Only the path, the ApiService method and
        // the PaymentOrder result type differ.
        params["goodId"] = goodId
        params["couponId"] = couponId
        params["phone"] = phone
        updateStatus(0)
        getRetrofitService(ApiService::class.java).prepayWechar(ApiPaths().wechatChargePrepayPath, params).enqueue(
            object : ApiCallback<Result<PaymentOrder>>() {
                override fun onError(call: Call<Result<PaymentOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }

                override fun onResponse(call: Call<Result<PaymentOrder>>, result: Result<PaymentOrder>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            // On success the PaymentOrder replaces any earlier one.
                            prepayWeCharData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            }
        )
    }
}
