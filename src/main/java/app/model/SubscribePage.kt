/*
 * Models one page of subscriptions, where each record pairs the subscribed goods with the
 * subscription's own id, type code and creation time. Paging counters sit beside the list, and
 * every field at each level starts null.
 */
package app.model

import java.io.Serializable

class SubscribePage : Serializable {
    var data: MutableList<SubscribeRecord>? = null
    var dataCount: Int?=null
    var dataSum: Int?=null
    var pageCount: Int?=null
    var pageIdx: Int?=null
    var pageSize: Int?=null

    class SubscribeRecord  : Serializable{
       var commodity:SubscribeGoods? = null
       /**
        * Either half may be null independently of the other, so readers should check both.
        */
       var subscribe:SubscribeInfo? = null

        class SubscribeInfo  : Serializable{
            var createTime:String? = null
            var id:Int? = null
            var sType:Int? = null
        }
        class SubscribeGoods  : Serializable{
            var cover:String? = null
            var id:Int? = null
            var marketPrice:Int? = null
            var poster:String? = null
            var salePrice:Int? = null
            var saleTime:String? = null
            /**
             * An Int here, unlike the Long used for the same value in Goods.
             */
            var saleTimestamp:Int? = null
            var subscribe:Boolean? = null
            var subscriberNum:Int? = null
            var title:String? = null
        }
    }
}
