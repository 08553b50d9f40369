/*
 * Serializable list of ProductItem entries, close to GoodsResponse.GoodsItem but with actualPrice
 * as a Double, amountPerDay as a String, and no price2.
 */
package app.model

import java.io.Serializable

class ProductList : Serializable {

    var goods: List<ProductItem>? = null

    class ProductItem : Serializable {

        var desc: String? = null
        var description: String? = null
        var id: Int? = null
        var price: Int? = null
        var duration: Int? = null
        var payPercentage: Int? = null
        var actualPrice: Double? = null
        var isRecommendation: Int? = null
        var productId: String? = null
        var amountPerDay: String? = null
    }
}
