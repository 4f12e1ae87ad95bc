/*
 * Shows border colors in a scrolling list, one swatch per entry, each numbered from 1, with one
 * entry highlighted. The adapter stores the highlighted index. Tapping a row reports it to the
 * listener and then redraws the old and new rows so the highlight moves. Callers can also set the
 * index with setSelectedPosition.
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

public class MyRecyclerViewAdapterBorderColor extends RecyclerView.Adapter<MyRecyclerViewAdapterBorderColor.ViewHolder> {
    /**
     * Color ints, one per row, shown as the swatch background; the size of this list is the row
     * count.
     */
    private List<Integer> clockBackgroundColor;


    private LayoutInflater mInflater;
    private ItemClickListenerBorderColor mClickListener;

    /**
     * Defaults to 0, which highlights the first swatch before any tap.
     */
    private int selected_position;

    /**
     * Stores the index only; a notify call is needed afterwards for rows already drawn to show it.
     */
    public void setSelectedPosition(int position)
    {
        selected_position = position;

    }

    // data is passed into the constructor
    public MyRecyclerViewAdapterBorderColor(Context context, List<Integer> data1) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundColor = data1;


    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_item_border_color, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int myColorID1 = clockBackgroundColor.get(position);
        // setBackgroundColor reads the value as an ARGB color, not as a resource id.
        holder.myView1.setBackgroundColor(myColorID1);



        // Row labels count from 1, so position 0 reads "1".
        holder.textViewName.setText(""+(position+1));


        // Both branches reset every selection property, since a recycled holder may still show an
        // earlier selection.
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

        ImageView imageViewSelected;

        TextView textViewName;

        ViewHolder(View itemView) {
            super(itemView);
            myView1 = itemView.findViewById(R.id.colorView1);


            imageViewSelected = itemView.findViewById(R.id.imageSelected);

            textViewName = itemView.findViewById(R.id.text_view_name);

            // Taps anywhere on the row reach this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClickBorderColor(view, getAdapterPosition());

            // Skips the move when the holder is no longer tied to an adapter position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Unhighlights the previous row before the index is overwritten, then highlights the
            // new one; going from 0 to 4 rebinds rows 0 and 4.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the color int as decimal text.
        return clockBackgroundColor.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListenerBorderColor itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives click events on the rows
    public interface ItemClickListenerBorderColor {
        void onItemClickBorderColor(View view, int position);
    }
}
