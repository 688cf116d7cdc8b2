// Stand-in for Kongzue DialogV3: com.kongzue.dialog.interfaces.OnMenuItemClickListener (the text and index of the menu item picked).
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
