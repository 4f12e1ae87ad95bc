/*
 * Shows a list of background drawables as numbered choices and marks the selected one with a
 * visible outline and a highlighted label. onBindViewHolder sets each row's image from the list by
 * position and styles the label from selected_position. Row clicks call the optional
 * ItemClickListenerPWMask and then move the selection, rebinding the previous and new rows.
 * setSelectedPosition lets a caller preset the index without any rebind.
 */
package com.dorvano.emojibatterywidget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyRecyclerViewAdapterPWMask extends RecyclerView.Adapter<MyRecyclerViewAdapterPWMask.ViewHolder>{


  /**
   * Drawable resource ids, one per row; the list size is the row count.
   */
  private List<Integer> clockBackgroundDrawable;
  private LayoutInflater mInflater;
  private ItemClickListenerPWMask mClickListener;
  /**
   * Starts at 0, so row 0 is marked until changed.
   */
  private int selected_position;

  // data is passed into the constructor
  public MyRecyclerViewAdapterPWMask(Context context, List<Integer> clockBackgroundDrawable) {
    this.mInflater = LayoutInflater.from(context);
    this.clockBackgroundDrawable = clockBackgroundDrawable;
  }

  /**
   * Does not notify the adapter; rows already bound keep their look until rebound.
   */
  public void setSelectedPosition(int selected_position){
    this.selected_position=selected_position;
  }

  // inflates the row layout from xml when needed
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.recyclerview_pw_mask, parent, false);
    return new ViewHolder(view);
  }

  // binds the data to the views in each row
  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
    // tickColor holds the list entry at this position, which is used as a drawable resource id.
    int tickColor = clockBackgroundDrawable.get(position);
    holder.imageViewClockBackground.setImageResource(tickColor);

    holder.textViewName.setText(String.valueOf(position + 1));


    // The selected label uses bkg_text_battery; the other rows reset to the transparent
    // background, since holders are recycled.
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
    // An empty list yields no rows.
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
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // The listener is called before the NO_POSITION check and can receive that value.
      if (mClickListener != null) mClickListener.onItemClickPWMask(view, getAdapterPosition());


      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      // The previous row is notified before the index is overwritten, so both it and the newly
      // clicked row rebind: from 0 to 2, rows 0 and 2 redraw.
      notifyItemChanged(selected_position);
      selected_position=getAdapterPosition();
      notifyItemChanged(selected_position);
    }
  }

  // convenience method for getting datas at click position
  public String getItem(int id) {
    // Returns the drawable id at that index as text.
    return clockBackgroundDrawable.get(id).toString();
  }

  // allows clicks events to be caught
  public void setClickListener(ItemClickListenerPWMask itemClickListener) {
    this.mClickListener = itemClickListener;
  }

  // receives item click events
  public interface ItemClickListenerPWMask {
    /**
     * Receives the clicked row view and its adapter position.
     */
    void onItemClickPWMask(View view, int position);
  }
}
