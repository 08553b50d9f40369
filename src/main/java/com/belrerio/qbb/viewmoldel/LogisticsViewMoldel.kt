/*
 * Fetches shipment tracking for one express number and publishes it to observers. logisticsDetails
 * puts the number into a request map and sends it to the ship-status path through
 * ApiService.logistics. The enqueued callback then does one of two things: it posts the
 * ExpressInfo to logisticsData, which observers read through getLogisticsData, or it sends a
 * message for the UI.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.ExpressInfo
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
class LogisticsViewMoldel @Inject constructor(
    application: Application,
    model: BaseModel?
) : DataViewModel(application, model) {
    /**
     * Only the callback writes this field, and it uses postValue, which hands the value to
     * observers on the main thread. Each successful call replaces the previous value.
     */
    private val logisticsData = MutableLiveData<ExpressInfo>()
    val getLogisticsData: LiveData<ExpressInfo>
        get() = logisticsData

    fun logisticsDetails(expressNo: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["expressNo"] = expressNo
        // Status 0 is set before enqueuing. Only the success path and the transport-error path
        // call updateStatus again, with 1 and 3 respectively.
        updateStatus(0)
        getRetrofitService(ApiService::class.java).logistics(ApiPaths().shipStatusPath, map)
            .enqueue(object : ApiCallback<Result<ExpressInfo>>() {
                override fun onError(call: Call<Result<ExpressInfo>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<ExpressInfo>>,
                    result: Result<ExpressInfo>?
                ) {
                    // A null body sends the generic request-failed string, and a non-200 code
                    // sends the server's message. In both cases logisticsData keeps whatever value
                    // it had before.
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            logisticsData.postValue(result.data)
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
