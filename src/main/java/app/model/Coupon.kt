/*
 * Serializable coupon holding a goods id, discount amount, texts, and start and end dates as
 * strings.
 */
package app.model

import java.io.Serializable

class Coupon : Serializable {
    var id: Int? = null
    var goodId: Int? = null
    var discountAmount: Int? = null
    var title: String? = null
    var description: String? = null
    var startDate: String? = null
    var endDate: String? = null

}
