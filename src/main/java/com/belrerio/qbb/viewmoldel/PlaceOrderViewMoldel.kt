/*
 * Loads one page of orders, optionally filtered by status and keyword, and publishes it as an
 * OrderPage. getOrderData assembles the query map and enqueues ApiService.placeOrder at
 * ordersPath. On code 200 the page is posted to placeOrderData, which observers read through
 * placeOrderList.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.OrderPage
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
class PlaceOrderViewMoldel @Inject constructor(
    application: Application,
    model: BaseModel?
) : DataViewModel(application, model) {
    private val placeOrderData = MutableLiveData<OrderPage>()
    val placeOrderList: LiveData<OrderPage>
        get() = placeOrderData

    /**
     * For example, getOrderData(3, 1, "shoes", false) sends only pageIdx 1, because status 3 and a
     * false withKeyword both drop their keys. By contrast, getOrderData(0, 2, "", true) sends
     * pageIdx 2, status 0 and an empty keyword.
     */
    fun getOrderData(status: Int, pageIdx: Int, keyword: String, withKeyword: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageIdx"] = pageIdx
        // status 3 sends no status filter
        if (status != 3) {
            map["status"] = status
        }
        // withKeyword alone decides whether keyword is sent. A non-empty keyword is dropped when
        // the flag is false, and an empty keyword is still sent when the flag is true.
        if (withKeyword) {
            map["keyword"] = keyword
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java).placeOrder(ApiPaths().ordersPath, map)
            .enqueue(object : ApiCallback<Result<OrderPage>>() {
                override fun onError(call: Call<Result<OrderPage>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }

                override fun onResponse(call: Call<Result<OrderPage>>, result: Result<OrderPage>?) {
                    if (result != null) {
                        Log.e("zwl", "onSuccess: " + result.content)
                        if (result.code == 200) {
                            updateStatus(1, true)
                            // Each response replaces the previous page in placeOrderData; merging
                            // pages is left to the observer.
                            placeOrderData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        // A null result leaves placeOrderData unchanged, and the log line that
                        // follows prints "null" for the result.
                        sendMessage(R.string.tip_request_failed, true)
                        Log.e("zwl", "失败: " + result)
                    }
                }

            })
    }

}
