/*
 * Serializable wrapper around a nullable list of GoodsItem entries, each describing one
 * purchasable item with its prices and duration.
 */
package app.model

import java.io.Serializable

class GoodsResponse : Serializable {

    var goods: List<GoodsItem>? = null

    class GoodsItem : Serializable {

        var amountPerDay: Int? = null
        var desc: String? = null
        var description: String? = null
        var id: Int? = null
        var price: Int? = null
        var duration: Int? = null
        var payPercentage: Int? = null
        var price2: String? = null
        var actualPrice: Int? = null
        /**
         * Typed as Int, not Boolean; its values are not interpreted here.
         */
        var isRecommendation: Int? = null
        var productId: String? = null
    }
}
