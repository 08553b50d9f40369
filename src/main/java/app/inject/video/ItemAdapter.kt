/*
 * Shows ClickItem entries as numbered RecyclerView rows inflated from one layout. The mode field
 * picks between a pick state, styled by each item's isClick, and a revealed state showing its
 * money. Taps go through handleItemClick to the optional OnItemClickListener, which receives the
 * row's icon view and position. setMode only stores the value, so rows already bound keep their
 * look until they are bound again.
 */
package app.inject.video

import com.belrerio.qbb.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding
import app.model.ClickItem
import app.util.OnItemClickListener

class ItemAdapter(val context: Context, private val items: List<ClickItem>) :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    private var clickListener: OnItemClickListener? = null
    private var mode: Int = 0

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding
        // Position 0 shows "1" and position 4 shows "5".
        binding.setContent((position + 1).toString() + "")
        // The position captured here is the one at bind time.
        holder.itemView.setOnClickListener { v -> handleItemClick(binding, position, v) }

        // Mode 0 shows the pick button; any other mode shows the amount
        if (mode == 0) {
            binding.moneyView.visibility = View.GONE
            binding.actionButton.visibility = View.VISIBLE
            // Both branches set the icon, text and background, so a recycled holder never keeps
            // the previous row's look.
            if (items[position].isClick) {
                binding.iconView.setImageResource(R.drawable.ic_done_circle_24dp)
                binding.actionButton.text = "已抢走"
                binding.actionButton.setBackgroundResource(R.drawable.gray_round_corners_bg)
            } else {
                binding.iconView.setImageResource(R.drawable.ic_chose_circle_24dp)
                binding.actionButton.text = "选我"
                binding.actionButton.setBackgroundResource(R.drawable.colorful_round_corners_bg)
            }
        } else {
            binding.moneyView.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.actionButton.visibility = View.INVISIBLE
            // Money "5.20" becomes "¥5.20", with no formatting applied.
            binding.money = "¥" + items[position].money
            binding.iconView.setImageResource(R.drawable.ic_money_circle_24dp)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemBinding.bind(LayoutInflater.from(context).inflate(item_layout, parent, false))

        return ItemViewHolder(binding)
    }

    fun setClickListener(listener: OnItemClickListener) {
        this.clickListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ItemViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Without a listener, taps are ignored.
     */
    private fun handleItemClick(bind: ItemBinding, position: Int, view: View) {
        if (clickListener != null)
            clickListener!!.onItemClick(bind.iconView, position)
    }

    companion object {
        @LayoutRes
        private val item_layout = R.layout.auto_list_item
    }
}
