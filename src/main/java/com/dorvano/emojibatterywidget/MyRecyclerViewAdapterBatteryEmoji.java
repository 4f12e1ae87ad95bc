/*
 * Lists emoji images for a battery widget, drawing each row's emoji over one shared background
 * image, numbering rows from 1 and highlighting one of them. The adapter holds the selected index.
 * A tap first calls the listener with the row, then moves the highlight by redrawing the
 * previously selected row and the tapped one. setSelectedPosition only changes the stored index
 * and leaves redrawing to the caller.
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

public class MyRecyclerViewAdapterBatteryEmoji extends RecyclerView.Adapter<MyRecyclerViewAdapterBatteryEmoji.ViewHolder> {
    /**
     * Drawable ids of the emoji images, one per row; the size of this list gives the row count.
     */
    private List<Integer> clockBackgroundDrawable;
    /**
     * Drawable id drawn behind the emoji, the same for every row.
     */
    private int backgroundID;
    private int strokeID;

    private LayoutInflater mInflater;
    private ItemClickListenerClockDial mClickListener;

    /**
     * 0 by default, so the first row is highlighted until a selection is made.
     */
    private int selected_position;

    public void setSelectedPosition(int position)
    {
        selected_position = position;

    }

    // data is passed into the constructor
    public MyRecyclerViewAdapterBatteryEmoji(Context context, List<Integer> drawables, int backgroundID, int strokeID) {
        this.mInflater = LayoutInflater.from(context);
        this.clockBackgroundDrawable = drawables;
        this.backgroundID = backgroundID;
        this.strokeID = strokeID;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches item views itself.
        View view = mInflater.inflate(R.layout.recyclerview_battery_emoji, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int myId = clockBackgroundDrawable.get(position);
        // The emoji for this row goes into the dial image, while the shared background id fills
        // the other image.
        holder.imageViewClockDial.setImageResource(myId);

        holder.imageViewClockBackground.setImageResource(backgroundID);

        // 1-based label: position 3 displays "4".
        holder.textViewName.setText(""+(position+1));


        // Each branch sets all three selection properties, because holders are reused across
        // positions.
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
            imageViewClockDial= itemView.findViewById(R.id.imageClockDial);
            imageViewSelected = itemView.findViewById(R.id.imageSelected);

            textViewName = itemView.findViewById(R.id.text_view_name);

            // The whole row acts as the tap target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.ItemClickListenerClockDial(view, getAdapterPosition());

            // Leaves the selection alone when the holder has no adapter position, such as during
            // removal.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Clears the old highlight by rebinding its row before the index is replaced, then
            // rebinds the tapped row so it shows as selected.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);

        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the emoji drawable id as decimal text; the shared background id is not part of
        // the result.
        return clockBackgroundDrawable.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListenerClockDial itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives click events on the rows
    public interface ItemClickListenerClockDial {
        void ItemClickListenerClockDial(View view, int position);
    }
}
