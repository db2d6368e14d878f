/*
 * Receives a tab index when a filter panel's confirm or reset button is tapped.
 */
package com.ixvarex.chuzhi.feature.first;

public interface FilterListener {
    void confirm(int tabIndex);
    void reset(int tabIndex);
}
