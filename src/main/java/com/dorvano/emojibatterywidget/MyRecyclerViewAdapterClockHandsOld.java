/*
 * Shows a list of clock-hand choices as plain images: each row lays one hand drawable over a
 * shared tinted background and marks one chosen row. onCreateViewHolder inflates the older row
 * layout, and onBindViewHolder sets the images, the label and the highlight. Rows are clicked
 * through the ViewHolder, which notifies the optional listener and then moves the highlight. The
 * selected index is shared state in selected_position, written by setSelectedPosition and by
 * clicks, and read during binding.
 */
package com.dorvano.emojibatterywidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyRecyclerViewAdapterClockHandsOld extends RecyclerView.Adapter<MyRecyclerViewAdapterClockHandsOld.ViewHolder>{


  /**
   * One drawable resource id per row; its size is the row count.
   */
  private List<Integer> clockHand;
  /**
   * Shared by all rows: color filters the background image, backgroundID is that image, and
   * strokeID is the selection outline.
   */
  private int color, backgroundID, strokeID;
  private LayoutInflater mInflater;
  private ItemClickListenerClockHand mClickListener;
  /**
   * Starts at 0, so row 0 is highlighted before anything sets it.
   */
  private int selected_position;

  // data is passed into the constructor
  public MyRecyclerViewAdapterClockHandsOld(Context context, List<Integer> clockHand, int color, int backgroundID, int strokeID) {
    this.mInflater = LayoutInflater.from(context);
    this.clockHand = clockHand;
    this.color = color;
    this.backgroundID = backgroundID;
    this.strokeID = strokeID;
  }


  /**
   * Stores the index without notifying the adapter; visible rows change only when they are next
   * bound.
   */
  public void setSelectedPosition(int selected_position){
    this.selected_position=selected_position;
  }


  // inflates the row layout from xml when needed
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.recyclerview_clock_hand_old, parent, false);
    return new ViewHolder(view);
  }

  // binds the data to the views in each row
  @SuppressLint("WrongConstant")
  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


    int hourHandID = clockHand.get(position);
    // Tint the clock background
    holder.imageViewClockBackground.setColorFilter(color);
    holder.imageViewClockBackground.setImageResource(backgroundID);
    holder.imageViewSelected.setImageResource(strokeID);
    // The hand is a static ImageView drawable here, not AnalogClock hands, so it needs no
    // API-level check.
    holder.imageViewClockHand.setImageResource(hourHandID);
    holder.textViewName.setText(String.valueOf(position + 1));


    // Every bind resets outline visibility, label background and label color, since recycled
    // holders keep whatever the previous row set.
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
    // An empty clockHand list means no rows are bound.
    return clockHand.size();
  }


  // stores and recycles views as they are scrolled off screen
  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageViewClockBackground, imageViewClockHand, imageViewSelected;
    TextView textViewName;
    AnalogClock analogClock;

    ViewHolder(View itemView) {
      super(itemView);
      imageViewClockBackground = itemView.findViewById(R.id.imageClockBackground);
      imageViewClockHand = itemView.findViewById(R.id.imageClockHand);
      imageViewSelected = itemView.findViewById(R.id.imageSelected);
      analogClock = itemView.findViewById(R.id.analog_clock_preview);
      textViewName = itemView.findViewById(R.id.text_view_name);
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // The listener is told first, possibly with RecyclerView.NO_POSITION, before that position
      // is ruled out below.
      if (mClickListener != null) mClickListener.ItemClickListenerClockHand(view, getAdapterPosition());

      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      // Notify the previous row before replacing the index, then the new one: going from 2 to 5
      // rebinds rows 2 and 5 so only row 5 keeps the outline.
      notifyItemChanged(selected_position);
      selected_position=getAdapterPosition();
      notifyItemChanged(selected_position);
    }
  }

  // convenience method for getting datas at click position
  public String getItem(int id) {
    // Returns the hand resource id at that index as decimal text.
    return clockHand.get(id).toString();
  }

  // allows clicks events to be caught
  public void setClickListener(ItemClickListenerClockHand itemClickListener) {
    this.mClickListener = itemClickListener;
  }

  // receives item click events
  public interface ItemClickListenerClockHand {
    void ItemClickListenerClockHand(View view, int position);
  }
}
