/*
 * Models one page of records, each with a type code, amount, creation time, source and trade
 * number, beside paging counters; every field starts null.
 */
package app.model

import java.io.Serializable

class RecordPage : Serializable {
    var data: MutableList<Record>? = null
    var dataCount: Int?=null
    var dataSum: Int?=null
    var pageCount: Int?=null
    var pageIdx: Int?=null
    var pageSize: Int?=null

    class Record : Serializable {
        var aType: Int?=null
        var amount: Int?=null
        var createTime: String?=null
        var source: String?=null
        var tradeNo: String?=null
    }
}
