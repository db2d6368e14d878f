// Stand-in for TransformersLayout (com.zaaach, not served by any registry): only the members this app calls.
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
