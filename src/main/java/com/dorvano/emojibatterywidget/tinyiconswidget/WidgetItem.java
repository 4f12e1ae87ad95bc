/*
 * Holds one item's text in a public field set by the constructor.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

//Create Model class
public class WidgetItem {
  public String text;

    public WidgetItem(String text) {
      this.text = text;
    }
}
