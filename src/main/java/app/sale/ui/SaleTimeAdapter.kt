/*
 * Lists sale time slots, each formatted from its saleTimestamp with DateUtil. It highlights one
 * selected slot with white text on the bottom_edit drawable, while the other slots show red text
 * with no background. The owner moves the highlight with setSelectedPosition, which rebinds every
 * row. Taps are reported to the listener with the row's time view and its position.
 */
package app.sale.ui

import com.belrerio.qbb.R

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SaleItemBinding
import app.model.Goods
import app.util.DateUtil
import app.util.OnItemClickListener

class SaleTimeAdapter(val context: Context,
                      private val list: List<Goods>) :
    RecyclerView.Adapter<SaleTimeAdapter.ViewHolder>() {

    /**
     * Defaults to the first slot.
     */
    private var selectedPosition = 0

    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: SaleItemBinding)  : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.seckill_title_item_layout, parent, false)
        val binding = SaleItemBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val time = list[position].saleTimestamp
        // The !! throws if a slot has no saleTimestamp.
        binding.time = DateUtil.formatTimestamp(time!!)

        // The tap is caught on the whole item view, but the listener receives timeView.
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(binding.timeView, position)
        }

        if (selectedPosition == position) {
            binding.timeView.setTextColor(Color.parseColor("#ffffff"))
            binding.timeView.setBackgroundResource(R.drawable.bottom_edit)
        } else {
            // Clearing the background is needed because a recycled holder may still carry the
            // highlight drawable.
            binding.timeView.background = null
            binding.timeView.setTextColor(Color.parseColor("#FA2D3E"))
        }
    }

    // 设置点击监听器
    fun setClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun getItemCount(): Int = list.size

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
