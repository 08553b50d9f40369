/*
 * Serializable shipment: a tracking number plus ExpressTrace entries with time strings, context
 * text and an untyped location.
 */
package app.model

import java.io.Serializable

class ExpressInfo : Serializable {

    var expressNo: String? = null
    var status: List<ExpressTrace>? = null

    class ExpressTrace : Serializable {
        var ftime: String? = null
        var context: String? = null
        var time: String? = null
        var location: Any? = null
    }
}
