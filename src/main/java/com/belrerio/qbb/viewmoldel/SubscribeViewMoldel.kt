/*
 * Serves the subscription and flash-sale screens through eight request methods. Each method sets
 * status 0 with updateStatus and enqueues one ApiService call; all but getSeckillGoods first build
 * a parameter map. On an error, the callback sets status 3 and forwards the throwable's message.
 * On a non-null result with code 200, it sets status 1 and posts the data to one private
 * MutableLiveData, which observers read through its read-only getter. Any other code or a null
 * result only sends a message, plus a toast in getSeckillGoods. The methods share nothing but
 * these holders, and a later success overwrites the earlier value in its holder.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback

import app.util.ApiPaths
import app.model.Balance
import app.model.DescribedResult
import app.model.Goods
import app.model.PayOrder
import app.model.PaymentOrder
import app.model.ProductList
import app.model.RewardInfo
import app.model.ApiResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import retrofit2.Call

@HiltViewModel
class SubscribeViewMoldel : DataViewModel {

    /**
     * Each private MutableLiveData here is written only by its request method and exposed through
     * the read-only getter below it, so views can observe but not post. This one receives the
     * subscribeSeckillGoods result.
     */
    private val subscribeData = MutableLiveData<ApiResponse>()
    val subscribeResult: LiveData<ApiResponse> get() = subscribeData

    /**
     * Filled by memberVip with the category-0 product list.
     */
    private val vipGoodsData = MutableLiveData<ProductList>()
    val getVipGoodsData: LiveData<ProductList> get() = vipGoodsData

    /**
     * Filled by wecharPay. Each successful call replaces the previous PaymentOrder.
     */
    private val wecharPaymentData = MutableLiveData<PaymentOrder>()
    val getWecharpaymentData: LiveData<PaymentOrder> get() = wecharPaymentData

    /**
     * Filled by aliPay. It holds a PayOrder, a different model from the PaymentOrder that
     * wecharPay posts.
     */
    private val aliPaymentData = MutableLiveData<PayOrder>()

    val getAlipaymentData: LiveData<PayOrder> get() = aliPaymentData

    /**
     * Filled by seckillStart.
     */
    private val seckillStartData = MutableLiveData<DescribedResult>()
    val getSeckillStartData: LiveData<DescribedResult> get() = seckillStartData

    /**
     * Filled by getSeckillGoods with the list exactly as the server returns it.
     */
    private val seckillGoods = MutableLiveData<List<Goods>>()
    val getSeckillGoodsList: LiveData<List<Goods>> get() = seckillGoods

    /**
     * Filled by getBalance.
     */
    private val balanceData = MutableLiveData<Balance>()
    val balaceList: LiveData<Balance> get() = balanceData

    /**
     * Filled by getBlindBox. Each successful call replaces the earlier RewardInfo.
     */
    private val blindboxData = MutableLiveData<RewardInfo>()
    val blindboxList: LiveData<RewardInfo> get() = blindboxData

    /**
     * Hilt supplies the Application and BaseModel. The model may be null, and both go straight to
     * DataViewModel.
     */
    @Inject
    constructor(application: Application, model: BaseModel?) : super(application, model)


    /**
     * 预约秒杀商品
     */
    fun subscribeSeckillGoods(cid: String) {
        val params = HashMap<String, Any>()
        params["cid"] = cid
        // Status 0 is set before enqueueing. Only the callbacks below move it on: to 3 on error,
        // or to 1 on a 200 response.
        updateStatus(0)
        // A new ApiPaths is created on every call just to read the path. enqueue returns at once
        // and one of the callbacks runs later.
        getRetrofitService(ApiService::class.java).submitSubscribe(ApiPaths().subscribePath, params).enqueue(
            object : ApiCallback<Result<ApiResponse>>() {
                // t.message may be null; it is handed to sendMessage unchanged.
                override fun onError(call: Call<Result<ApiResponse>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }
                override fun onResponse(call: Call<Result<ApiResponse>>, result: Result<ApiResponse>?) {
                    Log.e("dev", "result: " + result?.code)
                    // Because onResponse returns Unit, returning sendMessage's result is only an
                    // early exit. It has the same effect as the else branch the other methods use.
                    if (result == null) return sendMessage(R.string.tip_request_failed, true)
                    // Only code 200 counts as success. Any other code sends the server's message
                    // and makes no further updateStatus call.
                    if (result.code == 200) {
                        updateStatus(1, true)
                        // postValue can be called off the main thread. If several posts arrive
                        // before the main thread handles them, observers see only the last.
                        subscribeData.postValue(result.data)
                    } else {
                        sendMessage(result.message, true)
                    }
                }
            }
        )
    }

    /**
     * 获取vip商品
     */
    fun memberVip() {
        val params = HashMap<String, Any>()
        // category is fixed at 0 for this list. The telephone-bill goods request uses 3 on the same
        // endpoint.
        params["category"] = 0
        updateStatus(0)
        getRetrofitService(ApiService::class.java).memberVip(ApiPaths().virtualGoodPathCopy, params).enqueue(
            object : ApiCallback<Result<ProductList>>() {
                override fun onError(call: Call<Result<ProductList>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "ERROR: " + t.message)
                }

                // The same success rule applies here: the result must be non-null with code 200,
                // otherwise only a message is sent.
                override fun onResponse(call: Call<Result<ProductList>>, result: Result<ProductList>?) {
                    Log.e("dev", "success: ")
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
            }
        )
    }

    /**
     * 微信支付
     */
    fun wecharPay(goodId: String, qdbCommodityId: Int) {
        val params = HashMap<String, Any>()
        params["goodId"] = goodId
        // -1 means no commodity id, and the key is then left out. For example, wecharPay("8", -1)
        // sends {goodId=8}, while wecharPay("8", 4) sends {goodId=8, qdbCommodityId=4}.
        if (qdbCommodityId != -1) {
            params["qdbCommodityId"] = qdbCommodityId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java).wecharPay(ApiPaths().wechatPrepayPath, params).enqueue(
            object : ApiCallback<Result<PaymentOrder>>() {
                override fun onError(call: Call<Result<PaymentOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "ERROR: " + t.message)
                }

                override fun onResponse(call: Call<Result<PaymentOrder>>, result: Result<PaymentOrder>?) {
                    if (result != null) {
                        // The content field is only logged; the branch below depends on code
                        // alone.
                        Log.e("dev", "onResponse: " + result.content)
                        if (result.code == 200) {
                            Log.e("dev", "ERROR: " + result.code)
                            updateStatus(1, true)
                            wecharPaymentData.postValue(result.data)
                        }
                        else {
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
     * 阿里支付
     */
    fun aliPay(goodId: String, qdbCommodityId: Int) {
        val params = HashMap<String, Any>()
        params["goodId"] = goodId
        // This follows the same -1 rule as wecharPay, so both payment routes build identical maps
        // for identical arguments.
        if (qdbCommodityId != -1) {
            params["qdbCommodityId"] = qdbCommodityId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java).aliPay(
            ApiPaths().aliPrepayPath, params
        ).enqueue(
            object : ApiCallback<Result<PayOrder>>() {
                override fun onError(call: Call<Result<PayOrder>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "ERROR: " + t.message)
                }

                override fun onResponse(call: Call<Result<PayOrder>>, result: Result<PayOrder>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            // A PayOrder is posted here, not the PaymentOrder of wecharPay, so
                            // observers of the two payment getters receive different models.
                            aliPaymentData.postValue(result.data)
                        }
                        else {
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
     * 获取秒杀活动信息
     */
    fun seckillStart(cid: Int) {
        val params = HashMap<String, Any>()
        // cid is sent as an Int here, unlike the String cid in subscribeSeckillGoods(cid).
        params["cid"] = cid
        updateStatus(0)
        // On code 200 the DescribedResult goes to seckillStartData.
        getRetrofitService(ApiService::class.java).seckillStart(ApiPaths().buyingPath, params).enqueue(
            object : ApiCallback<Result<DescribedResult>>() {
                override fun onError(call: Call<Result<DescribedResult>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "ERROR: " + t.message)
                }

                override fun onResponse(call: Call<Result<DescribedResult>>, result: Result<DescribedResult>?) {
                    if (result != null) {
                        Log.e("dev", "onResponse: " + result.content)
                        if (result.code == 200) {
                            Log.e("dev", "ERROR: " + result.code)
                            updateStatus(1, true)
                            seckillStartData.postValue(result.data)
                        }
                        else {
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
     * 获取秒杀商品列表
     */
    fun getSeckillGoods(context: Context) {
        // This request takes no path argument and no parameter map; the endpoint comes from
        // ApiService itself.
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getSeckillGoods().enqueue(
            object : ApiCallback<Result<List<Goods>>>() {
                // The callback keeps the context until it runs. It uses the context for a short
                // toast both here and on a non-200 code, but not when the result is null.
                override fun onError(call: Call<Result<List<Goods>>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError:秒杀商品列表 ${t.message}")
                    Toast.makeText(context, "当前网络较差，请退出重新进入", Toast.LENGTH_SHORT).show()
                }
                override fun onResponse(call: Call<Result<List<Goods>>>, result: Result<List<Goods>>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            seckillGoods.postValue(result.data)
                        }else{
                            Toast.makeText(context, "当前网络较差，请退出重新进入", Toast.LENGTH_SHORT).show()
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
     * 余额查询
     */
    fun getBalance() {
        // The map is sent empty, so the request carries no parameters.
        val params = HashMap<String, Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getBalanceData(ApiPaths().balancePath, params).enqueue(
            object : ApiCallback<Result<Balance>>() {
                override fun onError(call: Call<Result<Balance>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }
                override fun onResponse(call: Call<Result<Balance>>, result: Result<Balance>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            balanceData.postValue(result.data)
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
     * 盲盒领取
     */
    fun getBlindBox() {
        val params = HashMap<String, Any>()
        // count is fixed at 1, so each call asks for a single reward.
        params["count"] = 1
        updateStatus(0)
        getRetrofitService(ApiService::class.java).blindBoxReward(ApiPaths().rewardPath, params).enqueue(
            object : ApiCallback<Result<RewardInfo>>() {
                override fun onError(call: Call<Result<RewardInfo>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }
                override fun onResponse(call: Call<Result<RewardInfo>>, result: Result<RewardInfo>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            blindboxData.postValue(result.data)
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
