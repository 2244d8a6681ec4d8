/*
 * Callback that receives the clicked view and its position in the list.
 */
package com.philips.cdp.uikit.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
