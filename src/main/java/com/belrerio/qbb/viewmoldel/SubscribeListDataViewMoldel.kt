/*
 * Fetches one page of subscriptions of a given sType and publishes it as a SubscribePage.
 * subscribeGoods puts sType and pageIdx into the request map and enqueues
 * ApiService.getSubscribeData at subscribesPath. On code 200 the page is posted to subscribeData,
 * which observers read as subscribeListData.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.SubscribePage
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
class SubscribeListDataViewMoldel @Inject constructor(
    application: Application,
    model: BaseModel?
) : DataViewModel(application, model) {
    /**
     * Holds one page at a time; each successful subscribeGoods call replaces the value instead of
     * appending to it.
     */
    private val subscribeData = MutableLiveData<SubscribePage>()
    val subscribeListData: LiveData<SubscribePage>
        get() = subscribeData

    fun subscribeGoods(sType: Int, pageIdx: Int) {
        val map: MutableMap<String, Any> = HashMap()
        // Both keys are sent on every call. No marker value drops either of them, unlike the order
        // and payment requests.
        map["sType"] = sType
        map["pageIdx"] = pageIdx
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getSubscribeData(ApiPaths().subscribesPath, map)
            .enqueue(object : ApiCallback<Result<SubscribePage>>() {
                override fun onError(call: Call<Result<SubscribePage>>, t: Throwable) {
                    // Transport failures set status 3 and show the throwable's message, leaving
                    // subscribeData untouched.
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<SubscribePage>>,
                    result: Result<SubscribePage>?
                ) {
                    if (result != null) {
                        Log.e("zwl", "onError: " + result.code)
                        // A non-200 code shows result.message, and a null body shows the
                        // request-failed string. Neither path posts a page or calls updateStatus
                        // again after status 0.
                        if (result.code == 200) {
                            updateStatus(1, true)
                            subscribeData.postValue(result.data)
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
