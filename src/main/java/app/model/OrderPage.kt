/*
 * Models one page of orders: a list of Order entries plus paging counters. Each Order nests its
 * delivery address and the purchased commodity, so one object holds everything about an order.
 * Every field is nullable and starts null, so readers must handle absent values at every level of
 * nesting.
 */
package app.model

import java.io.Serializable

class OrderPage : Serializable {
    /**
     * Null is distinct from an empty list: null means no list was ever assigned.
     */
    var data: MutableList<Order>? = null
    var dataCount: Int?=null
    var dataSum: Int?=null
    var pageCount: Int?=null
    var pageIdx: Int?=null
    var pageSize: Int?=null

    class Order : Serializable {
        var address: OrderAddress? = null
        var commodity: OrderCommodity?  = null
        var createTime: String? = null
        var expressNo: String?  = null
        var pay: Boolean? = null
        var payType: Int? = null
        var status: Int? = null
        var tradeNo: String? = null

        class OrderAddress : Serializable {
            var address: String?  = null
            var city: String?  = null
            var county: String?  = null
            var default: Boolean? = null
            var id: Int? = null
            var name: String?  = null
            var phone: String?  = null
            var province: String?  = null
        }

        class OrderCommodity : Serializable {
            var cover: String?  = null
            /**
             * Typed Any?, so any kind of value can be stored here and callers must check its
             * runtime type before use.
             */
            var goodId:  Any? = null
            var id: Int? = null
            var marketPrice: Int? = null
            var poster: String?  = null
            var salePrice: Int?  = null
            var saleTime: String?  = null
            /**
             * An Int here, while Goods holds its sale timestamp as a Long.
             */
            var saleTimestamp: Int? = null
            var subscribe: Boolean? = null
            var subscriberNum: Int? = null
            var title: String?  = null
        }
    }
}
