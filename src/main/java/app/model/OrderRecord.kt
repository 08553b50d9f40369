/*
 * Serializable order: id, title, integer pay, discount and charge amounts, creation time and trade
 * number.
 */
package app.model

import java.io.Serializable

class OrderRecord : Serializable {

    var id: Int? = null
    var title: String? = null
    var payAmount: Int? = null
    var discountAmount: Int? = null
    var chargeAmount: Int? = null
    var createTime: String? = null
    var tradeNo: String? = null
}
