/*
 * Shows a scrollable list of analog clock previews. Each row pairs one hour, minute and second
 * hand drawable, drawn over a shared tinted background, and one chosen row is highlighted.
 * onCreateViewHolder inflates a row and onBindViewHolder fills it from the three parallel lists
 * and the shared colors. A click on a row first informs the optional listener and then moves the
 * highlight. The highlighted index lives in selected_position, which setSelectedPosition and the
 * click handler write and onBindViewHolder reads.
 */
package com.dorvano.emojibatterywidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyRecyclerViewAdapterClockHands extends RecyclerView.Adapter<MyRecyclerViewAdapterClockHands.ViewHolder>{


  /**
   * Parallel lists of drawable resource ids, indexed by row position. The row count comes from
   * clockHourHand alone. The minute and second lists are read only on API 31 and above, and there
   * they must be at least as long, or binding throws IndexOutOfBoundsException.
   */
  private List<Integer> clockHourHand, clockHourMinute, clockHourSecond;
  /**
   * Shared by every row: color is applied as a color filter on the background image, backgroundID
   * and strokeID are the background and selection-outline drawables, and the last three tint the
   * hands.
   */
  private int color, backgroundID, strokeID, hourColor, minuteColor, secondColor;
  private LayoutInflater mInflater;
  private ItemClickListenerClockHand mClickListener;
  /**
   * An int field starts at 0, so the first row shows as selected until setSelectedPosition or a
   * click changes it.
   */
  private int selected_position;

  // data is passed into the constructor
  public MyRecyclerViewAdapterClockHands(Context context, List<Integer> clockHourHand, List<Integer> clockHourMinute, List<Integer> clockHourSecond, int color, int backgroundID, int strokeID,
                                         int hourColor, int minuteColor, int secondColor) {
    this.mInflater = LayoutInflater.from(context);
    this.clockHourHand = clockHourHand;
    this.clockHourMinute = clockHourMinute;
    this.clockHourSecond = clockHourSecond;

    this.color = color;
    this.backgroundID = backgroundID;
    this.strokeID = strokeID;
    this.hourColor = hourColor;
    this.minuteColor = minuteColor;
    this.secondColor = secondColor;
  }


  /**
   * Only stores the index and notifies nothing, so rows already on screen keep their old highlight
   * until they are rebound.
   */
  public void setSelectedPosition(int selected_position){
    this.selected_position=selected_position;
  }


  // inflates the row layout from xml when needed
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
    // so the root's layout attributes are resolved against it.
    View view = mInflater.inflate(R.layout.recyclerview_clock_hand, parent, false);
    return new ViewHolder(view);
  }

  // binds the data to the views in each row
  @SuppressLint("WrongConstant")
  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


    int hourHandID = clockHourHand.get(position);
    // Tint the clock background
    holder.imageViewClockBackground.setColorFilter(color);
    holder.imageViewClockBackground.setImageResource(backgroundID);
    holder.imageViewSelected.setImageResource(strokeID);
    // Labels are one-based: position 0 shows "1", position 4 shows "5".
    holder.textViewName.setText(String.valueOf(position + 1));


    // Both branches set visibility, label background and text color, because a recycled holder may
    // still carry the look of the row it showed before.
    if (selected_position == position) {
      holder.imageViewSelected.setVisibility(View.VISIBLE);
      holder.textViewName.setBackgroundResource(R.drawable.bkg_text);
      holder.textViewName.setTextColor(Color.parseColor("#000000"));
    } else {
      holder.imageViewSelected.setVisibility(View.GONE);
      holder.textViewName.setBackgroundResource(R.drawable.bkg_text_transparent);
      holder.textViewName.setTextColor(Color.parseColor("#8E8D95"));
    }

    // AnalogClock's hand-icon and hand-tint setters exist only from API 31 (Android 12). On older
    // devices the clock keeps the hands and tints defined in the row layout.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      holder.analogClock.setHourHand(Icon.createWithResource(mInflater.getContext(), clockHourHand.get(position)));
      holder.analogClock.setMinuteHand(Icon.createWithResource(mInflater.getContext(), clockHourMinute.get(position)));
      holder.analogClock.setSecondHand(Icon.createWithResource(mInflater.getContext(), clockHourSecond.get(position)));
      holder.analogClock.setHourHandTintList(ColorStateList.valueOf(hourColor));
      holder.analogClock.setMinuteHandTintList(ColorStateList.valueOf(minuteColor));
      holder.analogClock.setSecondHandTintList(ColorStateList.valueOf(secondColor));
    }
  }

  // total number of rows
  @Override
  public int getItemCount() {
    // With an empty clockHourHand the list shows no rows and onBindViewHolder is never called.
    return clockHourHand.size();
  }


  // stores and recycles views as they are scrolled off screen
  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageViewClockBackground, imageViewSelected;
    TextView textViewName;
    AnalogClock analogClock;

    ViewHolder(View itemView) {
      super(itemView);
      imageViewClockBackground = itemView.findViewById(R.id.imageClockBackground);
      imageViewSelected = itemView.findViewById(R.id.imageSelected);
      analogClock = itemView.findViewById(R.id.analog_clock_preview);
      textViewName = itemView.findViewById(R.id.text_view_name);
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // The listener runs before the NO_POSITION check, so it can receive RecyclerView.NO_POSITION
      // when the holder is no longer bound to a row.
      if (mClickListener != null) mClickListener.ItemClickListenerClockHand(view, getAdapterPosition());

      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      // The old row is notified before selected_position is overwritten so that both rows rebind.
      // With row 0 selected and row 3 clicked, rows 0 and 3 are redrawn: row 0 loses its outline
      // and row 3 gains it.
      notifyItemChanged(selected_position);
      selected_position=getAdapterPosition();
      notifyItemChanged(selected_position);
    }
  }

  // convenience method for getting datas at click position
  public String getItem(int id) {
    // Returns the hour-hand resource id at that index, converted to decimal text.
    return clockHourHand.get(id).toString();
  }

  // allows clicks events to be caught
  public void setClickListener(ItemClickListenerClockHand itemClickListener) {
    this.mClickListener = itemClickListener;
  }

  // receives item click events
  public interface ItemClickListenerClockHand {
    /**
     * Receives the clicked row view and its adapter position.
     */
    void ItemClickListenerClockHand(View view, int position);
  }
}
