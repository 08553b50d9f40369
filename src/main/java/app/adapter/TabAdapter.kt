/*
 * Draws a row of tab titles and marks the selected one with darker text and a visible divider.
 * Taps report the position to the OnItemClickListener. setSelectedPosition stores the new index
 * and rebinds all rows, so the marker moves at once.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.NameBinding
import app.model.PositionedTitle
import app.util.OnItemClickListener
import com.belrerio.qbb.R

class TabAdapter(val context: Context, private val list: MutableList<PositionedTitle>) : RecyclerView.Adapter<TabAdapter.TabHolder>() {
    private var iClickItemListener: OnItemClickListener? = null
    /**
     * Starts on the first tab; an index outside the list marks no tab.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TabHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.title_list_item, viewGroup, false)
        val binding = NameBinding.bind(inflate)
        return TabHolder(binding)
    }

    override fun onBindViewHolder(holder: TabHolder, i: Int) {
        val binding = holder.binding
        binding.name = list[i].title
        holder.itemView.setOnClickListener { view -> iClickItemListener?.onItemClick(view, i) }
        // Both branches set the colour and the divider so a recycled row never keeps an earlier
        // selection mark.
        if (selectedPosition == i) {
            binding.nameText.setTextColor(Color.parseColor("#222222"))
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.nameText.setTextColor(Color.parseColor("#545454"))
            binding.divider.visibility = View.GONE
        }


    }


    /**
     * Uses the position as the item id; RecyclerView consults this only when stable ids are turned
     * on for the adapter.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setClickListener(iClickItemListener: OnItemClickListener) {
        this.iClickItemListener = iClickItemListener
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Rebinds every row so the old tab loses its marker and the new one gains it.
        notifyDataSetChanged()
    }


    class TabHolder(val binding: NameBinding) : RecyclerView.ViewHolder(binding.root)
}
