// Stand-in for TransformersLayout (com.zaaach, not served by any registry): only the members this app calls.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
