/*
 * Shows a scrolling list of clock-face images, one per drawable resource id in the constructor's
 * list, with each image tinted in one shared colour and numbered from 1. One row at a time is
 * marked as selected. The selected index lives in selected_position: onBindViewHolder reads it to
 * style each row, and the ViewHolder click handler moves it by rebinding the old row and the new
 * row. A click first reports the row to the listener set through setClickListener, and only then
 * moves the highlight. setSelectedPosition only stores the index, so call it before rows are bound
 * or refresh the list afterwards.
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

public class MyRecyclerViewAdapterClockBackground extends RecyclerView.Adapter<MyRecyclerViewAdapterClockBackground.ViewHolder> {

    /**
     * Drawable resource ids, one per row; the list's size is the row count, and position n shows
     * element n.
     */
    private List<Integer> clockBackgroundDrawable;
    private LayoutInflater mInflater;
    private MyRecyclerViewAdapterClockBackground.ItemClickListenerClockBackground mClickListener;

    /**
     * Tint for every row's base image, passed to ImageView.setColorFilter(int), which paints the
     * colour over the drawable's opaque pixels.
     */
    private int color;

    /**
     * Index of the highlighted row. As an int field it starts at 0, so the first row is
     * highlighted until setSelectedPosition or a click changes it.
     */
    private int selected_position;

    /**
     * Stores the index without notifying the adapter, so rows already on screen keep their old
     * styling until they are rebound.
     */
    public void setSelectedPosition(int position) {
        selected_position = position;
    }
    // data is passed into the constructor
    public MyRecyclerViewAdapterClockBackground(Context context, List<Integer> data, int color) {
        this.mInflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, so getItemCount and onBindViewHolder see
        // whatever it holds when they run.
        this.clockBackgroundDrawable = data;
        this.color = color;
    }

    // inflates the row layout from xml when needed
    @Override
    public MyRecyclerViewAdapterClockBackground.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // parent is still passed so the XML layout params are applied.
        View view = mInflater.inflate(R.layout.recyclerview_clock_background, parent, false);
        return new MyRecyclerViewAdapterClockBackground.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(MyRecyclerViewAdapterClockBackground.ViewHolder holder, int position) {
        int animal = clockBackgroundDrawable.get(position);
        holder.imageViewClockBackground.setImageResource(animal);
        holder.imageViewClockBackground.setColorFilter(color);
        // Labels are 1-based: position 0 shows "1" and position 38 shows "39".
        holder.textViewName.setText(""+(position+1));
        // Both branches set the overlay's visibility, the label background and the label colour,
        // because a recycled holder may still carry the other state from its previous row.
        if (selected_position == position){
            holder.imageViewSelected.setVisibility(View.VISIBLE);
            holder.imageViewSelected.setVisibility(View.VISIBLE);

            holder.textViewName.setBackgroundResource(R.drawable.bkg_text);
            holder.textViewName.setTextColor(Color.parseColor("#000000"));

            // The overlay drawable depends only on the position: position n gets
            // clock_face_(n+1)_selected, so position 4 gets clock_face_5_selected. Only positions
            // 0 to 38 are assigned an overlay image here.
            if(position==0){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_1_selected);
            }else if(position==1){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_2_selected);
            }else if(position==2){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_3_selected);
            }else if(position==3){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_4_selected);
            }else if(position==4){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_5_selected);
            }else if(position==5){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_6_selected);
            }else if(position==6){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_7_selected);
            }else if(position==7){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_8_selected);
            }else if(position==8){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_9_selected);
            }else if(position==9){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_10_selected);
            }else if(position==10){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_11_selected);
            }else if(position==11){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_12_selected);
            }else if(position==12){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_13_selected);
            }else if(position==13){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_14_selected);
            }else if(position==14){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_15_selected);
            }else if(position==15){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_16_selected);
            }else if(position==16){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_17_selected);
            }else if(position==17){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_18_selected);
            }else if(position==18){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_19_selected);
            }else if(position==19){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_20_selected);
            }else if(position==20){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_21_selected);
            }else if(position==21){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_22_selected);
            }else if(position==22){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_23_selected);
            }else if(position==23){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_24_selected);
            }else if(position==24){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_25_selected);
            }else if(position==25){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_26_selected);
            }else if(position==26){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_27_selected);
            }else if(position==27){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_28_selected);
            }else if(position==28){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_29_selected);
            }else if(position==29){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_30_selected);
            }else if(position==30){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_31_selected);
            }else if(position==31){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_32_selected);
            }else if(position==32){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_33_selected);
            }else if(position==33){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_34_selected);
            }else if(position==34){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_35_selected);
            }else if(position==35){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_36_selected);
            }else if(position==36){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_37_selected);
            }else if(position==37){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_38_selected);
            }else if(position==38){
                holder.imageViewSelected.setImageResource(R.drawable.clock_face_39_selected);
            }

        }else{
            // GONE removes the overlay from the layout as well as from view, and the label
            // switches to grey on a transparent background.
            holder.imageViewSelected.setVisibility(View.GONE);
            holder.imageViewSelected.setVisibility(View.GONE);
            holder.textViewName.setBackgroundResource(R.drawable.bkg_text_transparent);
            holder.textViewName.setTextColor(Color.parseColor("#8E8D95"));
        }

    }


    // total number of rows
    @Override
    public int getItemCount() {
        // The row count follows the list size at the moment RecyclerView asks.
        return clockBackgroundDrawable.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageViewClockBackground;
        ImageView imageViewSelected;
        TextView textViewName;

        /**
         * Looks up the three views once per holder so every later bind reuses them, and makes the
         * whole row the click target.
         */
        ViewHolder(View itemView) {
            super(itemView);
            imageViewClockBackground = itemView.findViewById(R.id.imageClockBackground);
            imageViewSelected = itemView.findViewById(R.id.imageSelected);
            textViewName = itemView.findViewById(R.id.text_view_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener runs before selected_position changes, so during the callback it still
            // holds the previously selected row.
            if (mClickListener != null) mClickListener.onItemClickClockBackground(view, getAdapterPosition());

            // getAdapterPosition returns RecyclerView.NO_POSITION while the holder is being
            // removed or before a pending adapter update is laid out; returning then leaves the
            // selection unchanged.
            if (getAdapterPosition()==RecyclerView.NO_POSITION) return;
            // The old row is refreshed first and the new row after the index moves. For example,
            // with row 2 selected, a click on row 5 rebinds row 2 in grey and row 5 in black with
            // clock_face_6_selected. Clicking the row that is already selected just rebinds it
            // twice.
            notifyItemChanged(selected_position);
            selected_position = getAdapterPosition();
            notifyItemChanged(selected_position);

        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the row's resource id as a decimal string, not the drawable itself; id is a list
        // index.
        return clockBackgroundDrawable.get(id).toString();
    }

    // allows clicks events to be caught
    public void setClickListener(MyRecyclerViewAdapterClockBackground.ItemClickListenerClockBackground itemClickListener) {
        // Holds a single listener; a later call replaces it, and null turns the callback off
        // because onClick checks for null.
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListenerClockBackground {
        /**
         * position is the holder's adapter position at the moment of the click.
         */
        void onItemClickClockBackground(View view, int position);
    }
}
