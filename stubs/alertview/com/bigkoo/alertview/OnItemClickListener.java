// Stand-in for AlertView (com.bigkoo, not served by any registry): only the members this app calls.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
