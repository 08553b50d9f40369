/*
 * Sends the shipping-address requests (add, delete, list, update) and the request that sets an
 * order's address, each as an asynchronous Retrofit call through getRetrofitService(ApiService).
 * Every method builds a parameter map, calls updateStatus(0) and then enqueues the call. On
 * failure its callback calls updateStatus(3) and sends the error text. On code 200 it calls
 * updateStatus(1) and posts data to one private MutableLiveData, which a read-only LiveData getter
 * exposes. Any other code sends the server message, and a null result sends
 * R.string.tip_request_failed; neither of these posts data or changes status.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.Address
import app.model.OperationResult
import app.model.ResultFlag
import app.model.ShippingAddress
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
 * 收货地址的viewmoldel
 */
@HiltViewModel
class AddressMessageViewMoldel @Inject constructor(application: Application, model: BaseModel) :
    DataViewModel(application, model) {
    /**
     * One holder per request, written only with postValue, which works from any thread; if several
     * posts come before the main thread runs, observers see only the last one.
     */
    private val addLocationData = MutableLiveData<Address>()
    private val updateLocationData = MutableLiveData<Address>()
    private val selectLocationData = MutableLiveData<List<ShippingAddress>>()
    private val deleteLocationData = MutableLiveData<ResultFlag>()
    private val updateOrderData = MutableLiveData<OperationResult>()

    /**
     * The getters return the same private holders typed as LiveData, so screens can observe the
     * values but not set them.
     */
    val addLocationList: LiveData<Address>
        get() = addLocationData

    val deleteLocationList : LiveData<ResultFlag>
        get() = deleteLocationData

    val selectLocationList: LiveData<List<ShippingAddress>>
        get() = selectLocationData

    val updateLocationList: LiveData<Address>
        get() = updateLocationData

    val updateOrderDataList: LiveData<OperationResult>
        get() = updateOrderData

    /**
     * All seven arguments go into the map unchanged under their own names, and isDefault keeps its
     * Boolean type in the map.
     */
    fun addLocation(
        name: String,
        phone: String,
        province: String,
        city: String,
        county: String,
        address: String,
        isDefault: Boolean
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["name"] = name
        map["phone"] = phone
        map["province"] = province
        map["city"] = city
        map["county"] = county
        map["address"] = address
        map["isDefault"] = isDefault
        // Status 0 is set before the call is enqueued, so it always comes before the 1 or 3 that a
        // callback may set.
        updateStatus(0)
        getRetrofitService(ApiService::class.java).addLocation(ApiPaths().addAddressPath, map)
            .enqueue(object : ApiCallback<Result<Address>>() {

                // t.message may be null, and it is passed to sendMessage as it is.
                override fun onError(call: Call<Result<Address>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<Address>>,
                    result: Result<Address>?
                ) {
                    // A null result sends R.string.tip_request_failed instead of a server
                    // message.
                    result?.run {
                        // Only code 200 counts as success, and result.data is posted as received.
                        if (code == 200) {
                            updateStatus(1, true)
                            addLocationData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

    /**
     * Sends only the address id; the server's ResultFlag is posted to deleteLocationList.
     */
    fun deleteLocation(id: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        updateStatus(0)
        getRetrofitService(ApiService::class.java).deleteLocation(ApiPaths().delAddressPath, map)
            .enqueue(object : ApiCallback<Result<ResultFlag>>() {
                override fun onError(call: Call<Result<ResultFlag>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<ResultFlag>>,
                    result: Result<ResultFlag>?
                ) {
                    result?.run {
                        if (code == 200) {
                            updateStatus(1, true)
                            deleteLocationData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

    /**
     * Sends an empty map; the returned List<ShippingAddress> replaces the whole value in
     * selectLocationList.
     */
    fun selectLocation() {
        val map = HashMap<String, Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java).selectLocation(ApiPaths().listAddressPath, map)
            .enqueue(object : ApiCallback<Result<List<ShippingAddress>>>() {

                override fun onError(call: Call<Result<List<ShippingAddress>>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<List<ShippingAddress>>>,
                    result: Result<List<ShippingAddress>>?
                ) {
                    result?.run {
                        if (code == 200) {
                            updateStatus(1, true)
                            selectLocationData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

    /**
     * type picks the request body: 0 sends every field, and any other value sends only id and
     * isDefault and ignores the other arguments.
     */
    fun updateLocation(
        id: Int,
        name: String,
        phone: String,
        province: String,
        city: String,
        county: String,
        address: String,
        isDefault: Boolean,
        type: Int
    ) {
        val map: MutableMap<String, Any> = HashMap()
        // Example: type 1, id 7, isDefault true gives the map {id=7, isDefault=true}, so name,
        // phone and the address text are not sent even when passed.
        if (type == 0) {
            map["id"] = id
            map["name"] = name
            map["phone"] = phone
            map["province"] = province
            map["city"] = city
            map["county"] = county
            map["address"] = address
            map["isDefault"] = isDefault
        } else {
            map["id"] = id
            map["isDefault"] = isDefault
        }
        updateStatus(0)
        // This reuses the service method addLocation with updateAddressPath, so add and update
        // share one call shape and only the path tells them apart.
        getRetrofitService(ApiService::class.java).addLocation(
            ApiPaths().updateAddressPath,
            map
        )
            .enqueue(object : ApiCallback<Result<Address>>() {

                override fun onError(call: Call<Result<Address>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<Address>>,
                    result: Result<Address>?
                ) {
                    result?.run {
                        // Logs the code of every non-null result, whether it is a success or not.
                        Log.e("debug", "success: $code")
                        if (code == 200) {
                            updateStatus(1, true)
                            updateLocationData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

    /**
     * Ties the order named by tradeNo to an address id; the OperationResult goes to
     * updateOrderDataList.
     */
    fun updateOrder(tradeNo: String, addressId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["tradeNo"] = tradeNo
        map["addressId"] = addressId
        updateStatus(0)
        getRetrofitService(ApiService::class.java).updateOrder(ApiPaths().orderUpdatePath, map)
            .enqueue(object : ApiCallback<Result<OperationResult>>() {
                override fun onError(call: Call<Result<OperationResult>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<OperationResult>>,
                    result: Result<OperationResult>?
                ) {
                    result?.run {
                        if (code == 200) {
                            updateStatus(1, true)
                            updateOrderData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

}
