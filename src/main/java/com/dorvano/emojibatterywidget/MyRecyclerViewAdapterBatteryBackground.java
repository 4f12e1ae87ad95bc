/*
 * Lets the user choose a battery widget background image from a list, each row showing one
 * drawable and a 1-based number. Rows are bound from a list of drawable resource ids. One selected
 * position marks its row with a check image and a highlighted label. A tap reports the position to
 * the listener and rebinds the previously and newly selected rows.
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

public class MyRecyclerViewAdapterBatteryBackground extends RecyclerView.Adapter<MyRecyclerViewAdapterBatteryBackground.ViewHolder> {
    public interface ItemClickListenerClockBackground {
        void onItemClickClockBackground(View view, int position);
    }
    private List<Integer> clockBackgroundDrawable;
    private LayoutInflater mInflater;
    private ItemClickListenerClockBackground mClickListener;
    /**
     * Starts at 0, so the first background appears selected until setSelectedPosition or a tap
     * changes it; setSelectedPosition alone triggers no redraw.
     */
    private int selected_position;

    // data is passed into the constructor
    public MyRecyclerViewAdapterBatteryBackground(Context context, List<Integer> clockBackgroundDrawable) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundDrawable = clockBackgroundDrawable;
    }

    public void setSelectedPosition(int selected_position) {
        this.selected_position = selected_position;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_battery_background, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Each entry is a drawable resource id passed straight to setImageResource.
        int backgroundDrawable = clockBackgroundDrawable.get(position);
        holder.imageViewClockBackground.setImageResource(backgroundDrawable);
        holder.textViewName.setText(""+(position+1));
        if (selected_position == position) {
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            // The selected row also uses a battery-specific label background and check image; the
            // other branch resets the label and hides the check because views are recycled.
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text_battery);
            holder.textViewName.setTextColor(Color.parseColor("#000000"));
            holder.imageViewSelected.setImageResource(R.drawable.battery_background_selected);
        } else {
            holder.imageViewSelected.setVisibility(View.GONE);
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
        ImageView imageViewSelected;
        ImageView imageViewClockBackground;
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
            // The listener may get RecyclerView.NO_POSITION (-1); the selection moves only after
            // that case is ruled out.
            if (mClickListener != null) mClickListener.onItemClickClockBackground(view, getAdapterPosition());
            if (getAdapterPosition() == RecyclerView.NO_POSITION){
                return;
            }
            // Rebinds the old row first to clear its mark, then the newly tapped row to show it.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the drawable resource id, not the image, as a decimal string.
        return clockBackgroundDrawable.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListenerClockBackground itemClickListener) {
        this.mClickListener = itemClickListener;
    }

}
