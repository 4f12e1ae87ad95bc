/*
 * Shows a list of drawable resource ids as image tiles with a 1-based number label, and tracks one
 * selected row. The selected row's tile shows a marker and its label gets dark text on a
 * highlighted background. The host passes the list once through the constructor, may preset the
 * selection with setSelectedPosition, and registers an ItemClickListenerPWMask with
 * setClickListener. A tap goes through ViewHolder.onClick, which reports the position to the
 * listener and then moves the selection. It asks RecyclerView to rebind the old and new rows, so
 * onBindViewHolder redraws both.
 */
package com.dorvano.emojibatterywidget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyRecyclerViewAdapterTinyPhone extends RecyclerView.Adapter<MyRecyclerViewAdapterTinyPhone.ViewHolder> {

    /**
     * Each entry is a drawable resource id. The caller's list reference is kept as is, so later
     * changes to it show up on the next bind.
     */
    private List<Integer> clockBackgroundDrawable;
    private LayoutInflater mInflater;
    private ItemClickListenerPWMask mClickListener;

    /**
     * Defaults to 0, so the first row is drawn as selected until another index is set or tapped.
     */
    private int selected_position;

    // data is passed into the constructor
    public MyRecyclerViewAdapterTinyPhone(Context context, List<Integer> clockBackgroundDrawable) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundDrawable = clockBackgroundDrawable;
    }


    /**
     * Only stores the index, with no notify call, so rows already on screen keep their look until
     * they are rebound. An index outside the list matches no position, so no row is highlighted.
     */
    public void setSelectedPosition(int selected_position) {
        this.selected_position = selected_position;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_tiny_phone, parent, false);
        return new ViewHolder(view);


    }

    // binds the image and number to each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        int images = clockBackgroundDrawable.get(position);
        holder.imageViewClockBackground.setImageResource(images);
        // The label is 1-based: position 0 shows "1" and position 4 shows "5".
        holder.textViewName.setText((position + 1) + "");

        // Both branches set the marker, background and text colour, because a recycled holder may
        // still carry the other state from the row it showed before.
        if (selected_position == position) {
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text_battery);
            holder.textViewName.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.imageViewSelected.setVisibility(View.GONE);
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text_transparent);
            holder.textViewName.setTextColor(Color.parseColor("#8E8D95"));
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return clockBackgroundDrawable.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageViewClockBackground, imageViewSelected;
        TextView textViewName;

        ViewHolder(View itemView) {
            super(itemView);
            imageViewClockBackground = itemView.findViewById(R.id.imageClockBackground);
            imageViewSelected = itemView.findViewById(R.id.imageSelected);
            textViewName = itemView.findViewById(R.id.text_view_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClickPWMask(view, getAdapterPosition());
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Rebinding the previous index first clears its marker. The index is then moved, and
            // the newly tapped row is rebound to show the highlight.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the resource id as decimal text, not a resource name. An id outside 0..size-1
        // makes List.get throw.
        return clockBackgroundDrawable.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListenerPWMask itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for responding to click events
    public interface ItemClickListenerPWMask {
        void onItemClickPWMask(View view, int position);
    }
}
