// Stand-in for CircleProgressView (com.eralp, not served by any registry): only the members this app calls.
package com.eralp.circleprogressview;

public interface ProgressAnimationListener {
    void onValueChanged(float value);

    void onAnimationEnd();
}
