/*
 * Search bar that inflates its layout into itself and keeps the input field and container. When
 * the search button is tapped, it hands the trimmed text to a registered listener.
 */
package com.belrerio.qbb.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.belrerio.qbb.R

class SearchLin(context: Context, attrs: AttributeSet?) : LinearLayout(
    context,
    attrs
), View.OnClickListener {
    /**
     * Assigned in initView during construction; the non-null assertion in onClick depends on that.
     */
    var et: EditText? = null
    var searchLin: LinearLayout? = null
    var searchListener: OnSearchListener? = null

    init {
        initView(context)
    }


    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_searchview, this)
        et = view.findViewById(R.id.search_et)
        val search = view.findViewById<TextView>(R.id.go_search)
        searchLin = view.findViewById(R.id.search_lin)
        search.setOnClickListener(this)
    }

    /**
     * Input "  abc " reaches the listener as "abc"; with no listener set, the tap does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // search button
            R.id.go_search -> searchListener?.onSearch(
                et!!.text.toString().trim())
        }
    }


    /**
     * Replaces any earlier listener, so only one is notified.
     */
    fun setOnSearchListener(searchListener: OnSearchListener) {
        this.searchListener = searchListener
    }

    interface OnSearchListener {
        fun onSearch(searchText: String)
    }
}
