/*
 * Lists color schemes for a battery widget, one row per scheme, where each row shows four color
 * swatches taken from four parallel lists at the same index. Rows are numbered from 1, and one of
 * them is highlighted. The adapter tracks that index: on a tap it reports the row to the listener
 * and then moves the highlight by redrawing the old and new rows. setSelectedPosition lets the
 * caller set the highlight directly.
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

public class MyRecyclerViewAdapterBatteryColor extends RecyclerView.Adapter<MyRecyclerViewAdapterBatteryColor.ViewHolder> {
    /**
     * Parallel lists, where index i of each holds one color int of scheme i. The row count comes
     * from this list alone, so the other three must be at least as long, or binding throws
     * IndexOutOfBoundsException.
     */
    private List<Integer> clockBackgroundColor;
    private List<Integer> clockHourHandColor;
    private List<Integer> clockMinuteHandColor;
    private List<Integer> clockSecondsHandColor;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    /**
     * Starts at 0 as an int field, so the row labelled 1 is highlighted until another is chosen.
     */
    private int selected_position;

    /**
     * Only stores the index; no row is redrawn here, so the caller must refresh rows that are
     * already shown.
     */
    public void setSelectedPosition(int position)
    {
        selected_position = position;

    }

    // data is passed into the constructor
    public MyRecyclerViewAdapterBatteryColor(Context context, List<Integer> data1, List<Integer> data2, List<Integer> data3, List<Integer> data4) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundColor = data1;
        this.clockHourHandColor = data2;
        this.clockMinuteHandColor = data3;
        this.clockSecondsHandColor = data4;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached here; RecyclerView adds it once the holder is placed.
        View view = mInflater.inflate(R.layout.recyclerview_item_battery_color, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int myColorID1 = clockBackgroundColor.get(position);
        // Swatches take raw color ints through setBackgroundColor, so these lists hold colors
        // rather than resource ids.
        holder.myView1.setBackgroundColor(myColorID1);

        int myColorID3 = clockHourHandColor.get(position);
        holder.myView3.setBackgroundColor(myColorID3);

        int myColorID4 = clockMinuteHandColor.get(position);
        holder.myView4.setBackgroundColor(myColorID4);

        int myColorID5 = clockSecondsHandColor.get(position);
        holder.myView5.setBackgroundColor(myColorID5);

        // The shown number is position plus one, so index 0 reads "1".
        holder.textViewName.setText(""+(position+1));


        // Every property set in one branch is also set in the other, so a reused holder never
        // keeps an earlier row's highlight.
        if(selected_position == position){
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text_battery);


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
        return clockBackgroundColor.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View myView1;

        View myView3;
        View myView4;
        View myView5;
        ImageView imageViewSelected;

        TextView textViewName;

        ViewHolder(View itemView) {
            super(itemView);
            myView1 = itemView.findViewById(R.id.colorView1);

            myView3= itemView.findViewById(R.id.colorView3);
            myView4= itemView.findViewById(R.id.colorView4);
            myView5= itemView.findViewById(R.id.colorView5);

            imageViewSelected = itemView.findViewById(R.id.imageSelected);

            textViewName = itemView.findViewById(R.id.text_view_name);

            // Registers this holder as the click handler of the entire row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            // Stops when the holder no longer maps to an adapter position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The old index is redrawn first so it loses its highlight; the tapped row then
            // becomes selected and is redrawn with it.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Gives the scheme's background color as decimal text. Opaque colors have an alpha byte of
        // 0xFF, so their int value, and this text, is negative.
        return clockBackgroundColor.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives click events on the rows
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
