/*
 * Shows history entries in a RecyclerView, one row per HistoryItem, each row showing a date and a
 * title. The adapter issues no change notifications itself, so a caller that edits the list
 * returned by getItems must notify the adapter afterwards.
 */
package com.fast.wifimaster.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fast.wifimaster.databinding.ItemHistoryBinding
import com.fast.wifimaster.function.network.HistoryItem

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<HistoryItem>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemHistoryBinding.inflate(inflater, parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates HistoryViewHolder.
        val historyHolder = holder as HistoryViewHolder
        val item = items[position]
        // Negative years are before the common era and are shown without the sign
        historyHolder.dateView.text = if (item.year < 0) "公元前" + -item.year + "年" else item.year.toString() + "年"
        historyHolder.titleView.text = item.title
    }

    override fun getItemCount(): Int {
        val size = items.size
        return size
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    fun getItems(): ArrayList<HistoryItem> {
        return items
    }

    class HistoryViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val titleView: TextView

        val dateView: TextView

        /**
         * Both views are looked up once per holder and then reused on every bind.
         */
        init {
            this.titleView = binding.titleTv

            this.dateView = binding.dateTv
        }
    }
}
