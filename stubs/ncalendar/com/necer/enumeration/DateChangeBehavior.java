// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.enumeration;

/** Why the selected date changed. */
public enum DateChangeBehavior {
    INITIALIZE, PAGE, CLICK, API
}
