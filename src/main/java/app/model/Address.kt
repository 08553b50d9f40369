/*
 * Serializable postal address with contact name, phone, id and a default flag, where every field
 * starts null.
 */
package app.model

import java.io.Serializable

class Address : Serializable {

    var city: String? = null
    var isDefault: Boolean? = null
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var address: String? = null
    var county: String? = null
    var province: String? = null

}
