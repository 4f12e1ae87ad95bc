/*
 * Shows a list of battery base images in a RecyclerView, each tinted with one shared color,
 * numbered from 1 and with one row marked as selected. The adapter keeps the selected index
 * itself. A tap on a row first calls the registered listener, then moves the highlight by
 * redrawing the old and new rows. Callers can also set the index directly with
 * setSelectedPosition, and getItem turns a row's drawable id into text.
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

public class MyRecyclerViewAdapterBatteryBase extends RecyclerView.Adapter<MyRecyclerViewAdapterBatteryBase.ViewHolder> {
    /**
     * Drawable resource ids, one per row; the size of this list is the row count.
     */
    private List<Integer> clockBackgroundDrawable;
    /**
     * Color applied as a tint filter to the image of every row.
     */
    private int color;

    private LayoutInflater mInflater;
    private ItemClickListenerBatteryBase mClickListener;

    /**
     * Index of the highlighted row; as an int field it starts at 0, so the first row shows as
     * selected until it is changed.
     */
    private int selected_position;

    /**
     * Only stores the index; rows already drawn keep their old look until they are rebound, for
     * example after a notify call.
     */
    public void setSelectedPosition(int position)
    {
        selected_position = position;

    }

    // data is passed into the constructor
    public MyRecyclerViewAdapterBatteryBase(Context context, List<Integer> drawables, int color) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundDrawable = drawables;
        this.color = color;


    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so layout params resolve, but does not attach, since
        // RecyclerView adds the view itself.
        View view = mInflater.inflate(R.layout.recyclerview_battery_base, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int myId = clockBackgroundDrawable.get(position);
        holder.imageViewClockBackground.setImageResource(myId);

        // setColorFilter with a color int tints the image, giving every row the same color.
        holder.imageViewClockBackground.setColorFilter(color);


        // Labels are 1-based: position 0 shows "1".
        holder.textViewName.setText(""+(position+1));


        // Both branches set visibility, background and text color, because a recycled holder may
        // still carry the look of an earlier selected row.
        if(selected_position == position){
            holder.imageViewSelected.setVisibility(View.VISIBLE);

            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text_battery);


            holder.textViewName.setTextColor(Color.parseColor("#000000"));
            holder.imageViewSelected.setImageResource(R.drawable.battery_base_selected);
        }else{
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
        ImageView imageViewClockBackground;
        ImageView imageViewSelected;

        TextView textViewName;

        ViewHolder(View itemView) {
            super(itemView);
            imageViewClockBackground = itemView.findViewById(R.id.imageClockBackground);
            imageViewSelected = itemView.findViewById(R.id.imageSelected);

            textViewName = itemView.findViewById(R.id.text_view_name);

            // The holder handles taps on the whole row, not just one child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClickBatteryBase(view, getAdapterPosition());


            // A holder whose item was removed or is not laid out yet reports NO_POSITION, and the
            // selection is then left unchanged.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The old row is redrawn before the index changes so it loses its highlight; then the
            // new row is stored and redrawn. Moving from 2 to 5 rebinds row 2 as unselected and
            // row 5 as selected.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);



        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the decimal text of the drawable id, not a name; an index outside the list
        // throws IndexOutOfBoundsException.
        return clockBackgroundDrawable.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListenerBatteryBase itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives click events on the rows
    public interface ItemClickListenerBatteryBase {
        void onItemClickBatteryBase(View view, int position);
    }
}
