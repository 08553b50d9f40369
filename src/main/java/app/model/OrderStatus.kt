/*
 * Serializable holder for one nullable integer status code.
 */
package app.model

import java.io.Serializable

class OrderStatus : Serializable {

    var status: Int? = null
}
