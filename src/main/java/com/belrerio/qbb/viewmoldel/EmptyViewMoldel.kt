/*
 * Loads the list of member goods and starts an Alipay or WeChat Pay prepayment for a chosen good,
 * each through getRetrofitService(ApiService). memberVip sends a fixed category and posts a
 * ProductList. aliPay and wecharPay send goodId, plus qdbCommodityId unless it is -1, and post a
 * PayOrder or a PaymentOrder. All three use the same status steps: 0 before the call, 3 on
 * failure, 1 with postValue on code 200, and only a message for any other code or a null result.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.PayOrder
import app.model.PaymentOrder
import app.model.ProductList
import app.util.ApiPaths
import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import java.util.HashMap

/**
 * 会员商品与支付的viewmoldel
 */
@HiltViewModel
class EmptyViewMoldel @Inject constructor(application: Application, model: BaseModel) :
    DataViewModel(application, model) {
    /**
     * One holder per request; the Alipay and WeChat results have different types, PayOrder and
     * PaymentOrder, so each payment has its own holder.
     */
    private val vipGoodsData = MutableLiveData<ProductList>()
    private val wecharPaymentData = MutableLiveData<PaymentOrder>()
    private val aliPaymentData = MutableLiveData<PayOrder>()

    val getAlipaymentData: LiveData<PayOrder>
        get() = aliPaymentData

    val getVipGoodsData: LiveData<ProductList>
        get() = vipGoodsData

    val getWecharpaymentData: LiveData<PaymentOrder>
        get() = wecharPaymentData


    /**
     * goodId is sent as given, and commodityId uses -1 to mean it is not given.
     */
    fun aliPay(goodId:String,commodityId:Int){
        val map: MutableMap<String, Any> = HashMap()
        map["goodId"] = goodId
        // Example: aliPay("g1", -1) sends {goodId=g1}, while aliPay("g1", 5) sends {goodId=g1,
        // qdbCommodityId=5}; any other negative value is still sent.
        if (commodityId!=-1){
            map["qdbCommodityId"] = commodityId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java).aliPay(ApiPaths().aliPrepayPath,map)
            .enqueue(object : ApiCallback<Result<PayOrder>>() {

                override fun onError(call: Call<Result<PayOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "ERROR: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<PayOrder>>,
                    result: Result<PayOrder>?
                ) {
                    result?.run {
                        // Only code 200 posts; the PayOrder goes to getAlipaymentData.
                        if (code == 200) {
                            updateStatus(1, true)
                            aliPaymentData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

    fun memberVip() {
        val map: MutableMap<String, Any> = HashMap()
        // The category is fixed at 0 for every call, and memberVip takes no arguments.
        map["category"] = 0
        updateStatus(0)
        getRetrofitService(ApiService::class.java).memberVip(
            ApiPaths().virtualGoodPath,
            map
        )
            .enqueue(object : ApiCallback<Result<ProductList>>() {

                // Failures of the call come here; nothing is posted, so getVipGoodsData keeps its
                // previous value.
                override fun onError(call: Call<Result<ProductList>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "ERROR: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<ProductList>>,
                    result: Result<ProductList>?
                ) {
                    // This log runs before the null check, so it prints for every response.
                    Log.e("debug", "success: ")
                    result?.run {
                        if (code == 200) {
                            updateStatus(1, true)
                            vipGoodsData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

    /**
     * Same request shape and -1 rule as aliPay, sent to wechatPrepayPath.
     */
    fun wecharPay(goodId:String,commodityId:Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["goodId"] = goodId
        if (commodityId!=-1){
            map["qdbCommodityId"] = commodityId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java).wecharPay(
            ApiPaths().wechatPrepayPath,
            map
        )
            .enqueue(object : ApiCallback<Result<PaymentOrder>>() {

                override fun onError(call: Call<Result<PaymentOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "ERROR: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<PaymentOrder>>,
                    result: Result<PaymentOrder>?
                ) {
                    result?.run {
                        // content is logged for every non-null result, before the code is checked.
                        Log.e("debug", "onResponse: " + result.content)
                        if (code == 200) {
                            Log.e("debug", "ERROR: " + result.code)
                            updateStatus(1, true)
                            // This is the only place where a PaymentOrder reaches
                            // getWecharpaymentData.
                            wecharPaymentData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

}
