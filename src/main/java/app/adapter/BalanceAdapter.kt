/*
 * Lists wallet balance records. Each row shows the source, the time and an amount formatted
 * through ClipboardHelper.centsToYuan, with a sign that depends on the record type. The adapter
 * owns its item list, which setItems replaces before rebinding every row.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BalanceItemBinding
import app.model.RecordPage.Record
import app.util.ClipboardHelper
import com.belrerio.qbb.R
import java.util.ArrayList

class BalanceAdapter(val context: Context) : RecyclerView.Adapter<BalanceAdapter.BalanceHolder>() {
    /**
     * The caller's records are copied in here, so later changes to the caller's list are not seen
     * until setItems runs again.
     */
    private val items: MutableList<Record> = ArrayList()

    class BalanceHolder(val binding: BalanceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BalanceHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.wallet_list_item, viewGroup, false)
        val binding = BalanceItemBinding.bind(view)
        return BalanceHolder(binding)
    }

    override fun onBindViewHolder(holder: BalanceHolder, i: Int) {
        val binding = holder.binding
        val clipboardHelper = ClipboardHelper()
        binding.source = items[i].source
        binding.createTime = items[i].createTime
        // amount is force-unwrapped, so a record without an amount throws during binding.
        val value = clipboardHelper.centsToYuan(items[i].amount!!).toString()
        // Type 2 gets no sign; every other type, including null, gets a leading plus.
        if (items[i].aType == 2) {
            binding.amount = "¥$value"
        } else {
            binding.amount = "+¥$value"
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(newItems: MutableList<Record>) {
        // The size check only skips clearing an empty list; the call always replaces the whole
        // contents, and an empty argument leaves no rows.
        if (items.size > 0) {
            items.clear()
        }
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
