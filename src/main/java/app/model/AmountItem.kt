/*
 * Serializable amount paired with its id, both null until set.
 */
package app.model

import java.io.Serializable

class AmountItem : Serializable {

    var amount: Int? = null
    var id: Int? = null
}
