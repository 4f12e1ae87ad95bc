/*
 * Shows a list of clock-dial choices, each drawn as three stacked images. The first is a shared
 * background (backgroundID tinted with color), the second is the row's own dial drawable tinted
 * with dialColor, and the third is a shared stroke image (strokeID) shown only on the selected
 * row. selected_position drives each bind; a click notifies the listener and then rebinds the old
 * and new rows to move the stroke. setSelectedPosition stores the index without refreshing rows.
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

public class MyRecyclerViewAdapterClockDial extends RecyclerView.Adapter<MyRecyclerViewAdapterClockDial.ViewHolder> {

    /**
     * Dial drawable resource ids, one per row; the background and stroke images are the same for
     * every row.
     */
    private List<Integer> clockBackgroundDrawable;
    private LayoutInflater mInflater;
    private MyRecyclerViewAdapterClockDial.ItemClickListenerClockDial mClickListener;

    private int color;
    private int backgroundID;
    private int strokeID;
    private int dialColor;

    /**
     * Starts at 0, so the first dial is selected until it is set or clicked.
     */
    private int selected_position;

    public void setSelectedPosition(int position) {
        selected_position = position;
    }
    // data is passed into the constructor
    public MyRecyclerViewAdapterClockDial(Context context, List<Integer> data, int color, int backgroundID, int strokeID, int dialColor) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundDrawable = data;
        this.color = color;
        this.backgroundID = backgroundID;
        this.strokeID = strokeID;
        this.dialColor = dialColor;
    }

    // inflates the row layout from xml when needed
    @Override
    public MyRecyclerViewAdapterClockDial.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_clock_dial, parent, false);
        return new MyRecyclerViewAdapterClockDial.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(MyRecyclerViewAdapterClockDial.ViewHolder holder, int position) {
        int animal = clockBackgroundDrawable.get(position);
        holder.imageViewClockDial.setImageResource(animal);
        holder.imageViewClockDial.setColorFilter(dialColor);
        holder.imageViewClockBackground.setColorFilter(color);
        holder.imageViewClockBackground.setImageResource(backgroundID);
        // The stroke is assigned on every bind; the visibility set below decides whether it shows.
        holder.imageViewSelected.setImageResource(strokeID);
        // Labels count from 1: position 0 shows "1".
        holder.textViewName.setText(""+(position+1));
        // Both branches reset the stroke's visibility and the label styling, because holders are
        // recycled between rows.
        if (selected_position == position){
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text);
            holder.textViewName.setTextColor(Color.parseColor("#000000"));

        }else{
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

        ImageView imageViewClockBackground;
        ImageView imageViewClockDial;
        ImageView imageViewSelected;
        TextView textViewName;

        ViewHolder(View itemView) {
            super(itemView);
            imageViewClockBackground = itemView.findViewById(R.id.imageClockBackground);
            imageViewClockDial = itemView.findViewById(R.id.imageClockDial);
            imageViewSelected = itemView.findViewById(R.id.imageSelected);
            textViewName = itemView.findViewById(R.id.text_view_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener runs before the selection moves, so selected_position still holds the
            // previous row during the callback.
            if (mClickListener != null) mClickListener.ItemClickListenerClockDial(view, getAdapterPosition());

            if (getAdapterPosition()==RecyclerView.NO_POSITION) return;
            // With row 0 selected, a click on row 3 rebinds row 0 without the stroke, then rebinds
            // row 3 with it.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);

        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the dial's resource id as a decimal string; id is a list index.
        return clockBackgroundDrawable.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(MyRecyclerViewAdapterClockDial.ItemClickListenerClockDial itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListenerClockDial {
        void ItemClickListenerClockDial(View view, int position);
    }
}
