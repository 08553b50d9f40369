/*
 * Describes one sellable item with its prices, images, title, sale time (as text and as a Long
 * timestamp) and subscription state.
 */
package app.model

import java.io.Serializable

class Goods : Serializable {
    var cover: String? = null
    var goodId: Int? = null
    var id: Int? = null
    var isSubscribe: Boolean? = null
    var marketPrice: Int?  = null
    var poster: String? = null
    var salePrice: Int?  = null
    var saleTime: String? = null
    var saleTimestamp: Long? = null
    var subscriberNum: Int? = null
    var title: String?  = null
}
