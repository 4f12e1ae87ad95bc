/*
 * Shows a list of clock color presets, each row with four color swatches (background and three
 * hands) and a 1-based number. Row i reads index i from four parallel lists, and the row count
 * comes from the background list alone. One selected position decides which row shows the check
 * image and a dark, highlighted label. A tap notifies the listener and redraws the old and new
 * selected rows.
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

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    /**
     * All four lists share one index, so the hand lists must be at least as long as this one or
     * binding throws IndexOutOfBoundsException.
     */
    private List<Integer> clockBackgroundColor;
    private List<Integer> clockHourHandColor;
    private List<Integer> clockMinuteHandColor;
    private List<Integer> clockSecondsHandColor;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Defaults to 0, so the first row shows as selected until it is set otherwise.
     */
    private int selected_position;

    // data is passed into the constructor
    public MyRecyclerViewAdapter(Context context, List<Integer> clockBackgroundColor , List<Integer> clockHourHandColor, List<Integer> clockMinuteHandColor , List<Integer> clockSecondsHandColor) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundColor = clockBackgroundColor;
        this.clockHourHandColor = clockHourHandColor;
        this.clockMinuteHandColor = clockMinuteHandColor;
        this.clockSecondsHandColor = clockSecondsHandColor;
    }

    /**
     * Only stores the value and redraws nothing; it shows on the next bind, so call it before the
     * list is attached or refresh the rows afterwards.
     */
    public void setSelectedPosition(int selected_position) {
        this.selected_position = selected_position;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        int backgroundColor = clockBackgroundColor.get(position);
        holder.backgroundView.setBackgroundColor(backgroundColor);

        int hourHandColor = clockHourHandColor.get(position);
        holder.hourHandView.setBackgroundColor(hourHandColor);

        int minuteHandColor = clockMinuteHandColor.get(position);
        holder.minuteHandView.setBackgroundColor(minuteHandColor);

        int secondsHandColor = clockSecondsHandColor.get(position);
        holder.secondsHandView.setBackgroundColor(secondsHandColor);

        // Labels are 1-based: position 0 shows "1".
        holder.textViewName.setText(""+(position+1));

        // Both branches set the check, label background and text color, so a recycled view never
        // keeps the previous row's selected look.
        if (selected_position == position) {
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text);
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
        return clockBackgroundColor.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View backgroundView;
        View hourHandView;
        View minuteHandView;
        View secondsHandView;
        TextView textViewName;
        ImageView imageViewSelected;
        ViewHolder(View itemView) {
            super(itemView);

            backgroundView = itemView.findViewById(R.id.colorView1);
            hourHandView = itemView.findViewById(R.id.colorView3);
            minuteHandView = itemView.findViewById(R.id.colorView4);
            secondsHandView = itemView.findViewById(R.id.colorView5);
            imageViewSelected = itemView.findViewById(R.id.imageSelected);
            textViewName = itemView.findViewById(R.id.text_view_name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is called before the NO_POSITION check, so it can receive -1 while the
            // row has no current adapter position.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            if (getAdapterPosition() == RecyclerView.NO_POSITION){
                return;
            }
            // Redraws only the two affected rows: with row 2 selected, tapping row 5 rebinds row 2
            // without the check, then row 5 with it.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the background color int as a decimal string, e.g. opaque black 0xFF000000
        // becomes "-16777216".
        return clockBackgroundColor.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item clicks
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
