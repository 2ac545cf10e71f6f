/*
 * Binds a list of Affirmation records to RecyclerView rows that each show one image from
 * list_item. On each bind, the row's image height is recomputed so the drawable keeps its aspect
 * ratio when stretched across the full screen width. A click listener can be stored through
 * setItemClickListener.
 */
package com.solnonia.tamauth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.solnonia.tamauth.R
import com.solnonia.tamauth.model.Affirmation

/**
 * Adapter for a [RecyclerView]. Displays [Affirmation] data object.
 */
class ItemAdapter(
    private val context: Context,
    private val dataset: List<Affirmation>,
) :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    private var itemClickListener: ItemClickListener? = null

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.item_image)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    interface ItemClickListener {
        fun onItemClick(itemText: String?)
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter.ItemViewHolder {
        // create a new view
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item, parent, false)

        return ItemViewHolder(adapterLayout)
    }

    /**
     * Replaces the content in the views (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ItemAdapter.ItemViewHolder, position: Int) {
        // The layout manager passes positions in 0 until getItemCount(), so indexing dataset
        // directly stays in range.
        val item = dataset[position]
        holder.imageView.setImageResource(item.imageResourceId)
        val drawable = holder.imageView.drawable
        if (drawable != null) {
            val originalWidth = drawable.intrinsicWidth
            val originalHeight = drawable.intrinsicHeight

            // Drawables without an intrinsic size report -1, and a zero height would divide by
            // zero, so the layout height is left unchanged in those cases.
            if (originalWidth > 0 && originalHeight > 0) {
                val screenWidth = holder.itemView.resources.displayMetrics.widthPixels
                val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
                // Uses the screen width, not the row's measured width; e.g. a 1000x500 drawable
                // gives ratio 2.0, so on a 1080px-wide screen the height becomes 540.
                val newHeight = (screenWidth / aspectRatio).toInt()

                // The existing LayoutParams object is changed in place, which does not by itself
                // trigger a new measure pass, so requestLayout is needed; recycled holders get the
                // height recomputed on every bind.
                holder.imageView.layoutParams.height = newHeight
                holder.imageView.requestLayout()
            }
        }
    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = dataset.size
}
