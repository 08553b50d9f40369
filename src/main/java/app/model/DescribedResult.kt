/*
 * Pairs a nullable boolean outcome with an optional text description.
 */
package app.model

import java.io.Serializable

class DescribedResult : Serializable {
    var desc: String? = null
    var result: Boolean? = null
}
