// Stand-in for TopRightMenu (com.zaaach, not served by any registry): only the members this app calls.
package com.zaaach.toprightmenu;

public class MenuItem {
    final int icon;
    final String text;

    public MenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
