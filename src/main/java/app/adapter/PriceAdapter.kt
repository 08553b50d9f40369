/*
 * Shows amount options and highlights the one at the selected position with its own background,
 * icon and caption colour. Row taps only report the position to the OnItemClickListener. The
 * highlight moves only after setSelectedPosition is called and the rows are rebound, because that
 * setter does not notify the adapter itself.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleTextBinding
import app.model.AmountItem
import app.util.OnItemClickListener
import com.belrerio.qbb.R

class PriceAdapter(val context: Context, private val items:MutableList<AmountItem>) : RecyclerView.Adapter<PriceAdapter.PriceHolder>() {
    private var iClickItemListener: OnItemClickListener? = null
    /**
     * Starts at index 2, so the third option is highlighted before any choice is made; with fewer
     * than three items no option is highlighted.
     */
    private var selectedPosition = 2

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PriceHolder {
        val binding = TitleTextBinding.bind(LayoutInflater.from(context).inflate(R.layout.withdrawal_list_item, viewGroup, false))
        return PriceHolder(binding)
    }


    override fun onBindViewHolder(holder: PriceHolder, i: Int) {
        val rechargeOption = items[i]
        val binding = holder.binding
        // The stored amount is divided by 100 before the yen sign is added, so 5000 is shown as
        // ¥50.0.
        binding.title = "¥" + app.util.ClipboardHelper().centsToYuan(rechargeOption.amount!!)
        // Each tap passes the bind-time position; with no listener set nothing happens.
        holder.itemView.setOnClickListener { view -> iClickItemListener?.onItemClick(view, i) }

        // Both branches set all three properties, so a recycled row drops the highlight of the row
        // it showed before.
        if (selectedPosition == i) {
            binding.rootLayout.setBackgroundResource(R.drawable.item_price_selected_bg)
            binding.iconView.visibility = View.VISIBLE
            binding.captionText.setTextColor(Color.parseColor("#FF1949"))
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.item_price_bg)
            binding.iconView.visibility = View.GONE
            binding.captionText.setTextColor(Color.parseColor("#909096"))
        }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setClickListener(iClickItemListener: OnItemClickListener) {
        this.iClickItemListener = iClickItemListener
    }

    fun setSelectedPosition(selectedPosition: Int) {
        // Only stores the index; rows keep their old look until the caller rebinds them.
        this.selectedPosition = selectedPosition
    }

    class PriceHolder(val binding: TitleTextBinding) : RecyclerView.ViewHolder(binding.root)
}
