/*
 * Serializable payment result holding a trade number and a payment URL.
 */
package app.model

import java.io.Serializable

class PayOrder : Serializable {
    var tradeNo: String? = null
    var payUrl: String? = null
}
